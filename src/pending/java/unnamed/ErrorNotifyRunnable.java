/*
 * Runnable that carries an exception and, when run, passes it on by calling A on the owner
 * listener's enclosing q object.
 */
package unnamed;

public final class ErrorNotifyRunnable implements Runnable {
    public final EventDispatcher owner;
    public final Exception error;

    public ErrorNotifyRunnable(EventDispatcher owner, Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.i.b listener = this.owner.listener;
        int version = Session.version;
        listener.this$0.q.A(this.error);
    }
}
