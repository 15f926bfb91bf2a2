/*
 * Adapts biometric authentication callbacks to one OutcomeCallback: each of the three callbacks
 * maps its event to an AuthOutcome singleton and invokes the callback once with it. Errors and
 * rejected attempts are also sent to ErrorReporter before the callback runs, while success is
 * passed on without a report.
 */
package unnamed;

public final class BiometricAuthCallback extends AuthApi.AuthListener {
    public final OutcomeCallback callback;

    public BiometricAuthCallback(OutcomeCallback outcomeCallback) {
        this.callback = outcomeCallback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Error codes 5, 10 and 13 count as cancellation; 7 and 9 are lockouts; anything else is a failure.
        Object outcome = (errorCode == 5 || errorCode == 10 || errorCode == 13) ? AuthOutcome.Cancelled.INSTANCE : errorCode != 7 ? errorCode != 9 ? AuthOutcome.Failed.INSTANCE : AuthOutcome.PermanentLockout.INSTANCE : AuthOutcome.Lockout.INSTANCE;
        // The report carries the code, the message and the chosen outcome, and it is sent before
        // the callback, so it is already recorded if the callback throws.
        ErrorReporter.report(new Throwable(errorCode + " " + ((Object) errString) + " " + outcome));
        this.callback.invoke(outcome);
    }

    @Override
    public final void onAuthenticationFailed() {
        // A rejected attempt maps to the same Failed outcome as an error code that is not listed.
        ErrorReporter.report(new Throwable("onAuthenticationFailed"));
        this.callback.invoke(AuthOutcome.Failed.INSTANCE);
    }

    @Override
    public final void onAuthenticationSucceeded(AuthApi.AuthResult result) {
        this.callback.invoke(AuthOutcome.Succeeded.INSTANCE);
    }
}
