/*
 * Builds measure results for a layout pass, checking the requested size before capturing it
 * together with the alignment lines, rulers and placement block. The returned ComposeLayoutResult
 * keeps this factory so placement can read its density and direction later.
 */
package unnamed;

import java.util.Map;

public interface ComposeLayoutFactory extends IntrinsicMeasureScope {
    default MeasureResult layout(final int i, final int i2, final Map<AlignmentLine, Integer> alignmentLines, final Function1<? super Placeable.PlacementScope, KotlinUnit> placementBlock) {
        return layoutWithPlacement(i, i2, alignmentLines, null, placementBlock);
    }

    default MeasureResult layoutWithPlacement(final int i, final int i2, final Map<AlignmentLine, Integer> alignmentLines, final Function1<? super RulerScope, KotlinUnit> rulers, final Function1<? super Placeable.PlacementScope, KotlinUnit> placementBlock) {
        // The masks reject any value that sets a bit above the low 24 bits, which includes
        // negatives: 16777215 passes, while 16777216 and -1 both fail.
        if ((i & (-16777216)) != 0 || (~16777215 & i2) != 0) {
            LayoutChecks.throwIllegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and " + ((int) 16777215) + '.');
        }
        return new ComposeLayoutResult(i, i2, alignmentLines, rulers, this, placementBlock);
    }
}
