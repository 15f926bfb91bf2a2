/*
 * Function1 whose behaviour is chosen by kind. Kind 0 notifies the stored callback holder of any
 * change. Kind 1 records a field descriptor as the English name in the stored step manager's
 * state. Every other kind reduces a context-menu state through the stored view model.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;

public final class KindedTransform implements Function1 {
    public final int kind;
    public final Object target;

    public KindedTransform(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                ChangeEvent changeEvent = (ChangeEvent) obj;
                // The change event is not read; its arrival alone triggers notifyChanged.
                callbackHolder.notifyChanged();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                StoreStepManager storeStepManager = (StoreStepManager) obj2;
                FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
                // A null descriptor fails here with NullPointerException, before the state is
                // touched.
                fieldDescriptor.getClass();
                StateFlowCell stateCell = storeStepManager.state;
                Object current;
                StoreStepState stepState;
                // Retries until the English name entry is added without a concurrent update in between.
                do {
                    Object value;
                    // Each pass reads the current state and builds the copy from it. A concurrent
                    // change made between the read and the swap is therefore kept, not
                    // overwritten. Only the values map is replaced, with the EnglishName pair
                    // added.
                    current = value = stateCell.getValue();
                    stepState = (StoreStepState) value;
                } while (!stateCell.compareAndSet(current,
                        StoreStepState.copy$default(stepState, TextFormatKt.mapPlusPairs(stepState.values, new Tuple<>(PropertyKey.EnglishName, fieldDescriptor)), null, null, false, null, null,
                        null, null, null, null, null, null, null, null, 32766)));
                return KotlinUnit.INSTANCE;
            }
            default:
                // Delegates to the view model's reducer and returns its result.
                return IssuanceRecipientSelectorViewModel.reduceMenuState((IssuanceRecipientSelectorViewModel) obj2, (ContextMenuState) obj);
        }
    }
}
