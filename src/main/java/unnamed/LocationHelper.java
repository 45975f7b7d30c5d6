/*
 * Gets a Location through a single call into the ad core helper with fixed arguments and adds no
 * logic of its own.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

public class LocationHelper {

  public static Location getLastLocation(Context context) {
    return com.tornerel.ads.core.internal.creative.a.b.a(context,
        6,
        com.tornerel.ads.core.internal.creative.a.b.c_3
    );
  }
}
