/*
 * Composable content for the redirect screen. A lambda holder is built once when the class loads
 * and kept in changeSelectionLambda. RedirectScreen draws the localized change-selection string,
 * taking its colour and text style from two composition locals.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableFocusStyle;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalKey;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.SentryLoggerProvider;
import unnamed.TextRenderer;

public final class RedirectScreenKt {
    public static final ComposableFunction changeSelectionLambda;

    static {
        ComposableFocusStyle content = new ComposableFocusStyle(1);
        changeSelectionLambda = new ComposableLambdaHolder(content, false, 921260532);
    }

    /**
     * modifierProvider3 must not be null; getClass() throws NullPointerException on null. The
     * method always returns Unit.
     */
    public static final KotlinUnit RedirectScreen(ModifierProvider3 modifierProvider3, ComposerHandle composer, int changed) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040013663509063466L, strArr);
        modifierProvider3.getClass();
        CornerRadiusKt.decodeLookup(-4040013753703376682L, strArr);
        // When shouldExecute is false, the group is skipped and the output from the previous
        // composition stays. The second argument is false only when changed & 17 equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String changeSelectionText = SentryLoggerProvider.getString2(composer, R.string.digital_sign_redirect_screen_change_selection);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strArr);
            CompositionLocalKey<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strArr);
            // The text colour is the colorBackground field of the SignMetrics read from
            // ConfigFlows.configFlow.
            long j = ((SignMetrics) composer.consume(metricsLocal)).colorBackground;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strArr);
            CompositionLocalKey<SignTypography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strArr);
            // Only the text, the colour and labelMedium from the typography local are set; the
            // other arguments are passed as zero, null or false.
            TextRenderer.renderText(changeSelectionText, null, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((SignTypography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
