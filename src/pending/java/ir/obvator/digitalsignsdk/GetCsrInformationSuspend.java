/*
 * Stores a list of CSR information in the issuance view model's documents field. create and invoke
 * each build a fresh instance bound to the same view model and keep the incoming list in csrList.
 * invokeSuspend then assigns that list and completes at once, without suspending.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Callback2;
import unnamed.ResultUtils;
import unnamed.ResumeHandle;
import unnamed.SuspendDebugInfo;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

@SuspendDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$getCsrInformation$2", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetCsrInformationSuspend extends SuspendLambdaBase implements Callback2 {
    // Kept as Object and set only by create or invoke, so it is null if invokeSuspend runs on an
    // instance made directly by the constructor.
    public Object csrList;
    public final IssuanceViewModel viewModel;

    public GetCsrInformationSuspend(IssuanceViewModel viewModel, ResumeHandle<? super GetCsrInformationSuspend> continuation) {
        super(2, (ResumeHandle) continuation);
        this.viewModel = viewModel;
    }

    // The first argument becomes the list. It is not checked here and is cast only when the body
    // runs.
    @Override
    public final ResumeHandle<UnitValue> create(Object csrList, ResumeHandle<?> continuation) {
        GetCsrInformationSuspend lambda = new GetCsrInformationSuspend(viewModel, (ResumeHandle) continuation);
        lambda.csrList = csrList;
        return (ResumeHandle<UnitValue>) (ResumeHandle) lambda;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        List list = (List) o;
        GetCsrInformationSuspend lambda = new GetCsrInformationSuspend(viewModel, (ResumeHandle) continuation);
        lambda.csrList = list;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The cast happens before the failure check, so a non-list value throws ClassCastException
        // first.
        List csrList = (List) this.csrList;
        ResultUtils.throwIfFailure(result);
        viewModel.documents = csrList;
        return UnitValue.INSTANCE;
    }
}
