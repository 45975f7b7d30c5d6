/*
 * Mutable static settings read across the app: debug flag, channel name, notification channel id,
 * and the address used by the time check.
 */
package unnamed;

/**
 * Build-time settings of the app.
 */
public class AppConfig {

    /**
     * Static and not final, so code can change these at run time.
     */
    public static boolean debugMode = false;
    public static String channel = "official";
    public static String notifyChannelId = "game_notify";
    /** Address whose Date header the network-time check reads. */
    public static String timeCheckUrl = "http://www.baidu.com";
}
