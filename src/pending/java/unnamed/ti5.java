/*
 * Continuation for awaitCancellation: invokeSuspend stores the result in r, sets the sign bit of
 * s, re-enters ui5.a, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

@f85(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = 160, m = "awaitCancellation", v = 1)
public final class ti5 extends id4 {
    public Object r;
    public int s;

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        s |= 0x80000000;
        ui5.a(this);
        return gg4.COROUTINE_SUSPENDED;
    }

    public ti5(gd4 completion) {
        super(completion);
    }
}
