/*
 * Holds the composable lambdas and the single-string render functions for promissory screens. The
 * static initializer builds 21 ComposableLambda singletons once and shares them through public
 * fields. The 21 render functions each fetch one localized string and draw it as text. They fall
 * into four kinds: dialog titles and dialog bodies styled from LcDialogDefaults, button labels in
 * the theme's buttonLabel typography under a RowContentScope, and field labels passed no style or
 * colour. Each function checks its change flags, either draws or calls skipToGroupEnd, and returns
 * KotlinUnit.INSTANCE on both paths.
 */
package ir.obvator.legalCommitments;

import unnamed.AssuredBodyLambda;
import unnamed.BirthdateLambda;
import unnamed.CancelLambda;
import unnamed.CancelLambda2;
import unnamed.CancelLambda3;
import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.KotlinUnit;
import unnamed.LoanRecipientLambda;
import unnamed.ModifierProvider3;
import unnamed.NotActiveBodyLambda;
import unnamed.PaymentPlaceLambda;
import unnamed.PromissoryIdRoleLambda;
import unnamed.RecipientSelectorLambda;
import unnamed.RecipientSelectorLambda2;
import unnamed.ResidencyAddressLambda;
import unnamed.RowContentScope;
import unnamed.SentryLoggerProvider;
import unnamed.ShebaNumberLambda;
import unnamed.TextFunctions;
import unnamed.TextStyle;
import unnamed.UnderstoodLambda;
import unnamed.UnderstoodLambda2;
import unnamed.UnderstoodLambda3;
import unnamed.UserTitleContentLambda;
import unnamed.UserTitleLabelLambda;
import unnamed.UserTitleLambda;
import unnamed.UserTitleSecondaryLambda;
import unnamed.UserTitleTertiaryLambda;

public final class PromissoryTextContents {
    /**
     * These fields are assigned only in the static block below. Every caller therefore receives
     * the same wrapper instance for a given field, never a new one per call.
     */
    public static final ComposableFunction userTitleLambda;
    public static final ComposableFunction userTitleLambda2;
    public static final ComposableFunction userTitleLambda3;
    public static final ComposableFunction assuredBodyLambda;
    public static final ComposableFunction userTitleLambda4;
    public static final ComposableFunction userTitleLambda5;
    public static final ComposableFunction notActiveBodyLambda;
    public static final ComposableFunction understoodLambda;
    public static final ComposableFunction recipientSelectorLambda;
    public static final ComposableFunction cancelLambda;
    public static final ComposableFunction cancelLambda2;
    public static final ComposableFunction understoodLambda2;
    public static final ComposableFunction cancelLambda3;
    public static final ComposableFunction understoodLambda3;
    public static final ComposableFunction paymentPlaceLambda;
    public static final ComposableFunction promissoryIdRoleLambda;
    public static final ComposableFunction shebaNumberLambda;
    public static final ComposableFunction residencyAddressLambda;
    public static final ComposableFunction birthdateLambda;
    public static final ComposableFunction loanRecipientLambda;
    public static final ComposableFunction recipientSelectorLambda2;

    static {
        // Java runs this block once, the first time the class is initialized, creating all 21
        // wrappers together. Each pairs a fresh lambda object with false and an int constant that
        // is fixed for that field.
        userTitleLambda = new ComposableLambda(new UserTitleLambda(), false, -1061553646);
        userTitleLambda2 = new ComposableLambda(new UserTitleLabelLambda(1), false, -998077767);
        userTitleLambda3 = new ComposableLambda(new UserTitleSecondaryLambda(1), false, 409854089);
        assuredBodyLambda = new ComposableLambda(new AssuredBodyLambda(1), false, -179080438);
        userTitleLambda4 = new ComposableLambda(new UserTitleTertiaryLambda(1), false, 2057354772);
        userTitleLambda5 = new ComposableLambda(new UserTitleContentLambda(1), false, 1227243158);
        notActiveBodyLambda = new ComposableLambda(new NotActiveBodyLambda(1), false, 886356965);
        understoodLambda = new ComposableLambda(new UnderstoodLambda(), false, 1191471024);
        recipientSelectorLambda = new ComposableLambda(new RecipientSelectorLambda(), false, 1758244274);
        cancelLambda = new ComposableLambda(new CancelLambda(1), false, -469143450);
        cancelLambda2 = new ComposableLambda(new CancelLambda2(), false, -164029391);
        understoodLambda2 = new ComposableLambda(new UnderstoodLambda2(), false, 402743859);
        cancelLambda3 = new ComposableLambda(new CancelLambda3(), false, -1824643865);
        understoodLambda3 = new ComposableLambda(new UnderstoodLambda3(), false, -887928280);
        paymentPlaceLambda = new ComposableLambda(new PaymentPlaceLambda(1), false, 1982329614);
        promissoryIdRoleLambda = new ComposableLambda(new PromissoryIdRoleLambda(2), false, -1983380737);
        shebaNumberLambda = new ComposableLambda(new ShebaNumberLambda(1), false, -2113425218);
        residencyAddressLambda = new ComposableLambda(new ResidencyAddressLambda(0), false, -1494309193);
        birthdateLambda = new ComposableLambda(new BirthdateLambda(2), false, 1127269416);
        loanRecipientLambda = new ComposableLambda(new LoanRecipientLambda(2), false, -510362233);
        recipientSelectorLambda2 = new ComposableLambda(new RecipientSelectorLambda2(2), false, 2146973414);
    }

