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
        String getURL = serverUrl +
                "GameService/getGameAction?game.gameId=" + GameSwitches.GAME_ID;

        if (!isConnectNetwork())
            return;
        try
        {
            String JSONString = HttpUtil.getRequest(getURL);
            if (JSONString != null && JSONString.length() > 0) {
                JSONObject getJSONObject = new JSONObject(JSONString);
                Object object = getJSONObject.get("game");
                JSONObject rs = (JSONObject) object;

                GameSwitches.getCallDXWithPopupUI = rs.getInt("callSmsWithPopupUI");
                GameSwitches.getFulScnTouchEnabled = rs.getInt("fulScnTouchEnabled");
                GameSwitches.getPopupAD = rs.getInt("popupAD");
                GameSwitches.getAutoPopupEnabled = rs.getInt("popupEnabled");
                GameSwitches.getUIIsblurring = rs.getInt("priceIsblurring");
                GameSwitches.getSecConfirmChargePop  = rs.getInt("secConfirmChargePop");
                GameSwitches.getxxMode = rs.getInt("xxMode");
                GameSwitches.getConfirmButtonType  = rs.getInt("buttonType");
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
