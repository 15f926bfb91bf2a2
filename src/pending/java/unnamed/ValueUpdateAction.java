/*
 * Applies its argument to target as caseIndex selects: 0 stores a Long in PipelineClient's field
 * a, 1 passes a Float to FloatSink.p, and any other value forwards a SessionState to
 * OtpViewModel.withSessionState and returns its result; the first two return KotlinUnit.
 */
package unnamed;

import ir.obvator.legalCommitments.SessionState;

public final class ValueUpdateAction implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ValueUpdateAction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                ((PipelineClient) target).a = (Long) obj;
                CompletionSignal.Done done = CompletionSignal.Done.INSTANCE;
                return KotlinUnit.INSTANCE;
            case 1:
                ((FloatSink) target).p((Float) obj);
                return KotlinUnit.INSTANCE;
            default:
                return ir.obvator.legalCommitments.OtpViewModel.withSessionState(
                        (ir.obvator.legalCommitments.ReceiverRegistration) target, (SessionState) obj);
        }
    }
}
