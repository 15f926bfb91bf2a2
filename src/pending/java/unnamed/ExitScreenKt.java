/*
 * Compose screen driving an exit/submit flow from ExitViewModel. It takes the view model from the
 * ambient factory and store owner, or reuses the one passed in when defaults were already
 * resolved. It collects the state, finish, loading and title flows, derives a button label and
 * launches a one-off effect while the saved started flag is false. Everything then goes to
 * SubmitView. Each callback handed down is remembered and rebuilt only when the view model,
 * context, process manager or onExit it captures changes. ExitScreenPreview supplies an onExit
 * built from a NavigationHost and a null view model.
 */
package unnamed;

import android.content.Context;

import ir.calrovan.sdk.farashenasa.R;

public final class ExitScreenKt {
    public static final void ExitScreen(Function0 onExit, ExitViewModel viewModelParam, Composer composer, int changed) {
        Object empty = Composer.Companion.Empty;
        ComposerImpl impl = composer.startRestartGroup(570053976);
        int dirty;
        // Mask 6 holds onExit's change bits. If the caller left them unset, they are computed
        // here: 4 when onExit changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model is never compared; when its bits (mask 48) are unset, it is marked with
        // 16.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        ExitViewModel viewModel;
        // (dirty & 19) != 18 checks whether anything may have changed. For example, dirty 18
        // (onExit same = 2, view model marked 16) gives false, leaving the decision to the
        // composer.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            impl.startDefaults();
            int flags;
            // When bit 1 of changed is set and defaults are still valid, the passed-in view model
            // is reused and default resolution is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // -113 clears bits 4–6 (mask 112), dropping the view model's change bits so later
                // checks only read onExit's.
                flags = dirty & -113;
                viewModel = viewModelParam;
            } else {
                // Without a ViewModelFactory in the composition locals, the failure is reported
                // and the function returns before drawing anything.
                Object factoryValue = impl.consume(ViewModelFactoryLocal.LOCAL);
                if (factoryValue == null) {
                    CoroutineErrors.fail("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
                boolean factoryChanged = impl.changed(factory);
                Object provider = impl.rememberedValue();
                // The provider wrapping the factory is kept across recompositions and replaced
                // only when the factory instance changes.
                if (factoryChanged || provider == empty) {
                    provider = new ViewModelFactoryProvider(factory);
                    impl.updateRememberedValue(provider);
                }
                Function1 initializer = (Function1) provider;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) impl.consume(ViewModelStoreOwnerLocal.LOCAL);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up through the store owner with a key built from
                // ExitViewModel.class and the remembered initializer.
                viewModel = (ExitViewModel) ViewModelResolver.resolve(TypeReflector.kotlinClass(ExitViewModel.class), storeOwner, null, ViewModelKeys.keyFor(ExitViewModel.class, initializer), androidx.lifecycle.d0.a(storeOwner), impl);
                flags = dirty & -113;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(CompositionLocals.LocalContext);
            ProcessManager processManager = ProcessManagerKt.remember(impl);
            ScrollState scrollState = ScrollModifiersKt.remember(impl);
            ObservableState state = StateCollector.collectAsState(viewModel.state, impl);
            ObservableState finish = StateCollector.collectAsState(viewModel.finishState, impl);
            ObservableState loading = StateCollector.collectAsState(viewModel.loading, impl);
            ObservableState titleState = StateCollector.collectAsState(viewModel.title, impl);
            // The label resource is recomputed only when the outcome instance or the finish flag
            // changes.
            boolean stateChanged = impl.changedInstance((AuthOutcome) state.getValue()) | impl.changed(finish.getValue());
            Object labelValue = impl.rememberedValue();
            if (stateChanged || labelValue == empty) {
                AuthOutcome outcome = (AuthOutcome) state.getValue();
                int label;
                // Idle gives continue and Loading gives loading. Error gives retry when the error
                // is retryable, else exit. Result gives finish when the finish flag is true, else
                // continue.
                if (Objects2.areEqual(outcome, IdleState.INSTANCE)) {
                    label = R.string.farashenasa_label_continue;
                } else if (Objects2.areEqual(outcome, LoadingState.INSTANCE)) {
                    label = R.string.farashenasa_label_loading;
                } else if (outcome instanceof ErrorState) {
                    AuthOutcome current = (AuthOutcome) state.getValue();
                    label = ((ErrorState) current).error.retryable ? R.string.farashenasa_label_retry : R.string.farashenasa_label_exit;
                } else {
                    if (!(outcome instanceof ResultState)) {
                        // Outcome types outside these four go to noBranchMatched.
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    label = ((Boolean) finish.getValue()).booleanValue() ? R.string.farashenasa_label_finish : R.string.farashenasa_label_continue;
                }
                labelValue = label;
                impl.updateRememberedValue(labelValue);
            }
            int labelRes = ((Number) labelValue).intValue();
            final Object[] inputs = new Object[0];
            Object initialValue = impl.rememberedValue();
            // The initial-value supplier is created once and reused, so rememberSaveable always
            // receives the same factory.
            if (initialValue == empty) {
                initialValue = new SwitchSupplier2(0);
                impl.updateRememberedValue(initialValue);
            }
            // started is a saveable value with no inputs, so it is never reset by input changes.
            WritableValue started = (WritableValue) SaveableStateHelper.rememberSaveable(inputs, (Function0) initialValue, impl, 48);
            // While started is false, ExitLaunchEffect is launched keyed on Unit with the view
            // model, context and started. Once started is true, an empty group with a different
            // key takes its place, so the composer can tell the two branches apart.
            if (!((Boolean) started.getValue()).booleanValue()) {
                impl.startReplaceableGroup(178344949);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                boolean effectChanged = impl.changed(viewModel) | impl.changed(context) | impl.changedInstance(started);
                Object effect = impl.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new ExitLaunchEffect(viewModel, context, started, null);
                    impl.updateRememberedValue(effect);
                }
                RememberHelpers.rememberScopedOneKey(impl, (Function2) effect, unit);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(178457386);
                impl.endReplaceableGroup(false);
            }
            boolean changed1 = impl.changed(viewModel);
            Object backAction = impl.rememberedValue();
            if (changed1 || backAction == empty) {
                backAction = new ExitBackAction(viewModel, 0);
                impl.updateRememberedValue(backAction);
            }
            // Back presses run ExitBackAction for the current view model; the handler is passed
            // true.
            BackHandlerKt.BackHandler(6, true, (Function0) backAction, impl, 0);
            AuthOutcome value = (AuthOutcome) state.getValue();
            String title = (String) titleState.getValue();
            // notLoading is false only while the outcome is a LoadingState.
            boolean notLoading = !((AuthOutcome) state.getValue() instanceof LoadingState);
            boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();
            boolean changed2 = impl.changed(viewModel);
            Object showReference = impl.rememberedValue();
            if (changed2 || showReference == empty) {
                // Bound references to showExitDialog and hideExitDialog are remembered per view
                // model, so SubmitView gets the same callback objects until the view model
                // changes.
                ShowExitDialogReference reference = new ShowExitDialogReference(0, viewModel, ExitViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                impl.updateRememberedValue(reference);
                showReference = reference;
            }
            FunctionMetadata showDialog = (FunctionMetadata) showReference;
            boolean changed3 = impl.changed(viewModel);
            Object hideReference = impl.rememberedValue();
            if (changed3 || hideReference == empty) {
                hideReference = new HideExitDialogReference(0, viewModel, ExitViewModel.class, "hideExitDialog", "hideExitDialog()V", 0, 0);
                impl.updateRememberedValue(hideReference);
            }
            FunctionMetadata hideDialog = (FunctionMetadata) hideReference;
            // Dialog visibility and message are read straight from viewModel.dialogState instead
            // of being collected from a flow.
            boolean dialogVisible = viewModel.dialogState.visible;
            String dialogMessage = viewModel.dialogState.getMessage();
            Function0 onShowDialog = (Function0) showDialog;
            Function0 onHideDialog = (Function0) hideDialog;
            // (flags & 14) == 4 holds when onExit was reported as changed. For example, flags 4
            // rebuilds the action while flags 2 does not, so the confirm action always holds the
            // latest onExit.
            boolean changed4 = impl.changed(viewModel) | impl.changed(context) | ((flags & 14) == 4);
            Object dialogAction = impl.rememberedValue();
            if (changed4 || dialogAction == empty) {
                // The confirm action is the only callback that captures onExit.
                dialogAction = new ExitDialogAction(viewModel, context, onExit);
                impl.updateRememberedValue(dialogAction);
            }
            Function0 onConfirm = (Function0) dialogAction;
            boolean changed5 = impl.changed(viewModel) | impl.changed(context);
            Object dismissAction = impl.rememberedValue();
            if (changed5 || dismissAction == empty) {
                dismissAction = new ExitDismissAction(0, viewModel, context);
                impl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            // This action depends only on context and the process manager, so view model changes
            // do not rebuild it.
            boolean changed6 = impl.changed(context) | impl.changed(processManager);
            Object contextAction = impl.rememberedValue();
            if (changed6 || contextAction == empty) {
                contextAction = new ContextAction(1, context, processManager);
                impl.updateRememberedValue(contextAction);
            }
            SubmitViewKt.SubmitView(context, scrollState, value, 0.0f, title, notLoading, labelRes, booleanValue, onShowDialog, onHideDialog, onConfirm, onDismiss, (Function0) contextAction, dialogVisible, dialogMessage, impl, 0, 0, 8);
        } else {
            impl.skipToGroupEnd();
            // On the skip path the caller's view model is kept as it is; the preview passes null
            // here.
            viewModel = viewModelParam;
        }
        // When the composer returns a restart scope, it is given ExitScreenUpdateWrapper with
        // onExit, the resolved view model and the original changed value.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExitScreenUpdateWrapper(onExit, viewModel, changed);
        }
    }

    /**
     * Null-checks navHost, then shows ExitScreen with an onExit lambda built from navHost and a
     * null view model. Passing changed 0 leaves bit 1 clear, so ExitScreen always compares onExit
     * itself and resolves its own view model. The exit lambda is rebuilt only when navHost
     * changes.
     */
    public static final void ExitScreenPreview(NavigationHost navHost, Composer composer, int changed) {
        navHost.getClass();
        ComposerImpl impl = composer.startRestartGroup(-955969752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(navHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean changed1 = impl.changed(navHost);
            Object onExit = impl.rememberedValue();
            if (changed1 || onExit == Composer.Companion.Empty) {
                onExit = new ExitPreviewLambda(1, navHost);
                impl.updateRememberedValue(onExit);
            }
            ExitScreen((Function0) onExit, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value and navHost.
            scope.updateBlock = new ComposeFunctionWrapper(changed, 0, navHost);
        }
    }
}
