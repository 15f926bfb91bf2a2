/*
 * Two-argument function that, for kind 0, calls PropertySetters.set with a holder and a value; any
 * other kind calls ComposableEntries.render with a composer and an Integer.
 */
package unnamed;

public final class TwoArgDispatcher implements Function2 {
    public final int kind;

    public TwoArgDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ir.obvator.legalCommitments.PropertySetters.set((FieldHolder) obj, (FieldValue) obj2);
            default:
                return ir.obvator.legalCommitments.ComposableEntries.render((Composer) obj, (Integer) obj2);
        }
    }
}
