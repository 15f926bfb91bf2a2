/*
 * Scroll handling on top of qk1. applyScroll loads the state and layout direction into the shared
 * iua and flips the delta's sign. When d() reports true, it widens the index window h..i across
 * cached sizes from e on the side the scroll moves toward, then passes the range to d. g() runs
 * before and after each step.
 */
package unnamed;

public final class FlowScrollState extends qk1 {

    public final ur8 layoutDirection;

    public final iua measurer;

    public FlowScrollState(mva scrollerPosition, ur8 layoutDirection, er1 invalidateLookaheadScope) {
        super(scrollerPosition);
        this.layoutDirection = layoutDirection;
        this.measurer = new iua(invalidateLookaheadScope);
    }

    public final void applyScroll(float rawDelta, bva state) {
        iua measurer = this.measurer;
        // The measurer is shared across calls, so both fields must be set before any query below.
        measurer.b = state;
        measurer.c = this.layoutDirection;
        // A raw delta of 12 gives f = -12, which takes the backward branch.
        float f = -rawDelta;
        g();
        if (measurer.d()) {
            tua.b(measurer.f());
            measurer.f();
            m = measurer.i();
            int firstIndex = measurer.c();
            int lastIndex = measurer.e();
            int itemCount = measurer.i();
            int startGap = measurer.h();
            int endGap = measurer.g();
            d28 intMap = this.e;
            if (f <= 0.0f) {
                // With startGap -30, firstIndex 5, and entries for 4 and 3 whose b are 20 and 15,
                // j goes 30, 10, -5 and h ends at 3, so e(0, 2) covers the indices before it. The
                // walk also stops at index 0 or at an index missing from intMap.
                j = 0 - startGap;
                this.h = firstIndex;
                while (true) {
                    if (j <= 0) {
                        break;
                    }
                    int index = this.h;
                    if (index <= 0 || !intMap.a(index - 1)) {
                        break;
                    }
                    Object obj = intMap.b(this.h - 1);
                    obj.getClass();
                    j -= ((tk1) obj).b;
                    this.h--;
                }
                e(0, this.h - 1);
            } else {
                // This mirrors the backward walk: i advances while k stays positive, stopping at
                // the last item or at an index absent from intMap, and e then gets the range after
                // i.
                k = 0 - endGap;
                this.i = lastIndex;
                while (true) {
                    if (k <= 0) {
                        break;
                    }
                    int index = this.i;
                    if (index >= itemCount - 1 || !intMap.a(index + 1)) {
                        break;
                    }
                    Object obj2 = intMap.b(this.i + 1);
                    obj2.getClass();
                    k -= ((tk1) obj2).b;
                    this.i++;
                }
                e(this.i + 1, itemCount - 1);
            }
        }
        if (measurer.d()) {
            tua.b(measurer.f());
            int extraOffset = measurer.f().t != null ? a.a.o : 0;
            int firstIndex2 = measurer.c();
            int lastIndex2 = measurer.e();
            int startGap2 = measurer.h();
            d(measurer, firstIndex2, lastIndex2, extraOffset, measurer.g(), startGap2, f, f <= 0.0f);
        }
        this.f = f;
        g();
    }
}
