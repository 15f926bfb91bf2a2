/*
 * Holds four ComposableLambda instances, each built from an adapter, a false flag and its own
 * numeric key, and four composable bodies that each draw one localized label. UserLabel takes its
 * style and color from LcDialogDefaults, while the other three use typography field m and pass 0L
 * as the color. ReturnLabel2 and ReturnLabel draw the same lc_label_return text. Each body draws
 * only when p returns true and always returns KotlinUnit.a.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableSlotLambda;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.ObjectParamAdapter;
import unnamed.ScreenLambda3;
import unnamed.SentryLoggerProvider;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.UnderstoodAdapter;

public final class LabelComposables {

    public static final ComposableContent userLabelLambda = new ComposableLambda(new ObjectParamAdapter(), false, -1461443728);
    public static final ComposableContent understoodLabelLambda = new ComposableLambda(new UnderstoodAdapter(), false, -1697367575);
    public static final ComposableContent returnLabelLambda = new ComposableLambda(new ScreenLambda3(1), false, -2010245151);
    public static final ComposableContent returnLabelAltLambda = new ComposableLambda(new ComposableSlotLambda(1), false, -1431830437);

    /**
     * getClass() on the scope throws NullPointerException when it is null, before anything is
     * drawn.
     */
    public static final KotlinUnit UserLabel(ComposeScope composeScope, Composer composer, int i) {
        composeScope.getClass();
        // The mask 17 keeps bit 0 and bit 4, and only the value 16 gives p false, so i = 16 allows
        // a skip while i = 0 or i = 17 makes the label compose.
        if (composer.p(i & 1, (i & 17) != 16)) {
            String userLabel = SentryLoggerProvider.i(composer, R.string.lc_label_user);
            LcDialogDefaults.Companion dialogDefaults = LcDialogDefaults.Companion;
            TextStyle titleStyle = dialogDefaults.getDefaults(composer, 6).getTitleStyle();
            // getDefaults is called a second time here for the color, with the same composer and
            // flags 6 as for the style.
            long titleColor = dialogDefaults.getDefaults(composer, 6).getTitleColor_0d7_KjU();
            TextKt.Text(userLabel, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    public static final KotlinUnit UnderstoodLabel(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        modifierProvider3.getClass();
        if (composer.p(i & 1, (i & 17) != 16)) {
            TextKt.Text(SentryLoggerProvider.i(composer, R.string.lc_label_understood), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * ReturnLabel2 matches ReturnLabel line for line, so changing the text or style of one leaves
     * the two labels differing unless both are edited.
     */
    public static final KotlinUnit ReturnLabel2(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        modifierProvider3.getClass();
        if (composer.p(i & 1, (i & 17) != 16)) {
            TextKt.Text(SentryLoggerProvider.i(composer, R.string.lc_label_return), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    public static final KotlinUnit ReturnLabel(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        modifierProvider3.getClass();
        if (composer.p(i & 1, (i & 17) != 16)) {
            TextKt.Text(SentryLoggerProvider.i(composer, R.string.lc_label_return), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }
}
