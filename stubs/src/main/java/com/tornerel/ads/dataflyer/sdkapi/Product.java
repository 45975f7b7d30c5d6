// Stand-in for the ads SDK's dataflyer product (com.tornerel.ads.dataflyer.sdkapi.Product), handed to
// ProductCallback.onProductReady; the callers read nothing from it.
package com.tornerel.ads.dataflyer.sdkapi;

public class Product {
}
