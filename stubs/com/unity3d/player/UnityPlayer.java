// Stand-in for the Unity engine, which is not rebuilt here: a plain view for the game's screen,
// and UnitySendMessage printing what the game would receive.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("game receives " + gameObject + "." + method + "(" + message + ")");
    }
}
