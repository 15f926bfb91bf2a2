/*
 * Builds the profile management screen as Compose functions. ProfileManagementScreen finds the
 * ViewModelStoreOwner, obtains a ProfileManagementViewModel and hands it to ProfileManagementBody.
 * The body collects uiState, remembers a sheet controller and a snackbar host, observes the
 * executor and view events, and builds one onAction callback that ProfileManagementContent wires
 * into the sheet and the scaffold. Each function skips its work when the composer reports its
 * parameters unchanged, and registers a lambda that calls it again with the same arguments. The
 * sheet controller is shared state: the event collector and the action callback both capture it,
 * so both are rebuilt when it changes.
 */
package ir.obvator.cup.profile.ui.management;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.BodyRecomposeLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeViewModels;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentRecomposeLambda;
import unnamed.Continuation;
import unnamed.CreationExtras;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconRowsContent;
import unnamed.IndexedActionLambda;
import unnamed.KotlinUnit;
import unnamed.LoadedState;
import unnamed.LogoutDialogContent;
import unnamed.ManagementUiState;
import unnamed.NavigationHost;
import unnamed.NoWhenBranchErrors;
import unnamed.ObjectEquality;
import unnamed.ObservableState;
import unnamed.OnActionLambda;
import unnamed.RecomposeScope;
import unnamed.ResultUtils;
import unnamed.ScaffoldHost;
import unnamed.ScreenRecomposeLambda;
import unnamed.SheetContainer;
import unnamed.SheetController;
import unnamed.SheetControllers;
import unnamed.SheetDismissLambda;
import unnamed.SnackbarHostState;
import unnamed.SnackbarHostStateFactory;
import unnamed.StateCollectors;
import unnamed.SuspendLambdaBase;
import unnamed.TypeReflector;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelLocals;
import unnamed.ViewModelObservers;
import unnamed.ViewModelStoreOwner;

public final class ProfileManagementScreenKt {
    public static final void ProfileManagementContent(SheetController sheetController, SnackbarHostState snackbarHostState,
            ManagementUiState uiState, Function1<? super ProfileManagementAction, KotlinUnit> onAction, Composer composer, int changed) {
        ComposerImpl restarted = composer.startRestartGroup(1558269415);
        // dirty gives each parameter a slot of bits. sheetController sets 4 if changed and 2 if
        // the same, uiState sets 256 or 128, and onAction sets 2048 or 1024. snackbarHostState is
        // not checked here and relies on whatever bits the caller put into changed.
        int dirty = changed | (restarted.changed(sheetController) ? 4 : 2) | (restarted.changed(uiState) ? 256 : 128)
                | (restarted.changedInstance(onAction) ? 2048 : 1024);
        int flagSet = 1;
        // 0x493 selects bit 1 plus the "same" bit of each of the four slots, which sum to 1170 (2,
        // 16, 128, 1024). The work is skipped only when dirty & 0x493 equals 1170. For example,
        // the body passes 48, which sets 16. If the sheet, state and callback are all unchanged,
        // the mask gives 1170 and the group is skipped.
        if (restarted.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet's second argument is true only while the payload is a LoadedState. Any
            // other payload, including null, gives false.
            boolean disableCollapse = uiState.payload instanceof LoadedState;
            // Bits 1024 to 4096 hold the onAction slot, and a value of exactly 2048 means the
            // callback instance changed. In that case both remembered handlers below are rebuilt
            // so they call the new callback.
            int onActionBits = dirty & 0x1c00;
            int onBackInvalid = onActionBits == 2048 ? 1 : 0;
            // Remembered values are read back in call order, so this block and the next must keep
            // their order. An EMPTY slot means first composition.
            Object onBackValue = restarted.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (onBackInvalid != 0 || onBackValue == empty) {
                onBackValue = new IndexedActionLambda(1, onAction);
                restarted.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            // The same test as onBackInvalid, written in reverse. flagSet is 1.
            int onCloseInvalid = onActionBits != 2048 ? 0 : flagSet;
            Object onCloseValue = restarted.rememberedValue();
            if (onCloseInvalid != 0 || onCloseValue == empty) {
                onCloseValue = new SheetDismissLambda(onAction, 0);
                restarted.updateRememberedValue(onCloseValue);
            }
            // dirty & 0xe forwards only the sheetController slot's bits to the sheet.
            SheetContainer.sheet(sheetController, disableCollapse, null, onBack, (Function0) onCloseValue, restarted, dirty & 0xe);
            // Both content lambdas wrap onAction. The snackbar host given to the scaffold is the
            // same one ProfileManagementBody feeds executor results into.
            ScaffoldHost.scaffold(null, null,
                    ComposableLambdas.rememberComposableLambda(1834044016, new IconRowsContent(onAction), restarted),
                    null, snackbarHostState, null, null, null, 0L, 0L,
                    ComposableLambdas.rememberComposableLambda(-266457913, new LogoutDialogContent(onAction), restarted),
                    restarted, 25008, 1001);
        } else {
            restarted.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The stored lambda calls
        // ProfileManagementContent again with the original arguments and the caller's changed, not
        // the computed dirty.
        RecomposeScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposeLambda(sheetController, snackbarHostState, uiState, onAction, changed);
        }
    }

    /**
     * Slot 0 of dirty is 4 when the host instance differs from last time and 2 otherwise. (dirty &
     * 3) != 2 runs the work unless the host is unchanged and bit 0 is clear. For example, an
     * unchanged host with changed 0 gives dirty 2, so the group is skipped.
     */
    public static final void ProfileManagementScreen(NavigationHost navigationHost, Composer composer, int changed) {
        ComposerImpl restarted = composer.startRestartGroup(-1016101226);
        int dirty = (restarted.changedInstance(navigationHost) ? 4 : 2) | changed;
        if (restarted.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) restarted.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
            // Without an owner there is nowhere to hold the view model, so composition fails with
            // IllegalStateException. The return only ends the method after the throwing helper.
            if (owner == null) {
                ExceptionThrowersKt.throwIllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is built from d0.b(owner) and the extras from d0.a(owner). Both go to
            // viewModel together with the owner and the class.
            c0.b factory = ViewModelFactoryHelper.createFactory(d0.b(owner), restarted);
            CreationExtras extras = d0.a(owner);
            // dirty & 0xe forwards the host slot's bits, and 0x40 is set in the view model's slot.
            ProfileManagementBody(navigationHost,
                    (ProfileManagementViewModel) ComposeViewModels.viewModel(
                            TypeReflector.kotlinClass(ProfileManagementViewModel.class), owner, null, factory, extras, restarted),
                    restarted, dirty & 0xe | 0x40);
        } else {
            restarted.skipToGroupEnd();
        }
        RecomposeScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposeLambda(navigationHost, changed);
        }
    }

