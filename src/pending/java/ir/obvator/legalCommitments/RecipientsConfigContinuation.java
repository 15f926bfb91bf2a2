/*
 * Holds the suspended state of RecipientsConfigApiImpl.fetchRecipientsConfig between its
 * suspension points. The seven L$ slots keep values that must outlive a suspension, label keeps
 * the step to resume at, and result keeps the value passed back in. On resume, invokeSuspend
 * stores that value and calls fetchRecipientsConfig again with this same object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.api.RecipientsConfigApiImpl", f = "RecipientsConfigApiImpl.kt", l = {37, 39, 49, 56}, m = "fetchRecipientsConfig", v = 2)
public final class RecipientsConfigContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final RecipientsConfigApiImpl this$0;

    public RecipientsConfigContinuation(RecipientsConfigApiImpl recipientsConfigApiImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = recipientsConfigApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resume while keeping the step in the low bits;
        // for example label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecipientsConfig(this);
    }
}
