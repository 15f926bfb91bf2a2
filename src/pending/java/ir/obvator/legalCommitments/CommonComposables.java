/*
 * Shared composable pieces for the legal-commitments screens: a ComposableLambda built once in a
 * static initializer around UnderstoodButtonLambda, a button label, a no-op action, and content
 * that shows NotAllowedContent with a remembered callback. Each composable returns
 * KotlinUnit.INSTANCE whether it renders or skips.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.IndexedLambda;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.SentryLoggerProvider;
import unnamed.TextComponent;
import unnamed.UnderstoodButtonLambda;

public final class CommonComposables  {
    public static final ComposableFunction understoodButtonContent;

    static {
        // Composable content wrapped with its fixed group key
        UnderstoodButtonLambda content = new UnderstoodButtonLambda();
        understoodButtonContent = new ComposableLambda(content, false, -1601682255);
    }

    public static final KotlinUnit UnderstoodButton(ModifierProvider3 scope, Composer composer1, int changed) {
        // Calling getClass on scope throws NullPointerException for a null scope before anything
        // renders.
        scope.getClass();
        // Renders only when composer1.shouldExecute agrees, given the low bit of changed and
        // whether bits 0x11 differ from 16; otherwise skipToGroupEnd keeps the earlier output.
        if (composer1.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComponent.Text(SentryLoggerProvider.stringResource(composer1, R.string.lc_label_understood), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer1, 6).buttonStyle, composer1, 0, 0, 131070);
        } else {
            composer1.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit emptyAction() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit StateHolderContent(Composer composer1, int changed) {
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Remember the callback across recompositions
            Object remembered = composer1.rememberedValue();
            // Empty marks the first composition, so the IndexedLambda(1) is built and stored once
            // and later recompositions pass the same instance.
            if (remembered == Composer.Companion.Empty) {
                remembered = new IndexedLambda(1);
                composer1.updateRememberedValue(remembered);
            }

            NotAllowedScreenKt.NotAllowedContent((Function0) remembered, composer1, 6);
        } else {
            composer1.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
