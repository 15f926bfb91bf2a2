/*
 * Supplies a default value chosen by variant: variant 0 reports a missing LocalContext and throws,
 * and every other variant returns an empty state.
 */
package unnamed;

public final class DefaultLocalProvider implements Function0 {
    public final int variant;

    public DefaultLocalProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CompositionLocals.missingLocalError("LocalContext");
                throw null;
            default:
                return ir.obvator.digitalsignsdk.SignComposables3.EmptyState();
        }
    }
}
