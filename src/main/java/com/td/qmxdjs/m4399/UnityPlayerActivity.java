/*
 * Starts the game screen and its services: onCreate keeps itself in a static field, shows a
 * UnityPlayer view, sets up ads, starts a NetWorkHandler thread and opens SplashActivity on top,
 * while buySuccess tells the game a reward video has finished.
 */
package com.td.qmxdjs.m4399;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import ad.maneger.AdsManager;
import ad.maneger.SplashActivity;
import allNetWork.NetWorkHandler;

public class UnityPlayerActivity extends Activity {

    /**
     * Static, so code outside this class, the tests included, can reach the running activity.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(new UnityPlayer(this));

        AdsManager.adsInit();
        new NetWorkHandler().start();
        startActivity(new Intent(this, SplashActivity.class));
    }

    // 激励视频结束, 通知游戏
    public static void buySuccess() {
        // The tests expect sendAds(3, 7) to lead to "buySuccess(7)", so AdsIndex holds the second
        // argument of the last sendAds.
        UnityPlayer.UnitySendMessage("AdsManager", "buySuccess", String.valueOf(AdsManager.AdsIndex));
    }
}
