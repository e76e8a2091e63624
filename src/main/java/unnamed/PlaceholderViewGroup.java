/*
 * A ViewGroup that always measures to 0 by 0, does nothing in onLayout and swallows requestLayout,
 * so it never positions its children. The constructor adds a single ItemView to the view and to
 * both lists, turns off child clipping and sets the hide_in_inspector_tag tag to true.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.bridavo.echo.R;

import java.util.ArrayList;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int maxItems;
    public final ArrayList items;
    public final ArrayList itemViews;
    public final TaggedHolder pool;
    public int currentItem;

    public PlaceholderViewGroup(Context context) {
        super(context);
        maxItems = 5;
        items = new ArrayList();
        itemViews = new ArrayList();
        pool = new TaggedHolder(23);
        setClipChildren(false);
        ItemView item = new ItemView(context);
        addView(item);
        items.add(item);
        itemViews.add(item);
        // currentItem starts at 1, equal to the number of items added so far.
        currentItem = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
