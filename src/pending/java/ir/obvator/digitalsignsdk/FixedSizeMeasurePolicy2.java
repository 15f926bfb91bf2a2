/*
 * Compose measure policy that sizes and positions a single child as a scrollbar thumb. On each
 * measure pass it first reports the maximum available height to onSizeChanged. It then measures
 * the first child at a fixed width and at the thumb length from ScrollbarMetrics. The layout is as
 * wide as the child and as tall as the maximum height. The placement lambda puts the child at the
 * metrics' thumb offset, which is read only when placement runs.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;
import java.util.Objects;

import unnamed.CollectionJoiner;
import unnamed.ComposeLayoutFactory;
import unnamed.Constraints;
import unnamed.CornerRadiusKt;
import unnamed.EmptyMaps;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LongRanges;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.Placeable;
import unnamed.Preconditions;

public final class FixedSizeMeasurePolicy2 implements MeasurePolicy {

    /**
     * Invoked with the constraints' maximum height on every measure pass, before thumbLength is
     * read.
     */
    public final Function1<Integer, KotlinUnit> onSizeChanged;

    public final ScrollbarMetrics measurer;

    /**
     * Requested thumb width; the width actually used is this value passed through
     * Constraints.constrainWidth with the incoming constraints.
     */
    public final int size;

    public FixedSizeMeasurePolicy2(Function1<? super Integer, KotlinUnit> function1, ScrollbarMetrics scrollbarMetrics, int size) {
        this.onSizeChanged = (Function1<Integer, KotlinUnit>) function1;
        this.measurer = scrollbarMetrics;
        this.size = size;
    }

    public static final KotlinUnit placeThumb(Placeable placeable, ScrollbarMetrics scrollbarMetrics, Placeable.PlacementScope placementScope) {
        Objects.requireNonNull(placementScope, CornerRadiusKt.decodeLookup(-4041825272124581674L, StringTable.values));
        // Only the vertical position varies: x stays 0, and the offset is truncated to whole
        // pixels, so 12.7 places the child at y 12.
        placementScope.place(placeable, 0, (int) scrollbarMetrics.thumbOffset(), 0.0F);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final MeasureResult measure_3p2s80s(ComposeLayoutFactory composeLayoutFactory, List<? extends Measurable> list, long constraints) {
        String[] strings = StringTable.values;
        Objects.requireNonNull(composeLayoutFactory, CornerRadiusKt.decodeLookup(-4041825134685628202L, strings));
        Objects.requireNonNull(list, CornerRadiusKt.decodeLookup(-4041825220584974122L, strings));
        this.onSizeChanged.invoke(LongRanges.maxHeight(constraints));
        int thumbLength = (int) this.measurer.thumbLength();
        Measurable measurable = (Measurable) CollectionJoiner.first((List) list);
        int width = Constraints.constrainWidth(this.size, constraints);
        // A negative thumb length or width is rejected here, before any constraints are built from
        // them.
        if (!((thumbLength >= 0) & (width >= 0))) {
            Preconditions.throwIllegalArgument("width and height must be >= 0");
        }
        // Minimum and maximum are equal in both directions, so the child is forced to exactly
        // width by thumbLength; for example, width 6 and length 40 give a 6 by 40 child.
        final Placeable placeable = measurable.measure(Constraints.create(width, width, thumbLength, thumbLength));
        final ScrollbarMetrics scrollbarMetrics = this.measurer;
        Function1 placement = (Function1<Placeable.PlacementScope, KotlinUnit>) placementScope -> placeThumb(placeable, scrollbarMetrics, placementScope);
        // The layout height is the full maximum height, not the thumb length, so the thumb is
        // positioned inside a track of that height.
        return composeLayoutFactory.layout(
                placeable.width,
                LongRanges.maxHeight(constraints),
                EmptyMaps.INSTANCE,
                placement);
    }
}
