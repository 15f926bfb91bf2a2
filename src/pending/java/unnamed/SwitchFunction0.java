/*
 * Zero-argument callback that does one of three jobs chosen by variant, casting the stored value
 * to match. Variant 0 formats a card number, variant 1 opens the app settings, and any other
 * variant stops a recording.
 */
package unnamed;

import android.content.Context;

public final class SwitchFunction0 implements Function0 {
    public final int variant;
    public final Object value;

    public SwitchFunction0(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.value;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null number is formatted as an empty string.
                if (str == null) {
                    str = "";
                }
                return TextFormatKt.formatCardNumberWithSeparator(str, ' ');
            case 1:
                ActivityHelpers.openAppSettings((Context) obj);
                return KotlinUnit.INSTANCE;
            // Any variant other than 0 and 1 lands here. A null processor makes it a no-op that
            // still returns unit.
            default:
                Pdf417EdgeProcessor pdf417EdgeProcessor = (Pdf417EdgeProcessor) obj;
                if (pdf417EdgeProcessor != null) {
                    pdf417EdgeProcessor.stopRecording();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
