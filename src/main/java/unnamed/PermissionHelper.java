/*
 * Checks and requests Android runtime permissions. The launch set is checked against the
 * application context but requested through the activity given to attach(), so attach() must come
 * before request(). The result arrives in that activity's permission callback. Calendar
 * permissions are only checked here. The static requestPermissions passes any permission set and
 * request code straight to ActivityCompat.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welsalor.game.GameApplication;

/**
 * Runtime permissions: the set the launch needs (asked with request code 1024) and the calendar.
 */
public class PermissionHelper {

    private static final int REQUEST_CODE = 1024;
    public static final String[] LAUNCH_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private static final String[] CALENDAR_PERMISSIONS = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    private static PermissionHelper instance;
    /**
     * Kept by the singleton, so the last attached activity stays referenced until another is
     * attached.
     */
    private Activity activity;

    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted() {
        return granted(GameApplication.instance, LAUNCH_PERMISSIONS);
    }

    public void request() {
        requestPermissions(activity, LAUNCH_PERMISSIONS, REQUEST_CODE);
    }

    public static boolean hasCalendarPermission(Context context) {
        return granted(context, CALENDAR_PERMISSIONS);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Returns false at the first permission not granted, so all of them must be granted. An empty
     * array yields true.
     */
    private static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
