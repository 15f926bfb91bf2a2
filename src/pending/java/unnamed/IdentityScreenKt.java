/*
 * Compose UI for the identity-information screen. IdentityScreen resolves the view model from
 * composition locals, remembers the scroll, sheet and validation state, collects the view model's
 * flows, starts an event effect and a back handler, and builds the callbacks. It then hands
 * everything to IdentityContent, which draws a scaffold and, while the sheet is showing, a modal
 * bottom sheet. InfoDialog and IdentityInfoForm are standalone pieces, and the two previews wrap
 * the screen. Every function follows the same restart pattern: it opens a restart group, computes
 * dirty bits, runs or skips its body, and stores an update lambda so it can be re-invoked alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;

import ir.calrovan.sdk.farashenasa.R;

import java.util.List;

public final class IdentityScreenKt {
    /**
     * Renders IdentityScreen with a null view model, which IdentityScreen replaces with one taken
     * from the composition locals.
     */
    public static final void ScreenPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1073261823);
        // With no parameters there is nothing to compare. Any non-zero changed value lets the body
        // run, and zero lets the composer skip it.
        if (composerImpl.shouldExecute(changed & 1, !(changed == 0))) {
            IdentityScreen(null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, storing the update lambda lets the runtime re-run only this
        // function with the same changed value.
        RecomposeScope nextRecomposeBlock = composerImpl.endRestartGroup();
        if (nextRecomposeBlock != null) {
            nextRecomposeBlock.block = new ScreenPreviewUpdate(changed);
        }
    }

    /**
     * Lays out the screen from already-read values and callbacks. It keeps one local piece of
     * state, a remembered boolean passed into the scaffold content. The bottom sheet is shown only
     * while sheetState reports showing.
     */
    public static final void IdentityContent(Context context, ScrollState scrollState, AuthBottomSheetState sheetState, TestCaseResult authOutcome, List<? extends InputField<?>> fields, boolean canSend, int retryCount, ValidationStatus validationStatus, boolean exitDialogVisible, Function0<KotlinUnit> onOpenSheet, Function0<KotlinUnit> onSend, Function0<KotlinUnit> onShowExitDialog, Function0<KotlinUnit> onHideExitDialog, Function0<KotlinUnit> onHideSendError, Function0<KotlinUnit> onCloseSheet, Function0<KotlinUnit> onExit, boolean helpVisible, String helpText, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2094587585);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1. When the caller left
        // a slot at zero, the composer compares the value and records 4 for changed or 2 for
        // unchanged in the first slot, then 32 or 16 in the second, multiplying by 8 per slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The slot's top bit (512) picks instance comparison over equals for sheetState.
            // IdentityScreen passes exactly that bit.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(sheetState) : composerImpl.changedInstance(sheetState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(authOutcome) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composerImpl.changed(fields) : composerImpl.changedInstance(fields)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(canSend) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(retryCount) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // validationStatus is compared by its ordinal, so two statuses with the same ordinal
            // count as unchanged.
            dirty |= composerImpl.changed(validationStatus.ordinal()) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(exitDialogVisible) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSheet) ? 536870912 : 268435456;
        }
        // Parameters past the tenth (onSend onward) go into a second word, changed1/dirty1, whose
        // slots restart at bit 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSend) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onShowExitDialog) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onHideExitDialog) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onHideSendError) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(onCloseSheet) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changedInstance(onExit) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composerImpl.changed(helpVisible) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(helpText) ? 8388608 : 4194304;
        }
        // Each mask keeps bit 0 and the unchanged bit of every slot, and each value is those
        // unchanged bits alone. If all 18 parameters report unchanged, both comparisons match. A
        // changed retryCount, for example, stores 1048576 instead of 524288, so the first
        // comparison fails and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Remembered once with no keys, so the flag survives recompositions and starts as
            // false.
            Object dialogValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (dialogValue == empty) {
                dialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            WritableValue dialogState = (WritableValue) dialogValue;
            // The bottom bar and the main content are remembered composable lambdas capturing the
            // current arguments. The content also receives the local dialog state.
            Scaffolds.scaffold(androidx.compose.foundation.layout.b.c, null, (Function2) ComposableLambdas.rememberComposableLambda(-1276862460, new BottomBarContent(authOutcome, onSend, canSend, retryCount), composerImpl), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdas.rememberComposableLambda(1175087310, new ScaffoldContent(scrollState, authOutcome, onHideSendError, onSend, exitDialogVisible, onHideExitDialog, context, helpText, onShowExitDialog, fields, onCloseSheet, onOpenSheet, helpVisible, dialogState), composerImpl), composerImpl, 805306758, 506);
            // Reading showing here subscribes this function to it, so hiding or showing the sheet
            // recomposes this branch.
            if ((Boolean) sheetState.showing.getValue()) {
                // The two branches use distinct replace groups, so switching between sheet and no
                // sheet swaps their slots instead of mixing them.
                composerImpl.startReplaceGroup(1724762121);
                boolean cancelable = validationStatus.cancelable;
                boolean draggable = validationStatus.draggable;
                SecureFlagPolicy securePolicy = SheetPolicyDefaults.inherit;
                boolean dismissOnBackPress = validationStatus.dismissOnBackPress;
                // Only dismissOnBackPress comes from the status; cancelable and draggable go to
                // modalBottomSheet directly.
                BottomSheetProperties sheetProperties = new BottomSheetProperties(dismissOnBackPress);
                // Bits 22-24 are validationStatus's slot, which equals 8388608 only when it was
                // reported changed. (dirty1 & 0x70) == 32 means onShowExitDialog changed. Either
                // condition rebuilds the dismiss action.
                boolean dismissInvalid = (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70) == 32;
                Object onDismissValue = composerImpl.rememberedValue();
                if (dismissInvalid || onDismissValue == empty) {
                    onDismissValue = new SheetDismissAction(validationStatus, onShowExitDialog);
                    composerImpl.updateRememberedValue(onDismissValue);
                }
                // dirty >> 6 & 0xe moves sheetState's slot from bits 7-9 down to bits 1-3, the
                // callee's first slot, and | 8 sets that slot's instance-comparison bit. A changed
                // sheetState (256) becomes 4, then 12.
                BottomSheets.modalBottomSheet(sheetState, null, draggable, cancelable, 0.0F, null, 0L, 0L, 0L, sheetProperties, (Function0) onDismissValue, ComposableLambdas.rememberComposableLambda(125396466, new SheetContent(validationStatus, sheetState, authOutcome, canSend, retryCount, onShowExitDialog, onExit, fields), composerImpl), composerImpl, dirty >> 6 & 0xe | 8, 384);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot table the same shape as the sheet branch.
                composerImpl.startReplaceGroup(1726576675);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope nextRecomposeBlock = composerImpl.endRestartGroup();
        if (nextRecomposeBlock != null) {
            // The update lambda captures every argument plus both changed words, so a lone restart
            // replays the same call.
            nextRecomposeBlock.block = new IdentityContentUpdate(context, scrollState, sheetState, authOutcome, fields, canSend, retryCount, validationStatus, exitDialogVisible, onOpenSheet, onSend, onShowExitDialog, onHideExitDialog, onHideSendError, onCloseSheet, onExit, helpVisible, helpText, changed, changed1);
        }
    }

    /**
     * Entry composable. It wires the view model's state and actions into IdentityContent and keeps
     * sheet and validation state across recreation through rememberSaveable.
     */
    public static final void IdentityScreen(IdentityFormViewModel viewModel, Composer composer, int changed) {
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1467966896);
        int dirty;
        // The single slot is set to unchanged (2) when the caller left it at zero, without
        // comparing the view model.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        IdentityFormViewModel resolvedViewModel;
        // The second argument is true only when bit 0 is set or the caller encoded something other
        // than 2 in the slot.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // A forced restart with valid defaults reuses the given view model and skips resolving
            // defaults again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // A missing factory or store owner hands the error helper its message and then
                // returns before any UI is emitted.
                Object factoryValue = composerImpl.consume(ViewModelFactoryLocals.LocalViewModelFactory);
                if (factoryValue == null) {
                    ComposeConstants.throwIllegalState("ViewModelFactory is not provided");
                    return;
                }
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryValue;
                boolean factoryChanged = composerImpl.changedInstance(factory);
                Object initializerValue = composerImpl.rememberedValue();
                // The initializer wrapping the factory is rebuilt only when a different factory
                // instance is provided.
                if (factoryChanged || initializerValue == empty) {
                    initializerValue = new UserViewModelFactory(factory);
                    composerImpl.updateRememberedValue(initializerValue);
                }
                Function1 initializer = (Function1) initializerValue;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ViewModelStoreOwnerLocals.LocalViewModelStoreOwner);
                if (owner == null) {
                    ComposeConstants.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model comes from the owner's store, keyed by its class and built
                // through the initializer. The argument plays no part on this path, which is how
                // ScreenPreview's null becomes a real instance.
                resolvedViewModel = (IdentityFormViewModel) ViewModels.viewModel(TypeReflector.getKotlinClass(IdentityFormViewModel.class), owner, null, ViewModelInitializer.factoryOf(IdentityFormViewModel.class, initializer), androidx.lifecycle.d0.a(owner), composerImpl);
            }
            composerImpl.endDefaults();
            // rememberUpdatedState keeps the latest LocalContext in a stable holder. Actions
            // holding contextState read the current context when they run.
            WritableValue contextState = SnapshotStates.rememberUpdatedState(composerImpl.consume(CompositionLocals.LocalContext), composerImpl);
            SdkHolder sdkHolder = (SdkHolder) composerImpl.consume(KefHolder.LocalSdkHolder);
            ScrollState scrollState = ScrollModifiersKt.rememberScrollState(composerImpl);
            // The confirm callback captures nothing from the parameters, so it is created once.
            Object confirmValue = composerImpl.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = new ConfirmValueChangeLambda(3);
                composerImpl.updateRememberedValue(confirmValue);
            }
            Function1 confirmValueChange = (Function1) confirmValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The scope is created once on the composer's effect context. It is then handed to the
            // bottom-sheet state's factory and restorer.
            if (scopeValue == empty) {
                EffectContext emptyContext = Effects.emptyEffectContext;
                scopeValue = CoroutineScopes.createCoroutineScope(composerImpl.getEffectCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Density density = (Density) composerImpl.consume(UiCompositionLocals.LocalDensity);
            Composer.Companion.EmptyMarker sheetEmpty = Composer.Companion.Empty;
            // This value is always true, and it keys, saves and rebuilds the sheet state below.
            boolean skipPartiallyExpanded = !(false & true);
            Function1 sheetConfirmValueChange;
            // Because 0 & 2 is 0, this branch never runs, and the sheet always uses
            // confirmValueChange.
            if ((0 & 2) != 0) {
                Object defaultConfirm = composerImpl.rememberedValue();
                if (defaultConfirm == sheetEmpty) {
                    defaultConfirm = new DefaultConfirmLambda(1);
                    composerImpl.updateRememberedValue(defaultConfirm);
                }
                sheetConfirmValueChange = (Function1) defaultConfirm;
            } else {
                sheetConfirmValueChange = confirmValueChange;
            }
            Density sheetDensity = (Density) composerImpl.consume(UiCompositionLocals.LocalDensity);
            // These are the inputs for rememberSaveable; a change in either one discards the saved
            // sheet state.
            Object[] sheetInputs = {skipPartiallyExpanded, sheetConfirmValueChange};
            sheetConfirmValueChange.getClass();
            sheetDensity.getClass();
            SheetStateSaveLambda sheetSave = new SheetStateSaveLambda(1);
            SheetStateRestorer sheetRestorer = new SheetStateRestorer(sheetDensity, skipPartiallyExpanded, sheetConfirmValueChange);
            StateSaver sheetSaver = new StateSaver(sheetRestorer, sheetSave);
            // The middle term is constant. 0xc00 & 0x1c00 ^ 0xc00 is 0, and 0xc00 & 0xc00 is 3072,
            // so neither side is true and changed(false) is never called. Rebuilding therefore
            // depends on density, the skip flag, 0 and the confirm callback.
            boolean sheetInvalid = composerImpl.changed(sheetDensity) | composerImpl.changed(skipPartiallyExpanded) | ((0xc00 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (0xc00 & 0xc00) == 2048)
                    | composerImpl.changed(0) | composerImpl.changed(sheetConfirmValueChange);
            Object sheetFactory = composerImpl.rememberedValue();
            if (sheetInvalid || sheetFactory == sheetEmpty) {
                sheetFactory = new SheetStateFactory(sheetDensity, skipPartiallyExpanded, sheetConfirmValueChange);
                composerImpl.updateRememberedValue(sheetFactory);
            }
            // After recreation the state is restored through sheetSaver. Otherwise sheetFactory
            // builds it on first composition.
            SheetState sheetState = (SheetState) Saveables.rememberSaveableWithSaver(sheetInputs, sheetSaver, (Function0) sheetFactory, composerImpl, 0);
            Object[] bottomSheetInputs = new Object[0];
            confirmValueChange.getClass();
            density.getClass();
            coroutineScope.getClass();
            BottomSheetStateSaveLambda bottomSheetSave = new BottomSheetStateSaveLambda(1);
            // The restorer needs the density, the confirm callback and the coroutine scope, so all
            // three are null-checked first.
            StateSaver bottomSheetSaver = Savers.saverOf(new BottomSheetStateRestorer(density, confirmValueChange, coroutineScope), bottomSheetSave);
            // The factory is rebuilt when sheetState compares different or a new scope instance
            // arrives. rememberSaveable calls it only when no saved or remembered value exists.
            boolean bottomSheetInvalid = composerImpl.changed(sheetState) | composerImpl.changedInstance(coroutineScope);
            Object bottomSheetFactory = composerImpl.rememberedValue();
            if (bottomSheetInvalid || bottomSheetFactory == empty) {
                bottomSheetFactory = new BottomSheetStateFactory(1, sheetState, coroutineScope);
                composerImpl.updateRememberedValue(bottomSheetFactory);
            }
            AuthBottomSheetState bottomSheetState = (AuthBottomSheetState) Saveables.rememberSaveableWithSaver(bottomSheetInputs, bottomSheetSaver, (Function0) bottomSheetFactory, composerImpl, 0);
            // authOutcome and exitDialogVisible are state holders read directly, while fields,
            // canSend and retryCount are flows turned into state here.
            StateHolder authOutcomeState = resolvedViewModel.authOutcome;
            StateValue fieldsState = FlowStates.collectAsState(resolvedViewModel.fields, composerImpl);
            Object[] validationInputs = new Object[0];
            Object validationInit = composerImpl.rememberedValue();
            if (validationInit == empty) {
                validationInit = new ValidationStateInit(0);
                composerImpl.updateRememberedValue(validationInit);
            }
            // The status is saved across recreation, and with no inputs recomposition never resets
            // it. Destructuring yields the current status and its setter, which the event effect
            // and the sheet actions use.
            WritableValue validationState = (WritableValue) Saveables.rememberSaveable(validationInputs, (Function0) validationInit, composerImpl, 48);
            ValidationStatus validationStatus = (ValidationStatus) validationState.component1();
            Function1 setValidationStatus = validationState.component2();
            StateHolder exitDialogState = resolvedViewModel.exitDialogVisible;
            // events starts as null until its first emission, so event can be null on the first
            // run.
            WritableValue eventState = FlowStates.collectAsStateWithDefaults(resolvedViewModel.events, null, composerImpl, 48, 2);
            StateValue canSendState = FlowStates.collectAsState(resolvedViewModel.canSend, composerImpl);
            StateValue retryCountState = FlowStates.collectAsState(resolvedViewModel.retryCount, composerImpl);
            ScreenEvent event = (ScreenEvent) eventState.getValue();
            // The effect body is rebuilt when the setter, the sheet wrapper or the event state
            // holder changes. launchedEffect restarts only when its key, event, changes.
            boolean eventInvalid = composerImpl.changed(eventState) | composerImpl.changed(setValidationStatus) | composerImpl.changedInstance(bottomSheetState);
            Object eventEffect = composerImpl.rememberedValue();
            if (eventInvalid || eventEffect == empty) {
                eventEffect = new ScreenEventEffect(setValidationStatus, bottomSheetState, eventState, null);
                composerImpl.updateRememberedValue(eventEffect);
            }
            // Reacts to each new screen event emitted by the view model
            Effects.launchedEffect(composerImpl, (Function2) eventEffect, event);
            // Back presses go to an action holding the view model, which is replaced when a
            // different view model instance arrives.
            boolean backInvalid = composerImpl.changedInstance(resolvedViewModel);
            Object backAction = composerImpl.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new BackPressAction(2, resolvedViewModel);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(6, true, (Function0) backAction, composerImpl, 0);
            // Reading every state here subscribes IdentityScreen to all of them, so any change
            // recomposes this function and passes fresh plain values down.
            Context context = (Context) contextState.getValue();
            TestCaseResult authOutcome = (TestCaseResult) authOutcomeState.getValue();
            List fields = (List) fieldsState.getValue();
            boolean canSend = (Boolean) canSendState.getValue();
            int retryCount = ((Number) retryCountState.getValue()).intValue();
            boolean exitDialogVisible = (Boolean) exitDialogState.getValue();
            // Each view-model method reference sits in its own remembered slot and is replaced
            // only for a new view model instance. This keeps the callbacks stable across
            // recompositions, so IdentityContent can skip.
            boolean hideExitInvalid = composerImpl.changedInstance(resolvedViewModel);
            Object hideExitValue = composerImpl.rememberedValue();
            if (hideExitInvalid || hideExitValue == empty) {
                HideExitDialogFunction hideExitDialogFunction = new HideExitDialogFunction(0, resolvedViewModel, IdentityFormViewModel.class, "hideExitDialog", "hideExitDialog()V", 0);
                composerImpl.updateRememberedValue(hideExitDialogFunction);
                hideExitValue = hideExitDialogFunction;
            }
            KFunction hideExitDialog = (KFunction) hideExitValue;
            boolean showExitInvalid = composerImpl.changedInstance(resolvedViewModel);
            Object showExitValue = composerImpl.rememberedValue();
            if (showExitInvalid || showExitValue == empty) {
                ShowExitDialogFunction showExitDialogFunction = new ShowExitDialogFunction(0, resolvedViewModel, IdentityFormViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                composerImpl.updateRememberedValue(showExitDialogFunction);
                showExitValue = showExitDialogFunction;
            }
            KFunction showExitDialog = (KFunction) showExitValue;
            boolean hideSendErrorInvalid = composerImpl.changedInstance(resolvedViewModel);
            Object hideSendErrorValue = composerImpl.rememberedValue();
            if (hideSendErrorInvalid || hideSendErrorValue == empty) {
                hideSendErrorValue = new HideSendErrorFunction(0, resolvedViewModel, IdentityFormViewModel.class, "hideSendInformationErrorDialog", "hideSendInformationErrorDialog()V",
                        0);
                composerImpl.updateRememberedValue(hideSendErrorValue);
            }
            KFunction hideSendError = (KFunction) hideSendErrorValue;
            // helpInfo is read as plain fields, not through a state holder.
            boolean helpVisible = resolvedViewModel.helpInfo.visible;
            String helpText = resolvedViewModel.helpInfo.getText();
            // Opening the sheet uses the validation setter and the sheet wrapper, and is rebuilt
            // if either changes.
            boolean openSheetInvalid = composerImpl.changed(setValidationStatus) | composerImpl.changedInstance(bottomSheetState);
            Object openSheetValue = composerImpl.rememberedValue();
            if (openSheetInvalid || openSheetValue == empty) {
                openSheetValue = new SheetOpenAction(1, setValidationStatus, bottomSheetState);
                composerImpl.updateRememberedValue(openSheetValue);
            }
            Function0 onOpenSheet = (Function0) openSheetValue;
            // Sending needs the view model, the SDK holder from LocalSdkHolder and contextState; a
            // new instance of any of them rebuilds the action.
            boolean sendInvalid = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(contextState) | composerImpl.changedInstance(sdkHolder);
            Object sendValue = composerImpl.rememberedValue();
            if (sendInvalid || sendValue == empty) {
                sendValue = new SendInformationAction(resolvedViewModel, sdkHolder, contextState);
                composerImpl.updateRememberedValue(sendValue);
            }
            Function0 onSend = (Function0) sendValue;
            Function0 onShowExitDialog = (Function0) showExitDialog;
            Function0 onHideExitDialog = (Function0) hideExitDialog;
            Function0 onHideSendError = (Function0) hideSendError;
            // Closing mirrors opening and depends on the same two values.
            boolean closeSheetInvalid = composerImpl.changed(setValidationStatus) | composerImpl.changedInstance(bottomSheetState);
            Object closeSheetValue = composerImpl.rememberedValue();
            if (closeSheetInvalid || closeSheetValue == empty) {
                closeSheetValue = new SheetCloseAction(setValidationStatus, bottomSheetState);
                composerImpl.updateRememberedValue(closeSheetValue);
            }
            Function0 onCloseSheet = (Function0) closeSheetValue;
            // The exit action holds the view model and contextState, so it uses the context
            // current at the moment of exit.
            boolean exitInvalid = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(contextState);
            Object exitValue = composerImpl.rememberedValue();
            if (exitInvalid || exitValue == empty) {
                exitValue = new ExitAction(resolvedViewModel, contextState, 1);
                composerImpl.updateRememberedValue(exitValue);
            }
            // 512 sets the instance-comparison bit in sheetState's slot. Every other slot is zero,
            // so IdentityContent compares each remaining argument itself.
            IdentityContent(context, scrollState, bottomSheetState, authOutcome, fields, canSend, retryCount, validationStatus, exitDialogVisible, onOpenSheet, onSend, onShowExitDialog, onHideExitDialog, onHideSendError,
                    onCloseSheet, (Function0) exitValue, helpVisible, helpText, composerImpl, 512, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the previous view model is kept, so the restart lambda re-invokes with it.
            resolvedViewModel = viewModel;
        }
        RecomposeScope nextRecomposeBlock = composerImpl.endRestartGroup();
        if (nextRecomposeBlock != null) {
            nextRecomposeBlock.block = new IdentityScreenUpdate(resolvedViewModel, changed);
        }
    }

    /**
     * Shows message in a dialog whose content receives onConfirm, onDismiss and cancelable. The
     * dialog's own dismiss request goes to a remembered DismissLambda, not to onDismiss.
     */
    public static final void InfoDialog(String message, Function0<KotlinUnit> onConfirm, boolean cancelable, Function0<KotlinUnit> onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1180528231);
        int dirty;
        // Slots follow the order message, cancelable, onConfirm, onDismiss, which differs from the
        // declaration order.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(cancelable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the unchanged bit of the four slots. All unchanged gives
        // 2+16+128+1024 = 1170 and skips. A changed message stores 4 instead of 2, giving 1168, so
        // the dialog recomposes.
        if (composerImpl.shouldExecute(dirty & 1, !((dirty & 1171) == 1170))) {
            // The request lambda takes nothing from the parameters, so it is created once with no
            // keys.
            Object onDismissRequest = composerImpl.rememberedValue();
            if (onDismissRequest == Composer.Companion.Empty) {
                onDismissRequest = new DismissLambda(2);
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            ComposableSection.show((Function0) onDismissRequest, false, ComposableLambdas.rememberComposableLambda(1294657945, new WarningMessageContent(message, onDismiss, cancelable, onConfirm), composerImpl), composerImpl, 24582);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope nextRecomposeBlock = composerImpl.endRestartGroup();
        if (nextRecomposeBlock != null) {
            nextRecomposeBlock.block = new InfoDialogUpdate(changed, onConfirm, onDismiss, message, cancelable);
        }
    }

    /**
     * Lays out a description text followed by one rendered row per field in a column with 16
     * spacing and start alignment. Each row gets an action built from its field, onDone and
     * onNext, plus a flag for the last field.
     */
    public static final void IdentityInfoForm(List fields, Function0 onNext, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1193962491);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot's top bit (8) picks instance comparison over equals for fields.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(fields) : composerImpl.changedInstance(fields)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The column's measure policy, local map, key hash and materialized modifier are
            // gathered before the node is emitted, so they can be applied to it together.
            ColumnMeasure measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new Arrangements.SpacedAligned(16.0F, false, null), Alignments.Companion.start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(modifier, composerImpl);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            // Emitting a node requires an applier; without one the error helper runs and the
            // method throws.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emits the column layout node and applies its policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            // A new composition creates a fresh layout node, while recomposition reuses the node
            // already in the slot table.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.applyPolicyAndLocals(uiNodeCompanion, composerImpl, measurePolicy, composerImpl, localValues);
            Integer keyHash = compositeKeyHash;
            Updaters.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            Updaters.applyKeyHash(composerImpl);
            Updaters.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // The description comes from a string resource and is styled with the theme's body
            // typography.
            String description = StringResources.stringResource(composerImpl, R.string.farashenasa_msg_identity_info_description);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).body;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Texts.text(description, androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0,
                    null, bodyStyle, composerImpl, 48, 0, 130044);
            // The loop runs inside one replace group, so a changing number of fields and their
            // remembered actions stays contained in that group.
            composerImpl.startReplaceGroup(751661961);
            for (InputField field : (List<InputField>) fields) {
                // isLast is decided by equals, so an earlier field equal to the last one is also
                // flagged as last. An empty list never reaches this call.
                boolean isLast = ObjectEquality.areEqual(Lists.last(fields), field);
                // (dirty & 0x380) == 256 means onDone was reported changed, and (dirty & 0x70) ==
                // 32 means onNext was. Either one, or a new field instance, rebuilds that field's
                // action.
                boolean actionInvalid = composerImpl.changedInstance(field) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                Object fieldAction = composerImpl.rememberedValue();
                if (actionInvalid || fieldAction == Composer.Companion.Empty) {
                    fieldAction = new FieldActionLambda(field, onDone, onNext);
                    composerImpl.updateRememberedValue(fieldAction);
                }
                // Each field draws itself with its action, a modifier and the last flag.
                field.render(384, composerImpl, (Function0) fieldAction, androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), isLast);
            }
            // This closes the loop's replace group, and end(true) then closes the column node
            // opened by startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope nextRecomposeBlock = composerImpl.endRestartGroup();
        if (nextRecomposeBlock != null) {
            nextRecomposeBlock.block = new IdentityInfoFormUpdate(fields, onNext, onDone, modifier, changed);
        }
    }

    /**
     * Shows ScreenPreviewContent.content in a dialog with a transparent rectangular background and
     * all three popup flags false. Dismiss requests go to a PreviewDismissLambda that is
     * remembered once.
     */
    public static final void ScreenPreviewDefault(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(979453560);
        if (composerImpl.shouldExecute(changed & 1, !(changed == 0))) {
            PopupProperties properties = new PopupProperties(false, false, false);
            long backgroundColor = Colors.transparent;
            Shapes.RectangleShapeImpl shape = Shapes.RECTANGLE;
            Modifier dialogModifier = Backgrounds.background(Modifier.Companion.INSTANCE, backgroundColor, shape);
            Object onDismissRequest = composerImpl.rememberedValue();
            if (onDismissRequest == Composer.Companion.Empty) {
                onDismissRequest = new PreviewDismissLambda();
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            Dialogs.dialog((Function0) onDismissRequest, dialogModifier, properties, ScreenPreviewContent.content, composerImpl, 3510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope nextRecomposeBlock = composerImpl.endRestartGroup();
        if (nextRecomposeBlock != null) {
            nextRecomposeBlock.block = new ScreenPreviewDefaultUpdate(changed);
        }
    }
}
