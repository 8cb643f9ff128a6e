/*
 * Loads an interstitial ad through the SDK's InterView and shows it as soon as loading succeeds.
 * Each onShowBanner call replaces the static interView with a new instance; AdsManager calls it on
 * the main thread after a delay.
 */
package ad.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.td.qmxdjs.m4399.UnityPlayerActivity;
import com.wq.rx.sdk.Interfaces.RDInterface;
import com.wq.rx.sdk.rds.InterView;

public class InteractionExpressActivity {

    public static View         bannerView;
    public static Button      mCreativeButton;
    public static InterView interView;
    public static boolean     Isshow = true;
    public static int SelectID;

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static void init(){
    }
    public static void SelectID(){
    }
    public static void onShowBanner(){

        interView = new InterView();
        interView.setInterface(UnityPlayerActivity.activity, new RDInterface() {
            @Override
            public void onClose() {
                super.onClose();
            }
            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                // Shows through the static field, which holds the instance from the latest
                // onShowBanner call.
                interView.show();
            }

        });
        // load only starts the request; the ad appears only from onLoadSuccess, so nothing shows
        // if loading never succeeds.
        interView.load();
    }
}
