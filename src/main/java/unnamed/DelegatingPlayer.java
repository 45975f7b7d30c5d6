/*
 * Implements PlayerInterface by forwarding each overridden call to whichever of three sub-players
 * is active, starting with the primary one. Each sub-player is built with a back-reference to this
 * delegator and can reach the shared context and options through its getters. setActivePlayer
 * swaps the target, and every later call goes to the new player.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

public class DelegatingPlayer implements PlayerInterface {
  public PlayerInterface primaryPlayer;
  public PlayerInterface secondaryPlayer;
  public PlayerInterface tertiaryPlayer;
  public PlayerInterface activePlayer;
  public Context context;
  public PlayerOptions options;

  public DelegatingPlayer(Context context, PlayerOptions opts) {
    // If a sub-player constructor throws, the exception is printed. The fields assigned after it,
    // including activePlayer and options, then stay null.
    try {
      this.context = context;

      primaryPlayer = new PrimaryPlayer(this);

      secondaryPlayer = new SecondaryPlayer(this);

      tertiaryPlayer = new TertiaryPlayer(this);

      activePlayer = primaryPlayer;

      options = opts;

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset() {
    activePlayer.reset();
  }

  @Override
  public void setDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate) {
    activePlayer.setDisplay(surfaceHolder, defaultPlayRate);
  }

  @Override
  public void setTransform(float rotate, float scale, Transform transform) {
    activePlayer.setTransform(rotate, scale, transform);
  }

  @Override
  public void setSpeed(float defaultPlayRate, int streamProxyIdle) {
    activePlayer.setSpeed(defaultPlayRate, streamProxyIdle);
  }

  @Override
  public void setPlaybackState(boolean playState, long statId) {
    activePlayer.setPlaybackState(playState, statId);
  }

  @Override
  public void setPreviewDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate) {
    activePlayer.setPreviewDisplay(surfaceHolder, defaultPlayRate);
  }

  @Override
  public void attachDisplay(SurfaceHolder surfaceHolder, float defaultPlayRate) {
    activePlayer.attachDisplay(surfaceHolder, defaultPlayRate);
  }

  public Context getContext() {
    return context;
  }

  @Override
  public void attachSurface(Context surfaceContext, Surface surface, float playRate) {
    activePlayer.attachSurface(surfaceContext, surface, playRate);
  }

  @Override
  public void destroy() {
    activePlayer.destroy();
  }

  public PlayerInterface getSecondaryPlayer() {
    return secondaryPlayer;
  }

  public PlayerInterface getTertiaryPlayer() {
    return tertiaryPlayer;
  }

  public PlayerInterface getPrimaryPlayer() {
    return primaryPlayer;
  }

  public PlayerOptions getOptions() {
    return options;
  }

  /**
   * No state is handed over, and the previous player is left as it is. A null argument makes the
   * next forwarded call throw.
   */
  public void setActivePlayer(PlayerInterface activePlayer) {
    this.activePlayer = activePlayer;
  }
}
