/*
 * A lazily created singleton over one SharedPreferences file, storing one long per capping key id.
 * getInstance needs GameApplication.onCreate to have run, since it builds the store from
 * GameApplication.instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welsalor.game.GameApplication;

/**
 * The last impression time per capping key, kept in the app's SharedPreferences.
 */
public final class ImpressionTimeStore {
    private static ImpressionTimeStore instance;

    private final SharedPreferences prefs;

    private ImpressionTimeStore(Context context) {
        prefs = context.getSharedPreferences("ad_impression_times", Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so two threads calling at once cannot create two stores.
     */
    public static synchronized ImpressionTimeStore getInstance() {
        if (instance == null) {
            instance = new ImpressionTimeStore(GameApplication.instance);
        }
        return instance;
    }

    /** Milliseconds since the epoch; 0 when the key has had no impression. */
    public long getLastImpressionTime(CappingKey key) {
        // Keys with the same id share one stored time.
        return prefs.getLong(key.id, 0L);
    }

    public void setLastImpressionTime(CappingKey key, long time) {
        // apply writes to disk in the background; the in-memory value is readable at once.
        prefs.edit().putLong(key.id, time).apply();
    }
}
