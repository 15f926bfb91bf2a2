/*
 * A composable content block chosen by variant: 0 shows a text with a download-sign error message,
 * and any other value defers to labelContent.
 */
package unnamed;

import ir.obvator.legalCommitments.FormLabelsKt;

public final class ScreenContentLambda13 implements Function2 {
    public final int variant;

    public ScreenContentLambda13(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When bit 0 is clear and the low two bits equal 2, nothing changed, so the text
                // is not emitted again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(SentryLoggerProvider.getString2(composer, R.string.farashenasaminicard_message_error_download_sign), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return FormLabelsKt.labelContent((Composer) obj, (Integer) obj2);
        }
    }
}
