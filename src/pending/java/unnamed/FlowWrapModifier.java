/*
 * Measures one child and adds space before and after it along the axis set by the alignment line's
 * type, so that the line sits at a requested distance from the leading edge. The first spacing
 * value sets the gap between the leading edge and the line, and the second sets the gap between
 * the line and the trailing edge. Both paddings are clamped so that the child plus padding fits
 * the maximum size. AlignmentLineOffsetPlacement receives the results and places the child.
 */
package unnamed;

/**
 * Adds space before and after the content, measured from the given alignment line.
 */
public final class FlowWrapModifier extends Modifier2.Node implements LayoutModifierNode {

    public AlignmentLine alignment;
    public float horizontalSpacing;
    public float verticalSpacing;

    @Override
    public final MeasureResult measure(
        MeasureScope measureScope,
        Measurable measurable,
        long constraints
    ) {
        final AlignmentLine alignment = this.alignment;
        final float horizontalSpacing = this.horizontalSpacing;
        final float verticalSpacing = this.verticalSpacing;

        final boolean isHorizontal = alignment instanceof HorizontalAlignmentLine;

        // Each axis measures the child with its own constraints derived from the incoming ones.
        Placeable placeable = measurable.measure(isHorizontal ? LongRanges.createConstraints(
            constraints,
            0,
            0,
            0,
            0,
            11
        ) : LongRanges.createConstraints(
            constraints,
            0,
            0,
            0,
            0,
            14
        ));
        int linePosition = placeable.alignmentLinePosition(alignment);

        if (linePosition == Integer.MIN_VALUE) {
            // A child without this alignment line is treated as having it at 0.
            linePosition = 0;
        }

        int crossAxisLayoutSize = isHorizontal ? placeable.height : placeable.width;

        int mainAxisSpace = isHorizontal ? LongRanges.maxHeight(constraints) : LongRanges.maxWidth(constraints);
        // A NaN spacing means no padding, and the value becomes 0 px.
        int spacing = !Float.isNaN(horizontalSpacing) ? measureScope.roundToPx_0680j_4(horizontalSpacing) : 0;
        int spaceAvailable = mainAxisSpace - crossAxisLayoutSize;
        int availableCrossAxisSpace = !Float.isNaN(verticalSpacing) ? measureScope.roundToPx_0680j_4(verticalSpacing) : 0;

        // Padding before is the first spacing minus the line position, clamped to 0 through the
        // free space. With a max height of 100, a child height of 30, a line at 20 and a spacing
        // of 24 px, the result is clamp(4, 0, 70) = 4.
        int firstLineBreakOffset = RangeUtils2.coerceInInt(spacing - linePosition,
            0,
            spaceAvailable
        );

        // Padding after covers what the second spacing still needs past the line, limited to the
        // space left after the first padding. In the same example, a spacing of 16 px gives
        // clamp(16 - 30 + 20 = 6, 0, 66) = 6.
        int secondLineOffset = RangeUtils2.coerceInInt(
            (availableCrossAxisSpace - crossAxisLayoutSize) + linePosition,
            0,
            spaceAvailable - firstLineBreakOffset
        );

        int placeableWidth = placeable.width;
        int totalWidth = !isHorizontal ? Math.max(placeableWidth + firstLineBreakOffset + secondLineOffset, LongRanges.minWidth(constraints)) : placeableWidth;
        int placeableHeight = placeable.height;
        // Only the padded axis grows: 30 + 4 + 6 = 40, raised to the minimum constraint if that is
        // larger.
        int totalHeight = isHorizontal ? Math.max(placeableHeight + firstLineBreakOffset + secondLineOffset, LongRanges.minHeight(constraints)) : placeableHeight;

        return measureScope.layout(totalWidth, totalHeight, EmptyMap.INSTANCE, new AlignmentLineOffsetPlacement(alignment, horizontalSpacing, firstLineBreakOffset, totalWidth, secondLineOffset, placeable, totalHeight));
    }
}
