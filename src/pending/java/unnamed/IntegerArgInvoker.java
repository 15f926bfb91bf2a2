/*
 * A two-argument callback that passes the composer it receives to the stored handler together with
 * the stored request.
 */
package unnamed;

public final class IntegerArgInvoker implements Lambda2 {
    public final ComposableHandler handler;
    public final HandlerRequest request;

    public IntegerArgInvoker(ComposableHandler handler, HandlerRequest request, int context) {
        this.handler = handler;
        this.request = request;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        UiComposer vm = (UiComposer)p1;
        Integer effectState = (Integer) p2;
        // The Integer argument is only null-checked; the flag passed on always comes from
        // BitMixer.mix(1).
        effectState.getClass();
        int close = BitMixer.mix(1);
        this.handler.handle(this.request, vm, close);
        return KotlinUnit.INSTANCE;
    }
}
