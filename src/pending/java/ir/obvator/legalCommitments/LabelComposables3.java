/*
 * Renders short text labels with Compose: a single character, a user title, cancel and sana
 * labels, and a "code not found" message. Each label function first tests its $changed bits
 * through $composer.p, then either draws one TextKt.b call or takes the else branch that calls
 * $composer.C. The labels read their colour and style from LCTheme or LcDialogDefaults each time
 * they run, so they follow the current theme. The five static fields are created once, when the
 * class loads, each wrapping an adapter object with its own fixed int key.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;
import unnamed.ComposeScope;
import unnamed.ComposableLambda;
import unnamed.ContentAdapter;
import unnamed.ContentLambdaAdapter;
import unnamed.DialogContent;
import unnamed.KotlinUnit;
import unnamed.LambdaFunction;
import unnamed.RetryScope;
import unnamed.ScreenContentRenderer2;
import unnamed.StringResolver;
import unnamed.TernaryLambda;
import unnamed.TextKt;
import unnamed.TextStyle;

public final class LabelComposables3 {
    // Composable lambda singletons, each keyed by its compose hash
    public static final LambdaFunction SingleCharLambda = new ComposableLambda(new ContentLambdaAdapter(), false, -1443998898);

    public static final LambdaFunction UserLabelLambda = new ComposableLambda(new DialogContent(1), false, 46569807);

    public static final LambdaFunction ContentLambda = new ComposableLambda(new ContentAdapter(), false, 99477337);

    public static final LambdaFunction SanaLambda = new ComposableLambda(new ScreenContentRenderer2(1), false, -1109324069);

    public static final LambdaFunction CancelLambda = new ComposableLambda(new TernaryLambda(1), false, -632474611);

    /**
     * The character is the only argument, so only bits 1 and 2 of $changed, mask 6, describe it,
     * and bit 0 is passed on to p separately.
     */
    public static final KotlinUnit SingleCharText(char singleChar, Composer $composer, int $changed) {
        // When neither bit is set, the argument's state is still unknown, so it is filled in from
        // $composer.f: 4 if the call returns true, 2 if it returns false.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(singleChar) ? 4 : 2;
        }
        // The second argument is false only when $changed & 19 is exactly 18, meaning bit 16 and
        // bit 2 are set and bit 1 is clear; for example 18 gives false, while 2, 19 or 22 give
        // true.
        if ($composer.p($changed & 1, ($changed & 19) != 18)) {
            // String.valueOf turns the char into a one-character string, and the colour is the
            // theme's onSurface rather than a dialog colour.
            TextKt.b(
                    String.valueOf(singleChar),
                    null,
                    LCTheme.INSTANCE.getColors($composer, 6).getOnSurface_0d7_KjU(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    LCTheme.INSTANCE.getTypography($composer, 6).l,
                    $composer, 0, 0, 131066);
        } else {
            $composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit UserLabel(ComposeScope $this$userLabel, Composer $composer, int $changed) {
        // Here the receiver is the only input, so the mask is 17 and the test is against 16:
        // $changed 16 gives false, while 0, 1 or 17 give true.
        if ($composer.p($changed & 1, ($changed & 17) != 16)) {
            String text = StringResolver.getString($composer, R.string.lc_label_user);
            // The style is read into a local before the call, while the title colour is read
            // inline, so LcDialogDefaults is asked twice in each run.
            TextStyle titleStyle = LcDialogDefaults.Companion.getDefaults($composer, 6).getTitleStyle();
            TextKt.b(
                    text,
                    null,
                    LcDialogDefaults.Companion.getDefaults($composer, 6).getTitleColor_0d7_KjU(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    titleStyle,
                    $composer, 0, 0, 131066);
        } else {
            $composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CancelLabel(RetryScope $this$cancelLabel, Composer $composer, int $changed) {
        if ($composer.p($changed & 1, ($changed & 17) != 16)) {
            // The colour argument is left at 0L instead of a theme colour, and the last mask
            // differs from the one UserLabel passes.
            TextKt.b(
                    StringResolver.getString($composer, R.string.lc_label_cancel),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    LCTheme.INSTANCE.getTypography($composer, 6).m,
                    $composer, 0, 0, 131070);
        } else {
            $composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SanaLabel(RetryScope $this$sanaLabel, Composer $composer, int $changed) {
        if ($composer.p($changed & 1, ($changed & 17) != 16)) {
            // Matches CancelLabel except for the string resource, so a change to one usually
            // belongs in both.
            TextKt.b(
                    StringResolver.getString($composer, R.string.lc_label_sana),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    LCTheme.INSTANCE.getTypography($composer, 6).m,
                    $composer, 0, 0, 131070);
        } else {
            $composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SanaCodeNotFoundMessage(ComposeScope $this$sanaCodeNotFoundMessage, Composer $composer, int $changed) {
        if ($composer.p($changed & 1, ($changed & 17) != 16)) {
            // Unlike the two retry labels, this message uses the dialog's body style and body
            // colour, both from LcDialogDefaults.
            String text = StringResolver.getString($composer, R.string.lc_message_sana_code_not_found);
            TextStyle bodyStyle = LcDialogDefaults.Companion.getDefaults($composer, 6).getBodyStyle();
            TextKt.b(
                    text,
                    null,
                    LcDialogDefaults.Companion.getDefaults($composer, 6).getBodyColor_0d7_KjU(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    bodyStyle,
                    $composer, 0, 0, 131066);
        } else {
            $composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
