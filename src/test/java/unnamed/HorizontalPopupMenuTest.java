/*
 * Checks HorizontalPopupMenu. showMenu builds one child view per label in its content row, and a
 * click reports that child's index to the listener and dismisses the popup. An empty label array
 * shows nothing. The anchor view is the activity's content so the popup has an attached view to
 * show against.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HorizontalPopupMenuTest {
    Activity activity;
    View anchor;
    HorizontalPopupMenu menu;
    final List<Integer> taps = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume so its window can host a
        // popup.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = new View(activity);
        activity.setContentView(anchor);
        menu = new HorizontalPopupMenu(activity);
    }

    @Test
    public void tapReportsPositionAndDismisses() {
        menu.showMenu(activity, anchor, new String[]{"a", "b", "c"}, taps::add);
        ViewGroup row = (ViewGroup) menu.getContentView();
        assertEquals(3, row.getChildCount());
        assertTrue(menu.isShowing());
        // Clicking the middle of three children reports position 1 and closes the menu.
        row.getChildAt(1).performClick();
        assertEquals(List.of(1), taps);
        assertFalse(menu.isShowing());
    }

    @Test
    public void emptyListShowsNothing() {
        menu.showMenu(activity, anchor, new String[0], taps::add);
        assertFalse(menu.isShowing());
    }
}
