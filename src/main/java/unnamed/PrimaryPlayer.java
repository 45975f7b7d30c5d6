/*
 * Behaves exactly as MediaPlayerBase does, with its own MediaPlayer.
 */
package unnamed;

public class PrimaryPlayer extends MediaPlayerBase {

    public PrimaryPlayer(DelegatingPlayer delegate) {
        super(delegate);
    }
}
