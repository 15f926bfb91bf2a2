/*
 * Builds the recipient home screen in three composable layers: RecipientHomeScreen resolves
 * RecipientHomeViewModel from the composition's view-model store owner. RecipientHomeContent turns
 * that view model into UI state, a remembered lifecycle observer and an action callback.
 * RecipientHomeScaffold lays these out through appScaffold. Each layer opens a restart group,
 * decides from its change bits whether to run or skip, and stores a lambda with the same arguments
 * so the group can be recomposed alone. Remembered values are read and written in a fixed call
 * order, which the composer relies on to match slots between compositions.
 */
package ir.obvator.cup.recipient.ui.home;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.AlignmentKind;
import unnamed.BottomBarLambda;
import unnamed.ComposableLambda;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentBodyLambda;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.Density;
import unnamed.DensityStateLambda;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwner;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.RecipientHomeActionLambda;
import unnamed.RecipientHomeLambda;
import unnamed.RecipientHomeObserverLambda;
import unnamed.RecipientHomeScaffoldLambda;
import unnamed.RecipientHomeScreenLambda;
import unnamed.RecipientHomeUiState;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.RouteRegistry;
import unnamed.ScaffoldLayout;
import unnamed.ScreenState;
import unnamed.ScreenStates;
import unnamed.SerializableValue2;
import unnamed.SnackbarHostLambda;
import unnamed.StateCollector;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateValue;
import unnamed.TypeReflector;
import unnamed.ViewModelFactories;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;

