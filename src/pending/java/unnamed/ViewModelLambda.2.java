/*
 * One-argument lambda selected by kind. Kind 0 writes a LoanInputState into a
 * CalculateLoanViewModel's uiState. Any other kind passes the WritableValue payload and a
 * TextLayoutInfo to TextLayoutCallbacks.onTextLayout.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel;
import ir.obvator.legalCommitments.TextLayoutCallbacks;
import kotlin.jvm.functions.Function1;

public final class ViewModelLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public ViewModelLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object menuState) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CalculateLoanViewModel viewModel = (CalculateLoanViewModel) payload;
                LoanInputState state = (LoanInputState) menuState;
                // The input is null-checked before any state is touched.
                state.getClass();
                StateFlowCell flow = viewModel.uiState;
                // The loop rereads the value and retries until compareAndSet returns true, so each
                // attempt copies from the latest value read rather than from a stale one.
                while (true) {
                    Object current = flow.getValue();
                    LoanViewState loanState = (LoanViewState) current;
                    loanState.getClass();
                    if (flow.compareAndSet(current, LoanViewState.copy(loanState, state, null,
                            false, null, null, null, 62))) {
                        break;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                return TextLayoutCallbacks.onTextLayout((WritableValue) payload, (TextLayoutInfo) menuState);
            }
        }
    }
}
