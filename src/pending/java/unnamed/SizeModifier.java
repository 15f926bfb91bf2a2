/*
 * A layout modifier node that bounds its child by min and max width and height given in dp, where
 * NaN marks a bound as unset. calculateConstraints turns these into pixel constraints, which
 * measure and the four intrinsic methods all start from. relative decides whether incoming
 * constraints are intersected with these bounds or have their set bounds replaced.
 */
package unnamed;

public final class SizeModifier extends Modifier2.Node implements IntrinsicMeasurePolicy {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean relative;

    /**
     * NaN max becomes Integer.MAX_VALUE and NaN min becomes 0; negative values clamp to 0, and a
     * min above its max is lowered to the max. At density 2, minWidth 10 and maxWidth 5 give 20
     * px, clamped to 10 px.
     */
    public final long calculateConstraints(ComposeLayoutFactory composeLayoutFactory) {
        int maxWidthPx;
        if (Float.isNaN(this.maxWidth)) {
            maxWidthPx = Integer.MAX_VALUE;
        } else {
            maxWidthPx = composeLayoutFactory.roundToPx_0680j_4(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        }
        int maxHeightPx;
        if (Float.isNaN(this.maxHeight)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {
            maxHeightPx = composeLayoutFactory.roundToPx_0680j_4(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        }
        int minWidthPx;
        if (Float.isNaN(this.minWidth)) {
            minWidthPx = 0;
        } else {
            minWidthPx = composeLayoutFactory.roundToPx_0680j_4(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A min that copied an unbounded max would be infinite, so it falls back to 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        // Height follows the same rules as width, written with the MAX_VALUE test inverted.
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            int px = composeLayoutFactory.roundToPx_0680j_4(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return ConstraintMath.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.f scope, IntrinsicChild measurable, int i) {
        long constraints = calculateConstraints(scope);
        // A fixed height is returned without asking the child. Otherwise, unless relative, the
        // incoming width is first clamped to this node's width range, so the child is asked about
        // a width it could actually receive.
        if (LongRanges.hasFixedHeight(constraints)) {
            return LongRanges.maxHeight(constraints);
        }
        if (!this.relative) {
            i = ConstraintMath.constrainWidth(i, constraints);
        }
        return ConstraintMath.constrainHeight(measurable.maxIntrinsicHeight(i), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.f scope, IntrinsicChild measurable, int i) {
        long constraints = calculateConstraints(scope);
        // Mirrors maxIntrinsicHeight with the axes swapped.
        if (LongRanges.hasFixedWidth(constraints)) {
            return LongRanges.maxWidth(constraints);
        }
        if (!this.relative) {
            i = ConstraintMath.constrainHeight(i, constraints);
        }
        return ConstraintMath.constrainWidth(measurable.maxIntrinsicWidth(i), constraints);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.f scope, IntrinsicChild measurable, int i) {
        // Same pattern as maxIntrinsicHeight, asking the child for its minimum instead.
        long constraints = calculateConstraints(scope);
        if (LongRanges.hasFixedHeight(constraints)) {
            return LongRanges.maxHeight(constraints);
        }
        if (!this.relative) {
            i = ConstraintMath.constrainWidth(i, constraints);
        }
        return ConstraintMath.constrainHeight(measurable.minIntrinsicHeight(i), constraints);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.f scope, IntrinsicChild measurable, int i) {
        long constraints = calculateConstraints(scope);
        if (LongRanges.hasFixedWidth(constraints)) {
            return LongRanges.maxWidth(constraints);
        }
        if (!this.relative) {
            i = ConstraintMath.constrainHeight(i, constraints);
        }
        return ConstraintMath.constrainWidth(measurable.minIntrinsicWidth(i), constraints);
    }

    @Override
    public final MeasureOutcome measure(ComposeLayoutFactory composeLayoutFactory, MeasurableChild measurable, long j) {
        long jCalculateConstraints = calculateConstraints(composeLayoutFactory);
        if (this.relative) {
            // Relative mode intersects the incoming constraints with this node's own.
            j = ConstraintMath.constrain(j, jCalculateConstraints);
        } else {
            // Otherwise each bound set in dp replaces the incoming one; an unset bound keeps the
            // incoming value but is clamped against this node's opposite bound. Example: minWidth
            // unset, maxWidth giving 400 px, incoming min 500 px: the min drops to 400 and the max
            // is 400.
            int iMinWidth = LongRanges.minWidth(j);
            if (Float.isNaN(this.minWidth)) {
                int iMaxWidth = LongRanges.maxWidth(jCalculateConstraints);
                if (iMinWidth > iMaxWidth) {
                    iMinWidth = iMaxWidth;
                }
            } else {
                iMinWidth = LongRanges.minWidth(jCalculateConstraints);
            }
            int iMaxWidth2 = LongRanges.maxWidth(j);
            if (Float.isNaN(this.maxWidth)) {
                int iMinWidth2 = LongRanges.minWidth(jCalculateConstraints);
                if (iMaxWidth2 < iMinWidth2) {
                    iMaxWidth2 = iMinWidth2;
                }
            } else {
                iMaxWidth2 = LongRanges.maxWidth(jCalculateConstraints);
            }
            int iMinHeight = LongRanges.minHeight(j);
            if (Float.isNaN(this.minHeight)) {
                int iMaxHeight = LongRanges.maxHeight(jCalculateConstraints);
                if (iMinHeight > iMaxHeight) {
                    iMinHeight = iMaxHeight;
                }
            } else {
                iMinHeight = LongRanges.minHeight(jCalculateConstraints);
            }
            int iMaxHeight2 = LongRanges.maxHeight(j);
            if (Float.isNaN(this.maxHeight)) {
                int iMinHeight2 = LongRanges.minHeight(jCalculateConstraints);
                if (iMaxHeight2 < iMinHeight2) {
                    iMaxHeight2 = iMinHeight2;
                }
            } else {
                iMaxHeight2 = LongRanges.maxHeight(jCalculateConstraints);
            }
            j = ConstraintMath.create(iMinWidth, iMaxWidth2, iMinHeight, iMaxHeight2);
        }
        // The node takes exactly the child's measured size and places it at the origin.
        MeasuredPlaceable placeable = measurable.measure(j);
        return composeLayoutFactory.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlaceAtOrigin(placeable));
    }
}
