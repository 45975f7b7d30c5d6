/*
 * Tests CellInfoHelper.collectCells. It reads TelephonyManager.getAllCellInfo and returns a JSON
 * array with one object per distinct cell, whose keys depend on the radio type. GSM gives cellId,
 * lac, mcc and mnc, LTE gives cellId and tac, WCDMA adds psc, and CDMA gives nid, sid and bid
 * instead of cellId. collect() installs the cell list on the shadow telephony service before each
 * call. A null list or a SecurityException gives an empty array, and a null context gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.CellIdentityCdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellIdentityWcdmaBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellInfoWcdmaBuilder;

@RunWith(RobolectricTestRunner.class)
public class CellInfoHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private JSONArray collect(List<CellInfo> cells) {
        // The list set here is what getAllCellInfo returns on the shadow service.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setAllCellInfo(cells);
        return CellInfoHelper.instance.collectCells(context);
    }

    @Test
    public void collectsOneObjectPerCellOfEachRadioType() throws Exception {
        CellInfo gsm = CellInfoGsmBuilder.newBuilder().setCellIdentity(CellIdentityGsmBuilder.newBuilder()
                .setCid(11).setLac(12).setMcc("460").setMnc("01").build()).build();
        CellInfo lte = CellInfoLteBuilder.newBuilder().setCellIdentity(CellIdentityLteBuilder.newBuilder()
                .setCi(21).setTac(22).setMcc("460").setMnc("02").build()).build();
        CellInfo wcdma = CellInfoWcdmaBuilder.newBuilder().setCellIdentity(CellIdentityWcdmaBuilder.newBuilder()
                .setCid(31).setLac(32).setPsc(33).build()).build();
        CellInfoCdma cdma = new CellInfoCdma();
        // The arguments are network id 41, system id 42, base station id 43 and a zero longitude
        // and latitude.
        cdma.setCellIdentity(new CellIdentityCdma(41, 42, 43, 0, 0, null, null));
        // gsm is passed twice, so five cells in give four objects out; the duplicate is dropped.
        JSONArray cells = collect(Arrays.asList(gsm, lte, wcdma, gsm, cdma));

        assertEquals(4, cells.length());
        JSONObject g = cells.getJSONObject(0);
        assertEquals(11, g.getInt("cellId"));
        assertEquals(12, g.getInt("lac"));
        // The mcc and mnc strings "460" and "01" come back as the numbers 460 and 1.
        assertEquals(460, g.getInt("mcc"));
        assertEquals(1, g.getInt("mnc"));
        JSONObject l = cells.getJSONObject(1);
        assertEquals(21, l.getInt("cellId"));
        assertEquals(22, l.getInt("tac"));
        // LTE reports tac instead of lac.
        assertFalse(l.has("lac"));
        JSONObject w = cells.getJSONObject(2);
        assertEquals(32, w.getInt("lac"));
        assertEquals(33, w.getInt("psc"));
        assertFalse(g.has("psc"));
        JSONObject c = cells.getJSONObject(3);
        assertEquals(41, c.getInt("nid"));
        assertEquals(42, c.getInt("sid"));
        assertEquals(43, c.getInt("bid"));
        assertFalse(c.has("cellId"));
    }

    @Test
    public void nothingReadableGivesEmptyArrayAndNoContextGivesNull() {
        // A null cell list gives an empty array, not null.
        assertEquals(0, collect(null).length());
        assertNull(CellInfoHelper.instance.collectCells(null));

        // getAllCellInfo throws SecurityException when the caller lacks location permission; this
        // manager always throws it.
        TelephonyManager denying = new TelephonyManager(context) {
            @Override
            public List<CellInfo> getAllCellInfo() {
                throw new SecurityException();
            }
        };
        // Returning itself from getApplicationContext keeps the overridden getSystemService in use
        // even if the helper switches to the application context.
        Context app = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                return denying;
            }
        };
        assertEquals(0, CellInfoHelper.instance.collectCells(app).length());
    }
}
