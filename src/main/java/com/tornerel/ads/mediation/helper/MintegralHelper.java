/*
 * Reads Mintegral ids out of a line item's server extras by fixed keys. init does nothing, so the
 * adapters may call it in any order before the getters.
 */
package com.tornerel.ads.mediation.helper;

import android.content.Context;

import java.util.Map;

/**
 * Mintegral helpers for the adapters: ids read from the line item's server extras.
 */
public final class MintegralHelper {

    /** Nothing to start: the interactive handler is given its placement and unit id directly. */
    public static void init(Context context, Map<String, String> serverExtras) {
    }

    public static String getPlacementId(Map<String, String> serverExtras) {
        // A missing key gives null, and a null serverExtras map throws NullPointerException.
        return serverExtras.get("placement_id");
    }

    public static String getAdUnitId(Map<String, String> serverExtras) {
        // Looked up under a different key than the placement id, so the two ids can differ for one
        // line item.
        return serverExtras.get("unit_id");
    }
}
