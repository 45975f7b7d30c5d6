/*
 * Wraps a point keyframe and adds a motion path built from its start and end points and its path
 * tangents, only when the point actually moves.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

/** A point keyframe with the motion path from its start to its end point (shaped by its path tangents). */
public class AnimatableKeyframe extends Keyframe<PointF> {
    @Nullable
    public final Path path;

    public AnimatableKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
                keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        // The tangents are copied before the path is built, because createPath reads them.
        startPathPoint = keyframe.startPathPoint;
        endPathPoint = keyframe.endPathPoint;
        // For example, start (0,0) and end (10,0) give a path, while start equal to end, or a
        // missing end, gives null.
        boolean moves = startValue != null && endValue != null && !startValue.equals(endValue.x, endValue.y);
        path = moves ? Utils.createPath(startValue, endValue, startPathPoint, endPathPoint) : null;
    }
}