    public static final void ProfileManagementBody(NavigationHost navigationHost, ProfileManagementViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl restarted = composer.startRestartGroup(-402790124);
        // navigationHost uses slot 0 (4 if changed, 2 if the same) and viewModel uses slot 1 (32
        // or 16). (dirty & 0x13) == 18 means both are the same and bit 0 is clear, which skips the
        // work.
        int dirty = (restarted.changedInstance(navigationHost) ? 4 : 2) | changed | (restarted.changedInstance(viewModel) ? 32 : 16);
        boolean fallback = false;
        if (restarted.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifts the view model's slot bits down into slot 0 for observeViewEvents and adds 8.
            // For example, a changed view model gives 32 >> 3 = 4, and 4 | 8 = 12.
            int observeFlags = dirty >> 3 & 0xe | 8;
            ObservableState uiStateHolder = StateCollectors.collectAsState(viewModel.uiState, restarted);
            SheetController sheetController = SheetControllers.rememberSheetController(restarted);
            Object snackbarValue = restarted.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Reuses a stored host when the slot holds one, and otherwise asks the factory to
            // create one.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (snackbarValue == empty
                    ? SnackbarHostStateFactory.rememberSnackbarHostState(restarted)
                    : snackbarValue);
            // Executor output is reported through the same snackbar host that the scaffold shows.
            ViewModelObservers.observeExecutor(viewModel.executor, snackbarHostState, restarted, 48);
            // The collector below captures sheetController, so it is rebuilt whenever the
            // controller changes. Otherwise an old handler would hide a controller the UI no
            // longer uses.
            boolean sheetChanged = restarted.changed(sheetController);
            Object eventHandlerValue = restarted.rememberedValue();
            if (sheetChanged || eventHandlerValue == empty) {
                // Hides the sheet once logout has succeeded.
                @DebugMetadata(c = "ir.obvator.cup.profile.ui.management.ProfileManagementScreenKt$ProfileManagementScreen$2$1", f = "ProfileManagementScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class LogoutEventCollector extends SuspendLambdaBase implements Function2 {
                    // Holds the event passed to create. Each event gets its own collector, so
                    // events never share this field.
                    public Object event;

                    public LogoutEventCollector(Continuation<? super LogoutEventCollector> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        LogoutEventCollector collector = new LogoutEventCollector((Continuation) continuation);
                        collector.event = value;
                        return (Continuation<KotlinUnit>) (Continuation) collector;
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        // Creates a fresh collector for the event and runs it straight away with
                        // Unit as the resumed value. The body has no suspension points.
                        return ((LogoutEventCollector) (Object) create((ProfileManagementEvent) value, (Continuation) continuation))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ProfileManagementEvent event = (ProfileManagementEvent) this.event;
                        // Rethrows if the resumed value is a failure, before the event is handled.
                        ResultUtils.throwOnFailure(result);
                        // Only OnLogoutSuccessful is handled. Any other event reaches the no-match
                        // error instead of being ignored.
                        if (ObjectEquality.areEqual(event, ProfileManagementEvent.OnLogoutSuccessful.INSTANCE)) {
                            sheetController.setVisible(false);
                            return KotlinUnit.INSTANCE;
                        }
                        NoWhenBranchErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                eventHandlerValue = new LogoutEventCollector(null);
                restarted.updateRememberedValue(eventHandlerValue);
            }
            ViewModelObservers.observeViewEvents(viewModel, (Function2) eventHandlerValue, restarted, observeFlags);
            ManagementUiState uiState = (ManagementUiState) uiStateHolder.getValue();
            // The action callback captures the host, the sheet controller and the view model, so
            // it is rebuilt if any of them changes. The non-short-circuit | makes both the host
            // check and the sheet check run every time, so each records its current value. For the
            // view model, slot bits equal to 32 already mean changed and skip the extra check.
            // fallback is always false.
            boolean actionInvalid = restarted.changedInstance(navigationHost) | restarted.changed(sheetController)
                    | ((dirty & 0x70) == 32 || restarted.changedInstance(viewModel) ? true : fallback);
            Object actionValue = restarted.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                actionValue = new OnActionLambda(navigationHost, sheetController, viewModel);
                restarted.updateRememberedValue(actionValue);
            }
            // 48 sets bits in the snackbar host's slot, which ProfileManagementContent does not
            // check itself.
            ProfileManagementContent(sheetController, snackbarHostState, uiState, (Function1) actionValue, restarted, 48);
        } else {
            restarted.skipToGroupEnd();
        }
        // Recomposing this group calls ProfileManagementBody again with the same host, view model
        // and original changed.
        RecomposeScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyRecomposeLambda(navigationHost, viewModel, changed);
        }
    }
}
