/*
 * When run, passes the stored error code and message to the owner session's listener. If the
 * session has no listener, a DefaultAuthListener is installed first.
 */
package unnamed;

public final class AuthErrorRunnable implements Runnable {

    public final AuthHost owner;

    public final int errorCode;

    public final CharSequence errorString;

    public AuthErrorRunnable(AuthHost authenticationHostView, int errorCode, CharSequence errorString) {
        this.owner = authenticationHostView;
        this.errorCode = errorCode;
        this.errorString = errorString;
    }

    @Override
    public final void run() {
        AuthSession authenticationSession = this.owner.session;
        AuthApi.AuthListener authenticationListener = authenticationSession.listener;
        // The default listener is stored back on the session, so later runs reuse it rather than
        // creating another.
        if (authenticationListener == null) {
            authenticationListener = new DefaultAuthListener();
            authenticationSession.listener = authenticationListener;
        }
        authenticationListener.onAuthenticationError(this.errorCode, this.errorString);
    }
}
