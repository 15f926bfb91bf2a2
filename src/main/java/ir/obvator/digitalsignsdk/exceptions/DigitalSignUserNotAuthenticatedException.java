/*
 * Checked exception with a fixed message that extends Exception directly, so handlers of
 * DigitalSignException do not catch it.
 */
package ir.obvator.digitalsignsdk.exceptions;

public final class DigitalSignUserNotAuthenticatedException extends java.lang.Exception {
    public DigitalSignUserNotAuthenticatedException() {
        this(0);
    }
    /**
     * The int argument is unused; the no-argument constructor passes 0 only to reach this one, and
     * every instance gets the same message.
     */
    public DigitalSignUserNotAuthenticatedException(int i) {
        super("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0645\u0647\u0644\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0634\u06cc\u0648\u0647 \u0627\u0645\u0646\u06cc\u062a\u06cc \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0631\u0645\u0632 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
    }
}
