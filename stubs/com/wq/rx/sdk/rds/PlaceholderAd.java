// Stand-in for the ad SDK (com.wq.rx.sdk), which no registry serves: what its four ad views
// share. No ad is fetched: load() makes a placeholder ad, one solid colour labelled with its kind.
// A tap on it calls onClick(), takes it off the screen and calls onClose().
// With noFill set (by a test), every load fails with onError(), as when the ad server has no ad.
package com.wq.rx.sdk.rds;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wq.rx.sdk.Interfaces.RDInterface;

abstract class PlaceholderAd {

    public static boolean noFill;

    private final String kind;
    private final int colour;
    private final boolean handedToApp;
    private Activity activity;
    private RDInterface listener;
    private FrameLayout adView;

    /** handedToApp: load() hands the ad to rdView (banner, splash); otherwise show() puts it on screen. */
    PlaceholderAd(String kind, int colour, boolean handedToApp) {
        this.kind = kind;
        this.colour = colour;
        this.handedToApp = handedToApp;
    }

    public void setInterface(Activity activity, RDInterface listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (noFill) {
            listener.onError("no fill");
            return;
        }
        TextView label = new TextView(activity);
        label.setText(kind);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        adView = new FrameLayout(activity);
        adView.setBackgroundColor(colour);
        adView.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setOnClickListener(v -> {
            listener.onClick();
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            System.out.println(kind + " ad closed");
            listener.onClose();
        });
        if (handedToApp) {
            listener.rdView(adView);
        }
        listener.onLoadSuccess();
    }

    public void show() {
        if (!handedToApp) {
            activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        System.out.println(kind + " ad shown");
        listener.onShow();
    }
}
