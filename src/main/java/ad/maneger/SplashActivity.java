/*
 * Full screen activity that shows a splash ad and closes itself when the ad ends. onCreate builds
 * a plain layout in code, sets it as content, then loads a SplashView; the ad view delivered in
 * rdView is added on top of that layout and shown once loading succeeds. A close or an error
 * finishes the activity, and the back key is swallowed so the user cannot leave early.
 */
package ad.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wq.rx.sdk.Interfaces.RDInterface;
import com.wq.rx.sdk.rds.SplashView;

public class SplashActivity extends Activity {
    public static SplashActivity activity;
    FrameLayout layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layout must be set before showAd, since rdView adds the ad view to it.
        layout = getLayout();
        setContentView(layout);
        showAd();
    }

    private void showAd() {

        SplashView splashView = new SplashView();

        splashView.setInterface(this, new RDInterface() {
            @Override
            public void onShow() {super.onShow();
            }

            @Override
            public void onClick() {super.onClick();
            }

            @Override
            public void onClose() {super.onClose();SplashActivity.this.finish();}

            @Override
            public void onError(String s) {super.onError(s);SplashActivity.this.finish();}

            @Override
            public void rdView(ViewGroup rdSplashAdView) {super.rdView(rdSplashAdView);
                // Sized to fill the parent so the ad covers the placeholder layout.
                rdSplashAdView.setLayoutParams(new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT));
                layout.addView(rdSplashAdView);

            }

            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                splashView.show();

            }

        });
        splashView.load();
    }


    // 闪屏页屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the back press; other keys get the default handling.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public FrameLayout getLayout() {
        FrameLayout layout = new FrameLayout(this);
        LinearLayout llcenter = new LinearLayout(this);
        ImageView logo = new ImageView(this);
        TextView text = new TextView(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        logo.setLayoutParams(params);
        // Both views share one params object, so this margin of 15 applies to the logo as well as
        // the text.
        params.topMargin = 15;
        text.setLayoutParams(params);
        llcenter.setOrientation(LinearLayout.VERTICAL);
        llcenter.addView(logo);
        llcenter.addView(text);
        llcenter.setGravity(Gravity.CENTER);

        layout.addView(llcenter);
        return layout;
    }
}
