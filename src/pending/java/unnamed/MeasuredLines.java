/*
 * Holds the result of one lines measurement: the items plus sizes, paddings and flags. It answers
 * layout queries mostly by returning fields or forwarding to the wrapped qf9 measured. q tries to
 * apply a small scroll by moving the existing lines instead of measuring again. That move edits
 * the kt8 items in place, and the returned object shares the same list, so old and new instances
 * see the same offsets afterwards.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredLines implements ft8, qf9 {
    public final eg4 coroutineScope;
    public final int crossAxisSize;
    public final float crossSpacing;
    public final int index;
    public final kt8 item;
    public final boolean isVertical;
    public final List<kt8> items;
    public final el5 layoutContext;
    public final int mainAxisSize;
    public final qf9 measured;
    public final int minLineSize;
    public final ola orientation;
    public final boolean reverse;
    public final float spacing;
    public final long constraints;
    public final int lineIndex;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    /**
     * The parameter order differs from the field order. q passes arguments by position, so any new
     * field must go into the matching slot there too.
     */
    public MeasuredLines(kt8 item, int index, boolean reverse, float spacing, qf9 measured, float crossSpacing,
            boolean isVertical, eg4 coroutineScope, el5 layoutContext, long constraints, int lineIndex,
            List<kt8> items, int mainAxisSize, int crossAxisSize, int beforeContentPadding, ola orientation,
            int afterContentPadding, int minLineSize) {
        this.item = item;
        this.index = index;
        this.reverse = reverse;
        this.spacing = spacing;
        this.measured = measured;
        this.crossSpacing = crossSpacing;
        this.isVertical = isVertical;
        this.coroutineScope = coroutineScope;
        this.layoutContext = layoutContext;
        this.constraints = constraints;
        this.lineIndex = lineIndex;
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.minLineSize = minLineSize;
    }

    // Shifts the visible lines by the scroll delta without measuring again; null means a new measure is needed.
    public final MeasuredLines q(int delta, boolean updateAnimations) {
        if (!isVertical) {
            List<kt8> items = this.items;
            if (!items.isEmpty()) {
                kt8 item = this.item;
                if (item != null) {
                    int itemSize = item.f();
                    // For example, index 5 with delta 2 gives newIndex 3, which is accepted when
                    // item.f() exceeds 3. Delta 6 would give -1, and q returns null.
                    int newIndex = index - delta;
                    if (newIndex >= 0 && newIndex < itemSize) {
                        kt8 first = j03.K(items);
                        kt8 last = j03.T(items);
                        // A line flagged v at either end blocks the shortcut; flagged lines are
                        // also skipped by the shift loop below.
                        if (!first.v && !last.v) {
                            int firstOffset = first.o;
                            int crossAxisSize = this.crossAxisSize;
                            int mainAxisSize = this.mainAxisSize;
                            // The move is refused when it would use up the room left at either
                            // end. Example with delta -10: first.f() 100, first.o -5 and
                            // mainAxisSize 80 give 15; last.f() 50, last.o 70 and crossAxisSize
                            // 110 give 10. The minimum, 10, is not above 10, so null is returned.
                            if (delta < 0) {
                                int firstEnd = first.f() + firstOffset - mainAxisSize;
                                int lastOffset = last.o;
                                if (Math.min(firstEnd, last.f() + lastOffset - crossAxisSize) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(mainAxisSize - firstOffset, crossAxisSize - last.o) <= delta) {
                                return null;
                            }
                            int size = items.size();
                            for (int lineIdx = 0; lineIdx < size; lineIdx++) {
                                kt8 line = items.get(lineIdx);
                                boolean lineVertical = line.c;
                                int[] offsets = line.z;
                                if (!line.v) {
                                    line.o += delta;
                                    int length = offsets.length;
                                    // offsets holds values in pairs, and only one slot of each
                                    // pair moves: odd slots when line.c is set, even slots
                                    // otherwise. Example: [10, 20, 30, 40] with line.c true and
                                    // delta 5 becomes [10, 25, 30, 45].
                                    for (int slot = 0; slot < length; slot++) {
                                        int parity = slot & 1;
                                        if (lineVertical && parity != 0 || !lineVertical && parity == 0) {
                                            offsets[slot] += delta;
                                        }
                                    }
                                    // Each placeable's animation, fetched through line.m.a with
                                    // line.k, has its packed offset moved by the same delta, on
                                    // the axis line.c selects as in the offsets loop above.
                                    if (updateAnimations) {
                                        int placeableCount = line.b.size();
                                        for (int placeableIdx = 0; placeableIdx < placeableCount; placeableIdx++) {
                                            bq8 animation = line.m.a(placeableIdx, line.k);
                                            if (animation != null) {
                                                long offset = animation.l;
                                                int x;
                                                int y;
                                                if (lineVertical) {
                                                    x = (int) (offset >> 32);
                                                    y = (int) (offset & 0xffffffffL) + delta;
                                                } else {
                                                    x = (int) (offset >> 32) + delta;
                                                    y = (int) (offset & 0xffffffffL);
                                                }
                                                // Repacking masks y to its low 32 bits so a negative
                                                // y cannot fill the high half. For example, x 3 and
                                                // y -1 give 0x00000003FFFFFFFF.
                                                animation.l = y & 0xffffffffL | (long) x << 32;
                                            }
                                        }
                                    }
                                }
                            }
                            // The new object takes newIndex, keeps reverse set or sets it for a
                            // positive delta, and stores delta as its spacing. Every other value
                            // carries over unchanged.
                            boolean newReverse = this.reverse || delta > 0;
                            float newSpacing = delta;
                            return new MeasuredLines(this.item, newIndex, newReverse, newSpacing, measured,
                                    this.crossSpacing, isVertical, coroutineScope, this.layoutContext, constraints,
                                    lineIndex, items, this.mainAxisSize, this.crossAxisSize,
                                    this.beforeContentPadding, orientation, afterContentPadding, minLineSize);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final long a() {
        qf9 measured = this.measured;
        // f() goes to the high 32 bits and e() to the low 32, masked so a negative e() cannot
        // overwrite f(). For example, f 200 and e 100 give 0x000000C800000064.
        return (long) measured.f() << 32 | measured.e() & 0xffffffffL;
    }

    @Override
    public final ola b() {
        return this.orientation;
    }

    @Override
    public final int c() {
        return this.afterContentPadding;
    }

    @Override
    public final int d() {
        // Returns the negative of mainAxisSize, for example -80 for a mainAxisSize of 80.
        return -this.mainAxisSize;
    }

    @Override
    public final int e() {
        return this.measured.e();
    }

    @Override
    public final int f() {
        return this.measured.f();
    }

    @Override
    public final int g() {
        return this.crossAxisSize;
    }

    @Override
    public final Map<ae, Integer> h() {
        return this.measured.h();
    }

    @Override
    public final int i() {
        return this.beforeContentPadding;
    }

    @Override
    public final int j() {
        return this.minLineSize;
    }

    @Override
    public final int k() {
        return this.mainAxisSize;
    }

    @Override
    public final List<kt8> l() {
        return this.items;
    }

    @Override
    public final void m() {
        this.measured.m();
    }

    @Override
    public final vz6<wxd, Boolean> n() {
        return this.measured.n();
    }

    @Override
    public final j07<yxd, wxd, r4h> o() {
        return this.measured.o();
    }

    @Override
    public final vz6<yxd, r4h> p() {
        return this.measured.p();
    }
}
