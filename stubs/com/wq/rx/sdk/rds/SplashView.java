// Stand-in for the ad SDK's splash ad (com.wq.rx.sdk), which no registry serves: a placeholder ad.
package com.wq.rx.sdk.rds;

public class SplashView extends PlaceholderAd {

    public SplashView() {
        super("splash", 0xFF1565C0, true);
    }
}
