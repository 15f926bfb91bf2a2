/*
 * Supplies alignment-line data for a coordinator by reading everything from the lookahead
 * placeable that the coordinator's f1 returns. Each method first calls getClass on that lookahead,
 * so a null lookahead throws before any value is read. The position is returned as a packed offset
 * added to the caller's offset.
 */
package unnamed;

import java.util.Map;

public final class AlignmentLineProvider extends AlignmentLinesHolder {
    public AlignmentLineProvider(LayoutNodeOwner owner) {
        super(owner);
    }

    @Override
    public final int getPositionFor(androidx.compose.ui.node.k coordinator, AlignmentLineKey line) {
        androidx.compose.ui.node.f lookahead = coordinator.f1();
        lookahead.getClass();
        return lookahead.Y(line);
    }

    @Override
    public final Map<AlignmentLineKey, Integer> getAlignmentLinesMap(androidx.compose.ui.node.k coordinator) {
        LookaheadPlaceable lookahead = coordinator.f1();
        lookahead.getClass();
        return lookahead.getMeasureResult().getAlignmentLines();
    }

    @Override
    public final long calculatePositionInParent(androidx.compose.ui.node.k coordinator, long j) {
        LookaheadPlaceable lookahead = coordinator.f1();
        lookahead.getClass();
        long j2 = lookahead.position;
        // The high and low 32-bit halves of the position are each read as an int, widened to float
        // and repacked into the same halves. For example, position (3, 5) becomes offset (3.0,
        // 5.0), which is then added to j.
        long high = Float.floatToRawIntBits((int) (j2 >> 32));
        return Offsets.plus(Float.floatToRawIntBits((int) (j2 & 0xffffffffL)) & 0xffffffffL | high << 32, j);
    }
}
