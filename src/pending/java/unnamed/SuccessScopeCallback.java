/*
 * Scope callback that sets INFO on the scope, tags it as a final-result success with the
 * reporter's current step count, then captures the stored message through the reporter's hub.
 */
package unnamed;

public final class SuccessScopeCallback implements a7e {
    public final VerificationSentryReporter reporter;
    public final String message;

    public SuccessScopeCallback(VerificationSentryReporter reporter, String message) {
        this.reporter = reporter;
        this.message = message;
    }

    @Override
    public final void a(zn7 scope) {
        scope.a(zje.INFO);
        scope.setTag("type", "Success");
        scope.setTag("event", "finalResultSuccess");
        VerificationSentryReporter reporter = this.reporter;
        // The counter is read when the callback runs, so the tag holds the count at capture time.
        scope.setTag("stepCounter", String.valueOf(reporter.stepCounter.get()));
        reporter.hub.captureMessage(this.message);
    }
}
