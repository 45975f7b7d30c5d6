/*
 * Checks that LocationHelper.getLastLocation returns null before any fix. After a GPS location is
 * simulated on the shadow LocationManager, it returns that location's coordinates.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    @Test
    public void lastKnownLocation() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(LocationHelper.getLastLocation(context));
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.2);
        gps.setLongitude(121.5);
        // simulateLocation makes this the last known location for the GPS provider.
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(gps);
        Location got = LocationHelper.getLastLocation(context);
        assertEquals(31.2, got.getLatitude(), 1e-9);
        assertEquals(121.5, got.getLongitude(), 1e-9);
    }
}
