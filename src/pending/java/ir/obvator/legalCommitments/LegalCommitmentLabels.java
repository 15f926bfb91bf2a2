/*
 * Composable text labels for the legal-commitments UI: each method reads a string resource through
 * SentryLoggerProvider.getString2 and draws it with TextWidgets.text, or tells the composer to
 * skip when its change flags allow. The eight static fields wrap content classes in
 * ComposableLambda instances built once at class load. The two user labels take their color and
 * title style from LcDialogDefaults, the button labels use the LCTheme button typography, and the
 * last two labels pass no style at all.
 */
package ir.obvator.legalCommitments;

import unnamed.AcceptAndContinueLabelContent;
import unnamed.ChangeRoleLabelContent;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.RowContentLambdas;
import unnamed.SelectorLabelLambdas;
import unnamed.SentryLoggerProvider;
import unnamed.TextAlignment;
import unnamed.TextFieldLabelLambdas;
import unnamed.TextStyle;
import unnamed.TextWidgets;
import unnamed.UnderstoodLabelContent;
import unnamed.UserLabelAltContent;
import unnamed.UserLabelContent;

public final class LegalCommitmentLabels {
    /**
     * Each wrapper pairs a content object with false and a fixed int key; the keys are distinct
     * across all eight fields.
     */
    public static final ComposableContent labelLambdaOne = new ComposableLambda(new UserLabelAltContent(), false,
            423907937);
    public static final ComposableContent labelLambdaTwo = new ComposableLambda(new UserLabelContent(), false,
            -822420920);
    public static final ComposableContent labelLambdaThree = new ComposableLambda(new ChangeRoleLabelContent(), false,
            1972136984);
    public static final ComposableContent labelLambdaFour = new ComposableLambda(new UnderstoodLabelContent(), false,
            -1580858397);
    public static final ComposableContent labelLambdaFive = new ComposableLambda(new AcceptAndContinueLabelContent(),
            false, 1855377893);
    public static final ComposableContent labelLambdaSix = new ComposableLambda(new RowContentLambdas(1), false,
            -1186104963);
    public static final ComposableContent labelLambdaSeven = new ComposableLambda(new TextFieldLabelLambdas(4), false,
            1228633296);
    public static final ComposableContent labelLambdaEight = new ComposableLambda(new SelectorLabelLambdas(4), false,
            -697199303);

    /**
     * Reads lc_label_user and draws it in the dialog title color and title style; the receiver is
     * only null-checked. shouldExecute gets ($changed & 1) and whether bits 0 and 4 differ from
     * the pattern 16. $changed = 16 yields (0, false), the one case where both point away from
     * drawing, while 17 yields (1, true) and 0 yields (0, true).
     */
    public static final KotlinUnit userLabelAlt(ComposeScope this_Button, Composer $composer, int $changed) {
        this_Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String label = SentryLoggerProvider.getString2($composer, R.string.lc_label_user);
            LcDialogDefaults.Companion defaults = LcDialogDefaults.Companion;
            TextStyle titleStyle = defaults.getDefaults($composer, 6).getTitleStyle();
            TextWidgets.text(
                label,
                null,
                defaults.getDefaults($composer, 6).getTitleColor_0d7_KjU(),
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                $composer,
                0,
                0,
                131066
            );
        } else {
            // When nothing is drawn the composer is still told to skip to the end of this group,
            // so both branches leave the group handled.
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Identical to userLabelAlt: same lc_label_user string, title color, title style and skip
     * rule.
     */
    public static final KotlinUnit userLabel(ComposeScope this_Button, Composer $composer, int $changed) {
        this_Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String label = SentryLoggerProvider.getString2($composer, R.string.lc_label_user);
            LcDialogDefaults.Companion defaults = LcDialogDefaults.Companion;
            TextStyle titleStyle = defaults.getDefaults($composer, 6).getTitleStyle();
            TextWidgets.text(
                label,
                null,
                defaults.getDefaults($composer, 6).getTitleColor_0d7_KjU(),
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                $composer,
                0,
                0,
                131066
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Button label for lc_label_change_role in the LCTheme button typography. Unlike the user
     * labels it takes a ModifierProvider3 receiver and passes 0L for the color, leaving the color
     * choice to TextWidgets.text.
     */
    public static final KotlinUnit changeRoleLabel(ModifierProvider3 this_Button, Composer $composer, int $changed) {
        this_Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextWidgets.text(
                SentryLoggerProvider.getString2($composer, R.string.lc_label_change_role),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                LCTheme.INSTANCE.getTypography($composer, 6).button,
                $composer,
                0,
                0,
                131070
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Same arguments as changeRoleLabel except for the lc_label_understood string.
     */
    public static final KotlinUnit understoodLabel(ModifierProvider3 this_Button, Composer $composer, int $changed) {
        this_Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextWidgets.text(
                SentryLoggerProvider.getString2($composer, R.string.lc_label_understood),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                LCTheme.INSTANCE.getTypography($composer, 6).button,
                $composer,
                0,
                0,
                131070
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws lc_label_accept_and_continue with the same button typography and skip rule as the
     * other ModifierProvider3 labels.
     */
    public static final KotlinUnit acceptButtonLabel(ModifierProvider3 this_Button, Composer $composer, int $changed) {
        this_Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextWidgets.text(
                SentryLoggerProvider.getString2($composer, R.string.lc_label_accept_and_continue),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                LCTheme.INSTANCE.getTypography($composer, 6).button,
                $composer,
                0,
                0,
                131070
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws lc_label_merat; it is the only label here that passes a TextAlignment.
     */
    public static final KotlinUnit meratLabel(ModifierProvider3 this_Button, Composer $composer, int $changed) {
        this_Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextWidgets.text(
                SentryLoggerProvider.getString2($composer, R.string.lc_label_merat),
                null,
                0L,
                0L,
                null,
                0L,
                new TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                LCTheme.INSTANCE.getTypography($composer, 6).button,
                $composer,
                0,
                0,
                130046
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws lc_label_loan_recipient_national_number with no receiver and a null style. Its skip
     * test uses the two-bit form ($changed & 3) != 2, so $changed = 2 gives (0, false) and 3 gives
     * (1, true).
     */
    public static final KotlinUnit loanRecipientLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextWidgets.text(
                SentryLoggerProvider.getString2($composer, R.string.lc_label_loan_recipient_national_number),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer,
                0,
                0,
                262142
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Same as loanRecipientLabel but for lc_label_promissory_id_role_selector, with the same null
     * style and two-bit skip test.
     */
    public static final KotlinUnit promissoryRoleLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextWidgets.text(
                SentryLoggerProvider.getString2($composer, R.string.lc_label_promissory_id_role_selector),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer,
                0,
                0,
                262142
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
