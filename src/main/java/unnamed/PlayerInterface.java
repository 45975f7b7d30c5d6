/*
 * The controls MediaPlayerBase implements: attaching a display or surface, which also sets the
 * rate, filling a Transform with rotation and scale, speed, play or pause, reset and release.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * A video player's controls.
 */
public interface PlayerInterface {

    void reset();

    void setDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate);

    void setTransform(float rotate, float scale, Transform transform);

    void setSpeed(float defaultPlayRate, int streamProxyIdle);

    void setPlaybackState(boolean playState, long statId);

    void setPreviewDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate);

    void attachDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate);

    void attachSurface(Context surfaceContext, Surface surface, float playRate);

    void destroy();
}
