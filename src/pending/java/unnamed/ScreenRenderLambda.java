/*
 * Two-argument callback that renders ScreenRenderer. It passes the captured content callback,
 * duration, render state, card style and b63 value, and forwards the composer it is given.
 */
package unnamed;

public final class ScreenRenderLambda implements j07 {
    public final tz6 content;
    public final long duration;
    public final ScreenRenderState state;
    public final JobBody cardStyle;
    public final b63 theme;
    public final int flags;

    public ScreenRenderLambda(tz6 function0, long duration, ScreenRenderState state, JobBody cardStyle, b63 composableLambda, int flags) {
        this.content = function0;
        this.duration = duration;
        this.state = state;
        this.cardStyle = cardStyle;
        this.theme = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        // The int argument is ignored apart from a null check. Instead, flags with bit 0 set goes
        // through hkd.a; for example, 4 becomes 5.
        ScreenRendererKt.ScreenRenderer(this.content, this.duration, this.state, this.cardStyle, this.theme, composer, hkd.a(this.flags | 1));
        return r4h.a;
    }
}
