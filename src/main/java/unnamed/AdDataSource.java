/*
 * Builds ad records from tracker info through AdInfoConverter.buildAdInfo, passing the info's ad
 * unit id. getRecords takes the context per call, while getRecord uses the one given to the
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.tornerel.ads.core.api.tracker.TrackerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the ads core's tracker info into ad records, one record per tracker info.
 */
public class AdDataSource {
    private final Context context;

    public AdDataSource(Context context) {
        this.context = context;
    }

    /** The record for info, or an empty list when it cannot be built. */
    public List<AdRecord> getRecords(Context context, TrackerInfo info) {
        // The list has zero or one entries; a null record from build is dropped rather than added.
        List<AdRecord> records = new ArrayList<>();
        AdRecord record = build(context, info);
        if (record != null) {
            records.add(record);
        }
        return records;
    }

    public AdRecord getRecord(TrackerInfo info) {
        return build(context, info);
    }

    private static AdRecord build(Context context, TrackerInfo info) {
        // A null info is passed on with a null ad unit id instead of throwing here; what that
        // gives back depends on buildAdInfo.
        return AdInfoConverter.buildAdInfo(context, info, info == null ? null : info.getAdUnitId());
    }
}
