/*
 * Forwards each handle call's inputFlow to the wrapped ObserverNotifier, then returns maxValue
 * boxed as an Integer, ignoring inputState.
 */
package unnamed;

public final class CallbackAdapter<Output> implements InputHandler<Output> {
    public final ObserverNotifier callback;

    public CallbackAdapter(ObserverNotifier callback) {
        this.callback = callback;
    }

    @Override // unnamed.InputHandler
    public final Object handle(SelfProvider inputFlow, String inputState, int maxValue) {
        callback.invoke(inputFlow);
        return maxValue;
    }
}
