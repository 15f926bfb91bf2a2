/*
 * Bound function reference that converts a number to int and stores a copy of the holder's
 * PickerState with only its third field replaced. Mask 3 makes copy$default keep the first two
 * fields, so the zeros passed for them are ignored.
 */
package unnamed;

public final class ProgressUpdateFunction
extends FunctionReference
implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        DatePickerStateHolder receiver = (DatePickerStateHolder) this.receiver;
        PickerState updated = PickerState.copy$default((PickerState) receiver.state.getValue(), 0, 0, intValue, 3);
        receiver.state.setValue(updated);
        return Unit.INSTANCE;
    }

    public ProgressUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
