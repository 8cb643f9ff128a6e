// Stand-in for the ad SDK's interstitial ad (com.wq.rx.sdk), which no registry serves: a placeholder ad.
package com.wq.rx.sdk.rds;

public class InterView extends PlaceholderAd {

    public InterView() {
        super("interstitial", 0xFFC62828, false);
    }
}
