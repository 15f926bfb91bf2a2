/*
 * Tracks alignment-line positions for an ie owner, and the dirty flags that decide when they must
 * be worked out again. updateAlignmentLine carries a position along the coordinator chain to the
 * owner's M() coordinator and merges it into measuredLines, while recalculateAlignmentLines clears
 * and refills that map. propagateInvalidation turns the flags into requests and repeats this on
 * the holder of the node returned by u(). updateLookaheadOwner picks a node that has dirty flags,
 * and hasLookaheadOwner reports whether one was found. Subclasses supply how lines, positions and
 * offsets are read from a coordinator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLinesHolder {
    public boolean hasPendingLayout;
    /**
     * Set only by updateLookaheadOwner; null when no candidate node was found.
     */
    public ie lookaheadOwner;
    public boolean needsDraw;
    public boolean needsLayout;
    public boolean needsRelayout;
    public boolean needsRemeasure;
    public boolean needsUpdate;
    public final ie owner;
    /**
     * Map from line to position, rebuilt by recalculateAlignmentLines and merged into by
     * updateAlignmentLine.
     */
    public final HashMap measuredLines = new HashMap();

    public AlignmentLinesHolder(ie layoutNodeOwner) {
        this.owner = layoutNodeOwner;
        // New holders start out needing an update; recalculateAlignmentLines clears the flag and
        // propagateInvalidation sets it again.
        this.needsUpdate = true;
    }

    public abstract Map<ae, Integer> alignmentLines(androidx.compose.ui.node.k coordinator);

    public abstract int alignmentPosition(androidx.compose.ui.node.k coordinator, ae line);

    public abstract long measureAlignmentOffset(androidx.compose.ui.node.k coordinator, long offset);

    /**
     * The position is packed as a float into both 32-bit halves of a long, passed through
     * measureAlignmentOffset, and the walk then steps to the coordinator's y field. When an
     * intermediate coordinator has its own value for the line, the offset restarts from that value
     * before it is measured again. At the owner's M() coordinator the result is rounded and
     * stored.
     */
    public final void updateAlignmentLine(ae line, int position, androidx.compose.ui.node.k coordinator) {
        float start = position;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        // High 32 bits hold the x float and low 32 bits the y float; position 5 puts 5.0f in both
        // halves.
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long offset = high | low;
            while (true) {
                offset = measureAlignmentOffset(coordinator, offset);
                coordinator = coordinator.y;
                // If the chain runs out before reaching the owner's coordinator, getClass throws
                // NullPointerException on the null y.
                coordinator.getClass();
                if (!coordinator.equals(this.owner.M())) {
                    if (alignmentLines(coordinator).containsKey(line)) {
                        float linePosition = alignmentPosition(coordinator, line);
                        long lineXBits = Float.floatToRawIntBits(linePosition);
                        long lineYBits = Float.floatToRawIntBits(linePosition);
                        high = lineXBits << 32;
                        low = lineYBits & 0xffffffffL;
                        break;
                    }
                    // This coordinator has no value for the line, so the current offset is
                    // measured through it as well.
                    continue;
                }
                // sg7 lines read the low (y) half of the packed offset, other lines the high (x) half
                int value = Math.round(line instanceof sg7 ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                        : Float.intBitsToFloat((int) (offset >> 32)));
                HashMap map = this.measuredLines;
                // When the line is already stored, the stored result is what the line's a function
                // returns for the previous and the new values, not the new value alone.
                if (map.containsKey(line)) {
                    int previous = ((Number) sd9.c(line, map)).intValue();
                    sg7 defaultLine = ce.a_4;
                    value = ((Number) line.a.invoke(previous, value)).intValue();
                }
                map.put(line, value);
                return;
            }
        }
    }

    /**
     * Only remeasure, pending layout, draw and relayout count; needsLayout and needsUpdate are
     * ignored here.
     */
    public final boolean hasAnyDirtyFlag() {
        return this.needsRemeasure || this.hasPendingLayout || this.needsDraw || this.needsRelayout;
    }

    /**
     * Refreshes lookaheadOwner first, so the answer reflects the current flags.
     */
    public final boolean hasLookaheadOwner() {
        updateLookaheadOwner();
        return this.lookaheadOwner != null;
    }

    /**
     * Marks this holder for update. When u() returns a node, it requests b0() or requestLayout on
     * that node, then b0() and requestLayout on the owner for its draw and relayout flags, then
     * recurses into that node's holder. When u() returns null nothing is requested at all, not
     * even for the owner's own flags.
     */
    public final void propagateInvalidation() {
        this.needsUpdate = true;
        ie owner = this.owner;
        ie root = owner.u();
        if (root == null) {
            return;
        }
        if (this.needsRemeasure) {
            root.b0();
        } else if (this.hasPendingLayout || this.needsLayout) {
            root.requestLayout();
        }
        if (this.needsDraw) {
            owner.b0();
        }
        if (this.needsRelayout) {
            owner.requestLayout();
        }
        root.h().propagateInvalidation();
    }

    /**
     * The map is emptied, W runs with a ge listener built on this holder, and the lines reported
     * by the owner's M() coordinator are then copied in. Because putAll comes last, any key placed
     * in the map during W is overwritten if that coordinator also reports it.
     */
    public final void recalculateAlignmentLines() {
        HashMap map = this.measuredLines;
        map.clear();
        ge listener = new ge(this);
        ie owner = this.owner;
        owner.W(listener);
        map.putAll(alignmentLines(owner.M()));
        this.needsUpdate = false;
    }

    /**
     * Uses the owner itself when it is dirty. Otherwise it uses the lookaheadOwner recorded by the
     * holder of owner.u() if that node is dirty. Failing that, it keeps the previous value when it
     * is null or still dirty, or else refreshes the holder of the previous node's u() and adopts
     * its lookaheadOwner. If the owner is clean and u() is null, the field is left unchanged.
     */
    public final void updateLookaheadOwner() {
        boolean dirty = hasAnyDirtyFlag();
        ie candidate = this.owner;
        if (!dirty) {
            ie root = candidate.u();
            if (root == null) {
                return;
            }
            candidate = root.h().lookaheadOwner;
            if (candidate == null || !candidate.h().hasAnyDirtyFlag()) {
                ie previous = this.lookaheadOwner;
                // A null previous value stays null, and a previous owner that is still dirty is
                // kept.
                if (previous == null || previous.h().hasAnyDirtyFlag()) {
                    return;
                }
                ie previousRoot = previous.u();
                if (previousRoot != null) {
                    AlignmentLinesHolder holder = previousRoot.h();
                    if (holder != null) {
                        holder.updateLookaheadOwner();
                    }
                }
                ie previousRoot2 = previous.u();
                if (previousRoot2 != null) {
                    AlignmentLinesHolder holder = previousRoot2.h();
                    if (holder != null) {
                        candidate = holder.lookaheadOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.lookaheadOwner = candidate;
    }
}
