/*
 * Handles a failure from fetching contracts in ContractsViewModel as a resumable suspend lambda
 * that takes the Throwable. It logs the error and suspends to read the view model's current
 * ContractUiState. With no selected contracts it dispatches an ErrorAction carrying the error and
 * stops. Otherwise it emits an error snackbar DialogState on the navigator event bus and
 * afterwards dispatches a DismissAction. label records which of the two suspension points to
 * resume after, and L$0 carries the Throwable across the first one.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DismissAction;
import unnamed.ErrorAction;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SnackbarDuration;
import unnamed.StringDecoder2;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$fetchContracts$3", f = "ContractsViewModel.kt", l = {149, 158}, m = "invokeSuspend", v = 2)
public final class FetchContractsErrorHandler extends SuspendLambdaBase implements Function2 {
    // 0 means not started, 1 means waiting for currentState, 2 means waiting for emitEvent; any
    // other value throws.
    public int label;
    public Object L$0;
    public final ContractsViewModel viewModel;

    public FetchContractsErrorHandler(ContractsViewModel contractsViewModel, Continuation<? super FetchContractsErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = contractsViewModel;
    }

    // Returns a copy of the state whose fifth argument is the error message mapped from the
    // Throwable.
    public static final ContractUiState invokeSuspend$lambda$1$lambda$0(Throwable th, ContractUiState contractUiState) {
        return ContractUiState.copy$default(contractUiState, null, null, false, false, ErrorMapper.toErrorMessage(th), null, null, null, false, 995);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // A fresh instance starts at label 0; the error argument is stored in L$0, where
        // invokeSuspend reads it on entry.
        FetchContractsErrorHandler fetchContractsErrorHandler = new FetchContractsErrorHandler(this.viewModel, (Continuation) continuation);
        fetchContractsErrorHandler.L$0 = value;
        return (Continuation<KotlinUnit>) (Continuation) fetchContractsErrorHandler;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        Throwable th = (Throwable) error;
        Continuation cont = (Continuation) continuation;
        // Each invoke runs a new instance, so this receiver's own label is left untouched.
        FetchContractsErrorHandler fetchContractsErrorHandler = new FetchContractsErrorHandler(this.viewModel, cont);
        fetchContractsErrorHandler.L$0 = th;
        return fetchContractsErrorHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read on every entry; after the second suspension L$0 is null, but that path no longer
        // uses th.
        Throwable th = (Throwable) this.L$0;
        int i = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        resumed: {
            if (i != 0) {
                if (i != 1) {
                    // Label 2 means the snackbar event was emitted, so control goes straight to
                    // the DismissAction.
                    if (i == 2) {
                        ResultUtils.throwOnFailure(obj);
                        break resumed;
                    }
                    CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4040377421469230890L, StringTable.strings));
                    return null;
                }
                // Label 1 means the current state has arrived in obj and flows into the branch
                // below.
                ResultUtils.throwOnFailure(obj);
            } else {
                ResultUtils.throwOnFailure(obj);
                LogcatKt.logFailure(th, StringDecoder2.decode(-4040377335569884970L, StringTable.strings), 2);
                BaseViewModel baseViewModel = this.viewModel;
                // Keeping th in L$0 is what lets the label-1 resumption recover the error.
                this.L$0 = th;
                this.label = 1;
                obj = baseViewModel.currentState(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // The number of selected contracts decides between a plain error action and a snackbar
            // followed by a dismiss.
            boolean empty = ((ContractUiState) obj).selectedContracts.isEmpty();
            ContractsViewModel contractsViewModel = this.viewModel;
            if (empty) {
                // This path returns without dispatching DismissAction.
                contractsViewModel.onAction(new ErrorAction(2, th));
                return KotlinUnit.INSTANCE;
            }
            SignEventBus signEventBus = contractsViewModel.navigator;
            UiText errorMessage = ErrorMapper.toErrorMessage(th);
            String[] strings = StringTable.strings;
            StringDecoder2.decode(-4041505748032595754L, strings);
            StringDecoder2.decode(-4041505782392334122L, strings);
            Integer icon = R.drawable.ic_info_circle_digital_sign;
            SnackbarStyle style = SnackbarStyle.Error;
            SnackbarDuration duration = SnackbarDuration.Short;
            // Short error-style snackbar with the info-circle drawable and the mapped message; the
            // two null arguments are left unset.
            DialogState dialogState = new DialogState(errorMessage, null, null, duration, icon, style);
            // th is cleared because nothing after the emission reads it.
            this.L$0 = null;
            this.label = 2;
            if (SignEventBus.emitEvent(signEventBus, dialogState, this) == suspended) {
                return suspended;
            }
        }
        // Reached either directly after a non-suspending emit or on the label-2 resumption.
        this.viewModel.onAction(new DismissAction(2));
        return KotlinUnit.INSTANCE;
    }

    public static final ContractUiState invokeSuspend$lambda$2(ContractUiState contractUiState) {
        return ContractUiState.copy$default(contractUiState, null, null, false, false, null, null, null, null, false, 1011);
    }
}
