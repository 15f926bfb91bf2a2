/*
 * Continuation that resumes RequirementsViewModel.hasCertificateForNumber. Each resume stores the
 * incoming result, marks the object as resumed and re-enters that method with this same
 * continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.ui.RequirementsViewModel", f = "RequirementsViewModel.kt", l = {747}, m = "getIsCertificateAvailable", v = 2)
public final class GetIsCertificateAvailableContinuation extends SuspendContinuation {
    // These are slots the resumed method can use to keep values across its suspension point; this
    // class itself never reads them.
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final RequirementsViewModel viewModel;

    public GetIsCertificateAvailableContinuation(RequirementsViewModel requirementsViewModel, SuspendContinuation next) {
        super(next);
        viewModel = requirementsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit, so ORing it in keeps the lower label bits intact
        // while flagging the resumption.
        this.label |= Integer.MIN_VALUE;
        return viewModel.hasCertificateForNumber((String) null, (CertificateType) null, (SuspendContinuation) this);
    }
}
