/*
 * Reads, writes and removes single event values in a shared-preferences file reached through the
 * EmbedSDK context, reopening the file on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import we.studio.embed.EmbedSDK;

/**
 * All values live in the "we.studio.embed.event" preferences file, opened in private mode.
 */
public class EventPrefs {
    public static Map<String, ?> getAllEvents() {
        SharedPreferences sharedPreferences = EmbedSDK.getInstance().getContext().getSharedPreferences("we.studio.embed.event", Context.MODE_PRIVATE);
        return sharedPreferences.getAll();
    }

    /**
     * Uses the typed setter for String, Integer, Boolean, Float and Long values. Any other
     * non-null value is stored as its toString text, so a Double 1.5 is read back as the String
     * "1.5". A null value writes nothing and leaves an existing key unchanged.
     */
    public static void putValue(String key, Object value) {
        SharedPreferences sharedPreferences = EmbedSDK.getInstance().getContext().getSharedPreferences("we.studio.embed.event", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value != null) {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory map at once and writes the file asynchronously.
        editor.apply();
    }

    public static void removeValue(String name) {
        SharedPreferences sharedPreferences = EmbedSDK.getInstance().getContext().getSharedPreferences("we.studio.embed.event", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(name).apply();
    }
}
