/*
 * Wraps one MediaPlayer behind PlayerInterface and takes its context and uri from the
 * DelegatingPlayer. Display and surface calls route the video output and store the playback rate.
 * setPlaybackState(true) loads and prepares the source on first use, then starts playback and
 * applies the rate; setPlaybackState(false) pauses. reset() clears the prepared flag so the next
 * play loads the uri again. destroy() releases the MediaPlayer, which cannot be used after that.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The one player the primary, secondary and tertiary players share: plays the delegate's options
 * uri through a MediaPlayer. The uri is read on the first play, since the delegate sets its options
 * only after building its players.
 */
public class MediaPlayerBase implements PlayerInterface {

    public final DelegatingPlayer delegate;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Holds the last rate passed to a display, surface or speed call. It takes effect when play
     * starts, or at once in setSpeed if already playing.
     */
    public float speed = 1f;
    /**
     * True once setDataSource and prepare have both succeeded; it stops the data source from being
     * set a second time on the same player.
     */
    public boolean prepared;

    public MediaPlayerBase(DelegatingPlayer delegate) {
        this.delegate = delegate;
    }

    @Override
    public void reset() {
        mediaPlayer.reset();
        prepared = false;
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate) {
        mediaPlayer.setDisplay(surfaceHolder);
        speed = defaultPlayRate;
    }

    @Override
    public void setTransform(float rotate, float scale, Transform transform) {
        // setRotate replaces whatever the matrix held, and postScale then scales both axes after
        // the rotation. For example, rotate 90 with scale 2 turns the picture, then doubles it.
        transform.setRotate(rotate);
        transform.postScale(scale, scale);
    }

    @Override
    public void setSpeed(float defaultPlayRate, int streamProxyIdle) {
        speed = defaultPlayRate;
        // While not playing, the rate is only stored; the next setPlaybackState(true) applies it.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public void setPlaybackState(boolean playState, long statId) {
        if (!playState) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            return;
        }
        try {
            if (!prepared) {
                mediaPlayer.setDataSource(delegate.getContext(), delegate.getOptions().uri);
                // prepare() blocks the calling thread until the source is ready to play.
                mediaPlayer.prepare();
                prepared = true;
            }
            mediaPlayer.start();
            // The rate is applied after every start, so the stored speed holds for each play and
            // not only the first.
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        } catch (IOException e) {
            DebugLog.error("play failed: " + e);
        }
    }

    @Override
    public void setPreviewDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate) {
        setDisplay(surfaceHolder, defaultPlayRate);
    }

    @Override
    public void attachDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate) {
        setDisplay(surfaceHolder, defaultPlayRate);
    }

    @Override
    public void attachSurface(Context surfaceContext, Surface surface, float playRate) {
        mediaPlayer.setSurface(surface);
        speed = playRate;
    }

    @Override
    public void destroy() {
        mediaPlayer.release();
    }
}
