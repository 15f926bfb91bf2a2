/*
 * Two-argument function whose behaviour depends on kind. Kind 0 returns a copy of the
 * BillHomeUiState with one argument slot set to the ValueHolder4, and the mask tells copy$default
 * which arguments keep their original values. Any other kind is a composable body that draws an
 * icon from the theme colors, with a localized description and the typography's content color.
 */
package unnamed;

public final class ContentFunction implements Function2 {
    public final int kind;

    public ContentFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                BillHomeUiState billHomeUiState = (BillHomeUiState) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                return BillHomeUiState.copy$default(billHomeUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, valueHolder4, null, null, null, 503316479);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when (intValue & 3) == 2, e.g. 2; a value of 0
                // or 3 makes it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
                    IconAsset icon = MaterialTheme.colors(composer).icon;
                    long contentColor = MaterialTheme.typography(composer).contentColor;
                    Icon2.draw(icon, SentryLoggerProvider.getString2(composer, 2131886199), null, contentColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
