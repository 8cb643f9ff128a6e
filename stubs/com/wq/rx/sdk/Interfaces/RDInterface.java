// Stand-in for the ad SDK's listener (com.wq.rx.sdk), which no registry serves:
// the app overrides the callbacks it needs; by default they do nothing.
package com.wq.rx.sdk.Interfaces;

import android.view.ViewGroup;

public class RDInterface {

    public void rdView(ViewGroup adView) {
    }

    public void onLoadSuccess() {
    }

    public void onError(String message) {
    }

    public void onShow() {
    }

    public void onClick() {
    }

    public void onClose() {
    }
}
