package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last impression time per capping key, kept in SharedPreferences. init(Context) opens it.
 */
public final class ImpressionTimeStore {
    private static ImpressionTimeStore instance;

    private final SharedPreferences prefs;

    private ImpressionTimeStore(Context context) {
        prefs = context.getSharedPreferences("ad_impression_times", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        instance = new ImpressionTimeStore(context.getApplicationContext());
    }

    public static ImpressionTimeStore getInstance() {
        return instance;
    }

    /** Milliseconds since the epoch; 0 when the key has had no impression. */
    public long getLastImpressionTime(CappingKey key) {
        return prefs.getLong(key.id, 0L);
    }

    public void setLastImpressionTime(CappingKey key, long time) {
        prefs.edit().putLong(key.id, time).apply();
    }
}
