/*
 * Receives an action string with the view it concerns, a position and an error code.
 */
package unnamed;

import android.view.View;

public interface ViewActionListener {
    void onViewAction(String action, View view, int position, int error);
}
