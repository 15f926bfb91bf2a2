/*
 * A two-argument callback whose kind picks one of four jobs: copy a state with a new action, skip
 * or run a composable body, build an h77, or provide a service through AppModule2.
 */
package unnamed;

import ir.obvator.legalCommitments.AppModule2;

public final class DispatchFunction11 implements j07 {
    public final int kind;

    public DispatchFunction11(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k92 state = (k92) obj;
                ValueHolder4 action = (ValueHolder4) obj2;
                state.getClass();
                action.getClass();
                // Only the action argument changes the copy; the final number is the mask handed
                // to k92.a along with the argument list.
                return k92.a(state, false, null, null, null, action, null, null, null, null, null, null, null, 522239);
            }
            case 1: {
                bz3 composer = (bz3) obj;
                int changed = (Integer) obj2;
                // composer.p gets the low bit and whether bits 0-1 differ from 2; for changed = 2
                // the second value is false, and if p returns false the body is skipped with C().
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return r4h.a;
            }
            case 2: {
                fo8 scope = (fo8) obj;
                ((Integer) obj2).intValue();
                // Both arguments are ignored here; the result depends only on xd3.a(1).
                long span = xd3.a(1);
                return new h77(span);
            }
            default:
                return AppModule2.provideM80Service((x6e) obj, (hxa) obj2);
        }
    }
}
