/*
 * Gives composable content access to the navigation controller and saved-state bundle through two
 * composition locals. PromissoryNavHost binds both for everything inside content. A read outside
 * that scope hits the default factories, which throw IllegalStateException. The host tracks
 * changes to its three arguments, skips work when they are reported unchanged, and registers a
 * restart lambda that recomposes it with the same arguments.
 */
package ir.obvator.legalCommitments;

import android.os.Bundle;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalProviderKt;
import unnamed.DynamicCompositionLocal;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.NavigationCommand;
import unnamed.ProvidableCompositionLocal;
import unnamed.ProvidedValue;
import unnamed.RecomposeScope;

public final class NavHostCompositionLocals {
    public static final ProvidableCompositionLocal<NavigationCommand> LocalNavHostController = new DynamicCompositionLocal<>(() -> LocalNavHostController$lambda$0());
    public static final ProvidableCompositionLocal<Bundle> LocalSavedStateBundle = new DynamicCompositionLocal<>(() -> LocalSavedStateBundle$lambda$0());

    public static final void PromissoryNavHost(final NavigationCommand navController, final Bundle savedStateBundle, final Function2<? super Composer, ? super Integer, KotlinUnit> content, Composer composer, final int i) {
        int i2;
        navController.getClass();
        savedStateBundle.getClass();
        content.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(1875253573);
        // Each argument has a bit pair in i2. If the caller has not already set that pair, the
        // value is compared with the previous composition: navController gives 4 if changed or 2
        // if not, savedStateBundle 32 or 16, and content 256 or 128.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(savedStateBundle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(content) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments are unchanged. Masking with 147 also takes
        // in bit 1, so the second argument is false only when every argument is reported
        // unchanged.
        if (startRestartGroup.shouldSkip(i2 & 1, (i2 & 147) != 146)) {
            // Shifting right by 3 and masking with 112 moves content's bits (128/256) to 16/32.
            // That is the slot content takes as the second argument of CompositionLocalProvider.
            CompositionLocalProviderKt.CompositionLocalProvider(new ProvidedValue[]{LocalNavHostController.provides(navController), LocalSavedStateBundle.provides(savedStateBundle)}, content, startRestartGroup, (i2 >> 3) & 112);
        } else {
            startRestartGroup.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls PromissoryNavHost again with the captured arguments and the
            // original i.
            endRestartGroup.updateScope = (composer2, changed) -> PromissoryNavHost$lambda$1(navController, savedStateBundle, content, i, (Composer) composer2, (Integer) changed);
        }
    }

    public static final NavigationCommand LocalNavHostController$lambda$0() {
        // Reached only when LocalNavHostController is read without a provider above it.
        throw new IllegalStateException("NavHostController is not provided yet!");
    }

    public static final Bundle LocalSavedStateBundle$lambda$0() {
        // Reached only when LocalSavedStateBundle is read without a provider above it.
        throw new IllegalStateException("SavedStateBundle is not provided yet!");
    }

    public static final KotlinUnit PromissoryNavHost$lambda$1(NavigationCommand navigationCommand, Bundle bundle, Function2 function2, int i, Composer composer, int i2) {
        // Sets bit 1 of i before passing it through BitMixer.mix.
        PromissoryNavHost(navigationCommand, bundle, function2, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
