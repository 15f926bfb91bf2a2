/*
 * Lets PermitCard be called later as a two-argument composable function. invoke passes the stored
 * status, enabled flag, modifier and content to it, together with the composer and hkd.a(1) in
 * place of the caller's changed value.
 */
package unnamed;

public final class PermitContent implements j07 {
    public final AbstractCkaBase status;
    public final boolean isEnabled;
    public final cr9 modifier;
    public final tz6 content;

    public PermitContent(AbstractCkaBase permitStatus, boolean z, cr9 permitModifier, tz6 function0, int i) {
        this.status = permitStatus;
        this.isEnabled = z;
        this.modifier = permitModifier;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        int changed = hkd.a(1);
        PermitCardKt.PermitCard(this.status, this.isEnabled, this.modifier, this.content, composer, changed);
        return r4h.a;
    }
}
