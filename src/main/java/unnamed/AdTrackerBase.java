/*
 * Keeps the context and tracker info for subclasses, which turn them into a list of records or a
 * single record.
 */
package unnamed;

import android.content.Context;

import com.tornerel.ads.core.api.tracker.TrackerInfo;

import java.util.List;

/**
 * Base of the ad trackers: holds the context and the tracker info the records are made from.
 */
public abstract class AdTrackerBase {
    protected final Context context;
    protected final TrackerInfo trackerInfo;

    public AdTrackerBase(Context context, TrackerInfo trackerInfo) {
        this.context = context;
        this.trackerInfo = trackerInfo;
    }

    /**
     * The list form, for callers that take many records at once.
     */
    public abstract List<AdRecord> getAdDataList();

    /**
     * The single-record form of the same data.
     */
    public abstract AdRecord getAdData();
}
