/*
 * Holds composable building blocks for the commitment screens. Two label functions render a string
 * resource in the theme's label style. Two warning functions show ErrorDialog with fixed message
 * literals and remembered confirm and dismiss callbacks. Several other functions return Unit and
 * do nothing. Each composable first asks the composer whether it must run, and otherwise skips to
 * the end of its group. The warning functions keep their callbacks in remembered slots, so
 * recompositions reuse the same objects.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.NoticeConfirmAction;
import unnamed.NoticeDismissAction;
import unnamed.RowScopeLambda;
import unnamed.SentryLoggerProvider;
import unnamed.StatusConfirmAction;
import unnamed.StatusDismissAction;
import unnamed.TextComposable;
import unnamed.ThreeArgDispatcher;

public final class CommonTexts {
    /**
     * Held in static fields so each composable lambda, with its fixed key and false second
     * argument, is created once per class load.
     */
    public static final ComposableFunction cachedLambdaOne = new ComposableLambda(new RowScopeLambda(2), false, -920925412);
    public static final ComposableFunction cachedLambdaTwo = new ComposableLambda(new ThreeArgDispatcher(1), false, 107140186);

    public static final KotlinUnit CancelLabel(final ModifierProvider3 cancelLabel, Composer composer, int $changed) {
        // Throws NullPointerException before any composition work when the scope argument is null.
        cancelLabel.getClass();
        // The second argument is false only when bits 0 and 4 of $changed read exactly 16. For
        // example, $changed = 16 gives false with a zero first argument, so the group may be
        // skipped, while 17 gives true for both.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextComposable.text(
                    SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel),
                    null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer, 6).labelStyle,
                    composer, 0, 0, 131070);

        } else {
            // Skipping keeps the previously emitted text instead of emitting it again.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit MeratLabel(final ModifierProvider3 meratLabel, Composer composer, int $changed) {
        meratLabel.getClass();
        // Same check and layout as CancelLabel; only the string resource differs.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextComposable.text(
                    SentryLoggerProvider.getString2(composer, R.string.lc_label_merat),
                    null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer, 6).labelStyle,
                    composer, 0, 0, 131070);

        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit, like EmptyTwo, EmptyThree and EmptyFour.
     */
    public static final KotlinUnit EmptyOne() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit EmptyTwo() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit InvalidCaseWarning(Composer composer, int $changed) {
        // Here only bits 0 and 1 count: $changed = 2 makes the second argument false, while 0, 1
        // or 3 make it true.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Function0 onRetry;
            // The first remembered slot holds the confirm callback. EMPTY means nothing has been
            // stored yet, so a new NoticeConfirmAction is created and saved for later
            // recompositions.
            Object it = composer.rememberedValue();
            Composer.Companion.Empty companion = Composer.Companion.EMPTY;

            if (it == companion) {
                onRetry = (Function0) new NoticeConfirmAction(1);
                composer.updateRememberedValue(onRetry);
            } else {
                onRetry = (Function0) it;
            }

            // Each rememberedValue call reads the next slot of this group, so the confirm and
            // dismiss reads must keep this order on every run, or each would receive the other's
            // callback.
            Object dismissValue = composer.rememberedValue();

            if (dismissValue == companion) {
                dismissValue = new NoticeDismissAction();
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;

            // Shows one fixed message with null in both optional text positions, wired to the
            // remembered callbacks.
            ErrorDialogKt.ErrorDialog("\u067e\u0631\u0648\u0646\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc \u0634\u0645\u0627 \u062f\u0631 \u0645\u0631\u0622\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u060c \u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0631 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc \u0645\u0631\u0622\u062a \u067e\u0631\u0648\u0646\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc \u062a\u0634\u06a9\u06cc\u0644 \u062f\u0647\u06cc\u062f.", null, null, onRetry,
                    onDismissRequest,
                    composer, 27654, 6);

        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit EmptyThree() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit CaseStatusWarning(Composer composer, int $changed) {
        // Same skip rule and remembered-slot order as InvalidCaseWarning, but with
        // StatusConfirmAction and StatusDismissAction as the callbacks.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Function0 onRetry;
            Object it = composer.rememberedValue();
            Composer.Companion.Empty companion = Composer.Companion.EMPTY;

            if (it == companion) {
                onRetry = (Function0) new StatusConfirmAction(1);
                composer.updateRememberedValue(onRetry);
            } else {
                onRetry = (Function0) it;
            }

            Object dismissValue = composer.rememberedValue();

            if (dismissValue == companion) {
                dismissValue = new StatusDismissAction();
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;

            // Unlike InvalidCaseWarning, this fills both optional text positions with further
            // literals, so the dialog receives three string literals.
            ErrorDialogKt.ErrorDialog("\u067e\u0631\u0648\u0646\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc \u0634\u0645\u0627 \u062f\u0631 \u0645\u0631\u0622\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u060c \u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0631 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc \u0645\u0631\u0622\u062a \u067e\u0631\u0648\u0646\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc \u062a\u0634\u06a9\u06cc\u0644 \u062f\u0647\u06cc\u062f.",
                    "\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u0648\u0646\u062f\u0647 \u0641\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.",
                    "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u067e\u0631\u0648\u0646\u062f\u0647 \u0642\u0628\u0644\u0627\u064b \u0633\u0641\u062a\u0647 \u0627\u06cc \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.",
                    onRetry, onDismissRequest,
                    composer, 28086, 0);

        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit EmptyFour() {
        return KotlinUnit.INSTANCE;
    }
}
