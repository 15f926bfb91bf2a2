/*
 * Builds the transactions list screen in three composable layers. TransactionsListScreen resolves
 * a TransactionsListViewModel from LocalViewModelStoreOwner and passes it to
 * TransactionsListContent. Content remembers the scaffold state, two sheet controllers and the
 * title and selected-transaction holders, then wires up the filter result listener, the
 * ScreenEffectHandler collector, FilterResultObserver and the action handler.
 * TransactionsListScaffold takes those values and draws a modal sheet, a message sheet and the
 * scaffold. Each layer turns its inputs into change flags, skips its body when nothing changed,
 * and installs a restart block holding its own arguments.
 */
package ir.obvator.cup.transactions.ui.list;

import android.content.Context;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.ActionHandler2;
import unnamed.AuthStarter;
import unnamed.BoundInvoker;
import unnamed.CardRepositoryAction;
import unnamed.ComposableLambdas;
import unnamed.ComposeStateHolder2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentRecomposer;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.DebugMetadata;
import unnamed.DismissCallback;
import unnamed.EffectCallback;
import unnamed.ErrorCallback;
import unnamed.FilterCallback;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ListUiState;
import unnamed.MessageBottomSheet;
import unnamed.ModalSheet;
import unnamed.MutableStateHolder;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.RouteRegistry;
import unnamed.ScaffoldComposable;
import unnamed.ScaffoldHeader;
import unnamed.ScaffoldRecomposer;
import unnamed.ScaffoldState;
import unnamed.ScaffoldStateFactory;
import unnamed.ScaffoldTopBar;
import unnamed.SheetController;
import unnamed.StateCollector;
import unnamed.SuspendLambdaBase;
import unnamed.TransactionsListActionHandler;
import unnamed.TypeReflector;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.WritableValue;

