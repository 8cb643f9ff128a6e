/*
 * Holds game switch values as static fields, with defaults that NetWorkHandler may overwrite from
 * the server. setSwitches joins fourteen of them into one space separated string in a fixed order,
 * so any reader must split it by position.
 */
package allNetWork;

public class GameSwitches
{
    // 游戏开关, 由 setSwitches 按以下顺序以空格拼接

    public static String gameAllSwitches = "";
    public static String GAME_ID = "8009";
    public static int getLogoEnabled = 1;
    public static int getMoreGameEnabled = 0;
    public static int getdx0_1Enabled = 1;
    public static int getAutoPopupEnabled = 0;
    public static int getFulScnTouchEnabled = 0;
    public static int getConfirmButtonType = 2;
    public static int getSecConfirmChargePop = 1;
    public static int getUIIsblurring = 0;
    public static int getCallDXWithPopupUI = 1;
    public static int getxxMode = 0;
    public static int getPopupAD = 0;
    public static long uiColor = 294160520;
    public static int dxControl = 0;
    public static int pauseEnabled = 0;

    public static String setSwitches()
    {
        // Reset first so repeated calls rebuild the string instead of appending to it.
        gameAllSwitches = "";

        gameAllSwitches += String.valueOf(getLogoEnabled);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getMoreGameEnabled);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getdx0_1Enabled);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getAutoPopupEnabled);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getFulScnTouchEnabled);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getConfirmButtonType);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getSecConfirmChargePop);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getUIIsblurring);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getCallDXWithPopupUI);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getxxMode);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(getPopupAD);
        gameAllSwitches += " ";
        // uiColor is a long and is written as its decimal digits. With the defaults the result is
        // "1 0 1 0 0 2 1 0 1 0 0 294160520 0 0".
        gameAllSwitches += String.valueOf(uiColor);

        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(dxControl);
        gameAllSwitches += " ";
        gameAllSwitches += String.valueOf(pauseEnabled);

        // The same string stays in gameAllSwitches until the next call.
        return gameAllSwitches;
    }

}
