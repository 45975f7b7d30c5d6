package unnamed;

/**
 * Identical to MediaPlayerBase; every instance creates its own MediaPlayer.
 */
public class TertiaryPlayer extends MediaPlayerBase {

    public TertiaryPlayer(DelegatingPlayer delegate) {
        super(delegate);
    }
}
