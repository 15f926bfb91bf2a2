/*
 * Two-argument composable callback whose kind picks between an exit-screen preview for a
 * NavigationHost and an error text for a SignEvent2, passing a stored changed-flags value along.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ErrorTextKt;
import ir.obvator.digitalsignsdk.SignEvent2;

public final class ComposeFunctionWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, target, unlike the field order.
     */
    public ComposeFunctionWrapper(int changed, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NavigationHost navigationHost = (NavigationHost) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the incoming int is only unboxed and then ignored; the stored flags gain
                // bit 1 before they go through RecomposeUtils.updateChangedFlags.
                ExitScreenKt.ExitScreenPreview(navigationHost, composer, RecomposeUtils.updateChangedFlags(changed | 1));
                return KotlinUnit.INSTANCE;
            }
            default:
                return ErrorTextKt.ErrorText((SignEvent2) target, changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
