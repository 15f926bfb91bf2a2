/*
 * Provides two label composables that render localized text. UserLabel draws the user label in the
 * dialog title style and title colour from LcDialogDefaults. UnderstoodLabel draws the understood
 * label in the theme's label typography and passes 0L for the colour. The two static
 * ComposableBlock fields wrap separate lambda classes in ComposableLambda, each with its own fixed
 * key.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeScope;
import unnamed.RetryScope;
import unnamed.StringResolver;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.UiComposer;
import unnamed.UnderstoodLabelLambda;
import unnamed.Unit;
import unnamed.UserLabelLambda;

public final class CommitmentLabels {
    public static final ComposableBlock userLabelContent = new ComposableLambda(new UserLabelLambda(), false, -145694802);
    public static final ComposableBlock understoodLabelContent = new ComposableLambda(new UnderstoodLabelLambda(), false, 846009831);

    public static final Unit UserLabel(ComposeScope composeScope, UiComposer composer, final int n) {
        composeScope.getClass();
        // Example: n = 0x10 gives (n & 0x11) == 0x10, so false is passed, while any n with bit 0
        // set passes true. When shouldExecute returns false, skipToGroupEnd keeps the composer's
        // groups in step.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final String string2 = StringResolver.getString2(composer, R.string.lc_label_user);
            final LcDialogDefaults.Companion lcDialogDefaults = LcDialogDefaults.Companion;
            final TextStyle titleStyle = lcDialogDefaults.getDefaults(composer, 6).getTitleStyle();
            TextComposables.text(
                    string2, null, lcDialogDefaults.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit UnderstoodLabel(RetryScope retryScope, UiComposer composer, final int n) {
        // The scope is only null-checked through getClass and plays no other part in drawing the
        // text.
        retryScope.getClass();
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            TextComposables.text(
                    StringResolver.getString2(composer, R.string.lc_label_understood), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, LCTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
