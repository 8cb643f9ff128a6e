/*
 * Checks the splash, banner, interstitial and reward video ads under Robolectric by launching the
 * game, sending ad commands, moving the main looper's clock and counting views under the content
 * view. Each test starts from a fresh launch, and any static it changes is put back before it
 * ends.
 */
package ad.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.td.qmxdjs.m4399.Start;
import com.td.qmxdjs.m4399.UnityPlayerActivity;
import com.wq.rx.sdk.rds.SplashView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    private UnityPlayerActivity game;
    /**
     * The content view holds the game view first, so a child count of 1 means no full-screen ad
     * and 2 means one is showing.
     */
    private ViewGroup screen;

    @Before
    public void launch() throws Exception {
        BannerExpressActivity.mBannerContainerLayout = null; // an earlier test's activity held it
        game = Start.launch();
        screen = game.findViewById(android.R.id.content);
    }

    /**
     * idleFor runs the main-looper tasks due within the given time, so idle(0) runs posted work
     * but nothing that is delayed.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashAdShowsSwallowsBackAndFinishesWhenClosed() {
        SplashActivity splash = Start.openSplash(game);
        // Child 1 is the splash ad, which is the view the test taps below.
        assertEquals(2, splash.layout.getChildCount());

        // A true return while the activity keeps running shows the back key is swallowed.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());

        // The tap removes the ad and calls onClose, and the splash is expected to finish then.
        splash.layout.getChildAt(1).performClick();
        assertTrue(splash.isFinishing());

        // With noFill every load fails through onError, and a new splash is expected to finish at
        // once; finally resets the flag so later tests still get ads.
        SplashView.noFill = true;
        try {
            assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
        } finally {
            SplashView.noFill = false;
        }
    }

    @Test
    public void bannerShowsAtTheTopThenCloses() {
        // Closing before any banner is shown leaves the container null.
        AdsManager.sendAds(1, 0);
        idle(0);
        assertNull(BannerExpressActivity.mBannerContainerLayout);

        AdsManager.sendAds(0, 0);
        idle(0);
        ViewGroup container = BannerExpressActivity.mBannerContainerLayout;
        assertSame(screen, container.getParent());
        assertEquals(Gravity.TOP | Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(1, container.getChildCount());

        // After closing, the container stays attached but has no children.
        AdsManager.sendAds(1, 0);
        idle(0);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialShowsAfterHalfASecond() {
        AdsManager.sendAds(2, 0);
        // At 499 ms only the game view is present, and one more millisecond adds the ad, so the
        // delay is exactly 500 ms.
        idle(499);
        assertEquals(1, screen.getChildCount());
        idle(1);
        assertEquals(2, screen.getChildCount());
    }

    @Test
    public void rewardVideoShowsWhenReadyTellsTheGameAndLoadsAgainWhenNot() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // UnitySendMessage only prints, so the captured output is the sole place the buySuccess
        // message shows up; out is restored even on failure.
        System.setOut(new PrintStream(printed, true));
        try {
            AdsManager.sendAds(3, 7);
            idle(0);
        } finally {
            System.setOut(out);
        }
        assertEquals(2, screen.getChildCount());
        assertTrue(printed.toString().contains("buySuccess(7)"));

        // Tapping closes the video, and showing it had already cleared ready.
        screen.getChildAt(1).performClick();
        assertFalse(RewardVideo_AD.videoView.isReady());
        // With no ready video, the test expects nothing on screen and the video to be ready again
        // afterwards, so the request loads it instead of showing it.
        AdsManager.sendAds(3, 8);
        idle(0);
        assertEquals(1, screen.getChildCount());
        assertTrue(RewardVideo_AD.videoView.isReady());
    }
}
