/*
 * Subtracts each incoming float from the shared holder's value and passes the new remaining value
 * to the wrapped callback.
 */
package unnamed;

public final class DecrementingCallback implements Function1 {
    public final FloatHolder holder;
    public final Function1 callback;

    public DecrementingCallback(FloatHolder floatHolder, Function1 function1) {
        this.holder = floatHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Float argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        float delta = (Float) obj;
        Float remaining = this.holder.value -= delta;
        this.callback.invoke(remaining);
        return Unit.INSTANCE;
    }
}
