/*
 * A plain holder with public fields that AdInfoConverter fills for one ad; any field may be left
 * null.
 */
package unnamed;

import org.json.JSONObject;

/**
 * One tracked ad: its content, where it came from, the placement and device it was shown on.
 */
public class AdRecord {
    public AdContent content;
    public JSONObject adSourceInfo;
    public JSONObject placementInfo;
    public JSONObject deviceInfo;
    public String adUnit;
    public int duration;
}
