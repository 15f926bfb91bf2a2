/*
 * On clearing, closes the held scope if it is still open, logging at debug and running the closer
 * while holding the scope's lock. The reference is then dropped, so a later call finds null and
 * does nothing.
 */
package unnamed;

public final class ScopeViewModel extends LinkedStateBase {
    public ManagedScope scope;

    @Override
    public final void onCleared() {
        super.onCleared();
        ManagedScope managedScope = this.scope;
        if (managedScope != null && !managedScope.closed) {
            ScopeLogger logger = managedScope.container.logger;
            String message = "Closing scope " + this.scope;
            logger.log(LogLevel.DEBUG, message);
            ScopeCloser closer = new ScopeCloser(0, managedScope);
            synchronized (managedScope) {
                closer.invoke();
            }
        }
        this.scope = null;
    }
}
