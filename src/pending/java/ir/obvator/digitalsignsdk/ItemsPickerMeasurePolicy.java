/*
 * Lays out the picker's children one under another. It measures every child with the incoming
 * constraints, then stores the width of the child chosen by ListOps in the shared width state as
 * dp. The layout takes that width back in pixels and the summed height of all children; the
 * composable reads the same state to size its divider boxes.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChildMeasurable;
import unnamed.ChildrenPlacer;
import unnamed.CollectionSizes;
import unnamed.DpValue;
import unnamed.EmptyMaps;
import unnamed.LayoutPolicy;
import unnamed.LayoutResult;
import unnamed.LayoutScope;
import unnamed.ListOps;
import unnamed.MeasuredChild;
import unnamed.StringTable;
import unnamed.Unit;
import unnamed.WritableValue;

public final class ItemsPickerMeasurePolicy implements LayoutPolicy {
    /**
     * The composable reads this state; measure writes it on every pass.
     */
    public final WritableValue<DpValue> widthState;

    public ItemsPickerMeasurePolicy(WritableValue<DpValue> widthState) {
        this.widthState = widthState;
    }

    // Stacks the children from top to bottom
    public static final Unit placeChildren(List placeables, MeasuredChild.Placement placement) {
        // Every child sits at x 0, and each y is the total height of the children placed before
        // it. For example, heights 1, 80 and 1 give y values 0, 1 and 81.
        StringTable.decodeLookup(-4041584603632150314L, StringTableData.strings);
        Iterator iterator = placeables.iterator();
        int y = 0;
        while (iterator.hasNext()) {
            MeasuredChild child = (MeasuredChild) iterator.next();
            MeasuredChild.Placement.place(placement, child, 0, y);
            y += child.height;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope scope, List<? extends ChildMeasurable> measurables,
            long constraints) {
        String[] strings = StringTableData.strings;
        StringTable.decodeLookup(-4041584496257967914L, strings);
        StringTable.decodeLookup(-4041584552092542762L, strings);
        // Sized from the child count when it is known, otherwise with 10 as the default.
        ArrayList placeables = new ArrayList<>(CollectionSizes.sizeOrDefault(measurables, 10));
        Iterator<? extends ChildMeasurable> iterator = measurables.iterator();
        while (iterator.hasNext()) {
            placeables.add(iterator.next().measure(constraints));
        }
        WritableValue<DpValue> width = widthState;
        // The width is stored in dp so the composable can use it directly as a modifier size.
        float childWidth = scope.toDp_u2uoSUM(((MeasuredChild) ListOps.head(ListOps.reorder(placeables))).width);
        width.setValue(new DpValue(childWidth));
        // The dp value is turned back into pixels and truncated to int for the layout width.
        int layoutWidth = (int) scope.toPx_0680j_4(widthState.getValue().value);
        int size = placeables.size();
        int index = 0;
        int totalHeight = 0;
        // The layout height is the sum of all child heights, which matches the stacking done in
        // placeChildren.
        while (index < size) {
            Object placeable = placeables.get(index);
            index++;
            totalHeight += ((MeasuredChild) placeable).height;
        }
        ChildrenPlacer placer = new ChildrenPlacer(1, placeables);
        return scope.layout(layoutWidth, totalHeight, EmptyMaps.EMPTY, placer);
    }
}
