// Stand-in for the ad SDK's reward video (com.wq.rx.sdk), which no registry serves: a placeholder
// ad, ready from a load's success until it is shown.
package com.wq.rx.sdk.rds;

public class VideoView extends PlaceholderAd {

    private boolean ready;

    public VideoView() {
        super("reward video", 0xFF6A1B9A, false);
    }

    @Override
    public void load() {
        ready = !noFill;
        super.load();
    }

    @Override
    public void show() {
        ready = false;
        super.show();
    }

    public boolean isReady() {
        return ready;
    }
}
