/*
 * Compose entry points for the signing screen. SignScreen resolves its view model from composition
 * locals and collects its pending and available sign options. It then passes the chosen option,
 * the callbacks and the loading flag to SignScreenUI, or launches an error-report effect when no
 * option exists. SignScreenUI keeps remembered height state, runs HeightLimitEffect on scroll
 * changes and HeightSync on derived-height changes, animates the footer from the synced height,
 * and builds a Scaffold. Each function registers a restart block that recomposes it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SignScreenKt {

    /**
     * Preview that renders SignScreen with a null view model and zero flags, which makes
     * SignScreen resolve the view model through its defaults block.
     */
    public static final void PreviewSignScreen(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1102776870);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            SignScreenKt.SignScreen(null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition the preview reruns with the same flags.
            recomposeScopeEndRestartGroup.updateBlock = new PreviewSignScreenUpdater(i);
        }
    }

    /**
     * changed and changed1 carry the caller's change flags in per-parameter bit slots. Any
     * parameter whose slot is empty is compared here, and the result is merged into dirty and
     * dirty1, which decide whether the body runs or is skipped.
     */
    public static final void SignScreenUI(Context context, ProcessManager processManager, ScrollStateHolder scrollStateHolder, List<? extends SignOption> options, SignOption signOption,
            boolean isLoading, List<Integer> tips, Function1<? super SignOption, KotlinUnit> onSelectOption, Function0<KotlinUnit> onExit, Function0<KotlinUnit> onShowExitDialog,
            Function0<KotlinUnit> onHideExitDialog, boolean isDismissible, String title, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(1739475387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed makes processManager compare by reference (changedInstance)
            // instead of by equality. options and tips follow the same pattern with bits 4096 and
            // 2097152.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(processManager) : composerImpl.changedInstance(processManager)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(scrollStateHolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(signOption) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty = ((changed & 2097152) == 0 ? composerImpl.changed(tips) : composerImpl.changedInstance(tips)) ? dirty | 1048576 : dirty | 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelectOption) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShowExitDialog) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? (composerImpl.changedInstance(onHideExitDialog) ? 4 : 2) | changed1 : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(isDismissible) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(title) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker companion = Composer.Companion.Empty;
            // Remembered in this composition slot, the HeightState starts at 0 and survives
            // recompositions.
            if (objRememberedValue == companion) {
                objRememberedValue = new SerializableValue2(0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            HeightState heightState = (HeightState) objRememberedValue;
            // The limit is the stored height plus 170, so a height of 300 gives 470. It is
            // recomputed on each recomposition and captured by the next HeightLimitEffect.
            float heightLimit = heightState.getHeight() + 120.0F + 50.0F;
            // A new BooleanRef is made on every recomposition and given to HeightLimitEffect. The
            // HeightCalculation below receives only the ref from the first composition, because it
            // is remembered.
            BooleanRef booleanRef = new BooleanRef();
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == companion) {
                // Footer height holder starting at 0; HeightSync writes to it and the footer
                // animation reads it.
                objRememberedValue3 = StateFactory.create(new HeightDp(0.0F));
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            WritableValue writableValue = (WritableValue) objRememberedValue3;
            Integer scrollValue = scrollStateHolder.valueState.getIntValue();
            // Keyed on the current scroll value, so the effect relaunches whenever the scroll
            // offset changes.
            RememberHelpers.rememberScopedOneKey(composerImpl, new HeightLimitEffect(scrollStateHolder, booleanRef, heightLimit, heightState, null), scrollValue);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == companion) {
                // The derived height is remembered once, so later recompositions keep the
                // BooleanRef, scroll state and HeightState captured first.
                objRememberedValue5 = DerivedStates.derivedStateOf(new HeightCalculation(booleanRef, scrollStateHolder, heightState));
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            ObservableState observableState = (ObservableState) objRememberedValue5;
            // Reading the derived value here subscribes this composition to it, and the value
            // becomes the key of the HeightSync effect.
            HeightDp heightDp = (HeightDp) observableState.getValue();
            float amount = heightDp.amount;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == companion) {
                objRememberedValue6 = new HeightSync(observableState, writableValue, null);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // Relaunches HeightSync whenever the derived height changes; the effect then applies
            // its threshold of 7.
            RememberHelpers.rememberScopedOneKey(composerImpl, (Function2) objRememberedValue6, heightDp);
            // Animates toward the footer holder's amount with a 200 ms tween labelled
            // FooterHeightAnimation; the animated state goes to the footer lambda.
            ObservableState observableStateAnimateHeight = AnimateUtils.animateHeight(((HeightDp) writableValue.getValue()).amount, FlowFactoryKt.newTweenSpec(200, 0, Easings.DEFAULT, 2), "FooterHeightAnimation", composerImpl, 384, 8);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == companion) {
                // Boolean holder starting false, remembered across recompositions and handed to
                // the content lambda.
                objRememberedValue7 = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            WritableValue writableValue2 = (WritableValue) objRememberedValue7;
            // Scaffold receives FooterContent, built from the animated height and onExit, in one
            // slot and GuideScreenLambda, holding the screen's state and callbacks, as its content
            // function. ComposeMemo keeps each lambda under its own key.
            ScaffoldHelper.Scaffold(androidx.compose.foundation.layout.b.c, null, (Function2) ComposeMemo.rememberUpdated(-1621315584, new FooterContent(observableStateAnimateHeight, onExit), composerImpl), null, null, 0, 0L, 0L, null, (Function3) ComposeMemo.rememberUpdated(767895498,
                    new GuideScreenLambda(scrollStateHolder, isLoading, onHideExitDialog, context, processManager, title, onShowExitDialog, signOption, options, onSelectOption, tips, isDismissible, writableValue2),
                    composerImpl), composerImpl, 805306758, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block reruns SignScreenUI with the original arguments and flags.
            recomposeScopeEndRestartGroup.updateBlock = new SignScreenUIUpdater(context, processManager, scrollStateHolder, options, signOption, isLoading, tips, onSelectOption,
                    onExit, onShowExitDialog, onHideExitDialog, isDismissible, title, changed, changed1);
        }
    }

    /**
     * Uses the given view model or resolves one, then shows either the sign UI or an error-report
     * path, depending on whether a sign option exists.
     */
    public static final void SignScreen(SignScreenViewModel signScreenViewModel, Composer composer, int i) {
        List listSingletonList;
        SignOption signOption;
        Composer.Companion.EmptyMarker companion = Composer.Companion.Empty;
        ComposerImpl composerImpl = composer.startRestartGroup(2029914490);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= 2;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // If bit 1 of i is clear or the defaults are invalid, the view model is resolved here;
            // otherwise skipToGroupEnd keeps the one passed in.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Object objConsume = composerImpl.consume(FactoryLocals.LocalViewModelFactory);
                // A missing factory or store owner ends the call through a failure helper with a
                // message.
                if (objConsume == null) {
                    CoroutineErrors.fail("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) objConsume;
                boolean zChangedInstance = composerImpl.changedInstance(factory);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChangedInstance || objRememberedValue == companion) {
                    // The factory-backed creator is rebuilt only when the factory instance
                    // changes.
                    objRememberedValue = new FactoryFunction(factory);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composerImpl.consume(StoreLocals.LocalViewModelStoreOwner);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Overwrites the parameter, so the restart block registered at the end captures
                // the resolved view model.
                signScreenViewModel = (SignScreenViewModel) ViewModelResolver.viewModel(TypeReflector.getKotlinClass(SignScreenViewModel.class), storeOwner, null, Factories.createFactory(SignScreenViewModel.class, function1), androidx.lifecycle.d0.a(storeOwner), composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Context is kept in a remembered holder refreshed with the current LocalContext.
            WritableValue writableValueRememberCurrent = StateFactory.rememberCurrent(composerImpl.consume(CompositionLocals.LocalContext), composerImpl);
            SentryReporter sentryReporter = (SentryReporter) composerImpl.consume(ReporterLocals.LocalReporter);
            ProcessManager processManagerRememberProcessManager = ProcessHelpers.rememberProcessManager(composerImpl);
            ScrollStateHolder scrollStateHolder = ScrollModifiersKt.rememberScrollState(composerImpl);
            // Both view-model flows are collected as state, so new emissions recompose this
            // function.
            ObservableState observableStateCollectAsState = StateHelpers.collectAsState(signScreenViewModel.pendingSignFlow, composerImpl);
            ObservableState observableStateCollectAsState2 = StateHelpers.collectAsState(signScreenViewModel.signsFlow, composerImpl);
            StateFlow isLoadingFlow = signScreenViewModel.isLoading;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == companion) {
                // A tips list holding one string resource, built once.
                objRememberedValue2 = ListUtils.singletonList(ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_photo_sign_tip1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            List list = (List) objRememberedValue2;
            SignOption signOption2 = (SignOption) observableStateCollectAsState.getValue();
            // The pending option takes priority; otherwise the first available option is used, and
            // an empty list leaves null.
            if (signOption2 != null) {
                listSingletonList = list;
                signOption = signOption2;
            } else {
                listSingletonList = list;
                signOption = (SignOption) CollectionJoiner.firstOrNull((List) observableStateCollectAsState2.getValue());
            }
            boolean zChangedInstance2 = composerImpl.changedInstance(signScreenViewModel);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == companion) {
                // Back presses go to a handler bound to the view model, which is rebuilt when the
                // view model instance changes.
                objRememberedValue3 = new BackPressHandler(0, signScreenViewModel);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            BackHandlerKt.BackHandler(6, true, (Function0) objRememberedValue3, composerImpl, 0);
            // Separate replace groups keep the two branches' remembered slots apart when the
            // screen switches between them.
            if (signOption != null) {
                composerImpl.startReplaceGroup(43754401);
                Context context = (Context) writableValueRememberCurrent.getValue();
                List list2 = (List) observableStateCollectAsState2.getValue();
                boolean zChangedInstance3 = composerImpl.changedInstance(signScreenViewModel);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChangedInstance3 || objRememberedValue4 == companion) {
                    // The references to selectOption, showExitDialog and hideExitDialog are each
                    // rebuilt only when the view model instance changes.
                    objRememberedValue4 = new SelectOptionReference(1, signScreenViewModel, SignScreenViewModel.class, "selectOption", "selectOption(Lir/calrovan/sdk/farashenasa/ui/tasks/sign/SignOptionView;)V", 0);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                FunctionMetadata functionMetadata = (FunctionMetadata) objRememberedValue4;
                // isLoading is read from the StateFlow's current value on each composition instead
                // of being collected as state like the other two flows.
                boolean booleanValue = ((Boolean) isLoadingFlow.getValue()).booleanValue();
                boolean zChangedInstance4 = composerImpl.changedInstance(signScreenViewModel);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChangedInstance4 || objRememberedValue5 == companion) {
                    objRememberedValue5 = new ShowExitDialogReference(0, signScreenViewModel, SignScreenViewModel.class, "showExitDialog", "showExitDialog()V", 0, 1);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                FunctionMetadata functionMetadata2 = (FunctionMetadata) objRememberedValue5;
                boolean zChangedInstance5 = composerImpl.changedInstance(signScreenViewModel);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (zChangedInstance5 || objRememberedValue6 == companion) {
                    objRememberedValue6 = new HideExitDialogReference(0, signScreenViewModel, SignScreenViewModel.class, "hideExitDialog", "hideExitDialog()V", 0, 1);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                FunctionMetadata functionMetadata3 = (FunctionMetadata) objRememberedValue6;
                // isDismissible and the title come from the view model's resultStore.
                boolean isDismissible = signScreenViewModel.resultStore.isDismissible;
                String title = signScreenViewModel.resultStore.getTitle();
                Function1 function12 = (Function1) functionMetadata;
                boolean zChangedInstance6 = composerImpl.changedInstance(signScreenViewModel) | composerImpl.changedInstance(sentryReporter);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (zChangedInstance6 || objRememberedValue7 == companion) {
                    // The exit action depends on both the view model and the reporter, so a change
                    // to either one rebuilds it.
                    objRememberedValue7 = new ExitAction(signScreenViewModel, sentryReporter);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                // Flag 64 makes SignScreenUI compare processManager by reference, and a changed1
                // of 0 leaves the remaining parameters for it to compare itself.
                SignScreenUI(context, processManagerRememberProcessManager, scrollStateHolder, list2, signOption, booleanValue, listSingletonList, function12, (Function0) objRememberedValue7, (Function0) functionMetadata2, (Function0) functionMetadata3, isDismissible, title, composerImpl, 64, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(44508321);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (objRememberedValue8 == companion) {
                    // The error state is created once and reused on every composition that has no
                    // option.
                    objRememberedValue8 = new UiErrorState(new NetworkError.HttpError(false, 9));
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                UiErrorState uiErrorState = (UiErrorState) objRememberedValue8;
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                boolean zChangedInstance7 = composerImpl.changedInstance(sentryReporter) | composerImpl.changed(writableValueRememberCurrent) | composerImpl.changedInstance(processManagerRememberProcessManager);
                Object objRememberedValue9 = composerImpl.rememberedValue();
                if (zChangedInstance7 || objRememberedValue9 == companion) {
                    // The reporting effect captures the reporter, error state, process manager and
                    // context holder. It is rebuilt when the reporter, context holder or process
                    // manager changes.
                    objRememberedValue9 = new ReportErrorEffect(sentryReporter, uiErrorState, processManagerRememberProcessManager, writableValueRememberCurrent, null);
                    composerImpl.updateRememberedValue(objRememberedValue9);
                }
                // Keyed on Unit, so the key never changes between recompositions of this branch.
                RememberHelpers.rememberScopedOneKey(composerImpl, (Function2) objRememberedValue9, kotlinUnit);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the view model, possibly the resolved one, and the
            // original flags.
            recomposeScopeEndRestartGroup.updateBlock = new RecomposeAction(signScreenViewModel, i);
        }
    }
}
