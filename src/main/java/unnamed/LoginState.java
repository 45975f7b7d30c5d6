/*
 * Records in Prefs that the player signed in as a visitor: markVisitorLogin() stores true under
 * KEY_VISITOR_LOGIN, and nothing here clears it.
 */
package unnamed;

/**
 * How the player signed in, kept in the app's preferences.
 */
public class LoginState {

    public static final String KEY_VISITOR_LOGIN = "visitorLogin";

    private static LoginState instance;

    public static LoginState getInstance() {
        if (instance == null) {
            instance = new LoginState();
        }
        return instance;
    }

    public void markVisitorLogin() {
        Prefs.putBoolean(KEY_VISITOR_LOGIN, true);
    }
}
