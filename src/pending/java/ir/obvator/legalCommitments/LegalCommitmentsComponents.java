/*
 * Gathers composable pieces for the legal-commitments screens: thirteen rule blocks, each a
 * ComposableLambda around a content object under its own fixed key, and static composable bodies
 * for two scrim overlays and a set of text labels. Every body that takes a composer has the same
 * shape: it asks the composer whether to run, then either emits its content or calls
 * skipToGroupEnd, and returns the Kotlin unit. The label bodies differ only in their string
 * resource and in whether their style comes from LcDialogDefaults or from LCTheme typography.
 */
package ir.obvator.legalCommitments;

import unnamed.Background2;
import unnamed.BirthDateRuleContent;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ComposableBlock;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambda;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.CountryRuleContent;
import unnamed.DataStorePrimitiveStorage;
import unnamed.Function0;
import unnamed.IconLambda3;
import unnamed.KotlinUnit;
import unnamed.LegalCommitmentFunction;
import unnamed.LegalCommitmentsContent;
import unnamed.LegalCommitmentsLambda;
import unnamed.Modifier;
import unnamed.ModifierProvider3;
import unnamed.NameRuleContent;
import unnamed.PhoneRuleContent;
import unnamed.PostalCodeRuleContent;
import unnamed.ScrimClickAction;
import unnamed.ScrimDismissAction;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.SignatureRuleContent;
import unnamed.TermsRuleContent;
import unnamed.TextComponent;
import unnamed.TextContentLambda;
import unnamed.TextStyle;

public final class LegalCommitmentsComponents {
    /**
     * Each block pairs its content object with false and its own integer key; no two of the
     * thirteen keys are equal.
     */
    public static final ComposableBlock nationalIdRule = new ComposableLambda(new ComposableFunction3(), false, 98729356);
    public static final ComposableBlock phoneRule = new ComposableLambda(new PhoneRuleContent(2), false, -1940734131);
    public static final ComposableBlock emailRule = new ComposableLambda(new LegalCommitmentsContent(), false, 855466711);
    public static final ComposableBlock addressRule = new ComposableLambda(new LegalCommitmentFunction(), false, -1270111783);
    public static final ComposableBlock birthDateRule = new ComposableLambda(new BirthDateRuleContent(1), false, -1855272523);
    public static final ComposableBlock companyRule = new ComposableLambda(new IconLambda3(1), false, -480147392);
    public static final ComposableBlock postalCodeRule = new ComposableLambda(new PostalCodeRuleContent(), false, 1243352770);
    public static final ComposableBlock ibanRule = new ComposableLambda(new LegalCommitmentsLambda(1), false, 566481236);
    public static final ComposableBlock signatureRule = new ComposableLambda(new SignatureRuleContent(), false, -852842795);
    public static final ComposableBlock termsRule = new ComposableLambda(new TermsRuleContent(), false, 1941606367);
    public static final ComposableBlock nameRule = new ComposableLambda(new NameRuleContent(), false, -629860767);
    public static final ComposableBlock dateRule = new ComposableLambda(new TextContentLambda(1), false, -292118847);
    public static final ComposableBlock countryRule = new ComposableLambda(new CountryRuleContent(), false, 1888552784);

    /**
     * Draws a box whose background is the theme scrim colour at alpha 0.55 on the default shape;
     * the remembered action is passed as the Function0 argument of the wrapping modifier call.
     */
    public static final KotlinUnit ScrimOverlay(DataStorePrimitiveStorage dataStorePrimitiveStorage, Composer composer, int i) {
        // The body runs only if shouldExecute agrees; its second argument is false just when i &
        // 17 is 16, so i = 16 gives false and i = 1 gives true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier modifierD = Background2.background(androidx.compose.foundation.layout.b.c, Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getScrim_0d7_KjU(), 0.55f), Shapes.defaultShape);
            // rememberedValue returns Composer.Companion.Empty only while nothing is stored yet,
            // so the ScrimClickAction is created on the first composition and the same instance is
            // reused after that.
            Object objV = composer.rememberedValue();
            if (objV == Composer.Companion.Empty) {
                objV = new ScrimClickAction();
                composer.updateRememberedValue(objV);
            }
            BoxLayout.box(androidx.compose.foundation.a.b(modifierD, null, null, false, null, null, (Function0) objV, 28), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same layout as ScrimOverlay; only the remembered action differs, a ScrimDismissAction built
     * with 2.
     */
    public static final KotlinUnit ScrimOverlayDismissable(DataStorePrimitiveStorage dataStorePrimitiveStorage, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier modifierD = Background2.background(androidx.compose.foundation.layout.b.c, Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getScrim_0d7_KjU(), 0.55f), Shapes.defaultShape);
            Object objV = composer.rememberedValue();
            if (objV == Composer.Companion.Empty) {
                objV = new ScrimDismissAction(2);
                composer.updateRememberedValue(objV);
            }
            BoxLayout.box(androidx.compose.foundation.a.b(modifierD, null, null, false, null, null, (Function0) objV, 28), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Shows the user label string in the dialog title style and title colour from
     * LcDialogDefaults; UserTitle and UserTitleBackup make exactly the same call.
     */
    public static final KotlinUnit UserLabel(ComposeScope composeScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String string2 = SentryLoggerProvider.getString2(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            // Because a colour is passed here instead of 0L, the mask is 131066 rather than
            // 131070; the two differ only by 4, the bit for the third argument.
            TextComponent.text(string2, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same shape as UserLabel, but it uses the no-pattern error string with the body style and
     * body colour.
     */
    public static final KotlinUnit NoPatternErrorText(ComposeScope composeScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String string2 = SentryLoggerProvider.getString2(composer, R.string.lc_label_no_pattern_error);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle bodyStyle = companion.getDefaults(composer, 6).getBodyStyle();
            TextComponent.text(string2, null, companion.getDefaults(composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Body-styled message about a national number and phone number that do not match; apart from
     * its string it is the same as NoPatternErrorText.
     */
    public static final KotlinUnit IncompatibleNumberText(ComposeScope composeScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String string2 = SentryLoggerProvider.getString2(composer, R.string.lc_message_incompatible_national_number_and_phone_number);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle bodyStyle = companion.getDefaults(composer, 6).getBodyStyle();
            TextComponent.text(string2, null, companion.getDefaults(composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Label text in the LCTheme typography labelStyle, with the colour left at 0L and mask 131070;
     * CancelLabelRetry and CancelLabelPrimary make the identical call.
     */
    public static final KotlinUnit CancelLabel(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponent.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same label shape as CancelLabel, with the go-to-settings string.
     */
    public static final KotlinUnit GoToSettingsText(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponent.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_go_to_setting), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CancelLabelRetry(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponent.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same label shape, with the signature issuance string.
     */
    public static final KotlinUnit SignatureIssuanceLabel(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponent.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_signature_issuance), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit UserTitle(ComposeScope composeScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String string2 = SentryLoggerProvider.getString2(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            TextComponent.text(string2, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same label shape, with the correct-info string.
     */
    public static final KotlinUnit CorrectInfoLabel(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponent.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_correct_info), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Takes no arguments and returns the unit at once; NoOpContentAlt does the same.
     */
    public static final KotlinUnit NoOpContent() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CancelLabelPrimary(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponent.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit NoOpContentAlt() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit UserTitleBackup(ComposeScope composeScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String string2 = SentryLoggerProvider.getString2(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            TextComponent.text(string2, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
