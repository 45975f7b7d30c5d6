/*
 * Writes single values into the private preferences file NAME, reached through the application
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welsalor.game.GameApplication;

/**
 * The app's own preferences file.
 */
public class Prefs {

    public static final String NAME = "game_prefs";

    /**
     * Opens a new editor on every call. apply() writes in the background, so the value may not be
     * on disk when the put method returns.
     */
    private static SharedPreferences.Editor edit() {
        return GameApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
    }

    public static void putInt(String key, int value) {
        edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }
}
