/*
 * Dispatches a one-argument call on its stored kind and target: kind 0 adds the argument as the
 * Phone field of the issuance form state, and every other kind passes target and argument to
 * IssuanceResultViewModel.withPdfResult.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceResultViewModel;
import ir.obvator.legalCommitments.IssuanceResultViewState;

/** A 1-arg lambda trampoline, switchable per instance. */
public final class FunctionSwitch implements Lambda1 {
    public final int kind;
    public final Object target;

    public FunctionSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    StoreStepManager storeStepManager = (StoreStepManager) target;
                    FieldDescriptor it = (FieldDescriptor) arg;
                    // Fails fast on a null argument before the state is touched.
                    it.getClass();
                    MutableStateHolder uiState = storeStepManager.uiState;
                    Object expected;
                    IssuanceFormState state;
                    // Read, copy and compareAndSet repeat, so the copy is rebuilt from the current
                    // value whenever compareAndSet reports that the state changed in between.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        state = (IssuanceFormState) value;
                    } while (!uiState.compareAndSet(expected,
                            IssuanceFormState.copyOf(state, MapUtils.plus(state.fields, new Tuple<>(PropertyKey.Phone, it)), null, null, false, null, null, null,
                            null, null, null, null, null, null, null, 32766)));
                    return KotlinUnit.INSTANCE;
                }
            default:
                return IssuanceResultViewModel.withPdfResult((ContextMenuState) target, (IssuanceResultViewState) arg);
        }
    }
}
