/*
 * Checked DigitalSignException with a fixed message. The no-argument constructor delegates to the
 * int one, which ignores its argument, so every instance carries the same text. Handlers of the
 * base type also catch it.
 */
package ir.obvator.digitalsignsdk.exceptions;

public final class DigitalSignNoneEnglishLocaleException extends ir.obvator.digitalsignsdk.exceptions.DigitalSignException {
    public DigitalSignNoneEnglishLocaleException() {
        this(0);
    }
    public DigitalSignNoneEnglishLocaleException(int i) {
        super("\u0628\u0631\u0627\u06cc \u0641\u0631\u0627\u06cc\u0646\u062f \u0627\u0645\u0636\u0627 \u06cc\u0627 \u0635\u062f\u0648\u0631 \u06af\u0648\u0627\u0647\u06cc \u0632\u0628\u0627\u0646 \u06af\u0648\u0634\u06cc \u0645\u06cc\u0628\u0627\u06cc\u0633\u062a \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0627\u0634\u062f");
    }
}
