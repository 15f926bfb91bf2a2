/*
 * Defines two composables for a video-submission screen. ExitDialogHost wraps a navigation host in
 * a remembered task and calls ExitDialog with a null view model. ExitDialog then resolves the view
 * model from the current ViewModelStoreOwner and factory. It collects the view model's flows into
 * state, derives the primary button label, and remembers callbacks keyed on the objects they
 * capture before handing everything to SubmitView. Both functions follow the restart-group
 * protocol: they can skip work when their inputs compare the same, and they register a block that
 * reruns them on recomposition.
 */
package unnamed;

import android.content.Context;

import ir.calrovan.sdk.farashenasa.R;

public final class ExitDialogKt3 {
    /**
     * Parameter i carries the caller's changed flags. ExitDialogHost passes null and i = 0, so in
     * that path the view model is always resolved from the store below.
     */
    public static final void ExitDialog(Function0 function0, SubmitVideoViewModel submitVideoViewModel, Composer composer, int i) {
        int flags;
        int dirtyDefaults;
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        ComposerImpl restartComposer = composer.startRestartGroup(-140009944);
        // When bits 1 to 2 of i are zero, the caller has not declared the callback's state, so
        // function0 is compared against the stored instance. The result is 4 when it differs and 2
        // when it is the same.
        if ((i & 6) == 0) {
            flags = (restartComposer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // If the caller left the view model's flag bits (mask 48) empty, they are set to 16
        // without comparing the argument.
        if ((i & 48) == 0) {
            flags |= 16;
        }
        int dirty = flags;
        // The body is skipped only when nothing changed. For example, an unchanged function0 gives
        // 2, and adding 16 makes 18; then 18 & 19 equals 18, so shouldExecute is told there is no
        // change.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            restartComposer.startDefaults();
            // Defaults are computed only on a fresh call (bit 0 of i clear) or when the runtime
            // marks stored defaults invalid. Otherwise the defaults group is skipped and the
            // previous values are kept.
            if ((i & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                Object factoryValue = restartComposer.consume(ViewModelFactoryLocal.LOCAL);
                // Without a factory in composition, the call fails with a message and returns
                // without emitting any UI.
                if (factoryValue == null) {
                    CoroutineErrors.fail("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
                boolean factoryChanged = restartComposer.changedInstance(factory);
                Object initializer = restartComposer.rememberedValue();
                // The initializer is rebuilt only when the factory instance differs or nothing is
                // remembered yet, so recompositions reuse one object.
                if (factoryChanged || initializer == empty) {
                    initializer = new ViewModelFactoryLambda2(factory);
                    restartComposer.updateRememberedValue(initializer);
                }
                Function1 function1 = (Function1) initializer;
                StoreOwner storeOwner = (StoreOwner) restartComposer.consume(StoreOwnerLocal.LOCAL);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Mask -113 clears bits 4 to 6 (the values 16, 32 and 64), which drops the view
                // model's change flags because the resolved value replaces the argument.
                dirtyDefaults = dirty & (-113);
                // Looks up or creates the view model in the owner's store, using the remembered
                // initializer through a factory built for SubmitVideoViewModel.
                submitVideoViewModel = (SubmitVideoViewModel) ViewModelResolver.get(TypeReflector.kotlinClass(SubmitVideoViewModel.class), storeOwner, null, FactoryBuilder.build(SubmitVideoViewModel.class, function1), androidx.lifecycle.d0.a(storeOwner), restartComposer);
            } else {
                restartComposer.skipToGroupEnd();
                dirtyDefaults = dirty & (-113);
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            ProcessManager processManager = ProcessManagerKt.rememberProcessManager(restartComposer);
            ScrollState scrollState = ScrollStateKt.rememberScrollState(restartComposer);
            // Each flow is collected into state, so a new emission makes this function recompose.
            ObservableState uiState = FlowStateKt.collectAsState(submitVideoViewModel.uiState, restartComposer);
            ObservableState progressState = FlowStateKt.collectAsState(submitVideoViewModel.progress, restartComposer);
            ObservableState finalStepState = FlowStateKt.collectAsState(submitVideoViewModel.isFinalStep, restartComposer);
            ObservableState exitDialogFlow = FlowStateKt.collectAsState(submitVideoViewModel.exitDialogVisible, restartComposer);
            ObservableState messageState = FlowStateKt.collectAsState(submitVideoViewModel.message, restartComposer);
            // The label is recomputed only when the UI state or the final-step flag changes, or
            // when no label is remembered yet.
            boolean stateChanged = restartComposer.changed((TestCaseResult) uiState.getValue()) | restartComposer.changed(finalStepState.getValue());
            Object labelValue = restartComposer.rememberedValue();
            if (stateChanged || labelValue == empty) {
                // button label for the current state
                TestCaseResult testCaseResult = (TestCaseResult) uiState.getValue();
                // Cancelled gives the continue label and loading gives loading. An error gives
                // retry if canRetry is set, otherwise exit. Success gives finish on the final
                // step, otherwise continue. For example, an error whose canRetry is false yields
                // the exit label.
                int labelRes;
                if (ObjectEquality.areEqual(testCaseResult, CancelledState.INSTANCE)) {
                    labelRes = R.string.farashenasa_label_continue;
                } else if (ObjectEquality.areEqual(testCaseResult, LoadingState.INSTANCE)) {
                    labelRes = R.string.farashenasa_label_loading;
                } else if (testCaseResult instanceof UiErrorState) {
                    labelRes = ((UiErrorState) ((TestCaseResult) uiState.getValue())).error.canRetry ? R.string.farashenasa_label_retry : R.string.farashenasa_label_exit;
                } else if (testCaseResult instanceof Success) {
                    labelRes = ((Boolean) finalStepState.getValue()).booleanValue() ? R.string.farashenasa_label_finish : R.string.farashenasa_label_continue;
                } else {
                    // Any other state type reports an unmatched branch and returns without
                    // rendering.
                    KotlinExtensions.throwNoWhenBranchMatched();
                    return;
                }
                // The resource id is stored boxed, which is why it is cast to Number when read
                // back.
                labelValue = labelRes;
                restartComposer.updateRememberedValue(labelValue);
            }
            int labelId = ((Number) labelValue).intValue();
            Unit unit = Unit.INSTANCE;
            // The effect body is recreated only when the view model or the context changes, and it
            // is passed Unit as its key.
            boolean effectKeysChanged = restartComposer.changedInstance(submitVideoViewModel) | restartComposer.changedInstance(context);
            Object effect = restartComposer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new SubmitVideoEffect(submitVideoViewModel, context, null);
                restartComposer.updateRememberedValue(effect);
            }
            RememberHelpers.rememberScopedOneKey(restartComposer, (Function2) effect, unit);
            boolean backKeyChanged = restartComposer.changedInstance(submitVideoViewModel);
            Object backAction = restartComposer.rememberedValue();
            if (backKeyChanged || backAction == empty) {
                backAction = new TaskLambda(1, submitVideoViewModel);
                restartComposer.updateRememberedValue(backAction);
            }
            // Back presses are routed to a remembered TaskLambda (variant 1) bound to the view
            // model, with the handler enabled.
            BackHandlerKt.BackHandler(6, true, (Function0) backAction, restartComposer, 0);
            TestCaseResult currentState = (TestCaseResult) uiState.getValue();
            float progress = ((Number) progressState.getValue()).floatValue();
            String message = (String) messageState.getValue();
            boolean loading = ((TestCaseResult) uiState.getValue()) instanceof LoadingState;
            // notLoading is passed to SubmitView and is false only while the state is
            // LoadingState.
            boolean notLoading = !loading;
            boolean exitDialogVisible = ((Boolean) exitDialogFlow.getValue()).booleanValue();
            boolean showKeyChanged = restartComposer.changedInstance(submitVideoViewModel);
            Object showReference = restartComposer.rememberedValue();
            // References to showExitDialog and hideExitDialog are remembered per view model, so
            // SubmitView receives the same callback instances across recompositions.
            if (showKeyChanged || showReference == empty) {
                ShowExitDialogReference showExitDialogReference = new ShowExitDialogReference(0, submitVideoViewModel, SubmitVideoViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                restartComposer.updateRememberedValue(showExitDialogReference);
                showReference = showExitDialogReference;
            }
            FunctionMetadata functionMetadata = (FunctionMetadata) showReference;
            boolean hideKeyChanged = restartComposer.changedInstance(submitVideoViewModel);
            Object hideReference = restartComposer.rememberedValue();
            if (hideKeyChanged || hideReference == empty) {
                HideExitDialogReference hideExitDialogReference = new HideExitDialogReference(0, submitVideoViewModel, SubmitVideoViewModel.class, "hideExitDialog", "hideExitDialog()V", 0);
                restartComposer.updateRememberedValue(hideExitDialogReference);
                hideReference = hideExitDialogReference;
            }
            FunctionMetadata functionMetadata2 = (FunctionMetadata) hideReference;
            boolean guideVisible = submitVideoViewModel.guide.visible;
            String guideText = submitVideoViewModel.guide.text();
            Function0 showExitDialog = (Function0) functionMetadata;
            Function0 hideExitDialog = (Function0) functionMetadata2;
            // (dirtyDefaults & 14) == 4 holds when function0 was marked different, so a new
            // navigation callback rebuilds the primary action that captures it.
            boolean primaryKeysChanged = restartComposer.changedInstance(submitVideoViewModel) | restartComposer.changedInstance(context) | ((dirtyDefaults & 14) == 4);
            Object primaryAction = restartComposer.rememberedValue();
            if (primaryKeysChanged || primaryAction == empty) {
                primaryAction = new PrimaryButtonAction(submitVideoViewModel, context, function0);
                restartComposer.updateRememberedValue(primaryAction);
            }
            Function0 onPrimary = (Function0) primaryAction;
            boolean secondaryKeysChanged = restartComposer.changedInstance(submitVideoViewModel) | restartComposer.changedInstance(context);
            Object secondaryAction = restartComposer.rememberedValue();
            if (secondaryKeysChanged || secondaryAction == empty) {
                secondaryAction = new SecondaryButtonAction(submitVideoViewModel, context);
                restartComposer.updateRememberedValue(secondaryAction);
            }
            Function0 onSecondary = (Function0) secondaryAction;
            // The process action depends only on the context and the process manager, not on the
            // view model.
            boolean processKeysChanged = restartComposer.changedInstance(context) | restartComposer.changedInstance(processManager);
            Object processAction = restartComposer.rememberedValue();
            if (processKeysChanged || processAction == empty) {
                processAction = new ProcessManagerAction(context, processManager);
                restartComposer.updateRememberedValue(processAction);
            }
            SubmitViewKt.SubmitView(context, scrollState, currentState, progress, message, notLoading, labelId, exitDialogVisible, showExitDialog, hideExitDialog, onPrimary, onSecondary, (Function0) processAction, guideVisible, guideText, restartComposer, 0, 0, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns ExitDialog with the original function0 and
        // flags. It also passes submitVideoViewModel as it stands after resolution, not the null
        // argument.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ExitDialogRecompose(function0, submitVideoViewModel, i);
        }
    }

    /**
     * Shows the screen with a callback that runs IntroNavigationTask (variant 0) on the host. It
     * passes a null view model and flags 0, so ExitDialog resolves its own.
     */
    public static final void ExitDialogHost(NavigationHost navigationHost, Composer composer, int i) {
        int dirty;
        // Fails fast with NullPointerException when navigationHost is null.
        navigationHost.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(1499800695);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(navigationHost) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips the body when the host compares the same (dirty & 3 equals 2) and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean hostChanged = restartComposer.changedInstance(navigationHost);
            Object task = restartComposer.rememberedValue();
            if (hostChanged || task == Composer.Companion.EMPTY) {
                task = new IntroNavigationTask(0, navigationHost);
                restartComposer.updateRememberedValue(task);
            }
            ExitDialog((Function0) task, null, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ExitDialogHostRecompose(navigationHost, i);
        }
    }
}
