/*
 * Handles a failure seen while observing the contract-info result. The Throwable given to create
 * or invoke is stored in error, logged through LogcatKt.logFailure, and then handed to the view
 * model as an ErrorStateUpdate through updateState. ContractInfoViewModel builds one instance with
 * a null completion and passes it to observeState. Each create or invoke call makes a fresh
 * handler bound to the same view model, so separate failures never share the error field.
 * withError is a separate state helper that copies a FileDownloadState with the message
 * ErrorMapper derives from the throwable.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ErrorStateUpdate;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   f = "ContractInfoViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$3",
   v = 2
)
public final class ContractInfoErrorHandler extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend runs, which reads it as the Throwable to log
    // and report.
    public Object error;
    public final ContractInfoViewModel viewModel;

    public ContractInfoErrorHandler(ContractInfoViewModel viewModel, Continuation<? super ContractInfoErrorHandler> completion) {
        super(2, (Continuation) completion);

        this.viewModel = viewModel;
    }

    public static final FileDownloadState withError(Throwable error, FileDownloadState state) {
        return FileDownloadState.copy$default(state, null, null, false, false, ErrorMapper.toErrorMessage(error), false, null, null, 463);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object object, Continuation<?> completion) {
        ContractInfoErrorHandler handler = new ContractInfoErrorHandler(viewModel, (Continuation) completion);
        handler.error = object;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Throwable error = (Throwable) object;
        Continuation completion = (Continuation) object2;
        ContractInfoErrorHandler handler = new ContractInfoErrorHandler(viewModel, completion);
        handler.error = error;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable error = (Throwable) this.error;
        ResultUtils.throwIfFailure(object);
        LogcatKt.logFailure(error, StringDecoder.decode(-4040303552326706986L, EncodedStrings.VALUES), 2);
        BaseViewModel target = this.viewModel;
        ErrorStateUpdate update = new ErrorStateUpdate(2, error);
        int stable = ContractInfoViewModel.$stable;
        target.updateState(update);
        return KotlinUnit.INSTANCE;
    }
}
