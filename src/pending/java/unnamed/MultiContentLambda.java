/*
 * Bundles four two-argument functions chosen by kind. Kind 0 draws text from a string resource
 * through the composer. Kind 1 builds a new state through myc.a, and kind 2 delegates to the
 * recipient selector view model's updateState. The default forwards to a module's auth-store
 * lambda.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState;
import ir.obvator.legalCommitments.LegalCommitmentsModule;
import ir.obvator.legalCommitments.ValueHolder;

public final class MultiContentLambda implements j07 {
    public final int kind;

    public MultiContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                bz3 composer = (bz3) obj;
                int changed = (Integer) ((Integer) obj2);
                // p gets the low bit and whether the low two bits differ from 2. When it returns
                // false the text is not drawn and C is called instead.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    sx4.a(mv1.i(composer, 2131887210), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.C();
                }
                return r4h.a;
            case 1:
                myc state = (myc) obj;
                ValueHolder4 it = (ValueHolder4) obj2;
                // Both inputs are null-checked before myc.a builds the result from state and it.
                state.getClass();
                it.getClass();
                return myc.a(state, it, null, null, null, 61);
            case 2:
                return AssuranceRecipientSelectorViewModel.updateState((AssuranceRecipientSelectorViewState) obj, (ValueHolder) obj2);
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                x6e send = (x6e) obj;
                hxa local = (hxa) obj2;
                return LegalCommitmentsModule.provideAuthStore$lambda$2$lambda$1$lambda$0(send, local);
        }
    }
}
