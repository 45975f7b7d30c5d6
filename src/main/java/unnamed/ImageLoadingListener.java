/*
 * Callbacks for loading an image into a view: start, cancellation, failure with a reason, and
 * completion with the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public interface ImageLoadingListener {
    
    void onLoadingStarted(String imageUri, View view);
    
    void onLoadingCancelled(String imageUri, View view);
    
    void onLoadingFailed(String imageUri, View view, com.tornerel.ads.core.libs.a.b.a.b failReason);
    
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
    
}
