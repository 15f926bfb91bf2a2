/*
 * Resumption frame for getGuideLinks: invokeSuspend stores the resumed value in result, sets the
 * top bit of label and calls getGuideLinks again with this frame.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c="ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f="ConfigRepositoryImpl.kt", l={142}, m="getGuideLinks", v=2)
public final class GuideLinksContinuation
extends id4 {
    public int label;
    public final PromissoryConfigRepository repository;
    public Object result;

    public GuideLinksContinuation(PromissoryConfigRepository configRepositoryImpl, id4 suspendContinuation) {
        super(suspendContinuation);
        this.repository = configRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing Integer.MIN_VALUE keeps the low bits intact, for example label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getGuideLinks(this);
    }
}
