/*
 * Continuation for suspendAndThrow: invokeSuspend stores the result in r, sets the sign bit of s,
 * re-enters qi8.c, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

@f85(c = "retrofit2.KotlinExtensions", f = "KotlinExtensions.kt", l = 119, m = "suspendAndThrow")
public final class ti8 extends id4 {
    public Object r;
    public int s;

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        s |= 0x80000000;
        qi8.c(this, null);
        return gg4.COROUTINE_SUSPENDED;
    }

    public ti8(gd4 completion) {
        super(completion);
    }
}
