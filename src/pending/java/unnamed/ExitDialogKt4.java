/*
 * Builds the exit screen. ExitScreen obtains an ExitViewModel from the composition's view-model
 * factory and store owner, and reads its uiState, isLastStep, exitDialogVisible and qrCode values
 * as observed state. From the outcome it derives the action-button label, then hands everything,
 * plus remembered callbacks, to SubmitViewKt.SubmitView. A saved boolean decides whether a keyed
 * effect holding the view model is started, and back presses are routed to the view model.
 * ExitRoute wraps a NavigationHost into the close callback and lets ExitScreen resolve its own
 * view model. Both functions register a restart block so the runtime can call them again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import ir.calrovan.sdk.farashenasa.R;

public final class ExitDialogKt4 {
    /**
     * A ViewModelFactory and a ViewModelStoreOwner must be present in the composition locals
     * unless the passed model is kept. If either is missing, illegalState is reported and the
     * function returns early.
     */
    public static final void ExitScreen(Function0 onClose, ExitViewModel exitViewModel, Composer composer, int i) {
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        ComposerImpl composerImpl = composer.startRestartGroup(-1765331890);
        // If the caller left bits 6 empty, onClose is compared with its last value: 4 means
        // changed and 2 means same.
        int and = (i & 6) == 0 ? (composerImpl.changedInstance(onClose) ? 4 : 2) | i : i;
        // exitViewModel is never compared here; bit 16 is set whenever the caller gave no state
        // for it.
        if ((i & 0x30) == 0) {
            and |= 16;
        }
        ExitViewModel exitViewModel3;
        // 19 is 16+2+1, so the body is skipped only when the low bit is clear and onClose reads
        // unchanged with the model flagged 16. Otherwise the body runs.
        if (composerImpl.shouldExecute(and & 1, (and & 19) != 18)) {
            composerImpl.startDefaults();
            ExitViewModel exitViewModelA;
            // With bit 1 set and defaults still valid, default evaluation is skipped and the
            // passed exitViewModel is used. In both branches, and &= -113 clears bits 16, 32 and
            // 64.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                exitViewModelA = exitViewModel;
                and &= -113;
            } else {
                // In this branch the passed exitViewModel is ignored and a model is resolved
                // instead.
                Object factoryValue = composerImpl.consume(LocalViewModelFactory.local);
                if (factoryValue == null) {
                    ComposeErrors.illegalState("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
                boolean changedInstance = composerImpl.changedInstance(factory);
                Object objV = composerImpl.rememberedValue();
                // The provider wrapping the factory is rebuilt only when the factory instance
                // changes, so the same function object is reused otherwise.
                if (changedInstance || objV == empty) {
                    objV = new ViewModelFactoryProvider(factory);
                    composerImpl.updateRememberedValue(objV);
                }
                Function1 factoryFn = (Function1) objV;
                StoreOwner current = (StoreOwner) composerImpl.consume(LocalStoreOwner.local);
                if (current == null) {
                    ComposeErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The model is resolved against the store owner by its Kotlin class, with an
                // initializer built from the remembered factory function.
                exitViewModelA = (ExitViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ExitViewModel.class), current, null, InitializerFactory.create(ExitViewModel.class, factoryFn), androidx.lifecycle.d0.a(current), composerImpl);
                and &= -113;
            }
            composerImpl.endDefaults();
            final ExitViewModel viewModel = exitViewModelA;
            final Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            final ProcessManager processManager = ProcessManagerHelper.current(composerImpl);
            final ScrollState scrollStateA = ScrollModifiersKt.rememberScrollState(composerImpl);
            final ObservableState actionState = StateHelpers.observeState(viewModel.uiState, composerImpl);
            final ObservableState s = StateHelpers.observeState(viewModel.isLastStep, composerImpl);
            final ObservableState state = StateHelpers.observeState(viewModel.exitDialogVisible, composerImpl);
            final ObservableState qrCodeState = StateHelpers.observeState(viewModel.qrCode, composerImpl);
            // The action button label follows the current state
            boolean actionChanged = composerImpl.changed((AuthOutcome) actionState.getValue()) | composerImpl.changed(s.getValue());
            // This slot holds the label resource id as an Integer and is reused when neither
            // observed value changed.
            Object globalSnapshot = composerImpl.rememberedValue();
            // The label resource is recomputed when the outcome value or the last-step flag changes.
            if (actionChanged || globalSnapshot == empty) {
                AuthOutcome value = (AuthOutcome) actionState.getValue();
                // Example: a CancelledState outcome yields the continue label, and DismissedState
                // yields the loading label.
                if (ObjectEquality.areEqual(value, CancelledState.INSTANCE)) {
                    globalSnapshot = Integer.valueOf(R.string.farashenasa_label_continue);
                } else if (ObjectEquality.areEqual(value, DismissedState.INSTANCE)) {
                    globalSnapshot = Integer.valueOf(R.string.farashenasa_label_loading);
                } else if (value instanceof AuthFailureState) {
                    AuthOutcome value2 = (AuthOutcome) actionState.getValue();
                    value2.getClass();
                    globalSnapshot = ((AuthFailureState) value2).error.retryable ? Integer.valueOf(R.string.farashenasa_label_retry) : Integer.valueOf(R.string.farashenasa_label_exit);
                } else {
                    // Any outcome outside these four kinds reaches throwNoWhenBranchMatched and
                    // returns.
                    if (!(value instanceof Success)) {
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return;
                    }
                    // Success shows finish on the last step and continue otherwise, so continue
                    // can come from both Cancelled and a non-final Success.
                    globalSnapshot = ((Boolean) s.getValue()).booleanValue() ? Integer.valueOf(R.string.farashenasa_label_finish) : Integer.valueOf(R.string.farashenasa_label_continue);
                }
                composerImpl.updateRememberedValue(globalSnapshot);
            }
            final int iIntValue = ((Number) globalSnapshot).intValue();
            Object builderArg2 = composerImpl.rememberedValue();
            // The initializer is created once and kept, so rememberState always receives the same
            // function.
            if (builderArg2 == empty) {
                builderArg2 = new ScrollDragInit();
                composerImpl.updateRememberedValue(builderArg2);
            }
            // The BooleanState is remembered with no keys, so its first value comes only from the
            // ScrollDragInit initializer.
            final BooleanState booleanState = (BooleanState) SaveableHelpers.rememberState(new Object[0], (Function0) builderArg2, composerImpl, 48);
            // While the flag is false, a SubmitSignLambda holding the view model, context and flag
            // is passed to rememberScopedOneKey with Unit as its key. The else branch opens an
            // empty group so that both branches keep the group structure aligned.
            if (!((Boolean) booleanState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(873234879);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                // The lambda is rebuilt when the view model, the context or the flag object
                // changes.
                boolean changedInstance2 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | composerImpl.changed(booleanState);
                Object objV2 = composerImpl.rememberedValue();
                if (changedInstance2 || objV2 == empty) {
                    objV2 = new SubmitSignLambda(viewModel, context, booleanState, null);
                    composerImpl.updateRememberedValue(objV2);
                }
                RememberHelpers.rememberScopedOneKey(composerImpl, (Function2) objV2, kotlinUnit);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(873347316);
                composerImpl.end(false);
            }
            boolean changedInstance3 = composerImpl.changedInstance(viewModel);
            Object builderArg3 = composerImpl.rememberedValue();
            if (changedInstance3 || builderArg3 == empty) {
                builderArg3 = new ActionLambda6(2, viewModel);
                composerImpl.updateRememberedValue(builderArg3);
            }
            // Back presses go to an ActionLambda6 built with 2 and the view model; that handler is
            // remembered per view-model instance.
            BackHandlerKt.BackHandler(6, true, (Function0) builderArg3, composerImpl, 0);
            final AuthOutcome authOutcome2 = (AuthOutcome) actionState.getValue();
            final String qrCodeValue = (String) qrCodeState.getValue();
            // The background is shown for every outcome except DismissedState, and the dialog's
            // visibility comes from exitDialogVisible.
            final boolean showBackground = !((AuthOutcome) actionState.getValue() instanceof DismissedState);
            final boolean showDialog = ((Boolean) state.getValue()).booleanValue();
            boolean changedInstance4 = composerImpl.changedInstance(viewModel);
            Object builderArg4 = composerImpl.rememberedValue();
            if (changedInstance4 || builderArg4 == empty) {
                // Bound references to showExitDialog and hideExitDialog are remembered per
                // view-model instance, so the same objects are passed until the model changes.
                builderArg4 = new FunctionMetadata(0, viewModel, ExitViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                composerImpl.updateRememberedValue(builderArg4);
            }
            final Function0 onShowDialog = (Function0) ((KFunction) builderArg4);
            boolean changedInstance5 = composerImpl.changedInstance(viewModel);
            Object builderArg5 = composerImpl.rememberedValue();
            if (changedInstance5 || builderArg5 == empty) {
                builderArg5 = new HideExitDialogReference(0, viewModel, ExitViewModel.class, "hideExitDialog", "hideExitDialog()V", 0);
                composerImpl.updateRememberedValue(builderArg5);
            }
            final Function0 onDismissDialog = (Function0) ((KFunction) builderArg5);
            final boolean isProgressVisible = viewModel.dialogState.progressVisible;
            final String dialogMessage = viewModel.dialogState.message();
            int i3 = and;
            // (i3 & 14) == 4 is true when onClose was flagged as changed, so the exit action is
            // rebuilt with the new callback.
            boolean changedInstance6 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | ((i3 & 14) == 4);
            Object builderArg6 = composerImpl.rememberedValue();
            if (changedInstance6 || builderArg6 == empty) {
                builderArg6 = new ActionLambda2(viewModel, context, onClose, 1);
                composerImpl.updateRememberedValue(builderArg6);
            }
            final Function0 onExit = (Function0) builderArg6;
            boolean changedInstance7 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object builderArg7 = composerImpl.rememberedValue();
            if (changedInstance7 || builderArg7 == empty) {
                builderArg7 = new ContextActionLambda(1, viewModel, context);
                composerImpl.updateRememberedValue(builderArg7);
            }
            final Function0 onOpenSupportUrl = (Function0) builderArg7;
            // The open-app action depends only on the context and the process manager.
            boolean changedInstance8 = composerImpl.changedInstance(context) | composerImpl.changedInstance(processManager);
            Object builderArg8 = composerImpl.rememberedValue();
            if (changedInstance8 || builderArg8 == empty) {
                builderArg8 = new ProcessActionLambda(context, processManager);
                composerImpl.updateRememberedValue(builderArg8);
            }
            final Function0 onOpenApp = (Function0) builderArg8;
            // SubmitView receives the label id, the current outcome and QR code, both visibility
            // flags, all five callbacks and the dialog state, with 0.0f as the fourth argument.
            SubmitViewKt.SubmitView(context, scrollStateA, authOutcome2, 0.0f, qrCodeValue, showBackground, iIntValue, showDialog, onShowDialog, onDismissDialog, onExit, onOpenSupportUrl, onOpenApp, isProgressVisible, dialogMessage, composerImpl, 0, 0, 8);
            exitViewModel3 = viewModel;
        } else {
            composerImpl.skipToGroupEnd();
            exitViewModel3 = exitViewModel;
        }
        // The restart block captures onClose, the model actually used and the original flags, so a
        // restart reuses the resolved view model rather than the passed one.
        RecomposeScope recomposeScopeX = composerImpl.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new ExitScreenRestartLambda(onClose, exitViewModel3, i);
        }
    }

    /**
     * Uses the navigation host as the close action and lets ExitScreen resolve the view model by
     * passing null with zero flags.
     */
    public static final void ExitRoute(NavigationHost navigation, Composer composer, int i) {
        // getClass throws NullPointerException on a null navigation before any group is started.
        navigation.getClass();
        ComposerImpl composerImplI = composer.startRestartGroup(760532937);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplI.changedInstance(navigation) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the low bit is clear and the navigation flag reads
        // unchanged (2).
        if (composerImplI.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean changedInstance = composerImplI.changedInstance(navigation);
            Object builderArg = composerImplI.rememberedValue();
            if (changedInstance || builderArg == Composer.Companion.EMPTY) {
                // ExitScreenLambda is rebuilt only when the navigation instance changes.
                builderArg = new ExitScreenLambda(0, navigation);
                composerImplI.updateRememberedValue(builderArg);
            }
            ExitScreen((Function0) builderArg, null, composerImplI, 0);
        } else {
            composerImplI.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new ExitRouteRestartLambda(navigation, i);
        }
    }
}
