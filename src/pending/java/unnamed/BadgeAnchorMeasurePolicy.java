/*
 * Measures a two-child layout. It first finds the measurable whose display value is "badge" and
 * measures it with constraints derived through LongRanges.constraints0. It then finds the one
 * tagged "anchor", measures it with the incoming constraints, and sizes the whole layout to the
 * anchor's width and height. The anchor's FIRST and LAST baselines become the layout's alignment
 * lines. PlaceItemsLambda receives both placeables to do the placement.
 */
package unnamed;

import java.util.List;

public final class BadgeAnchorMeasurePolicy implements LayoutMeasurePolicy {
    public static final BadgeAnchorMeasurePolicy INSTANCE = new BadgeAnchorMeasurePolicy();

    @Override
    public final LayoutMeasureResult measure_3p2s80s(LayoutMeasureScope scope, List<? extends LayoutMeasurable> list, long j) {
        int size = list.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            LayoutMeasurable measurable = list.get(i1);
            if (ObjectEquality.equal(BundleValueUtils.unwrapDisplayValue(measurable), "badge")) {
                MeasuredPlaceable badge = measurable.measure(LongRanges.constraints0(j, 0, 0, 0, 0, 11));
                int size1 = list.size();
                // The anchor search reuses i, which is still 0 here, so it scans the whole list
                // from the start regardless of where the badge sat.
                for (; i < size1; i++) {
                    LayoutMeasurable measurable2 = list.get(i);
                    if (ObjectEquality.equal(BundleValueUtils.unwrapDisplayValue(measurable2), "anchor")) {
                        KeyValuePair[] lines = new KeyValuePair[2];
                        MeasuredPlaceable anchor = measurable2.measure(j);
                        AlignmentLineKey first = Baselines.FIRST;
                        int firstValue = anchor.get(first);
                        AlignmentLineKey last = Baselines.LAST;
                        int lastValue = anchor.get(last);
                        int width = anchor.width;
                        int height = anchor.height;
                        Integer integer = firstValue;
                        // Both baselines are exported so parents aligning on this layout see the
                        // anchor's text lines, not the badge's.
                        lines[0] = new KeyValuePair<>(first, integer);
                        Integer integer1 = lastValue;
                        lines[1] = new KeyValuePair<>(last, integer1);
                        return scope.layout(width, height, MapUtils.mapOf(lines), new PlaceItemsLambda(badge, scope, anchor));
                    }
                }
                // Reached only when a badge exists but no child carries the anchor tag.
                ErrorMessages.report("Collection contains no element matching the predicate.");
                Unreachable.fail();
                return null;
            }
        }
        // Reached when no child is tagged badge; in that case the anchor is never looked for.
        ErrorMessages.report("Collection contains no element matching the predicate.");
        Unreachable.fail();
        return null;
    }
}
