/*
 * Cancellation handler that takes a FrameCallbackAdapter back out of the handler's list g. It
 * holds the same lock e that ChoreographerFrameClock.p holds when adding, ignores its argument and
 * returns r4h.a.
 */
package unnamed;

public final class FrameCallbackRemover implements vz6 {
    public final ht dispatcher;
    public final FrameCallbackAdapter callback;

    public FrameCallbackRemover(ht dispatcher, FrameCallbackAdapter callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ht handler = this.dispatcher;
        FrameCallbackAdapter frameCallback = this.callback;
        synchronized (handler.e) {
            handler.g.remove(frameCallback);
        }
        return r4h.a;
    }
}
