/*
 * Supplies small composable pieces for legal-commitment screens. The static initializer runs once,
 * when the class loads, and wraps a StateAdapter and a TripleArgInvoker in two ComposableLambda
 * objects that are then shared through the fields. CancelLabel and UnderstoodLabel each draw one
 * localized string in the theme's labelLarge style. TrackedScreen passes a fixed amount string and
 * two remembered callbacks to AssuranceMaxAmountContent, while NoOp and NoOp2 return Unit and do
 * nothing else.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBase;
import unnamed.Composer;
import unnamed.FirstAction;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.SecondAction;
import unnamed.SentryLoggerProvider;
import unnamed.StateAdapter;
import unnamed.TextKt;
import unnamed.TripleArgInvoker;

public final class CommitmentLabels2 {
    public static final ComposableLambdaBase StateLambda;
    public static final ComposableLambdaBase ContentLambda;

    static {
        StateAdapter stateContent = new StateAdapter(1);
        StateLambda = new ComposableLambda(stateContent, false, -1199678116);

        TripleArgInvoker labelContent = new TripleArgInvoker();
        ContentLambda = new ComposableLambda(labelContent, false, 1714936346);
    }

    public static final KotlinUnit CancelLabel(ModifierProvider3 $this$CancelLabel, Composer $composer, int $changed) {
        $this$CancelLabel.getClass();
        // The body runs unless shouldExecute declines. For $changed = 16 the first argument is 0
        // and 16 & 0x11 is 16, so the second argument is false and the else branch skips the
        // group.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextKt.Text(SentryLoggerProvider.getString2($composer, R.string.lc_label_cancel),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            AppTheme.INSTANCE.getTypography($composer, 6).labelLarge,
                            $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same steps as CancelLabel, but it shows the lc_label_understood string.
     */
    public static final KotlinUnit UnderstoodLabel(ModifierProvider3 $this$UnderstoodLabel, Composer $composer, int $changed) {
        $this$UnderstoodLabel.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextKt.Text(SentryLoggerProvider.getString2($composer, R.string.lc_label_understood),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            AppTheme.INSTANCE.getTypography($composer, 6).labelLarge,
                            $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit TrackedScreen(Composer $composer, int $changed) {
        // The mask here is 3 against 2, not 0x11 against 16 as in the label functions. $changed =
        // 2 makes both arguments false.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // On the first composition the slot holds the Empty marker, so a FirstAction is built
            // and stored. Later compositions get that same object back, so the callback keeps its
            // identity.
            Object it$iv = $composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (it$iv == empty) {
                it$iv = new FirstAction();
                $composer.updateRememberedValue(it$iv);
            }
            Function0 first = (Function0) it$iv;
            // This slot is read right after the first one. The two rememberedValue calls must stay
            // in this order so that each composition lines up with its stored values.
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new SecondAction();
                $composer.updateRememberedValue(it$iv2);
            }
            AssuranceMaxAmountScreen.AssuranceMaxAmountContent("2000000", first, (Function0) it$iv2, $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit NoOp2() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit NoOp() {
        return KotlinUnit.INSTANCE;
    }
}
