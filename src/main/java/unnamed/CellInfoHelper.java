/*
 * Gathers nearby cell-tower details from TelephonyManager into a JSONArray holding one object per
 * distinct cell. A static collector is picked once by API level: M and above read getAllCellInfo
 * and emit type-specific keys, while older releases read getNeighboringCellInfo. Both collectors
 * return null for a null context. They return an empty array when the list is null or a
 * SecurityException is thrown while fetching it, and they log then skip any entry that fails.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CellInfoHelper {
    public static final NeighboringCellCollector instance;

    static {
        // Chosen once at class load, so callers use instance.collectCells and get the variant
        // suited to the running SDK level.
        instance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new ApiCellInfoCollector() : new NeighboringCellCollector();
    }

    public static class NeighboringCellCollector {
        public NeighboringCellCollector() {
        }

        /**
         * Emits cellId, lac, rssi, psc and networktype for each neighbouring cell, keeping only
         * the first entry for each cid.
         */
        public JSONArray collectCells(Context context) {
            if (context == null) {
                return null;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            JSONArray array = new JSONArray();
            try {
                // The outer catch only sees a SecurityException from this fetch, because the
                // loop's own catch handles every exception raised per entry.
                List<NeighboringCellInfo> neighboringCellInfoList = telephonyManager.getNeighboringCellInfo();
                List<Integer> emittedCellIds = new ArrayList<>();
                if (neighboringCellInfoList == null) {
                    return array;
                }
                for (int i = 0; i < neighboringCellInfoList.size(); i++) {
                    try {
                        NeighboringCellInfo neighboringCellInfo = neighboringCellInfoList.get(i);
                        // Duplicates are detected by cid alone, using Integer equality. For
                        // example, two entries with cid 5 and different lac values yield one
                        // object, built from the first entry.
                        if (!emittedCellIds.contains(neighboringCellInfo.getCid())) {
                            JSONObject object = new JSONObject();
                            object.put("cellId", neighboringCellInfo.getCid());
                            object.put("lac", neighboringCellInfo.getLac());
                            object.put("rssi", neighboringCellInfo.getRssi());
                            object.put("psc", neighboringCellInfo.getPsc());
                            object.put("networktype", neighboringCellInfo.getNetworkType());
                            // The id is recorded just before the object is appended. A put that
                            // fails earlier leaves the cid unrecorded, so a later entry with the
                            // same cid can still be emitted.
                            emittedCellIds.add(neighboringCellInfo.getCid());
                            array.put(object);
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError("", e);
                    }
                }
                return array;
            } catch (SecurityException e) {
                ErrorLogger.logError("", e);
                return array;
            }
        }
    }

    /**
     * Built against M APIs and constructed only when the running SDK level is M or higher, as the
     * static initialiser decides.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static class ApiCellInfoCollector extends NeighboringCellCollector {
        public ApiCellInfoCollector() {
        }

        /**
         * Emits one object per distinct CellIdentity of the GSM, LTE, WCDMA and CDMA kinds. Any
         * other CellInfo subtype is skipped without logging.
         */
        @Override
        public JSONArray collectCells(Context context) {
            if (context == null) {
                return null;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            JSONArray array = new JSONArray();
            try {
                List<CellInfo> cellInfos = telephonyManager.getAllCellInfo();
                // Holds identities of all four kinds in one list. contains relies on CellIdentity
                // equals, so two reports of the same identity produce one object.
                List<CellIdentity> checked = new ArrayList<>();
                if (cellInfos == null) {
                    return array;
                }
                for (int i = 0; i < cellInfos.size(); i++) {
                    try {
                        final CellInfo cellInfo = cellInfos.get(i);
                        if (cellInfo instanceof CellInfoGsm) {
                            CellSignalStrengthGsm strength = ((CellInfoGsm) cellInfo).getCellSignalStrength();
                            CellIdentityGsm cellIdentity = ((CellInfoGsm) cellInfo).getCellIdentity();
                            if (!checked.contains(cellIdentity)) {
                                JSONObject object = new JSONObject();
                                object.put("cellId", cellIdentity.getCid());
                                object.put("lac", cellIdentity.getLac());
                                object.put("dbm", strength.getDbm());
                                object.put("mcc", cellIdentity.getMcc());
                                object.put("mnc", cellIdentity.getMnc());
                                array.put(object);
                                // The identity is recorded only after the object is appended. A
                                // put that throws therefore leaves neither the object nor the
                                // identity, and a later report of the same cell is tried again.
                                checked.add(cellIdentity);
                            }
                        } else if (cellInfo instanceof CellInfoLte) {
                            CellSignalStrengthLte strength = ((CellInfoLte) cellInfo).getCellSignalStrength();
                            CellIdentityLte cellIdentity = ((CellInfoLte) cellInfo).getCellIdentity();
                            if (!checked.contains(cellIdentity)) {
                                JSONObject object = new JSONObject();
                                object.put("cellId", cellIdentity.getCi());
                                object.put("tac", cellIdentity.getTac());
                                object.put("dbm", strength.getDbm());
                                object.put("mcc", cellIdentity.getMcc());
                                object.put("mnc", cellIdentity.getMnc());
                                array.put(object);
                                checked.add(cellIdentity);
                            }
                        } else if (cellInfo instanceof CellInfoWcdma) {
                            CellSignalStrengthWcdma strength = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
                            CellIdentityWcdma cellIdentity = ((CellInfoWcdma) cellInfo).getCellIdentity();
                            if (!checked.contains(cellIdentity)) {
                                JSONObject object = new JSONObject();
                                object.put("cellId", cellIdentity.getCid());
                                object.put("lac", cellIdentity.getLac());
                                object.put("dbm", strength.getDbm());
                                object.put("psc", cellIdentity.getPsc());
                                object.put("mcc", cellIdentity.getMcc());
                                object.put("mnc", cellIdentity.getMnc());
                                array.put(object);
                                checked.add(cellIdentity);
                            }
                        } else if (cellInfo instanceof CellInfoCdma) {
                            CellSignalStrengthCdma strength = ((CellInfoCdma) cellInfo).getCellSignalStrength();
                            CellIdentityCdma cellIdentity = ((CellInfoCdma) cellInfo).getCellIdentity();
                            if (!checked.contains(cellIdentity)) {
                                JSONObject object = new JSONObject();
                                object.put("nid", cellIdentity.getNetworkId());
                                object.put("sid", cellIdentity.getSystemId());
                                object.put("bid", cellIdentity.getBasestationId());
                                object.put("dbm", strength.getDbm());
                                array.put(object);
                                checked.add(cellIdentity);
                            }
                        }
                    } catch (Exception e) {
                        // Logs with an empty message and moves on to the next entry; the array
                        // keeps whatever earlier entries produced.
                        ErrorLogger.logError("", e);
                    }
                }
                return array;
            } catch (SecurityException e) {
                ErrorLogger.logError("", e);
                return array;
            }
        }
    }
}