public final class RecipientHomeKt {
    public static final void RecipientHomeScreen(NavigationHost navigator, Composer $composer, int $changed) {
        navigator.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1069347530);
        // The navigator's slot holds 4 when its instance changed and 2 when not, OR-ed with the
        // caller's flags. With an unchanged navigator and $changed of 0, $dirty is 2, so ($dirty &
        // 3) != 2 is false and, unless the low bit forces execution, the body is skipped to the
        // group end.
        int $dirty = ($composer2.changedInstance(navigator) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) $composer2.consume(ViewModelStoreOwnerLocal.Local);
            // Without an owner there is no store to keep the view model in, so this stops with an
            // illegal-state error naming the missing local.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Factory and creation extras both come from the same store owner that the resolver
            // receives, so the view model lives in that owner's store.
            c0.b factory$iv = ViewModelFactories.create(d0.b(viewModelStoreOwner), $composer2);
            CreationExtras extras$iv = d0.a(viewModelStoreOwner);
            // Only the navigator's bits (mask 0xe) are forwarded; the view-model slot gets the
            // fixed 0x40 flag instead of a computed change state.
            RecipientHomeContent(navigator, (RecipientHomeViewModel) ViewModelResolver.resolve(TypeReflector.getKotlinClass(RecipientHomeViewModel.class), viewModelStoreOwner, null, factory$iv, extras$iv, $composer2), $composer2,
                    $dirty & 0xe | 0x40);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means nothing in the group can trigger a restart; otherwise the stored
        // lambda holds the same navigator and flags for a later rerun.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecipientHomeScreenLambda(navigator, $changed);
        }
    }

    public static final void RecipientHomeContent(NavigationHost navigator, RecipientHomeViewModel viewModel, Composer $composer, int $changed) {
        navigator.getClass();
        viewModel.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-919361108);
        // Navigator bits sit in slot 0 (4 or 2) and view-model bits in slot 1 (32 or 16). ($dirty
        // & 0x13) equals 18 only when both read unchanged and the force bit is clear, which allows
        // skipping.
        int $dirty = ($composer2.changedInstance(navigator) ? 4 : 2) | $changed | ($composer2.changedInstance(viewModel) ? 32 : 16);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer2.consume(LifecycleLocals.Local);
            Object it$iv = $composer2.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The slot holds Composer.Companion.Empty only on first composition, so
            // ScreenStates.remember runs then and the stored state is reused afterwards.
            ScreenState screenState = (ScreenState) (it$iv == empty ? ScreenStates.remember($composer2) : it$iv);
            RouteRegistry.collect(viewModel.recipientRepository, screenState, $composer2, 48);
            StateValue uiState$delegate = StateCollector.collectAsState(viewModel.uiState, $composer2);
            int viewModelBits = $dirty & 0x70;
            // A view-model slot equal to 32 counts as changed without another composer query;
            // otherwise changedInstance decides. A new lifecycle owner also rebuilds the
            // remembered observer lambda.
            boolean invalid$iv = (viewModelBits == 32 || $composer2.changedInstance(viewModel)) | $composer2.changedInstance(lifecycleOwner);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new RecipientHomeObserverLambda(lifecycleOwner, viewModel);
                $composer2.updateRememberedValue(it$iv2);
            }
            RememberHelpers.rememberOneKey(lifecycleOwner, (Function1) it$iv2, $composer2);
            RecipientHomeUiState it = (RecipientHomeUiState) uiState$delegate.getValue();
            // The action callback captures navigator, view model and the uiState delegate; it is
            // rebuilt when any of them changes, so it does not keep an old navigator or view
            // model.
            boolean changedInstance$iv = $composer2.changedInstance(navigator) | $composer2.changed(uiState$delegate) | (viewModelBits == 32 || $composer2.changedInstance(viewModel));
            Object it$iv3 = $composer2.rememberedValue();
            if (changedInstance$iv || it$iv3 == empty) {
                it$iv3 = new RecipientHomeActionLambda(navigator, viewModel, uiState$delegate);
                $composer2.updateRememberedValue(it$iv3);
            }
            // The 48 flag covers the screenState slot; 48 & 0x93 is 16, the unchanged value that
            // slot contributes to the scaffold's skip check.
            RecipientHomeScaffold(it, screenState, (Function1) it$iv3, $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecipientHomeLambda(navigator, viewModel, $changed);
        }
    }

    public static final void RecipientHomeScaffold(RecipientHomeUiState uiState, ScreenState screenState, Function1<? super RecipientHomeAction, KotlinUnit> onAction, Composer $composer, int $changed) {
        uiState.getClass();
        onAction.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-802991074);
        // uiState is compared with equals (4 or 2), onAction by instance (256 or 128), and
        // screenState's bits come from the caller. From RecipientHomeContent with both unchanged:
        // 2 | 48 | 128 = 178, and 178 & 0x93 = 146, so the body may be skipped.
        int $dirty = ($composer2.changed(uiState) ? 4 : 2) | $changed | ($composer2.changedInstance(onAction) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Density density = (Density) $composer2.consume(CompositionLocals.LocalDensity);
            Object it$iv = $composer2.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (it$iv == empty) {
                it$iv = new SerializableValue2(0);
                $composer2.updateRememberedValue(it$iv);
            }
            StateHolder stateHolder = (StateHolder) it$iv;
            // The derived state is rebuilt when the density or the holder's current value changes,
            // so it always reads the latest density and holder pair.
            boolean changed$iv = $composer2.changed(density) | $composer2.changed(stateHolder.currentValue());
            Object it$iv2 = $composer2.rememberedValue();
            if (changed$iv || it$iv2 == empty) {
                it$iv2 = StateFactory.derived(new DensityStateLambda(0, density, stateHolder));
                $composer2.updateRememberedValue(it$iv2);
            }
            ObservableState safeDpInsets$delegate = (ObservableState) it$iv2;
            // Each scaffold slot gets a composable lambda remembered under its own fixed key. The
            // middle one draws on uiState, onAction and the holder, and the bottom bar also reads
            // the derived insets state.
            ComposableLambda snackbarHost$delegate = ComposeMemo.rememberUpdated(1043530933, new SnackbarHostLambda(onAction), $composer2);
            ComposableLambda floatingActionButton$delegate = ComposeMemo.rememberUpdated(1517581453, new ContentBodyLambda(uiState, onAction, stateHolder), $composer2);
            ComposableLambda bottomBar$delegate = ComposeMemo.rememberUpdated(-1094790850, new BottomBarLambda(uiState, onAction, safeDpInsets$delegate), $composer2);
            ScaffoldLayout.appScaffold(null, null, snackbarHost$delegate, null, screenState, floatingActionButton$delegate, AlignmentKind.CENTER, null, 0L, 0L, bottomBar$delegate, $composer2, 1794432, 907);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecipientHomeScaffoldLambda(uiState, screenState, onAction, $changed);
        }
    }
}
