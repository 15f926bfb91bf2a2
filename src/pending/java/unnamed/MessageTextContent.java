/*
 * Composable lambda with a mode switch: mode 0 renders one line of text from a string resource,
 * and any other mode delegates to LegalCommitmentsScreen.Content. The three arguments are the
 * scope, the composer and the changed flags.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsScope;
import ir.obvator.legalCommitments.LegalCommitmentsScreen;

public final class MessageTextContent implements Function3 {
    public final int mode;

    public MessageTextContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Renders when bit 0 forces it or when the masked flags differ from 16, the value
                // meaning unchanged; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The final mask marks every optional text parameter as defaulted, so only the
                    // string and the composer count.
                    TextComposable.render(SentryLoggerProvider.getString2(composer, 2131886795), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Any mode other than 0 expects arg1 to be a LegalCommitmentsScope and arg3 an
            // Integer.
            default:
                return LegalCommitmentsScreen.Content((LegalCommitmentsScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
