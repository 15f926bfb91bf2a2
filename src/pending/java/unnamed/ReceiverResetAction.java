/*
 * Bound function reference that, when invoked, sets the bound identity-form view model's send
 * state flow to the cancelled state and returns Unit. The constructor only forwards the reference
 * metadata to the base class.
 */
package unnamed;

public final class ReceiverResetAction extends BoundFunctionReference
        implements NullaryFunction {
    @Override
    public final Object invoke() {
        ((IdentityFormViewModel) receiver
                ).sendStateFlow.setValue(CancelledState.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public ReceiverResetAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
