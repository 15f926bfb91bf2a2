/*
 * Holds resume state for a suspended trackNumber call on a MeratPrerequisitesClient. It keeps the
 * last result, a label field and eight untyped slots. Its invokeSuspend stores the incoming
 * result, flags the label, then calls trackNumber again with a null request and itself as the
 * continuation, so the owner's call gets this object back.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.merat.data.remote.api.MeratApiImpl", f = "MeratApiImpl.kt", l = {64, 66, 76, 83}, m = "getMeratTrackNumber", v = 2)
public final class MeratTrackNumberContinuation2 extends SuspendContinuation {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;
    public Object savedState6;
    public Object savedState7;
    public Object savedState8;
    public Object result;
    public int labelFlags;
    public final MeratPrerequisitesClient owner;

    public MeratTrackNumberContinuation2(MeratPrerequisitesClient owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks that the suspended call is being resumed
        labelFlags |= 0x80000000;
        return owner.trackNumber((MeratTrackNumberRequest) null, (SuspendContinuation) this);
    }
}
