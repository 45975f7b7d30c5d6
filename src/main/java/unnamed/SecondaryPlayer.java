package unnamed;

/**
 * Adds nothing to MediaPlayerBase; each instance owns its own MediaPlayer.
 */
public class SecondaryPlayer extends MediaPlayerBase {

    public SecondaryPlayer(DelegatingPlayer delegate) {
        super(delegate);
    }
}
