/*
 * Runnable that calls onAuthenticationFailed on the dispatcher's callback, reading that callback
 * only when run.
 */
package unnamed;

public final class AuthenticationFailureRunnable implements Runnable {
    public final AuthenticationCallbackDispatcher dispatcher;

    public AuthenticationFailureRunnable(AuthenticationCallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.callback.onAuthenticationFailed();
    }
}
