/*
 * Coroutine continuation for the repository's suspending upload call. On resume it stores the
 * result, sets the top bit of label so the repository's a method can tell it is being resumed, and
 * calls that method again with itself.
 */
package unnamed;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.data.features.uploadAuthCard.UploadAuthCardRepositoryImpl", f = "UploadAuthCardRepositoryImpl.kt", l = {18}, m = "uploadAuthCard", v = 2)
public final class UploadAuthCardContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final UploadAuthCardRepositoryImpl this$0;

    public UploadAuthCardContinuation(UploadAuthCardRepositoryImpl uploadAuthCardRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = uploadAuthCardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.a(null, this);
    }
}
