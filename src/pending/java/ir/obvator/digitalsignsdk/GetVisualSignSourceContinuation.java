/*
 * Holds the suspended state of ContractInfoViewModel.getVisualSignSource between resumptions: the
 * captured ContractInfoState, the latest result and a label for the point to resume at.
 * invokeSuspend stores the incoming result, sets the sign bit of label and re-enters
 * getVisualSignSource with this same object, so the function resumes from its saved state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
        c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel",
        f = "ContractInfoViewModel.kt",
        l = {286, 294},
        m = "getVisualSignSource",
        v = 2
)
public final class GetVisualSignSourceContinuation extends SuspendContinuation {
    public ContractInfoState state;
    public Object result;
    public int label;
    public final ContractInfoViewModel viewModel;

    public GetVisualSignSourceContinuation(ContractInfoViewModel viewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ContractInfoViewModel.getVisualSignSource(this.viewModel, this);
    }
}
