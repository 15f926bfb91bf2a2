/*
 * Restart lambda that calls hk5.a again with every captured argument and the given composer. The
 * low bit is set on the captured flags before they go through hkd.a, and the incoming changed
 * value is only checked for null. Each field holds one argument exactly as it was passed to the
 * constructor, so a rerun repeats the original call.
 */
package unnamed;

public final class SwitchLambda implements j07 {
    public final int changedFlags;
    public final boolean enabled;
    public final String label;
    public final cr9 modifier;
    public final tz6 onClick;
    public final tz6 onLongClick;
    public final il4 shape;
    public final jl4 state;

    public SwitchLambda(jl4 state, String label, boolean enabled, cr9 modifier, il4 shape, tz6 onClick, tz6 onLongClick, int changedFlags) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        bz3 composer = (bz3) obj;
        ((Integer) changed).getClass();
        int updatedFlags = hkd.a(this.changedFlags | 1);
        hk5.a(this.state, this.label, this.enabled, this.modifier, this.shape, this.onClick, this.onLongClick, composer, updatedFlags);
        return r4h.a;
    }
}
