/*
 * Saved frame for the suspending getRequestKey call of IssuanceFormApiImpl. The nine slots keep
 * values across suspension points, label records where execution resumes, and resuming re-enters
 * getRequestKey with this same frame.
 */
package ir.obvator.legalCommitments;

import unnamed.ContinuationImpl;
import unnamed.DebugMetadata;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.data.remote.api.IssuanceFormApiImpl", f = "IssuanceFormApiImpl.kt", l = {60, 62, 72, 79}, m = "getRequestKey", v = 2)
public final class GetRequestKeyContinuation extends ContinuationImpl {
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    public Object savedValue7;
    public Object savedValue8;
    public Object savedValue9;
    public final IssuanceFormApiImpl issuanceFormApi;
    public int label;

    public GetRequestKeyContinuation(IssuanceFormApiImpl issuanceFormApiImpl, ContinuationImpl continuation) {
        super(continuation);
        this.issuanceFormApi = issuanceFormApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result goes in the last slot, and the sign bit of label is set so the
        // re-entered call can tell a resume apart from a fresh call.
        this.savedValue9 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.issuanceFormApi.getRequestKey(null, this);
    }
}
