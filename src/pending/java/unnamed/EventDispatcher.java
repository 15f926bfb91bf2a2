/*
 * Holds a Handler and a listener. dispatch wraps this dispatcher and the event in a
 * DispatchRunnable and posts it to the handler. With a null handler, nothing is posted.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final com.google.android.exoplayer2.i.b listener;

    public EventDispatcher(Handler handler, com.google.android.exoplayer2.i.b listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatch(ListenerEvent eventInvoker) {
        synchronized (eventInvoker) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(0, this, eventInvoker));
        }
    }
}
