/*
 * Composable label content made of four lambda wrappers, each pairing a content renderer with a
 * fixed integer, and four render functions that each draw a single text line in the theme's label
 * style. All three returnLabel functions show the same lc_label_return string, while
 * correctInfoLabel shows lc_label_correct_info. Each render function null-checks its provider
 * argument and then either renders or tells the composer to skip.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CorrectInfoLabelContent;
import unnamed.DialogContentRenderer;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.ReturnLabelThreeContent;
import unnamed.ReturnLabelTwoContent;
import unnamed.SentryLoggerProvider;
import unnamed.TextRenderer;

public final class LabelComposables2 {
    public static final ComposableFunction returnLabelOneLambda = new ComposableLambda(
            new DialogContentRenderer(1), false, 1460871159);
    public static final ComposableFunction returnLabelTwoLambda = new ComposableLambda(
            new ReturnLabelTwoContent(1), false, -1275875258);
    public static final ComposableFunction returnLabelThreeLambda = new ComposableLambda(
            new ReturnLabelThreeContent(1), false, -166528653);
    public static final ComposableFunction correctInfoLabelLambda = new ComposableLambda(
            new CorrectInfoLabelContent(), false, 4063070);

    public static final KotlinUnit returnLabelOne(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        // Throws on a null provider, even though the provider is not otherwise used in the body.
        modifierProvider3.getClass();
        // The second argument is false only when the bits under mask 17 equal exactly 16, meaning
        // bit 4 is set and bit 0 is clear. For example, i = 16 gives false, while i = 0 or i = 17
        // gives true. Bit 0 alone is passed as the first argument.
        if (composer.shouldRender(i & 1, (i & 17) != 16)) {
            TextRenderer.render(SentryLoggerProvider.getString2(composer, R.string.lc_label_return), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            // Taken when shouldRender returns false, so the text call is left out entirely for
            // this pass.
            composer.skipContent();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit returnLabelTwo(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        modifierProvider3.getClass();
        // Uses the same gating as returnLabelOne and renders the identical lc_label_return string,
        // so editing one function leaves the other's text unchanged.
        if (composer.shouldRender(i & 1, (i & 17) != 16)) {
            TextRenderer.render(SentryLoggerProvider.getString2(composer, R.string.lc_label_return), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipContent();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit returnLabelThree(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        modifierProvider3.getClass();
        // Identical to the two functions above in both its gating and the string it shows.
        if (composer.shouldRender(i & 1, (i & 17) != 16)) {
            TextRenderer.render(SentryLoggerProvider.getString2(composer, R.string.lc_label_return), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipContent();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit correctInfoLabel(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        modifierProvider3.getClass();
        if (composer.shouldRender(i & 1, (i & 17) != 16)) {
            // Differs from the three return labels only in the string resource it shows.
            TextRenderer.render(SentryLoggerProvider.getString2(composer, R.string.lc_label_correct_info), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipContent();
        }
        return KotlinUnit.INSTANCE;
    }
}
