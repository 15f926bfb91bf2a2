/*
 * Two-argument function whose behaviour is picked by the variant fixed at construction.
 */
package unnamed;

public final class DispatchingFunction23 implements Function2 {
    public final int variant;

    public DispatchingFunction23(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Variant 0 ignores the StateScope and returns the Content's value, 1 renders
        // legal-commitments content, and any other variant builds a config from the scope and
        // input.
        switch (variant) {
            case 0:
                {
                    StateScope state = (StateScope) p0;
                    return ((SaveOptionsState.Content) p1).value;
                }
            case 1:
                return ir.obvator.legalCommitments.LegalCommitmentsComposables.content((Composer) p0, (Integer) p1);
            default:
                return ir.obvator.digitalsignsdk.ConfigFunctions.provideConfig((ConfigScope) p0, (ConfigInput) p1);
        }
    }
}
