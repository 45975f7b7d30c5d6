/*
 * Checks that DelegatingPlayer sends playback calls only to whichever of its primary, secondary
 * and tertiary players is active, by reading each wrapped MediaPlayer's Robolectric shadow state.
 * Media info is registered for the file URI first so the shadow players can accept and start it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DelegatingPlayerTest {

    /**
     * Casts to MediaPlayerBase to reach its mediaPlayer field, so any player passed here must be a
     * MediaPlayerBase or the cast throws.
     */
    static ShadowMediaPlayer.State state(PlayerInterface player) {
        return shadowOf(((MediaPlayerBase) player).mediaPlayer).getState();
    }

    @Test
    public void forwardsToActivePlayer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PlayerOptions options = new PlayerOptions();
        options.uri = Uri.parse("file:///v.mp4");
        // The shadow player only accepts a data source that has registered media info: here a 1000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, options.uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        DelegatingPlayer player = new DelegatingPlayer(context, options);

        player.setPlaybackState(true, 0);
        assertEquals(STARTED, state(player.getPrimaryPlayer()));
        assertEquals(IDLE, state(player.getSecondaryPlayer()));

        // After the switch, a second start and then destroy reach only the secondary player, which
        // ends in END. The primary keeps its earlier STARTED state and the tertiary is never
        // touched.
        player.setActivePlayer(player.getSecondaryPlayer());
        player.setPlaybackState(true, 0);
        player.destroy();
        assertEquals(END, state(player.getSecondaryPlayer()));
        assertEquals(STARTED, state(player.getPrimaryPlayer()));
        assertEquals(IDLE, state(player.getTertiaryPlayer()));
    }
}
