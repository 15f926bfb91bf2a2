/*
 * Composables for the selfie step. selfieScreen resolves a SelfieViewModel from composition
 * locals, gathers its state and wraps its actions in remembered callbacks. It hands all of these
 * to SelfieScreenUI, which derives a footer threshold and an animated footer height and renders a
 * Scaffold with a bottom bar and body content. selfieScreenPreview calls selfieScreen with a null
 * view model and no flags. Each function opens a restart group, skips its body when its inputs are
 * reported unchanged, and on exit registers a block that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SelfieScreenKt {

    public static final void selfieScreenPreview(Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1048455813);
        // shouldExecute decides from the lowest bit and from whether any flag is set. With changed
        // 0 and no forcing, the body may be skipped.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            SelfieScreenKt.selfieScreen(null, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be recomposed on its own; otherwise
        // the block re-runs the preview with the original flags.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRecomposeAction(changed, 0);
        }
    }

    public static final void SelfieScreenUI(final Context context, final SelfieUiState uiState, final boolean isExitDialogVisible, final List<Integer> tips, final Function0<KotlinUnit> onConfirm, final Function0<KotlinUnit> onShowExitDialog, final Function0<KotlinUnit> onHideExitDialog, final boolean settingsEnabled, final String settingsMessage, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(378368606);
        int dirty;
        // Each of the nine parameters owns a 3-bit slot of changed, starting at bit 1. A slot the
        // caller left at 0 (unknown) is filled by comparing against the remembered value: its
        // higher bit is set when the value changed (4 for context) and its lower bit when it is
        // the same (2).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isExitDialogVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 inside the tips slot chooses identity comparison through changedInstance
            // over equality through changed.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(tips) : restartComposer.changedInstance(tips)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onShowExitDialog) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onHideExitDialog) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(settingsEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(settingsMessage) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 keeps bit 0 and the lower ("same") bit of each of the nine slots. The
        // body is skipped only when the result equals 0x2492492 (38347922): every slot reports the
        // same and nothing forces a run.
        if (restartComposer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object viewportValue = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (viewportValue == empty) {
                // The viewport height is remembered once, with no key, and starts at 0.
                viewportValue = new MutableIntStateImpl(0);
                restartComposer.updateRememberedValue(viewportValue);
            }
            ViewportState viewport = (ViewportState) viewportValue;
            // Read during composition, so it follows the viewport's current value. For example,
            // viewport 0 gives 0 + 120 + 50 = 170.
            float threshold = viewport.getIntValue() + 120.0F + 50.0F;
            Object visibilityValue = restartComposer.rememberedValue();
            if (visibilityValue == empty) {
                visibilityValue = new TargetVisibility();
                restartComposer.updateRememberedValue(visibilityValue);
            }
            TargetVisibility visibility = (TargetVisibility) visibilityValue;
            Object footerHeightValue = restartComposer.rememberedValue();
            if (footerHeightValue == empty) {
                // The footer's target height starts at 0 and is changed only by the sync effect
                // below.
                footerHeightValue = SnapshotStateKt.mutableStateOf(new DpValue(0.0F));
                restartComposer.updateRememberedValue(footerHeightValue);
            }
            final WritableValue footerHeight = (WritableValue) footerHeightValue;
            Integer measuredFooterHeight = uiState.measuredFooterHeight.getIntValue();
            // Keyed on the measured footer height, so the effect starts again when that height
            // changes. It runs with the uiState, visibility and threshold captured in the
            // composition where that happens.
            RememberHelpers.launchedEffect(restartComposer, new SelfieFooterVisibilityEffect(uiState, visibility, threshold, viewport, null), measuredFooterHeight);
            Object derivedValue = restartComposer.rememberedValue();
            if (derivedValue == empty) {
                // Created once and never re-keyed, so it keeps the first visibility, uiState and
                // viewport it captured. It recomputes only when the states it reads change.
                derivedValue = DerivedStateKt.derivedStateOf(new FooterHeightDerivation(visibility, uiState, viewport));
                restartComposer.updateRememberedValue(derivedValue);
            }
            final ObservableState targetHeight = (ObservableState) derivedValue;
            DpValue targetHeightValue = (DpValue) targetHeight.getValue();
            Object syncValue = restartComposer.rememberedValue();
            if (syncValue == empty) {
                // Copies the target footer height once it differs from the current one by at least 7
                @DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.selfie.screens.SelfieScreenKt$SelfieScreenUI$2$1", f = "SelfieScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class FooterHeightSync extends SuspendLambdaBase implements Function2 {
                    FooterHeightSync(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                        return (Continuation<KotlinUnit>) (Continuation) new FooterHeightSync((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        return new FooterHeightSync((Continuation) completion).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.throwIfFailure(result);
                        // For example, target 100 against current 95 leaves the height alone,
                        // while target 108 copies 108 into footerHeight.
                        float target = ((DpValue) targetHeight.getValue()).value;
                        if (target - ((DpValue) footerHeight.getValue()).value >= 7.0F || ((DpValue) footerHeight.getValue()).value - ((DpValue) targetHeight.getValue()).value >= 7.0F) {
                            DpValue newHeight = (DpValue) targetHeight.getValue();
                            footerHeight.setValue(newHeight);
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                // Remembered once with no key. It reads targetHeight and footerHeight captured
                // from this composition, and both of those are themselves remembered once, so the
                // captured references stay the ones in use.
                syncValue = new FooterHeightSync(null);
                restartComposer.updateRememberedValue(syncValue);
            }
            // Keyed on the current target value, so each new derived height starts the sync again.
            RememberHelpers.launchedEffect(restartComposer, (Function2) syncValue, targetHeightValue);
            // Animates the displayed height toward footerHeight over 200 ms with no delay and the
            // default easing.
            ObservableState animatedFooterHeight = AnimateAsStateKt.animateDpAsState(((DpValue) footerHeight.getValue()).value, AnimationSpecKt.tween(200, 0, EasingKt.defaultEasing, 2), "FooterHeightAnimation", restartComposer, 384, 8);
            Object flagValue = restartComposer.rememberedValue();
            if (flagValue == empty) {
                // A boolean state that starts false and is shared only with the scaffold content.
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                restartComposer.updateRememberedValue(flagValue);
            }
            WritableValue contentFlag = (WritableValue) flagValue;
            // The bottom bar receives the animated footer height and the confirm action. The body
            // receives the UI state, the dialog flag and its callbacks, the context, the tips and
            // the settings values, and the shared flag.
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.b.c, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-544633927, new SelfieBottomBarContent(animatedFooterHeight, onConfirm), restartComposer), null,
                    null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2146908975, new SelfieScaffoldContent(uiState, isExitDialogVisible, onHideExitDialog, context, settingsMessage, onShowExitDialog, tips, settingsEnabled, contentFlag), restartComposer), restartComposer, 805306758,
                    506);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed, not the computed dirty flags, so a
            // re-run compares every parameter again.
            scope.block = new SelfieScreenUIRecompose(context, uiState, isExitDialogVisible, tips, onConfirm, onShowExitDialog, onHideExitDialog, settingsEnabled, settingsMessage, changed);
        }
    }

    public static final void selfieScreen(SelfieViewModel viewModel, Composer composer, int changed) {
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        ComposerImpl restartComposer = composer.startRestartGroup(487023940);
        int dirty;
        // Only the view-model slot is tracked. When unknown, it is marked as same (2) without any
        // comparison.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        SelfieViewModel currentViewModel;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            restartComposer.startDefaults();
            // If the caller set the lowest bit and the defaults are still valid, the default group
            // is skipped and the passed view model is kept. Otherwise a view model is resolved
            // from the locals.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                Object factoryValue = restartComposer.consume(ViewModelFactoryLocals.LocalViewModelFactory);
                // When no factory is provided, the call fails through ErrorsKt.error with a
                // message and no view model is resolved.
                if (factoryValue == null) {
                    ErrorsKt.error("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
                boolean factoryChanged = restartComposer.changedInstance(factory);
                Object initializerValue = restartComposer.rememberedValue();
                // The initializer that wraps the factory is rebuilt only when a different factory
                // instance arrives.
                if (factoryChanged || initializerValue == empty) {
                    initializerValue = new ViewModelFactoryInitializer(factory);
                    restartComposer.updateRememberedValue(initializerValue);
                }
                Function1 initializer = (Function1) initializerValue;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) restartComposer.consume(ViewModelStoreOwnerLocals.LocalViewModelStoreOwner);
                if (owner == null) {
                    ErrorsKt.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Resolves the SelfieViewModel for this store owner, using an initializer-based
                // factory built from the provided factory.
                currentViewModel = (SelfieViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SelfieViewModel.class), owner, null, InitializerFactory.create(SelfieViewModel.class, initializer), androidx.lifecycle.d0.a(owner), restartComposer);
            }
            restartComposer.endDefaults();
            // rememberUpdatedState keeps the most recent context from the locals across
            // recompositions.
            ObservableState contextState = SnapshotStateKt.rememberUpdatedState(restartComposer.consume(AndroidCompositionLocals.LocalContext), restartComposer);
            TaskNavigator navigator = (TaskNavigator) restartComposer.consume(NavigatorLocals.LocalTaskNavigator);
            SelfieUiState uiState = SelfieUiStateKt.rememberSelfieUiState(restartComposer);
            StateHolder exitDialogState = currentViewModel.exitDialogVisible;
            Object tipsValue = restartComposer.rememberedValue();
            if (tipsValue == empty) {
                // The list of three tip string resources is remembered once and never rebuilt.
                tipsValue = CollectionsKt.listOf(new Integer[]{ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_selfie_tip1,
                        ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_selfie_tip2,
                        ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_selfie_tip3});
                restartComposer.updateRememberedValue(tipsValue);
            }
            List tips = (List) tipsValue;
            boolean backChanged = restartComposer.changedInstance(currentViewModel);
            Object backAction = restartComposer.rememberedValue();
            // The back, hide, show and confirm callbacks are each rebuilt only when the view model
            // instance changes. The confirm callback is also rebuilt when the navigator changes.
            // Because the slots are read by position, their order must stay as written.
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(1, currentViewModel);
                restartComposer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(6, true, (Function0) backAction, restartComposer, 0);
            Context context = (Context) contextState.getValue();
            boolean isExitDialogVisible = (Boolean) exitDialogState.getValue();
            boolean hideChanged = restartComposer.changedInstance(currentViewModel);
            Object hideValue = restartComposer.rememberedValue();
            if (hideChanged || hideValue == empty) {
                HideExitDialogReference hideReference = new HideExitDialogReference(0, currentViewModel, SelfieViewModel.class, "hideExitDialog", "hideExitDialog()V", 0);
                restartComposer.updateRememberedValue(hideReference);
                hideValue = hideReference;
            }
            KFunction hideExitDialog = (KFunction) hideValue;
            boolean showChanged = restartComposer.changedInstance(currentViewModel);
            Object showValue = restartComposer.rememberedValue();
            if (showChanged || showValue == empty) {
                showValue = new ShowExitDialogReference(0, currentViewModel, SelfieViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                restartComposer.updateRememberedValue(showValue);
            }
            KFunction showExitDialog = (KFunction) showValue;
            boolean settingsEnabled = currentViewModel.settings.enabled;
            String settingsMessage = currentViewModel.settings.getMessage();
            boolean confirmChanged = restartComposer.changedInstance(currentViewModel) | restartComposer.changedInstance(navigator);
            Object confirmValue = restartComposer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new SelfieConfirmAction(1, currentViewModel, navigator);
                restartComposer.updateRememberedValue(confirmValue);
            }
            // Passing 0 flags marks every parameter as unknown, so SelfieScreenUI compares each
            // one itself.
            SelfieScreenKt.SelfieScreenUI(context, uiState, isExitDialogVisible, tips, (Function0) confirmValue, (Function0) showExitDialog, (Function0) hideExitDialog, settingsEnabled, settingsMessage, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved view model, so a later re-run passes that instance
            // instead of the original argument.
            scope.block = new SelfieScreenRecompose(currentViewModel, changed);
        }
    }
}
