/*
 * Dispatches a one-argument call by kind. Kind 0 records a field descriptor in a
 * PersonalStepManager's form state, kind 1 writes a size into a writable value, and any other kind
 * renders a SignatureSurface background onto the given DrawTarget.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SurfaceHelpersKt;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
                PersonalStepManager personalStepManager = (PersonalStepManager) obj2;
                fieldDescriptor.getClass();
                MutableStateFlow stateFlow = personalStepManager.stateFlow;
                Object value;
                PersonalFormState state;
                // retry until the state is swapped without a concurrent change
                do {
                    value = stateFlow.getValue();
                    state = (PersonalFormState) value;
                } while (!stateFlow.compareAndSet(value, PersonalFormState.copy(state, MapsKt.plus(state.fields, new Pair<>(PersonalFormKey.ShenasnameSerialNumber, fieldDescriptor)), null, null, null, null, null, null, 126)));
                return Unit.INSTANCE;
            case 1:
                gx9 writableValue = (gx9) obj2;
                p28 size = (p28) obj;
                long packedSize = size.a;
                writableValue.setValue(size);
                return Unit.INSTANCE;
            default:
                return SurfaceHelpersKt.renderBackground((SignatureSurface) obj2, (DrawTarget) obj);
        }
    }
}
