/*
 * Measures three slots of children. The first slot's items sit side by side in equal cells, and
 * the layout height is the largest max intrinsic height among them at the cell width. Per-item
 * geometry is published to the shared ColumnState during measurement, and then all placeables are
 * handed to ColumnLayoutData for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final ColumnState state;

    public ColumnMeasurePolicy(ColumnState columnState) {
        this.state = columnState;
    }

    @Override
    public final MeasureResult measure(ComposeLayoutFactory composeLayoutFactory, ArrayList list, long j) {
        // The incoming list must hold at least three slot lists, or get(2) throws.
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        List list4 = (List) list.get(2);
        int width = LongRanges.getWidth(j);
        int size = list2.size();
        IntRef intRef = new IntRef();
        if (size > 0) {
            // For example, 300 px across 4 items gives 75 px cells. Integer division drops any
            // remainder, and with no items the cell width stays 0.
            intRef.value = width / size;
        }
        Iterator it = list2.iterator();
        Integer num = 0;
        while (it.hasNext()) {
            num = Integer.valueOf(Math.max(((Measurable) it.next()).maxIntrinsicHeight(intRef.value), num.intValue()));
        }
        int intValue = num.intValue();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // The item's min intrinsic width at the shared height, capped at the cell width and
            // converted to dp, minus twice the corner radius.
            Dp itemWidth = new Dp(composeLayoutFactory.toDp_u2uoSUM(Math.min(((Measurable) list2.get(i)).minIntrinsicWidth(intValue), intRef.value)) - ToggleChipKt.DefaultCornerRadius * 2.0f);
            // Never narrower than 24dp
            Dp minWidth = new Dp(24.0f);
            if (itemWidth.compareTo(minWidth) < 0) {
                itemWidth = minWidth;
            }
            // The offset is the cell index times the cell width in dp, so item 2 with 75 px cells
            // starts at the dp equivalent of 150 px.
            arrayList.add(new ColumnItemInfo(composeLayoutFactory.toDp_u2uoSUM(intRef.value) * i, composeLayoutFactory.toDp_u2uoSUM(intRef.value), itemWidth.value));
        }
        // Written before any child is measured, so readers of the state see this pass's geometry.
        this.state.value.setValue(arrayList);
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList2.add(((Measurable) list2.get(i2)).measure(LongRanges.createConstraints(intRef.value, intRef.value, intValue, intValue)));
        }
        ArrayList arrayList3 = new ArrayList(list3.size());
        int size3 = list3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            arrayList3.add(((Measurable) list3.get(i3)).measure(LongRanges.createConstraintsDefault(j, 0, 0, 0, 0, 11)));
        }
        ArrayList arrayList4 = new ArrayList(list4.size());
        int size4 = list4.size();
        for (int i4 = 0; i4 < size4; i4++) {
            arrayList4.add(((Measurable) list4.get(i4)).measure(LongRanges.createConstraints(intRef.value, intRef.value, 0, intValue)));
        }
        ColumnLayoutData columnLayoutData = new ColumnLayoutData(arrayList2, arrayList3, arrayList4, intRef, intValue);
        return composeLayoutFactory.layout(width, intValue, EmptyMaps.EMPTY, columnLayoutData);
    }
}
