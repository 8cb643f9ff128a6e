/*
 * Keeps one reward video from the SDK's VideoView, created when the class loads. loadvidio
 * attaches callbacks and starts loading; AdsManager calls it from adsInit so that a video can be
 * ready by the time it is requested. showvido plays the video only when isReady reports true, and
 * otherwise starts another load.
 */
package ad.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.td.qmxdjs.m4399.UnityPlayerActivity;
import com.wq.rx.sdk.Interfaces.RDInterface;
import com.wq.rx.sdk.rds.VideoView;

public class RewardVideo_AD {

    public static Context mContext;

    public static RelativeLayout mBannerContainer;
    public static Button      mButtonDownload;
    public static VideoView videoView = new VideoView();

    int SelectID = 0;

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


    //初始化
    public static void init(){
    }


    public static void SelectIDLoad(){
    }

    public static void loadvidio(){

        videoView.setInterface(UnityPlayerActivity.activity, new RDInterface() {
            // Only logs; unlike the banner and the interstitial, a finished load does not show the
            // video.
            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                System.out.println("视频准备就绪，展示视频");
            }

            @Override
            public void onClose() {
                super.onClose();
            }
        });
        videoView.load();
    }

    public static void showvido(){
        if (videoView.isReady()){
            videoView.show();
        }else {
            // A request made before the video is ready shows nothing; another showvido call is
            // needed after this load finishes.
            loadvidio();
        }
    }


    public static void load(String posid){
    }



}
