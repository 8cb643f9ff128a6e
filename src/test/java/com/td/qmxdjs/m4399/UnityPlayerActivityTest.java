/*
 * Checks what onCreate leaves behind: the static activity is the launched one, SplashActivity is
 * started, and the reward video is already loaded.
 */
package com.td.qmxdjs.m4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.maneger.RewardVideo_AD;
import ad.maneger.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    @Test
    public void launchSetsActivityOpensSplashAndPreloadsVideo() throws Exception {
        UnityPlayerActivity game = Start.launch();

        assertSame(game, UnityPlayerActivity.activity);
        // getNextStartedActivity returns the intent recorded by startActivity in onCreate.
        assertEquals(SplashActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // VideoView sets ready when a load succeeds, so this shows a video loaded during launch.
        assertTrue(RewardVideo_AD.videoView.isReady());
    }
}
