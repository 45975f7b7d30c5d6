/*
 * A static, unsynchronized value shared by the whole process; the last write wins.
 */
package unnamed;

/**
 * Holds the last time the server reported.
 */
public final class TimeSync {

    public static long serverTime;

    public static void setServerTime(long time) {
        serverTime = time;
    }
}
