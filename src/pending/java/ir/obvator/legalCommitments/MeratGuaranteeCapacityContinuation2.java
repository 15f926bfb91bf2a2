/*
 * Holds the suspended state of a guaranteeCapacity call on a MeratPrerequisitesClient. Its fields
 * keep values across suspension points. invokeSuspend stores the incoming result and sets the sign
 * bit of stateFlags. It then calls guaranteeCapacity again with a null request and this object, so
 * the call continues from the stored state rather than from an argument.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.features.merat.data.remote.api.MeratApiImpl", f = "MeratApiImpl.kt", l = {64, 66, 76, 83}, m = "getMeratGuaranteeCapacity", v = 2)
public final class MeratGuaranteeCapacityContinuation2 extends id4 {
    public Object cursor;
    public Object capacity;
    public Object token;
    public Object request;
    public Object response;
    public Object result;
    public Object body;
    public Object storage;
    public final MeratPrerequisitesClient api;
    public Object suspendResult;
    public int stateFlags;

    public MeratGuaranteeCapacityContinuation2(MeratPrerequisitesClient meratApiImpl, id4 continuation) {
        super(continuation);
        this.api = meratApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.api.guaranteeCapacity((MeratGuaranteeCapacityRequest) null, (id4) this);
    }
}
