/*
 * Shows a banner ad from the SDK's BannerView inside one container layered over the Unity
 * activity. Each onShowBanner call creates and loads a new BannerView; its callbacks add the
 * delivered view to the shared container and show the ad once it has loaded. The container is
 * created on first delivery and kept in a static field, so AdsManager can empty it to close the
 * banner.
 */
package ad.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.td.qmxdjs.m4399.UnityPlayerActivity;
import com.wq.rx.sdk.Interfaces.RDInterface;
import com.wq.rx.sdk.rds.BannerView;

public class BannerExpressActivity {

    public static View         bannerView;
    public static Button      mCreativeButton;
    public static boolean     Isshow = true;
    public  static     int BannerSelectID;
    public static long startTime;

    public static RelativeLayout mBannerContainerLayout;
    public static boolean mHasShowDownloadActive = false;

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


    public static void selctId(){

    }

    public static void onShowBanner(){

        // This local shadows the static bannerView field, which stays unset here.
        BannerView bannerView  = new BannerView();
        bannerView.setInterface(UnityPlayerActivity.activity, new RDInterface() {

            @Override
            public void rdView(ViewGroup iAdView) {
                super.rdView(iAdView);
                // Created only once: later banners go into the same container, which stays
                // attached to the activity even after its views are removed.
                if (mBannerContainerLayout == null){
                    mBannerContainerLayout = new RelativeLayout(UnityPlayerActivity.activity);
                    // The container is square, half the screen width on each side; on a 1080 px
                    // wide screen it is 540 by 540, placed at the top center.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getScreenWidth()/2,getScreenWidth()/2);
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER;
                    UnityPlayerActivity.activity.addContentView(mBannerContainerLayout,layoutParams);
                }
                mBannerContainerLayout.addView(iAdView);
            }
            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                // Displays the same BannerView instance created in onShowBanner.
                bannerView.show();
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                System.err.println("错误:"+s);
            }

            @Override
            public void onClose() {
                super.onClose();
                System.out.println("Banner被关闭");
            }
        });
        bannerView.load();
    }


}
