/*
 * Draws the exit-dialog screen in Compose. ExitDialogHost remembers an exit callback built from
 * the navigation host and passes it to ExitDialogContent. ExitDialogContent either obtains an
 * ExitDialogViewModel through the provided factory and store owner or reuses the one it was
 * passed, then collects four of the model's flows. From them it derives the button label, the
 * enabled state and the dialog visibility. Every callback it hands to SubmitView is remembered and
 * keyed on the view model, the context or the exit action. Both functions register a restart block
 * on their recompose scope.
 */
package unnamed;

import android.content.Context;

import ir.calrovan.sdk.farashenasa.R;

public final class ExitDialogKt {
    public static final void ExitDialogContent(
            Function0 exitAction,
            ExitDialogViewModel formViewModel,
            Composer composer,
            int state
    ) {
        // The integer is the group key; it must stay the same across recompositions so the runtime
        // can match this group.
        ComposerImpl composer2 = composer.startRestartGroup(1282428572);
        int dirty;
        // When the caller left the bits under mask 6 clear, the change state of exitAction is
        // computed here: 4 if it changed, 2 if not. For example, state 0 with an unchanged action
        // gives dirty 2.
        if ((state & 6) == 0) {
            int flags = composer2.changed(exitAction) ? 4 : 2;
            dirty = flags | state;
        } else {
            dirty = state;
        }
        // The view-model slot is set to 0x10 whenever the caller left its bits (0x30) clear,
        // without comparing formViewModel.
        if ((state & 0x30) == 0) {
            dirty |= 0x10;
        }
        ExitDialogViewModel exitDialogViewModel;
        // The arguments are bit 0 and whether the bits under 0x13 differ from 18. With dirty 0x12
        // (action unchanged, view-model slot 0x10) the second argument is false.
        if (composer2.p(dirty & 1, (dirty & 0x13) != 18)) {
            composer2.startDefaults();
            int defaultsDirty;
            // A new view model is obtained when bit 0 of state is clear or the composer reports
            // invalid defaults; otherwise the caller's formViewModel is kept.
            if ((state & 1) == 0 || composer2.getDefaultsInvalid()) {
                Object viewModelObj = composer2.consume(LocalViewModelFactory.INSTANCE);
                // Without a factory the error is reported and the function returns at once.
                if (viewModelObj == null) {
                    CoroutineErrors.report("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) viewModelObj;

                boolean rKey = composer2.changed(factory);
                Object rObj = composer2.rememberedValue();
                // The ExitFactoryLambda is rebuilt only when the factory changes or nothing has
                // been remembered yet.
                if (rKey || rObj == Composer.Companion.Empty) {
                    rObj = new ExitFactoryLambda(factory);
                    composer2.updateRememberedValue(rObj);
                }
                Function1 exitDialogFactory = (Function1) rObj;

                Object loggerObj = composer2.consume(LocalViewModelStoreOwner.a);

                // A missing store owner is handled the same way as a missing factory: the error is
                // reported and the function returns.
                if (loggerObj == null) {
                    CoroutineErrors.report(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelStoreOwner formStoreOwner = (ViewModelStoreOwner) loggerObj;

                // The store owner and the remembered factory lambda are passed in, and the result
                // is cast to ExitDialogViewModel.
                exitDialogViewModel = (ExitDialogViewModel) uih.a(
                        Reflection.getOrCreateKotlinClass(ExitDialogViewModel.class),
                        formStoreOwner,
                        null,
                        szh.b(ExitDialogViewModel.class, exitDialogFactory), androidx.lifecycle.d0.a(formStoreOwner),
                        composer2);
                // Clearing 0x70 drops the view-model slot bits, so the later test against 0xe
                // reads only the exitAction bits.
                defaultsDirty = dirty & ~0x70;
            } else {
                composer2.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                exitDialogViewModel = formViewModel;
            }

            // endDefaults closes the startDefaults block on both branches before the body reads
            // any other state.
            composer2.endDefaults();
            Context currentContext = (Context) composer2.consume(xl.b);
            n9e scrollState = f9e.a(composer2);

            // Four flows are collected: the result, the key flag, the dialog visibility and the
            // message; their current values drive everything below.
            ObservableState exitResultFlow = StateCollectorKt.collectState(exitDialogViewModel.resultState, composer2);
            ObservableState exitMessageFlow = StateCollectorKt.collectState(exitDialogViewModel.keyState,
                    composer2);
            ObservableState dialogStateFlow = StateCollectorKt.collectState(exitDialogViewModel.dialogVisible, composer2);
            ObservableState messageFlow = StateCollectorKt.collectState(exitDialogViewModel.messageState, composer2);

            // Both checks always run because the non-short-circuit | evaluates both operands,
            // which keeps the composer's slot sequence the same on every pass.
            boolean observed = composer2.changedInstance((TestCaseResult) exitResultFlow.getValue()) | composer2.changed(exitMessageFlow.getValue());
            Object buttonTextObj = composer2.rememberedValue();

            // The label is recomputed when the result value instance or keyState changes.
            if (observed || buttonTextObj == Composer.Companion.Empty) {
                TestCaseResult resultState = (TestCaseResult) exitResultFlow.getValue();

                int buttonTextResId;
                // Cancelled gives the continue label and loading gives the loading label. An error
                // gives retry if retryable, else exit. Success gives finish when the key flag is
                // true, else continue. For example, a non-retryable UiErrorState yields the exit
                // label.
                if (Intrinsics.areEqual(resultState, CancelledState.INSTANCE)) {
                    buttonTextResId = R.string.farashenasa_label_continue;
                } else if (Intrinsics.areEqual(resultState, LoadingState.INSTANCE)) {
                    buttonTextResId = R.string.farashenasa_label_loading;
                } else if (resultState instanceof UiErrorState) {
                    TestCaseResult resultStateForError = (TestCaseResult) exitResultFlow.getValue();
                    resultStateForError.getClass();

                    UiErrorState errorState = (UiErrorState) resultStateForError;
                    buttonTextResId = errorState.error.retryable ?
                            R.string.farashenasa_label_retry :
                            R.string.farashenasa_label_exit;
                } else if (resultState instanceof SuccessState) {
                    Boolean keyState = (Boolean) exitMessageFlow.getValue();
                    buttonTextResId = keyState.booleanValue() ?
                            R.string.farashenasa_label_finish :
                            R.string.farashenasa_label_continue;
                } else {
                    // A result of any other type ends in throwNoWhenBranchMatched.
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return;
                }

                buttonTextObj = Integer.valueOf(buttonTextResId);

                composer2.updateRememberedValue(buttonTextObj);
            }
            // The label is remembered boxed and read back through Number, so fresh and cached
            // values unbox the same way.
            int buttonLabelResId = ((Number) buttonTextObj).intValue();

            Object[] infoTrackerKeys = new Object[]{};
            Object nameCheckerFunc = composer2.rememberedValue();

            // This factory is created once and has no key, so it lives as long as this group.
            if (nameCheckerFunc == Composer.Companion.Empty) {
                nameCheckerFunc = new MutableStateFactory(1);
                composer2.updateRememberedValue(nameCheckerFunc);
            }
            WritableValue infoTrackerState = (WritableValue) StateHelpers.rememberState(infoTrackerKeys, (Function0) nameCheckerFunc, composer2, 0x30);

            // An ExitDialogEffect is built and handed on only while the remembered Boolean reads
            // false.
            if (!(Boolean) infoTrackerState.getValue()) {
                composer2.L(1096492113);
                Unit contextMenuObj = Unit.INSTANCE;

                boolean vmChangedTracker = composer2.changed(exitDialogViewModel);
                boolean contextChanged = composer2.changed(currentContext);
                boolean trackerInstanceChanged = composer2.changedInstance(infoTrackerState);
                Object onShowObj = composer2.rememberedValue();
                // The effect lambda is rebuilt when the view model, the context or the tracker
                // instance changes; all three checks run on every pass.
                if ((vmChangedTracker | contextChanged | trackerInstanceChanged) || onShowObj == Composer.Companion.Empty) {
                    onShowObj = (Function2) new ExitDialogEffect(
                            exitDialogViewModel, currentContext,
                            infoTrackerState, null);

                    composer2.updateRememberedValue(onShowObj);
                }

                // Unit is passed as the only key, a value that never changes between
                // recompositions.
                RememberHelpers.rememberScopedOneKey(composer2, (Function2) onShowObj, contextMenuObj);

                composer2.V(false);
            } else {
                composer2.L(1096604550);
                composer2.V(false);
            }

            boolean backChanged = composer2.changed(exitDialogViewModel);
            Object onDismissObj = composer2.rememberedValue();
            // The dismiss handler is built with tag 1 and the current view model, and is kept
            // until the view model changes.
            if (backChanged || onDismissObj == Composer.Companion.Empty) {
                onDismissObj = new ExitDialogHandler(1, exitDialogViewModel);
                composer2.updateRememberedValue(onDismissObj);
            }

            gw3.a(6, true, (Function0) onDismissObj, composer2, 0);

            TestCaseResult states = (TestCaseResult) exitResultFlow.getValue();

            String errorText = (String) messageFlow.getValue();
            boolean enabled;
            // The button is disabled only while the result is LoadingState; every other result,
            // including errors, enables it.
            if (!(exitResultFlow.getValue() instanceof LoadingState)) {
                enabled = true;
            } else {
                enabled = false;
            }

            Boolean key = (Boolean) dialogStateFlow.getValue();
            boolean visible = key.booleanValue();

            boolean showVmChanged = composer2.changed(exitDialogViewModel);

            Object onShowRequestObj = composer2.rememberedValue();
            if (showVmChanged || onShowRequestObj == Composer.Companion.Empty) {
                // This is a bound reference to showExitDialog. Rebuilding it when the view model
                // changes keeps it tied to the current instance.
                ExitDialogFunctionRef lambdaFunc = new ExitDialogFunctionRef(0, exitDialogViewModel,
                        ExitDialogViewModel.class,
                        "showExitDialog",
                        "showExitDialog()V",
                        0, 0);

                composer2.updateRememberedValue(lambdaFunc);
                onShowRequestObj = lambdaFunc;
            }
            Function0 onShowRequest = (Function0) ((KFunction) onShowRequestObj);

            boolean hideVmChanged = composer2.changed(exitDialogViewModel);

            Object onDismissRequestObj = composer2.rememberedValue();
            if (hideVmChanged || onDismissRequestObj == Composer.Companion.Empty) {
                onDismissRequestObj = new ExitDialogHideRef(0,
                        exitDialogViewModel, ExitDialogViewModel.class,
                        "hideExitDialog", "hideExitDialog()V",
                        0);

                composer2.updateRememberedValue(onDismissRequestObj);
            }
            Function0 onDismissRequest = (Function0) ((KFunction) onDismissRequestObj);

            // The error flag and the title are read straight from the view model's exitDialog
            // field, not from a collected flow.
            boolean isErrorState = exitDialogViewModel.exitDialog.isError;
            String exitDialogTitle = exitDialogViewModel.exitDialog.getText();

            boolean acceptVmChanged = composer2.changed(exitDialogViewModel);
            boolean acceptContextChanged = composer2.changed(currentContext);
            // Slot value 4 means the caller's action changed. For example, dirty 0x12 gives 0x2,
            // so the accept callback is not rebuilt for that reason.
            boolean actionChanged = (defaultsDirty & 0xe) == 4;

            Object onAcceptClickObj = composer2.rememberedValue();
            if (acceptVmChanged | acceptContextChanged | actionChanged || onAcceptClickObj == Composer.Companion.Empty) {
                onAcceptClickObj = new ExitDialogCallback(exitDialogViewModel, currentContext, exitAction);

                composer2.updateRememberedValue(onAcceptClickObj);
            }

            // SubmitView receives the label, the enabled flag, the visibility, the three
            // remembered callbacks, the error flag and the title; 0.0F is passed as a fixed float.
            SubmitViewKt.SubmitView(currentContext, scrollState, states, 0.0F, errorText, enabled,
                    buttonLabelResId, visible, onShowRequest, onDismissRequest, (Function0) onAcceptClickObj,
                    null, null, isErrorState, exitDialogTitle, composer2, 0x0, 0x0, 0x1808);
        } else {
            // When the group is skipped, the passed view model is reused so the restart block
            // still captures a value.
            composer2.skipToGroupEnd();
            exitDialogViewModel = formViewModel;
        }

        RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();

        // A non-null scope receives an ExitDialogBlock that captures the action, the view model
        // and the original state flags.
        if (recomposeScope != null) {
            recomposeScope.d = new ExitDialogBlock(exitAction,
                    exitDialogViewModel, state);
        }
    }

    public static final void ExitDialogHost(
            NavigationHost navigationHost,
            Composer composer,
            int flags
    ) {
        // navigationHost must be non-null, or getClass() throws NullPointerException.
        navigationHost.getClass();

        ComposerImpl composer2 = composer.startRestartGroup(323922378);

        // This uses the same scheme as ExitDialogContent: 4 for a changed host, 2 for an unchanged
        // one, applied only when the bits under mask 6 are clear. For example, flags 0 with an
        // unchanged host give dirty 2.
        int dirty = (flags & 6) == 0 ? flags | (composer2.changed(navigationHost) ? 4 : 2) : flags;

        if (composer2.p(dirty & 1, (dirty & 3) != 2)) {
            boolean navChanged = composer2.changed(navigationHost);

            Object exitCallbackObj = composer2.rememberedValue();
            // The callback is rebuilt only for a new host, so ExitDialogContent receives the same
            // action instance across recompositions.
            if (navChanged || exitCallbackObj == Composer.Companion.Empty) {
                Function0 lambdaReference = new ExitCallbackAdapter(1, navigationHost);

                exitCallbackObj = lambdaReference;
                composer2.updateRememberedValue(exitCallbackObj);
            }
            Function0 exitCallback = (Function0) exitCallbackObj;

            // null and state 0 leave bit 0 clear, so ExitDialogContent obtains its own view model.
            ExitDialogContent(exitCallback, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.d = new ExitDialogHostBlock(navigationHost, flags);
        }
    }
}
