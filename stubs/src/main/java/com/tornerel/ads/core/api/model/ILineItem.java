// Stand-in for the ads core's line item (com.tornerel.ads.core.api.model.ILineItem): the network
// line an ad was served from, with its name and the server extras the adapters read.
package com.tornerel.ads.core.api.model;

import java.util.Map;

public interface ILineItem {

    String getName();

    Map<String, String> getServerExtras();
}
