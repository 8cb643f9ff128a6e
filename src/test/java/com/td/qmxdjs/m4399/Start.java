package com.td.qmxdjs.m4399;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.maneger.AdsManager;
import ad.maneger.SplashActivity;
import allNetWork.GameSwitches;
import allNetWork.NetWorkHandler;
import gameserver.GameServer;

/**
 * The start, not a test: runs the app under Robolectric, which stands in for Android, and does the
 * host's part and no more. The ad commands are the game's, in the order given:
 * mvn -q test -Dtest=Start -Dads="0 2 3 1"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        UnityPlayerActivity game = launch();
        SplashActivity splash = openSplash(game);
        tapFullScreenAds(splash);
        System.out.println("splash finished: " + splash.isFinishing());

        String[] commands = System.getProperty("ads", "").trim().split("\\s+");
        for (int index = 0; index < commands.length; index++) {
            if (commands[index].isEmpty())
                continue;
            System.out.println("> game: sendAds(" + commands[index] + ", " + index + ")");
            AdsManager.sendAds(Integer.parseInt(commands[index]), index);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            tapFullScreenAds(game);
        }
        System.out.println("switches: " + GameSwitches.setSwitches());
    }

    /** Launches the app against the game server stand-in, and waits for its switches. */
    public static UnityPlayerActivity launch() throws Exception {
        GameServer server = new GameServer(new File("stubs/gameserver/games"));
        try {
            NetWorkHandler.serverUrl = server.url();
            UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
            for (Thread thread : Thread.getAllStackTraces().keySet())
                if (thread instanceof NetWorkHandler)
                    thread.join();
            return game;
        } finally {
            server.stop();
        }
    }

    /** Opens the activity that the game started, as Android would. */
    public static SplashActivity openSplash(Activity game) {
        return Robolectric.buildActivity(SplashActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
    }

    /** Prints what is on screen, then taps each ad that covers it, as a player would. */
    private static void tapFullScreenAds(Activity activity) {
        List<String> labels = new ArrayList<>();
        List<View> fullScreen = new ArrayList<>();
        find(activity.findViewById(android.R.id.content), labels, fullScreen);
        System.out.println("on screen: " + labels);
        for (View ad : fullScreen)
            ad.performClick();
    }

    private static void find(View view, List<String> labels, List<View> fullScreen) {
        if (view instanceof TextView && ((TextView) view).length() > 0)
            labels.add(((TextView) view).getText().toString());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (view.hasOnClickListeners() && params.width == ViewGroup.LayoutParams.MATCH_PARENT
                && params.height == ViewGroup.LayoutParams.MATCH_PARENT)
            fullScreen.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                find(((ViewGroup) view).getChildAt(i), labels, fullScreen);
    }
}
