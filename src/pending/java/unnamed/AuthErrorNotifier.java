/*
 * Holds an authentication error code and message so the failure can be reported later as a
 * Runnable; run passes both, unchanged, to the holder's callback.onAuthenticationError.
 */
package unnamed;

public final class AuthErrorNotifier implements Runnable {
    public final AuthCallbackHolder host;
    public final int errorCode;
    public final CharSequence errorMessage;

    public AuthErrorNotifier(AuthCallbackHolder host, int errorCode, CharSequence errorMessage) {
        this.host = host;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        this.host.callback.onAuthenticationError(this.errorCode, this.errorMessage);
    }
}
