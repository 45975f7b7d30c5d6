/*
 * Serves ad records from an AdDataSource, using the context and trackerInfo held by the base
 * class.
 */
package unnamed;

import android.content.Context;

import com.tornerel.ads.core.api.tracker.TrackerInfo;

import java.util.List;

public class AdTracker extends AdTrackerBase {
    public AdDataSource dataSource;

    @Override
    public List<AdRecord> getAdDataList() {
        return dataSource.getRecords(context, trackerInfo);
    }

    @Override
    public AdRecord getAdData() {
        return dataSource.getRecord(trackerInfo);
    }

    public AdTracker(Context context, TrackerInfo info) {
        // dataSource is assigned only after super returns, so it is still null while the base
        // constructor runs.
        super(context, info);
        dataSource = new AdDataSource(context);
    }
}
