// Stand-in for Mintegral's constants (com.mbridge.msdk.MBridgeConstans): the placement id key.
package com.mbridge.msdk;

public final class MBridgeConstans {

    public static final String PLACEMENT_ID = "placement_id";
}
