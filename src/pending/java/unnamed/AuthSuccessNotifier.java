/*
 * A Runnable that passes an auth result to the host session's listener. If the session has no
 * listener, it first creates a DefaultAuthListener and stores it on the session, where later runs
 * find and reuse it.
 */
package unnamed;

public final class AuthSuccessNotifier implements Runnable {
    public final AuthHost host;
    public final AuthApi.AuthResult callback;

    public AuthSuccessNotifier(AuthHost host, AuthApi.AuthResult callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AuthSession session = this.host.session;
        AuthApi.AuthListener listener = session.listener;
        if (listener == null) {
            listener = new DefaultAuthListener();
            session.listener = listener;
        }
        listener.onAuthenticationSucceeded(this.callback);
    }
}
