// Stand-in for the we.studio.embed SDK: holds the application context it is handed.
package we.studio.embed;

import android.content.Context;
import android.util.Log;

public class EmbedSDK {

    public static final String TAG = "EmbedSDK";
    private static EmbedSDK instance;
    private Context context;

    public static EmbedSDK getInstance() {
        if (instance == null) {
            instance = new EmbedSDK();
        }
        return instance;
    }

    public void init(Context context) {
        Log.i(TAG, "init " + context);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
