// Stand-in for the ads core's location reader (obfuscated com.tornerel.ads.core.internal.creative.a.b):
// a(context, 6, c_3) gives the newest last known location the platform's LocationManager holds.
package com.tornerel.ads.core.internal.creative.a;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class b {

    /** The core's selector argument; the stand-in has only the one lookup, so it is unused. */
    public static Object c_3;

    public static Location a(Context context, int which, Object selector) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
