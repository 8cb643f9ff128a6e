/*
 * Routes ad requests from native code to the ad helper classes through an Android Handler. adsInit
 * must run first: it takes the Unity activity, builds the shared handler and starts loading the
 * reward video. sendAds stores the request in static fields and posts a message, and the handler
 * then picks the action from AdsType.
 */
package ad.maneger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.td.qmxdjs.m4399.UnityPlayerActivity;

import java.lang.ref.WeakReference;

public class AdsManager {

    public static int AdsIndex = -1;
    /**
     * sendAds maps an integer to a constant by ordinal, so 0 is ADS_OPEN_BANNER and 6 is
     * ADS_CLOSE_NATIVE; reordering the constants changes what callers get.
     */
    public enum ADS_TYPE {
        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,
        ADS_FIVESTAR,
        ADS_NATIVE,
        ADS_CLOSE_NATIVE,
    }


    public static Handler handler;
    public static  ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;       //默认广告
    public static final int MSG_TYPE_ADS = 0x00;
    public static Context context;



     public static class JniAdsHandler extends Handler {
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity) {
            mActivity = new WeakReference<UnityPlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The message itself is not read. ADS_FIVESTAR has no case, so a request of type 4
            // does nothing.
            switch (AdsType) {
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_VIDEO:
                    oppenADS_VIDEO();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;
            }
        }
    }

    public static void adsInit() {
        context = UnityPlayerActivity.activity;

        // The Handler binds to the Looper of the thread calling adsInit; before this runs, handler
        // is null and sendAds fails.
        handler = new JniAdsHandler((UnityPlayerActivity) context);
        RewardVideo_AD.loadvidio();
    }


    public static void oppenBanner() {

        BannerExpressActivity.onShowBanner();

    }

    public static void oppenCLOSE_BANNER(){
        if (BannerExpressActivity.mBannerContainerLayout != null)
            BannerExpressActivity.mBannerContainerLayout.removeAllViews();
    }

    public static void oppenADS_PLAQUE(){   //插屏
        // Runs the interstitial on the main thread after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // 切换到主线程
                InteractionExpressActivity.onShowBanner();
            }
        }, 500);
    }

    public static void playAds() {
    }

    public static void oppenADS_VIDEO() {

        RewardVideo_AD.showvido();
        // Called right after showvido returns, whether a video was shown or only a reload began.
        UnityPlayerActivity.buySuccess();

    }

    public static void oppenADS_NATIVE(){

    }

    public static void oppenADS_NATIVEBig(){

    }

    public static void oppenADS_NATIVEsmall(){

    }

    public static void oppenADS_CLOSE_NATIVE(){

    }


    public static void sendAds(int iType,int Index) {
        Message msg = new Message();
        msg.what = iType;
        // Example: sendAds(3, 7) selects ADS_VIDEO and sets AdsIndex to 7, so the handler calls
        // oppenADS_VIDEO; an iType outside 0..6 throws ArrayIndexOutOfBoundsException here, before
        // anything is posted.
        AdsType = ADS_TYPE.values()[iType];
        // 通信编号
        AdsIndex = Index;

        handler.sendMessage(msg);
    }

    public static void tipBox(int iType){
    }


    public static native void setCPSwitchValue(String gameSwitches);

    public static native void setNativeAdsPos(int adsType, int adsIndex);

    public static native void setAdsSwitch(int adsType, int adsIndex, boolean value);

    // sdk回调
    public static native void doAdsCallback(int adsType, int adsIndex, boolean bSuccessed);
}
