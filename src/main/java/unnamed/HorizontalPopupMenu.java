/*
 * Shows a popup row of tappable text labels, one per string, centred just above an anchor view.
 * showMenu inflates the container, fills it through addMenuChild, measures it and places it. Each
 * label keeps its index as its tag, and onClick reports that index to the listener and then
 * dismisses the popup. Exceptions are caught and printed, so a failed show just leaves nothing on
 * screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.udesk.R;

public class HorizontalPopupMenu extends PopupWindow implements View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener listener;

    /**
     * Focusable and outside-touchable with a transparent background, so a tap outside the popup
     * closes it.
     */
    public HorizontalPopupMenu(Context context) {
        super(context);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
    }

    /**
     * The first label reuses the view already in the container layout; the others are inflated,
     * appended and tagged 1 to n−1. For ["Copy", "Delete"], the existing view shows "Copy" with
     * tag 0 and a new view shows "Delete" with tag 1.
     */
    public final void addMenuChild(ViewGroup viewGroup, LayoutInflater layoutInflater, String[] menuList) {
        try {
            TextView first = viewGroup.findViewById(R.id.udesk_multi_horizontal_item);
            first.setText(menuList[0]);
            first.setTag(0);
            first.setOnClickListener(this);
            if (menuList.length <= 1) {
                return;
            }
            for (int i = 1; i < menuList.length; i++) {
                TextView menuItemView = (TextView) layoutInflater.inflate(R.layout.udesk_multi_horizontal_menu_item, viewGroup, false);
                menuItemView.setText(menuList[i]);
                menuItemView.setTag(i);
                menuItemView.setOnClickListener(this);
                viewGroup.addView(menuItemView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showMenu(Context context, View anchor, String[] menuList, OnItemClickListener listener) {
        try {
            // The exception is caught by the catch below, so an empty or null list only prints a
            // stack trace and shows nothing.
            if (menuList == null || menuList.length < 1) {
                throw new RuntimeException(" menu label can not be empty ");
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            this.listener = listener;
            ViewGroup vg = (ViewGroup) inflater.inflate(R.layout.udesk_multi_horizontal_popmenu, null);
            addMenuChild(vg, inflater, menuList);
            setContentView(vg);
            // Measuring with 0, 0 (unspecified in both directions) gives the content's natural
            // size, which is used for placement.
            vg.measure(0, 0);
            int width = vg.getMeasuredWidth();
            int height = vg.getMeasuredHeight();
            setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(height);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Centres the popup over the anchor and puts its bottom at the anchor's top edge. For
            // example, an anchor at x=100 with width 200 and a popup 120 wide gives xoff = 100 +
            // 100 − 60 = 140.
            int xoff = location[0] + anchor.getWidth() / 2 - width / 2;
            int yoff = location[1] - height;
            showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the Integer index set in addMenuChild.
            listener.onItemClick((Integer) v.getTag());
        }
        dismiss();
    }
}
