/*
 * Deferred action that, each time it is invoked, writes one fixed SignatureBankEntity into a
 * writable state and returns the void result marker.
 */
package unnamed;

public final class SetValueAction implements NoArgFunction {
    public final SignatureBankEntity value;
    public final WritableValue<SignatureBankEntity> targetState;

    public SetValueAction(SignatureBankEntity value, WritableValue<SignatureBankEntity> targetState) {
        this.value = value;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        this.targetState.setValue(this.value);
        return VoidResult.INSTANCE;
    }
}
