/*
 * Holds resume state for a suspended getAssuranceRequestKey call on an AssuranceRequestKeyFetcher.
 * It stores the last result, a label field and eight untyped slots. On each resume, invokeSuspend
 * records the result, flags the label and re-enters getAssuranceRequestKey with a null argument
 * and itself as continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.form.data.remote.api.AssuranceFormApiImpl", f = "AssuranceFormApiImpl.kt", l = {60, 62, 72, 79}, m = "getRequestKey", v = 2)
public final class RequestKeyContinuation extends SuspendContinuation {
    public Object result;
    public int labelFlags;
    public final AssuranceRequestKeyFetcher owner;
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;
    public Object savedState6;
    public Object savedState7;
    public Object savedState8;

    public RequestKeyContinuation(AssuranceRequestKeyFetcher owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks that the suspended call is being resumed
        labelFlags |= 0x80000000;
        return owner.getAssuranceRequestKey(null, this);
    }
}
