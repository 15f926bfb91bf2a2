/*
 * Handles a boolean result: true fires the stored trigger, and false reads the current callback
 * from the state holder and sends it a dispatch event carrying Declined.
 */
package unnamed;

public final class BooleanCallbackHandler implements Function1 {
    public final ActionTrigger onTrue;
    public final WritableValue stateHolder;

    public BooleanCallbackHandler(ActionTrigger onTrue, WritableValue stateHolder) {
        this.onTrue = onTrue;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((Boolean) obj) {
            onTrue.trigger();
        } else {
            ((Function1) stateHolder.getValue()).invoke(new UiEvent.Dispatch(UiAction.Declined.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
