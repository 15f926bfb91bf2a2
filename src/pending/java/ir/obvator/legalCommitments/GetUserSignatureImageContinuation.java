/*
 * Resumable state for UserInfoApiImpl.getUserSignatureImage, with eight untyped slots, a step
 * label and the last result. Resuming re-enters that method with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation2;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.api.UserInfoApiImpl", f = "UserInfoApiImpl.kt", l = {88, 90, 100, 107}, m = "getUserSignatureImage", v = 2)
public final class GetUserSignatureImageContinuation extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public int label;
    public Object result;
    public final UserInfoApiImpl this$0;

    public GetUserSignatureImageContinuation(UserInfoApiImpl userInfoApiImpl, Continuation2 continuation) {
        super(continuation);
        this.this$0 = userInfoApiImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in the first parameter on every resume, so the only other input is this object
        // with its slots, label and result.
        return this.this$0.getUserSignatureImage(null, this);
    }
}
