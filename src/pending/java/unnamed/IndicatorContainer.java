/*
 * View group that holds indicator item views but measures itself at zero size and does no layout
 * of its own.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class IndicatorContainer extends ViewGroup {

    public final int maxItems;

    /**
     * childViews and pageItems both start with the same single item view.
     */
    public final ArrayList childViews;

    public final ArrayList pageItems;

    public final IndicatorDragHelper dragHelper;

    public int selectedIndex;

    @Override
    public final void onMeasure(int i, int i2) {
        // Reports a size of 0 by 0 regardless of the measure specs.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public IndicatorContainer(Context context) {
        super(context);
        this.maxItems = 5;
        this.childViews = new ArrayList();
        this.pageItems = new ArrayList();
        this.dragHelper = new IndicatorDragHelper();
        // Lets children draw outside this view's bounds, which onMeasure sets to zero.
        setClipChildren(false);
        IndicatorItemView itemView = new IndicatorItemView(context);
        addView(itemView);
        this.childViews.add(itemView);
        this.pageItems.add(itemView);
        this.selectedIndex = 1;
        // Marks this view with a boolean tag stored under a resource id key.
        setTag(2131362054, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
