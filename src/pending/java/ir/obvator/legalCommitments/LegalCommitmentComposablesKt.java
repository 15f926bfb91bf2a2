/*
 * Provides the small composable pieces of the legal-commitment screens. A static initializer wraps
 * five content objects as ComposableLambda instances with fixed keys. The functions draw a themed
 * user label, an "understood" button text, or a left-arrow icon. Each one draws only when
 * shouldExecute agrees with its changed mask and otherwise calls skipToGroupEnd. The six arrow
 * functions share one body, so a change to the icon must be made in each of them.
 */
package ir.obvator.legalCommitments;

import unnamed.BackArrowContent;
import unnamed.ComposableBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.IconComposables;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ModifierProvider3;
import unnamed.ScreenContent;
import unnamed.SentryLoggerProvider;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.TitleContent;
import unnamed.UnderstoodContent;
import unnamed.UserLabelContent;

public final class LegalCommitmentComposablesKt {
    public static final ComposableBlock backArrowLambda;
    public static final ComposableBlock userLabelLambda;
    public static final ComposableBlock understoodLambda;
    public static final ComposableBlock titleLambda;
    public static final ComposableBlock contentLambda;

    static {
        // Each lambda is built once, when the class loads, and shared by every caller; each has
        // its own fixed integer key.
        BackArrowContent backArrowContent = new BackArrowContent();
        backArrowLambda = new ComposableLambda(backArrowContent, false, -1061815241);
        UserLabelContent userLabelContent = new UserLabelContent(1);
        userLabelLambda = new ComposableLambda(userLabelContent, false, -1643134562);
        UnderstoodContent understoodContent = new UnderstoodContent();
        understoodLambda = new ComposableLambda(understoodContent, false, 1138582182);
        TitleContent titleContent = new TitleContent();
        titleLambda = new ComposableLambda(titleContent, false, -622770965);
        ScreenContent contentContent = new ScreenContent(0);
        contentLambda = new ComposableLambda(contentContent, false, 1640195471);
    }

    public static final KotlinUnit UserLabelText(ComposeScope scope, Composer composer, int changed) {
        scope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // masks 16 or 18 skip the text, while 0 or 17 draw it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The string comes from resources, and both the title style and the title color come
            // from LcDialogDefaults.
            String label = SentryLoggerProvider.getString2(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            // The final mask differs from UnderstoodButton's only in bit 2 (131066 versus 131070).
            // This matches the call, which passes a real color in the third slot where
            // UnderstoodButton passes 0L.
            TextComposables.text(label, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
    public static final KotlinUnit LeadingBackArrow(Composer composer, int changed) {
        // These functions take only the composer and the mask: the icon is skipped only when bit 1
        // is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The left-arrow vector is drawn with no content description, given the 20.0f modifier
            // from androidx.compose.foundation.layout.b.o, and tinted with the theme's
            // onSurfaceVariantLow color.
            IconComposables.icon(LeftArrowKt.getLeftArrow(StabilityMarker.INSTANCE, composer, 6), null, androidx.compose.foundation.layout.b.o(20.0f, Modifier2.ModifierCompanion.INSTANCE), LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit TrailingBackArrow(Composer composer, int changed) {
        // Same body as LeadingBackArrow.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(LeftArrowKt.getLeftArrow(StabilityMarker.INSTANCE, composer, 6), null, androidx.compose.foundation.layout.b.o(20.0f, Modifier2.ModifierCompanion.INSTANCE), LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
    public static final KotlinUnit CloseBackArrow(Composer composer, int changed) {
        // Same body as LeadingBackArrow.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(LeftArrowKt.getLeftArrow(StabilityMarker.INSTANCE, composer, 6), null, androidx.compose.foundation.layout.b.o(20.0f, Modifier2.ModifierCompanion.INSTANCE), LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SupportBackArrow(Composer composer, int changed) {
        // Same body as LeadingBackArrow.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(LeftArrowKt.getLeftArrow(StabilityMarker.INSTANCE, composer, 6), null, androidx.compose.foundation.layout.b.o(20.0f, Modifier2.ModifierCompanion.INSTANCE), LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit HomeBackArrow(Composer composer, int changed) {
        // Same body as LeadingBackArrow.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(LeftArrowKt.getLeftArrow(StabilityMarker.INSTANCE, composer, 6), null, androidx.compose.foundation.layout.b.o(20.0f, Modifier2.ModifierCompanion.INSTANCE), LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit UnderstoodButton(ModifierProvider3 provider, Composer composer, int changed) {
        // The provider is only null-checked here: the label comes from resources in the theme's
        // buttonLabel typography, with 0L in the color slot.
        provider.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_understood), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit BackArrowButton(Composer composer, int changed) {
        // Same body as LeadingBackArrow.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(LeftArrowKt.getLeftArrow(StabilityMarker.INSTANCE, composer, 6), null, androidx.compose.foundation.layout.b.o(20.0f, Modifier2.ModifierCompanion.INSTANCE), LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
