/*
 * Calls cfg.a with the stored content and actions callbacks and the composer, always passing
 * hkd.a(1) as the last argument; the int argument is only unboxed, so a null there throws.
 */
package unnamed;

public final class ToolbarContentLambda implements j07 {
    public final tz6 content;
    public final tz6 actions;

    public ToolbarContentLambda(tz6 content, tz6 actions, int changed) {
        this.content = content;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).intValue();
        cfg.a(content, actions, composer, hkd.a(1));
        return r4h.a;
    }
}
