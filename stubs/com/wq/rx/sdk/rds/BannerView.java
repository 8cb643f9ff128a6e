// Stand-in for the ad SDK's banner ad (com.wq.rx.sdk), which no registry serves: a placeholder ad.
package com.wq.rx.sdk.rds;

public class BannerView extends PlaceholderAd {

    public BannerView() {
        super("banner", 0xFF2E7D32, true);
    }
}
