/*
 * Measures grid items on request. getAndMeasure forwards to measureItem with the stored slot
 * count. measureItem looks up the item's key and content type and measures it against the given
 * constraints. It then wraps the placeables in a GridMeasuredItem together with the layout
 * direction, spacing, line count, constraints and the grid's item animator.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurer extends MeasuredItemProvider {
    public final MeasureScopeHolder density;
    public final GridState style;
    public final int spacing;
    public final int lineCount;
    public final long constraints;
    public final DefaultItemProvider scope;
    public final MeasureScopeHolder slots;
    public final int slotCount;

    public ItemMeasurer(DefaultItemProvider scope, MeasureScopeHolder slots, int slotCount, GridState style, int spacing, int lineCount, long constraints) {
        // density and slots refer to the same holder; density is used for the layout direction and
        // slots for measuring.
        density = slots;
        this.style = style;
        this.spacing = spacing;
        this.lineCount = lineCount;
        this.constraints = constraints;
        this.scope = scope;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    @Override
    public final MeasuredItem getAndMeasure(int index, int lane, int span, long itemConstraints) {
        return measureItem(index, itemConstraints, lane, span, slotCount);
    }

    public final GridMeasuredItem measureItem(int index, long itemConstraints, int lane, int span, int slotCount) {
        ItemProvider provider = this.scope;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        List placeables = measure(slots, index, itemConstraints);
        int crossAxisSize;
        // The cross-axis size is the fixed dimension of the item constraints: the minimum width
        // when the width is fixed, otherwise the minimum height. If the height is not fixed
        // either, throwIllegalArgument is called. Example: constraints with a fixed width of 120
        // give 120.
        if (ConstraintsUtil.hasFixedWidth(itemConstraints)) {
            crossAxisSize = ConstraintsUtil.minWidth(itemConstraints);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(itemConstraints)) { Checks.throwIllegalArgument("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtil.minHeight(itemConstraints);
        }
        LayoutDirectionKind layoutDirection = density.measureScope.getLayoutDirection();
        ItemAnimator<GridMeasuredItem> animator = style.itemAnimator;
        int lineCount = this.lineCount;
        long constraints = this.constraints;
        int spacing = this.spacing;
        return new GridMeasuredItem(index, key, crossAxisSize, slotCount, layoutDirection, spacing, lineCount, placeables, constraints, contentType, animator, itemConstraints, lane, span);
    }
}
