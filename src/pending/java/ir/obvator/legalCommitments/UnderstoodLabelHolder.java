/*
 * A singleton that holds a composable lambda for the "understood" label. The static block wraps a
 * ComposableAdapter2 in a ComposableLambda with a fixed key, and the getter hands out that stored
 * object. The static UnderstoodLabel method draws the label by calling the private body directly.
 * The body shows lc_label_understood in labelLarge style, or skips its group when the composer
 * reports no change.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableAdapter2;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.SentryLoggerProvider;
import unnamed.TextKt;

public final class UnderstoodLabelHolder {
    public static final UnderstoodLabelHolder INSTANCE = new UnderstoodLabelHolder();
    private static Function3<ModifierProvider3, Composer, Integer, KotlinUnit> lambda$1091025700;

    static {
        ComposableAdapter2 content = new ComposableAdapter2();
        // The cast goes through the raw Function3 type so the ComposableLambda fits the typed
        // field. Its generic arguments are not checked at run time.
        lambda$1091025700 = (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (Function3) new ComposableLambda(content, false, 1091025700);
    }

    /**
     * Calls the private body with the same arguments, without going through the stored lambda or
     * its key.
     */
    public static KotlinUnit UnderstoodLabel(ModifierProvider3 $this$UnderstoodLabel, Composer $composer, int $changed) {
        return lambda_1091025700$lambda$0($this$UnderstoodLabel, $composer, $changed);
    }

    private static final KotlinUnit lambda_1091025700$lambda$0(ModifierProvider3 $this$UnderstoodLabel, Composer $composer, int $changed) {
        $this$UnderstoodLabel.getClass();
        // For $changed = 16 the first argument is 0 and 16 & 0x11 is 16, so the second is false
        // and the group can be skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextKt.Text(SentryLoggerProvider.getString2($composer, R.string.lc_label_understood),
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
                    AppTheme.INSTANCE.getTypography($composer, 6).labelLarge,
                    $composer,
                    0,
                    0,
                    131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function3<ModifierProvider3, Composer, Integer, KotlinUnit> getLambda$1091025700$Client_legalCommitments_otherMarketProdRelease() {
        return lambda$1091025700;
    }
}
