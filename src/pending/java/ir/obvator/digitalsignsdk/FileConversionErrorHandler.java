/*
 * Error path for the file conversion started by convertBase64ToFile. The Throwable given to create
 * or invoke is kept in error and logged through LogcatKt.logFailure, and then a
 * ConversionErrorUpdate is applied through the view model's updateState. convertBase64ToFile
 * passes one instance as the error block of dispatchActionWithCallback. Each create or invoke call
 * builds a fresh handler on the same view model, so every failure gets its own error field. Unlike
 * ContractInfoErrorHandler, the update here does not carry the throwable itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.ConversionErrorUpdate;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   f = "ContractInfoViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$convertBase64ToFile$4",
   v = 2
)
public final class FileConversionErrorHandler extends SuspendLambdaBase implements Function2 {
    // Filled by create or invoke before invokeSuspend reads it as the failure to log.
    public Object error;
    public final ContractInfoViewModel viewModel;

    public FileConversionErrorHandler(ContractInfoViewModel viewModel, Continuation<? super FileConversionErrorHandler> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    // Static copy helper, separate from invokeSuspend, that passes false for every boolean
    // argument.
    public static final FileDownloadState stopLoading(FileDownloadState state) {
        return FileDownloadState.copy$default(state, null, null, false, false, null, false, null, null, 487);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object object, Continuation<?> completion) {
        FileConversionErrorHandler handler = new FileConversionErrorHandler(this.viewModel, (Continuation) completion);
        handler.error = object;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Throwable error = (Throwable) object;
        Continuation completion = (Continuation) object2;
        FileConversionErrorHandler handler = new FileConversionErrorHandler(this.viewModel, completion);
        handler.error = error;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable error = (Throwable) this.error;
        ResultUtils.throwIfFailure(object);
        LogcatKt.logFailure(error, StringDecoder.decode(-4040374857373755178L, EncodedStrings.VALUES), 2);
        BaseViewModel target = this.viewModel;
        ConversionErrorUpdate update = new ConversionErrorUpdate(2);
        int stable = ContractInfoViewModel.$stable;
        target.updateState(update);
        return KotlinUnit.INSTANCE;
    }
}
