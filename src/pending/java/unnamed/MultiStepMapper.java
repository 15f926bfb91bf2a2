/*
 * A mapper with two uses chosen by kind: kind 0 turns a value state and its stored Float range
 * into a gh0 holding the current value, the bounds and r9.A's result, and every other kind stores
 * its argument on the stored owner and refreshes it.
 */
package unnamed;

import android.util.Range;

public final class MultiStepMapper implements s07 {
    public final int kind;
    public final Object payload;

    public MultiStepMapper(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                Range range = (Range) obj2;
                vxh state = (vxh) obj;
                float current = state.d();
                float upper = (Float) range.getUpper();
                float lower = (Float) range.getLower();
                float fraction = r9.A(state.d(), (Float) range.getLower(), (Float) range.getUpper());
                // Argument order matters: gh0 gets the current value, then the upper bound, then
                // the lower bound, then r9.A's result.
                return new gh0(current, upper, lower, fraction);
            }
            default: {
                iz1 owner = (jw8) obj2;
                // o is set before o() and m(null) run, so both see the new value; null is
                // returned.
                owner.o = (d3c) obj;
                owner.o();
                owner.m(null);
                return null;
            }
        }
    }
}