public final class TransactionsListScreenKt {
    public static void TransactionsListScreen(final NavigationHost navHost, Composer composer, final int changed) {
        ComposerImpl capturedComposer = composer.startRestartGroup(-1547783215);

        // The navHost result is ORed into the caller's flags: 4 when it changed, 2 when it did
        // not. With caller flags 0 and an unchanged navHost, paddedFlags is 2 and (2 & 3) == 2, so
        // the body may be skipped; a changed navHost gives 4 and (4 & 3) == 0, so the body runs.
        int paddedFlags = (capturedComposer.changed(navHost) ? 4 : 2) | changed;

        if (capturedComposer.shouldExecute(paddedFlags & 1, (paddedFlags & 3) != 2)) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) capturedComposer.consume(ViewModelLocals.LocalViewModelStoreOwner);
            if (owner != null) {
                c0.b factory = ViewModelFactoryHolder.create(d0.b(owner), capturedComposer);
                CreationExtras extras = d0.a(owner);
                // The view model is looked up by class alone, with a null key, through the owner,
                // the factory and the extras.
                TransactionsListViewModel resolvedViewModel = (TransactionsListViewModel) ViewModelResolver.resolve(
                        TypeReflector.of(TransactionsListViewModel.class), owner, null, factory, extras, capturedComposer
                );
                // Only the navHost bits (mask 14) are forwarded, because TransactionsListContent
                // works out the view model's bits itself.
                TransactionsListContent(navHost, resolvedViewModel, capturedComposer, ((paddedFlags & 14) | 64));
            } else {
                // Without an owner no view model can be resolved, so the screen stops here.
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            capturedComposer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = capturedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original navHost and the caller's flags, not
            // paddedFlags.
            scopeUpdate.block = new BoundInvoker(navHost, changed);
        }
    }

    public static void TransactionsListContent(final NavigationHost navHost, final TransactionsListViewModel vm, Composer composer, final int updatedFlags) {
        ComposerImpl capturedComposer = composer.startRestartGroup(-467843828);

        // navHost adds 4 or 2 and vm adds 32 or 16, depending on whether each one changed.
        int paddedFlags = (capturedComposer.changed(navHost) ? 4 : 2) | updatedFlags | (capturedComposer.changed(vm) ? 32 : 16);

        // Mask 19 covers bit 0 plus the low navHost and vm bits. Both unchanged gives 2 | 16 = 18,
        // the only value that allows skipping; any change moves a bit and the body runs.
        if (capturedComposer.shouldExecute(paddedFlags & 1, (paddedFlags & 19) != 18)) {
            ActionHandler2 actionHandler = (ActionHandler2) capturedComposer.consume(AuthStarter.LocalActionHandler);

            // Remembered slots are read by position, so these rememberedValue calls must keep the
            // same order on every composition. An EMPTY slot marks the first composition and
            // triggers creation.
            Object scaffoldSlot = capturedComposer.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (scaffoldSlot == empty) {
                scaffoldSlot = ScaffoldStateFactory.create(capturedComposer);
                capturedComposer.updateRememberedValue(scaffoldSlot);
            }
            ScaffoldState scaffoldState = (ScaffoldState) scaffoldSlot;
            RouteRegistry.bindRequestExecutor(vm.requestExecutor, scaffoldState, capturedComposer, 48);

            // This shifts the vm bits down by three: a changed vm's 32 becomes 4, giving 12, and
            // an unchanged 16 becomes 2, giving 10.
            int collectFlags = 8 | ((paddedFlags >> 3) & 0xE);
            ObservableState stateFlow = StateCollector.collectAsState(vm.stateProvider, capturedComposer);

            Object selectedTransactionSlot = capturedComposer.rememberedValue();
            if (selectedTransactionSlot == empty) {
                // The holder starts as null, meaning no transaction is selected.
                // TransactionsListActionHandler receives it, and FilterResultObserver opens or
                // closes sheetState from it.
                selectedTransactionSlot = MutableStateHolder.create(null);
                capturedComposer.updateRememberedValue(selectedTransactionSlot);
            }
            WritableValue<ListAction.DeleteTransaction> selectedTransact =
                    (WritableValue<ListAction.DeleteTransaction>) selectedTransactionSlot;

            // ScreenEffectHandler opens this controller, and TransactionsListScaffold receives it
            // as filterSheetState for the message sheet.
            SheetController sheet = ComposeStateHolder2.rememberState(capturedComposer);

            Object titleSlot = capturedComposer.rememberedValue();
            if (titleSlot == empty) {
                titleSlot = MutableStateHolder.create(null);
                capturedComposer.updateRememberedValue(titleSlot);
            }
            WritableValue<String> titleState = (WritableValue<String>) titleSlot;

            // This second controller goes to the modal sheet and is driven by FilterResultObserver
            // from the selected transaction.
            SheetController sheetState = ComposeStateHolder2.rememberState(capturedComposer);

            int scopeKey = paddedFlags & 0x70;
            // When scopeKey is 32 the vm bit already reports a change, and || then skips the
            // second changed call.
            boolean viewModelChanged = scopeKey == 32 || capturedComposer.changed(vm);

            Object filterLambda = capturedComposer.rememberedValue();
            // The listener is rebuilt whenever the view model changes, so the filter result
            // reaches the current vm and not an earlier one.
            if (viewModelChanged || filterLambda == empty) {
                filterLambda = new CardRepositoryAction(2, vm);
                capturedComposer.updateRememberedValue(filterLambda);
            }
            // Receives the result delivered back by the filter screen
            RouteRegistry.registerResultListener(
                    navHost, "transaction-filter-result", (Function1) filterLambda, capturedComposer, (paddedFlags & 14) | 48);

            boolean navHostChanged = capturedComposer.changed(navHost);
            boolean actionHandlerChanged = capturedComposer.changed(actionHandler);
            boolean sheetChanged = capturedComposer.changedValue(sheet);
            Object savedEffect = capturedComposer.rememberedValue();
            // titleState is not a key because its holder is remembered once and stays the same
            // object. The non-short-circuit | runs all three changed calls, which keeps the slot
            // reads in step.
            if (navHostChanged | actionHandlerChanged | sheetChanged || savedEffect == empty) {
                savedEffect = new ScreenEffectHandler(navHost, actionHandler, sheet, titleState, null);
                capturedComposer.updateRememberedValue(savedEffect);
            }
            // Each emitted event goes to the remembered ScreenEffectHandler, whose invoke copies
            // it into a fresh instance before acting on it.
            RouteRegistry.collectScreenEffects(vm, (Function2) savedEffect, capturedComposer, collectFlags);

            ListAction.DeleteTransaction selectedValue = selectedTransact.getValue();
            boolean sheetStateChanged = capturedComposer.changedValue(sheetState);
            Object filterObserver = capturedComposer.rememberedValue();
            if (sheetStateChanged || filterObserver == empty) {
                filterObserver = new FilterResultObserver(sheetState, selectedTransact, null);
                capturedComposer.updateRememberedValue(filterObserver);
            }
            // The observer is registered with the current selection as its key. When it runs, it
            // opens sheetState for a non-null selection and closes it for null.
            RememberHelpers.rememberScopedOneKey(capturedComposer, (Function2) filterObserver, selectedValue);

            ListUiState currentState = (ListUiState) stateFlow.getValue();
            String titleValue = titleState.getValue();
            ListAction.DeleteTransaction deleteTransaction = selectedTransact.getValue();
            // The vm test reuses scopeKey as above. selectedTransact is not a key since its holder
            // is remembered once.
            boolean handlerKeysChanged = capturedComposer.changed(navHost) | capturedComposer.changedValue(sheet)
                    | (scopeKey == 32 || capturedComposer.changed(vm));
            Object actionHandlerValue = capturedComposer.rememberedValue();
            if (handlerKeysChanged || actionHandlerValue == empty) {
                actionHandlerValue = new TransactionsListActionHandler(navHost, sheet, vm, selectedTransact);
                capturedComposer.updateRememberedValue(actionHandlerValue);
            }
            Function1 onAction = (Function1) actionHandlerValue;

            // By position, sheetState fills the modal sheet slot and sheet fills filterSheetState,
            // where the message sheet pairs it with titleValue.
            TransactionsListScaffold(
                    currentState, scaffoldState, sheetState, sheet, titleValue, deleteTransaction, onAction, capturedComposer, 48
            );
        } else {
            capturedComposer.skipToGroupEnd();
        }

        RecomposeScope scope = capturedComposer.endRestartGroup();
        if (scope != null) {
            // As in the outer function, the restart block stores the incoming flags.
            scope.block = new ContentRecomposer(navHost, vm, updatedFlags);
        }
    }

    /**
     * Keeps the sheet open while a transaction is selected.
     */
    @DebugMetadata(c = "ir.obvator.cup.transactions.ui.list.TransactionsListScreenKt$TransactionsListScreen$4$1", f = "TransactionsListScreen.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class FilterResultObserver extends SuspendLambdaBase implements Function2 {
        // Both references come from TransactionsListContent and are copied unchanged into every
        // instance that create builds.
        private final SheetController sheetRef;
        private final WritableValue<ListAction.DeleteTransaction> stateRef;

        FilterResultObserver(SheetController sheet, WritableValue<ListAction.DeleteTransaction> sheetOpened, Continuation<? super FilterResultObserver> $completion) {
            super(2, (Continuation) $completion);
            this.sheetRef = sheet;
            this.stateRef = sheetOpened;
        }

        @Override
        public Continuation<KotlinUnit> create(Object value, Continuation<?> $completion) {
            // The coroutine scope argument is not stored; only the two captured references carry
            // over.
            return (Continuation<KotlinUnit>) (Continuation) new FilterResultObserver(
                    sheetRef,
                    stateRef,
                    (Continuation) $completion
            );
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((FilterResultObserver) (Object) create(
                    (CoroutineScope) p1,
                    (Continuation) p2
            )).invokeSuspend(KotlinUnit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object $result) {
            ResultUtils.throwIfFailure($result);
            // Example: once a DeleteTransaction is stored the sheet opens, and once the holder is
            // set back to null the sheet closes.
            boolean hasSelection = stateRef.getValue() != null;
            sheetRef.setOpened(hasSelection);
            return KotlinUnit.INSTANCE;
        }
    }

    public static void TransactionsListScaffold(ListUiState state, ScaffoldState scaffoldState, SheetController sheetState, SheetController filterSheetState, String bottomSheetTitle, ListAction.DeleteTransaction selectedTransact, Function1<? super ListAction, KotlinUnit> onAction, Composer composer, int i) {
        ComposerImpl capturedComposer = composer.startRestartGroup(-1522015432);

        // Each checked argument sets a higher bit when it changed and the bit below it when it did
        // not. scaffoldState has no check here and depends on the bits the caller passes in i.
        int flags = i | (capturedComposer.changedValue(state) ? 4 : 2)
                | (capturedComposer.changedValue(sheetState) ? 256 : 128)
                | (capturedComposer.changedValue(filterSheetState) ? 2048 : 1024)
                | (capturedComposer.changedValue(bottomSheetTitle) ? 16384 : 8192)
                | (capturedComposer.changedValue(selectedTransact) ? 131072 : 65536)
                | (capturedComposer.changed(onAction) ? 1048576 : 524288);

        // Mask 0x92493 selects bit 0 and one unchanged bit per argument. With i = 48, as
        // TransactionsListContent passes, and every checked argument unchanged, the masked value
        // is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, the only case where the body
        // may be skipped.
        if (capturedComposer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            Context context = (Context) capturedComposer.consume(CompositionLocals.LocalContext);

            int onActionBits = flags & 0x380000;
            // Mask 0x70000 picks the selectedTransact bits (131072 when changed) and 0x380000 the
            // onAction bits (1048576 when changed), so this callback is rebuilt when either input
            // changes.
            boolean invalidate = (flags & 0x70000) == 131072 | onActionBits == 1048576;
            Object rememberedValue = capturedComposer.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (invalidate || rememberedValue == empty) {
                rememberedValue = new EffectCallback(0, selectedTransact, onAction);
                capturedComposer.updateRememberedValue(rememberedValue);
            }
            Function0<KotlinUnit> onModalSheetDismiss = (Function0<KotlinUnit>) rememberedValue;

            // This flag only records whether onAction changed, and the same test appears again for
            // the next two callbacks.
            boolean shouldShowComposer = onActionBits == 1048576;
            Object dismissCallback = capturedComposer.rememberedValue();
            if (shouldShowComposer || dismissCallback == empty) {
                dismissCallback = new DismissCallback(0, onAction);
                capturedComposer.updateRememberedValue(dismissCallback);
            }
            // In the last argument, (flags >> 6) & 14 shifts sheetState's 256 or 128 down to 4 or
            // 2.
            ModalSheet.modalSheet(
                    sheetState,
                    null,
                    null,
                    onModalSheetDismiss,
                    (Function0<KotlinUnit>) dismissCallback,
                    capturedComposer,
                    (flags >> 6) & 14
            );

            boolean shouldShowBill = onActionBits == 1048576;
            Object billSheetValue = capturedComposer.rememberedValue();
            if (shouldShowBill || billSheetValue == empty) {
                billSheetValue = new ErrorCallback(onAction, 1);
                capturedComposer.updateRememberedValue(billSheetValue);
            }
            Function0<KotlinUnit> shouldShowCompositionHookValue = (Function0<KotlinUnit>) billSheetValue;

            boolean shouldShowComposerHook = onActionBits == 1048576;
            // The filter callback also captures context, so a change in either context or onAction
            // rebuilds it.
            boolean contextChanged = capturedComposer.changed(context) | shouldShowComposerHook;
            Object filterSheetValue = capturedComposer.rememberedValue();
            if (contextChanged || filterSheetValue == empty) {
                filterSheetValue = new FilterCallback(onAction, context);
                capturedComposer.updateRememberedValue(filterSheetValue);
            }
            Function0<KotlinUnit> onShowFilterSheet = (Function0<KotlinUnit>) filterSheetValue;

            // In the last argument, (flags >> 9) & 126 brings filterSheetState's 2048 or 1024 down
            // to 4 or 2, and bottomSheetTitle's 16384 or 8192 down to 32 or 16.
            MessageBottomSheet.show(
                    filterSheetState,
                    bottomSheetTitle,
                    null,
                    shouldShowCompositionHookValue,
                    onShowFilterSheet,
                    capturedComposer,
                    (flags >> 9) & 126
            );

            // Both composable lambdas passed here are built from onAction and the current state.
            ScaffoldComposable.show(
                    null,
                    null,
                    ComposableLambdas.create(
                            591007553,
                            new ScaffoldHeader(onAction, state),
                            capturedComposer
                    ),
                    null,
                    scaffoldState,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    ComposableLambdas.create(
                            113693208,
                            new ScaffoldTopBar(onAction, state),
                            capturedComposer
                    ),
                    capturedComposer,
                    24960,
                    1003
            );
        } else {
            capturedComposer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = capturedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores every argument together with the incoming flags i.
            scopeUpdate.block = new ScaffoldRecomposer(
                    state, scaffoldState, sheetState, filterSheetState, bottomSheetTitle, selectedTransact, onAction, i
            );
        }
    }
}
