/*
 * Holds the uri that MediaPlayerBase reads on its first play.
 */
package unnamed;

import android.net.Uri;

/**
 * What the players play.
 */
public class PlayerOptions {

    public Uri uri;
}
