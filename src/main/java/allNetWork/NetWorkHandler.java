/*
 * Background thread that fetches the game's switch settings from the server and copies them into
 * GameSwitches. run checks connectivity, requests a URL built from serverUrl and GAME_ID, and
 * reads eight integers from the "game" object in the reply. It does not call setSwitches, so
 * gameAllSwitches shows the new values only after that runs again.
 */
package allNetWork;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.td.qmxdjs.m4399.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NetWorkHandler extends Thread
{
    // 游戏服务器地址
    public static String serverUrl = "http://203.0.113.10:8080/";

    @Override
    public void run()
    {
        String url = serverUrl +
                "GameService/getGameAction?game.gameId=" + GameSwitches.GAME_ID;

        if (!isConnectNetwork())
            return;
        try
        {
            String JSONString = HttpUtil.getRequest(url);
            if (JSONString != null && JSONString.length() > 0) {
                JSONObject response = new JSONObject(JSONString);
                // getInt throws JSONException on a missing key or a value it cannot read as an
                // int; fields set before that key keep their new values, and the rest keep their
                // old ones.
                JSONObject game = response.getJSONObject("game");

                GameSwitches.getCallDXWithPopupUI = game.getInt("callSmsWithPopupUI");
                GameSwitches.getFulScnTouchEnabled = game.getInt("fulScnTouchEnabled");
                GameSwitches.getPopupAD = game.getInt("popupAD");
                GameSwitches.getAutoPopupEnabled = game.getInt("popupEnabled");
                GameSwitches.getUIIsblurring = game.getInt("priceIsblurring");
                GameSwitches.getSecConfirmChargePop  = game.getInt("secConfirmChargePop");
                GameSwitches.getxxMode = game.getInt("xxMode");
                GameSwitches.getConfirmButtonType  = game.getInt("buttonType");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isConnectNetwork() {
        ConnectivityManager manager = (ConnectivityManager)UnityPlayerActivity.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            try
            {
                NetworkInfo info = manager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active; the resulting
                // NullPointerException is caught and the method returns false.
                return info.isAvailable();

            }catch ( NullPointerException e){
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }
}
