/*
 * Checked DigitalSignException whose message is a fixed string. The no-argument constructor
 * delegates to the int one, which ignores its argument, so every instance carries the same text.
 */
package ir.obvator.digitalsignsdk.exceptions;

public final class DigitalSignCantRemoveCertificateException extends ir.obvator.digitalsignsdk.exceptions.DigitalSignException {
    public DigitalSignCantRemoveCertificateException() {
        this(0);
    }
    public DigitalSignCantRemoveCertificateException(int i) {
        super("\u062f\u0631 \u0641\u0631\u0627\u06cc\u0646\u062f \u062d\u0630\u0641 \u06af\u0648\u0627\u0647\u06cc \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a.");
    }
}
