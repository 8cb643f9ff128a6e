package ad.maneger;

public class AdConfig {


    /**
     * app ID
     */
    public static String appId = "2166";

    /**
     * 横幅广告 ID
     */
    public static String bannerPosId = "8383";

    /**
     * 信息流广告 ID
     */
    public static String Native = "7830";

    /**
     * 插屏广告ID
     */
    public static String insertPosId = "8384";

    /**
     * 激励视频广告ID
     */
    public static String videoPosId = "8385";

    /**
     * 开屏广告位 ID
     */
    public static String SplashID = "8382";

}
