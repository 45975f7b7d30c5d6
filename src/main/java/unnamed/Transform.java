package unnamed;

import android.graphics.Matrix;

/**
 * The matrix a player fills with its rotation and scale, for the view that shows the video.
 */
public class Transform extends Matrix {
}
