/*
 * Callback that receives a Product once it is ready, in addition to BaseCallback's methods.
 */
package unnamed;

import com.tornerel.ads.dataflyer.sdkapi.Product;

public interface ProductCallback extends BaseCallback {
  void onProductReady(Product product);
}
