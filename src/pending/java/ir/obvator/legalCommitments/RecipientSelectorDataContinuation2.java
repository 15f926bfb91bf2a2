/*
 * A suspend continuation for the repository's getRecipientSelectorData. When it resumes, it stores
 * the result and calls that method again with itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {94, 95}, m = "getRecipientSelectorData", v = 2)
public final class RecipientSelectorDataContinuation2 extends SuspendContinuation {
    // A String saved here so the repository can use it again after it resumes.
    public String L$0;
    public Object result;
    public int resultFlags;
    public final PromissoryUserInfoRepository repository;

    public RecipientSelectorDataContinuation2(PromissoryUserInfoRepository repository2, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the continuation before getRecipientSelectorData is entered
        // again.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.getRecipientSelectorData(this);
    }
}
