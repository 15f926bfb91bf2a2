/*
 * Static composable bodies for the legal-commitments dialogs. Twelve ComposableContent fields each
 * wrap a content object with a fixed integer key, and the $lambda methods render a scrim box,
 * dialog titles and messages, and button labels. Every method follows one pattern: it null-checks
 * its scope, asks the composer whether to run from the changed flags, and either draws one element
 * or skips the group. Texts come from string resources and styles from LcDialogDefaults or
 * LCTheme, so the theme decides appearance, not these methods.
 */
package ir.obvator.legalCommitments;

import unnamed.BackgroundOps;
import unnamed.BasicShapes;
import unnamed.BoxContainer;
import unnamed.ButtonContentScope;
import unnamed.CancelButtonContent;
import unnamed.CancelContent;
import unnamed.CancelLabelContent;
import unnamed.ColorOps;
import unnamed.ComposableContent;
import unnamed.ComposableContentImpl;
import unnamed.ComposerState;
import unnamed.CorrectInfoContent;
import unnamed.DialogContentScope;
import unnamed.GoToSettingContent;
import unnamed.IncompatibleNumberContent;
import unnamed.KotlinUnit;
import unnamed.NoArgFunction;
import unnamed.NoPatternErrorContent;
import unnamed.OverlayContentScope;
import unnamed.ScrimClickHandler;
import unnamed.ScrimContent;
import unnamed.SignatureIssuanceContent;
import unnamed.StringResources;
import unnamed.TextLabel;
import unnamed.TextStyleSpec;
import unnamed.UiModifier;
import unnamed.UserTitleContent;
import unnamed.UserTitleHeadingContent;
import unnamed.UserTitleLabelContent;

public final class LegalCommitmentsComposables2 {
    /**
     * Each wrapper pairs a content object with false and its own integer key. The twelve keys in
     * this class are all different, and each should be kept as is.
     */
    public static final ComposableContent scrimLambda = new ComposableContentImpl(new ScrimContent(1), false, -1480392088);
    public static final ComposableContent userTitleLambda = new ComposableContentImpl(new UserTitleContent(), false, -933999447);
    public static final ComposableContent userTitleLabelLambda = new ComposableContentImpl(new UserTitleLabelContent(), false, -282966733);
    public static final ComposableContent noPatternErrorLambda = new ComposableContentImpl(new NoPatternErrorContent(), false, 2078037301);
    public static final ComposableContent userTitleHeadingLambda = new ComposableContentImpl(new UserTitleHeadingContent(), false, -962475247);
    public static final ComposableContent correctInfoLambda = new ComposableContentImpl(new CorrectInfoContent(1), false, -1287944420);
    public static final ComposableContent cancelLambda = new ComposableContentImpl(new CancelContent(), false, -105800034);
    public static final ComposableContent cancelLabelLambda = new ComposableContentImpl(new CancelLabelContent(1), false, -189433296);
    public static final ComposableContent signatureIssuanceLambda = new ComposableContentImpl(new SignatureIssuanceContent(), false, 907884593);
    public static final ComposableContent goToSettingLambda = new ComposableContentImpl(new GoToSettingContent(1), false, -514902469);
    public static final ComposableContent incompatibleNumberLambda = new ComposableContentImpl(new IncompatibleNumberContent(1), false, 667241917);
    public static final ComposableContent cancelButtonLambda = new ComposableContentImpl(new CancelButtonContent(1), false, -703235733);

    public static final KotlinUnit ScrimBox$lambda$9(OverlayContentScope scope, ComposerState composer, int changed) {
        // getClass() throws NullPointerException for a null scope before the composer is asked
        // anything.
        scope.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output instead of
        // redrawing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The theme's scrim color is drawn at alpha 0.55, that is 55% opacity, as a
            // rectangle-shaped background.
            UiModifier then = BackgroundOps.background(androidx.compose.foundation.layout.b.c, ColorOps.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getScrim_0d7_KjU(), 0.55F), BasicShapes.RECTANGLE);
            // The click handler is created only when the remembered slot is Empty, on the first
            // composition, and then stored. Every later recomposition passes the same handler
            // instance instead of a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerState.Companion.Empty) {
                remembered = new ScrimClickHandler();
                composer.updateRememberedValue(remembered);
            }
            // The background modifier and the remembered handler go into
            // androidx.compose.foundation.a.b, and the result becomes the modifier of the rendered
            // box.
            BoxContainer.render(androidx.compose.foundation.a.b(then, null, null, false, null, null, (NoArgFunction) remembered, 28), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit UserTitle$lambda$12(DialogContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Shows the lc_label_user string in the dialog title style and title color.
            String string2 = StringResources.get(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            // getDefaults is read once here for the style and again inside the render call for the
            // color, both times with the same composer.
            TextStyleSpec titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            TextLabel.render(string2, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit UserTitleLabel$lambda$15(DialogContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Produces the same output as UserTitle. Each of the three lc_label_user methods is
            // separate, so changing one leaves the others as they are.
            String string2 = StringResources.get(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyleSpec titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            TextLabel.render(string2, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit NoPatternErrorText$lambda$18(DialogContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The no-pattern error message uses the dialog body style and body color rather than
            // the title pair.
            String string2 = StringResources.get(composer, R.string.lc_label_no_pattern_error);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyleSpec bodyStyle = companion.getDefaults(composer, 6).getBodyStyle();
            TextLabel.render(string2, null, companion.getDefaults(composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit UserTitleHeading$lambda$21(DialogContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Third copy of the lc_label_user title rendering, with the same style and color
            // sources as the two above.
            String string2 = StringResources.get(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyleSpec titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            TextLabel.render(string2, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CorrectInfoText$lambda$24(ButtonContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Button labels use the theme's buttonLabel typography and pass 0L in the color
            // position. The dialog texts instead pass a color from LcDialogDefaults.
            TextLabel.render(StringResources.get(composer, R.string.lc_label_correct_info), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CancelText$lambda$27(ButtonContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Cancel label rendered in the button-label style. CancelLabel and CancelButtonText
            // render the same string the same way.
            TextLabel.render(StringResources.get(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CancelLabel$lambda$30(ButtonContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Same cancel label as CancelText, but as a separate method, so an edit here changes
            // only this content.
            TextLabel.render(StringResources.get(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SignatureIssuanceText$lambda$33(ButtonContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Signature-issuance button label in the shared button-label typography.
            TextLabel.render(StringResources.get(composer, R.string.lc_label_signature_issuance), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit GoToSettingText$lambda$36(ButtonContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Go-to-setting button label, built the same way as the other button texts.
            TextLabel.render(StringResources.get(composer, R.string.lc_label_go_to_setting), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit IncompatibleNumberText$lambda$39(DialogContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Message shown when the national number and the phone number do not match, in the
            // dialog body style and color.
            String string2 = StringResources.get(composer, R.string.lc_message_incompatible_national_number_and_phone_number);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyleSpec bodyStyle = companion.getDefaults(composer, 6).getBodyStyle();
            TextLabel.render(string2, null, companion.getDefaults(composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CancelButtonText$lambda$42(ButtonContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Third identical cancel label rendering, kept separate from CancelText and
            // CancelLabel.
            TextLabel.render(StringResources.get(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns Unit without composing anything.
     */
    public static final KotlinUnit PreviewStub() {
        return KotlinUnit.INSTANCE;
    }
}
