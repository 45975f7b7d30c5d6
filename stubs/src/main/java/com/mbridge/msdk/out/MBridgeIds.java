// Stand-in for Mintegral's ad ids (com.mbridge.msdk.out.MBridgeIds), handed to every callback.
package com.mbridge.msdk.out;

public class MBridgeIds {
}
