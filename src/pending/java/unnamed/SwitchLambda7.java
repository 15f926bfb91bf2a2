/*
 * Two-argument callback whose behavior is fixed by the selector chosen at construction. Case 0
 * emits sx4.a with text from mv1.i for a resource id. Cases 1 and 2 forward to SdkLambdas.apply
 * and RecipientStateIconSingletons.composeIcon. Any other value reduces an
 * IssuanceRecipientSelectorViewState with a ValueHolder.
 */
package unnamed;

public final class SwitchLambda7 implements j07 {
    public final int selector;

    public SwitchLambda7(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                bz3 composer = (bz3) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear, for
                // example flags 2. In that case composer.C() runs instead of the text call.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    sx4.a(mv1.i(composer, 2131887011), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.C();
                }
                return r4h.a;
            case 1:
                return ir.obvator.digitalsignsdk.SdkLambdas.apply((x6e) obj, (hxa) obj2);
            case 2:
                return ir.obvator.legalCommitments.RecipientStateIconSingletons.composeIcon((bz3) obj, (Integer) obj2);
            // The default branch covers 3 and every other selector value, including negatives.
            default:
                return ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel.reduce(
                        (ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState) obj,
                        (ir.obvator.legalCommitments.ValueHolder) obj2);
        }
    }
}
