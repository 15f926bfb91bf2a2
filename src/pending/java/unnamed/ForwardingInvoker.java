/*
 * Two-argument function that calls ScreenContent with the stored state, tag and content, taking
 * the composer from its first argument.
 */
package unnamed;

public final class ForwardingInvoker implements j07 {
    public final tz6 content;
    public final int flags;
    public final SheetController state;
    public final String tag1;

    public ForwardingInvoker(SheetController state, String tag1, tz6 content, int flags) {
        this.state = state;
        this.tag1 = tag1;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 $composer = (bz3) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before the value passes through hkd.a.
        ScreenContentKt.ScreenContent(this.state, this.tag1, this.content, $composer, hkd.a(this.flags | 1));
        return r4h.a;
    }
}
