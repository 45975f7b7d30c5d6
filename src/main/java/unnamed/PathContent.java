/*
 * Adds getPath() to Lottie's Content so a content can hand out its geometry.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/** A content that gives a path (Lottie keeps its own PathContent package-private). */
public interface PathContent extends Content {
    Path getPath();
}
