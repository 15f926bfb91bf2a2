/*
 * Holds the suspended state of l49.d. r and s keep locals across suspension, t receives the
 * resumed result, and the sign bit set in u marks the call as a resumption.
 */
package unnamed;

@f85(c = "io.ktor.client.plugins.logging.LoggingUtilsKt", f = "LoggingUtils.kt", l = {59, 62, 62, 62}, m = "logResponseBody", v = 1)
public final class m49 extends id4 {
    public tj7 r;
    public StringBuilder s;
    public Object t;
    public int u;

    @Override
    public final Object invokeSuspend(Object result) {
        this.t = result;
        u |= 0x80000000;
        return l49.d(null, null, this);
    }

    public m49(gd4 completion) {
        super(completion);
    }
}
