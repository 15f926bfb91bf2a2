/*
 * Captures a painter state, title, modifier, color and flags. A later two-argument call then runs
 * hp7.b with the composer it supplies.
 */
package unnamed;

public final class HeaderLambda implements j07 {
    public final mwa state;
    public final String title;
    public final cr9 modifier;
    public final long color;
    public final int flags;

    public HeaderLambda(mwa painter, String title, cr9 modifier, long color, int flags) {
        this.state = painter;
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 it = (bz3) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before hkd.a processes the flags.
        int updatedFlags = hkd.a(this.flags | 1);
        mwa painter = this.state;
        String title = this.title;
        cr9 modifier = this.modifier;
        hp7.b(painter, title, modifier, this.color, it, updatedFlags);
        return r4h.a;
    }
}
