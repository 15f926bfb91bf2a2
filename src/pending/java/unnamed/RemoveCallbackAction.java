/*
 * Removes the captured runnable from the host's Handler queue whenever it is invoked, whatever
 * throwable it receives; if the runnable already ran or was never posted, the removal changes
 * nothing.
 */
package unnamed;

public final class RemoveCallbackAction implements Function1 {
    public final HandlerHost host;
    public final ResumeRunnable pendingRunnable;

    public RemoveCallbackAction(HandlerHost host, ResumeRunnable pendingRunnable) {
        this.host = host;
        this.pendingRunnable = pendingRunnable;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        host.handler.removeCallbacks(pendingRunnable);
        return Unit.INSTANCE;
    }
}
