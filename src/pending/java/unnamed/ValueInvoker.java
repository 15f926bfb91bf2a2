/*
 * One-argument function whose behaviour and captured value both depend on classId. With 0,
 * captured must be a ShareViewModel, and a field error for InputField.Email is added to its state.
 * Any other value treats captured as a FaqEvent and reduces the FaqViewState argument with it.
 */
package unnamed;

import ir.obvator.legalCommitments.FaqEvent;
import ir.obvator.legalCommitments.FaqStateReducer;
import ir.obvator.legalCommitments.FaqViewState;

public final class ValueInvoker implements vz6 {
    public final int classId;
    public final Object captured;

    public ValueInvoker(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ShareViewModel viewModel = (ShareViewModel) this.captured;
                FieldDescriptor errorField = (FieldDescriptor) obj;
                fdf state = viewModel.state;
                Object current;
                ShareViewState viewState;
                // Retry until the state flow accepts the state with the added e-mail error.
                do {
                    // The copy is rebuilt from the latest value on every pass, so a state change
                    // made between reading and h is kept rather than overwritten.
                    current = state.getValue();
                    viewState = (ShareViewState) current;
                } while (!state.h(current, ShareViewState.copy$default(viewState, null, null,
                        bg6.b(viewState.fieldErrors, new pwa<>(InputField.Email, errorField)), null, 11)));
                return r4h.a;
            }
            default:
                return FaqStateReducer.reduce((FaqEvent) this.captured, (FaqViewState) obj);
        }
    }
}