    /**
     * Title text for a dialog. The receiver is used only for getClass(), which throws a
     * NullPointerException if it is null.
     */
    public static final KotlinUnit renderUserTitle(ModifierProvider3 $this$_init__u24lambda_u2d0, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d0.getClass();
        // The body runs when bit 0 is set or when $changed masked by 17 differs from 16. For
        // example, $changed 16 skips, while 17 and 0 both run.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The string lc_label_user is drawn with the dialog defaults' title style and title
            // colour, which are read through two separate getDefaults calls.
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults($composer, 6).getTitleStyle();
            TextFunctions.text($i$f$Text, null, companion.getDefaults($composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same body as renderUserTitle: same string, style and colour. Each copy is separate code, so
     * a change here does not reach the other title functions.
     */
    public static final KotlinUnit renderUserTitleCopy(ModifierProvider3 $this$_init__u24lambda_u2d1, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d1.getClass();
        // Uses the same skip rule as the other scoped renderers: mask 17 compared with 16, with
        // bit 0 forcing a run.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults($composer, 6).getTitleStyle();
            TextFunctions.text($i$f$Text, null, companion.getDefaults($composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A third copy of the title rendering, with the same string resource, title style and title
     * colour.
     */
    public static final KotlinUnit renderUserTitleVariant(ModifierProvider3 $this$_init__u24lambda_u2d2, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d2.getClass();
        // The skip test repeats for each function because each one runs inside its own group and
        // gets its own $changed value.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults($composer, 6).getTitleStyle();
            TextFunctions.text($i$f$Text, null, companion.getDefaults($composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Dialog body message: lc_promissory_already_assured_message is drawn with the body style and
     * body colour instead of the title ones.
     */
    public static final KotlinUnit renderAlreadyAssuredBody(ModifierProvider3 $this$_init__u24lambda_u2d3, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d3.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The string is looked up on each execution that is not skipped, so a locale change
            // appears on the next pass that runs this body.
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_promissory_already_assured_message);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle bodyStyle = companion.getDefaults($composer, 6).getBodyStyle();
            TextFunctions.text($i$f$Text, null, companion.getDefaults($composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A fourth copy of the lc_label_user title, built exactly like renderUserTitle.
     */
    public static final KotlinUnit renderUserTitleSecondary(ModifierProvider3 $this$_init__u24lambda_u2d4, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d4.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults($composer, 6).getTitleStyle();
            TextFunctions.text($i$f$Text, null, companion.getDefaults($composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A fifth copy of the lc_label_user title; all five resolve their style and colour from
     * LcDialogDefaults.
     */
    public static final KotlinUnit renderUserTitleTertiary(ModifierProvider3 $this$_init__u24lambda_u2d5, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d5.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_user);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle titleStyle = companion.getDefaults($composer, 6).getTitleStyle();
            TextFunctions.text($i$f$Text, null, companion.getDefaults($composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Dialog body for lc_message_assurance_not_active, using the body style and body colour from
     * LcDialogDefaults.
     */
    public static final KotlinUnit renderNotActiveBody(ModifierProvider3 $this$_init__u24lambda_u2d6, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d6.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // This and renderAlreadyAssuredBody are the only two functions here that use the
            // dialog body style.
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_message_assurance_not_active);
            LcDialogDefaults.Companion companion = LcDialogDefaults.Companion;
            TextStyle bodyStyle = companion.getDefaults($composer, 6).getBodyStyle();
            TextFunctions.text($i$f$Text, null, companion.getDefaults($composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Button label under a RowContentScope receiver, drawing lc_label_understood. Only the style
     * argument is filled; the colour argument stays 0L.
     */
    public static final KotlinUnit renderUnderstoodLabelFirst(RowContentScope $this$_init__u24lambda_u2d7, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d7.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_understood);
            LCTheme y = LCTheme.INSTANCE;
            // The style comes from the theme typography's buttonLabel, not from LcDialogDefaults,
            // so these labels follow the theme rather than the dialog settings.
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Button label drawing lc_label_recipient_selector with the buttonLabel typography.
     */
    public static final KotlinUnit renderRecipientSelectorLabel(RowContentScope $this$_init__u24lambda_u2d8, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d8.getClass();
        // This uses the same 17/16 mask as the dialog renderers, because it also takes a scope
        // receiver ahead of the composer.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_recipient_selector);
            LCTheme y = LCTheme.INSTANCE;
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Button label drawing lc_label_cancel. It is built exactly like renderCancelLabelCopy and
     * renderCancelLabelVariant.
     */
    public static final KotlinUnit renderCancelLabel(RowContentScope $this$_init__u24lambda_u2d9, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d9.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_cancel);
            LCTheme y = LCTheme.INSTANCE;
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A second lc_label_cancel label with identical arguments; it is kept as its own function.
     */
    public static final KotlinUnit renderCancelLabelCopy(RowContentScope $this$_init__u24lambda_u2d10, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d10.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_cancel);
            LCTheme y = LCTheme.INSTANCE;
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A second lc_label_understood label, identical to renderUnderstoodLabelFirst.
     */
    public static final KotlinUnit renderUnderstoodLabel(RowContentScope $this$_init__u24lambda_u2d11, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d11.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_understood);
            LCTheme y = LCTheme.INSTANCE;
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A third lc_label_understood label, also identical; all three read buttonLabel typography
     * from LCTheme.INSTANCE.
     */
    public static final KotlinUnit renderUnderstoodLabelCopy(RowContentScope $this$_init__u24lambda_u2d12, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d12.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_understood);
            LCTheme y = LCTheme.INSTANCE;
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A third lc_label_cancel label with the same string and typography as the other two.
     */
    public static final KotlinUnit renderCancelLabelVariant(RowContentScope $this$_init__u24lambda_u2d13, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d13.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_cancel);
            LCTheme y = LCTheme.INSTANCE;
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * A second lc_label_recipient_selector label, identical to renderRecipientSelectorLabel.
     */
    public static final KotlinUnit renderRecipientSelectorLabelCopy(RowContentScope $this$_init__u24lambda_u2d14, Composer $composer, int $changed) {
        $this$_init__u24lambda_u2d14.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_recipient_selector);
            LCTheme y = LCTheme.INSTANCE;
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, y.getTypography($composer, 6).buttonLabel, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Field label with no receiver, so the mask shrinks to 3 and is compared with 2. For example,
     * $changed 2 skips, while 3 or 0 runs.
     */
    public static final KotlinUnit renderPaymentPlaceLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_payment_place);
            // Neither a colour nor a style is passed (0L and null), so these labels carry no
            // styling of their own here.
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Field label for lc_label_promissory_id_role_selector, using the same bare text call and the
     * same 3/2 skip rule.
     */
    public static final KotlinUnit renderPromissoryIdRoleLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_promissory_id_role_selector);
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Field label for lc_label_sheba_number, drawn with no style or colour given.
     */
    public static final KotlinUnit renderShebaNumberLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_sheba_number);
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Field label for lc_label_residency_address. The string is fetched only on runs that are not
     * skipped.
     */
    public static final KotlinUnit renderResidencyAddressLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_residency_address);
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Field label for lc_label_birthdate, following the same pattern as the other field labels.
     */
    public static final KotlinUnit renderBirthdateLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_birthdate);
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Field label for lc_label_loan_recipient_national_number. Like every function here, it
     * returns KotlinUnit.INSTANCE whether it drew or skipped.
     */
    public static final KotlinUnit renderLoanRecipientNationalNumberLabel(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String $i$f$Text = SentryLoggerProvider.getString($composer, R.string.lc_label_loan_recipient_national_number);
            TextFunctions.text($i$f$Text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
