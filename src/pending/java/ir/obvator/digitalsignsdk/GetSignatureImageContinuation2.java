/*
 * Keeps the state of GetSignatureImageUseCase.execute across one suspension point. The resumed
 * value is stored in first, and execute is re-entered with this object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.domain.usecase.GetSignatureImageUseCase",
        f = "GetSignatureImageUseCase.kt",
        l = 17,
        m = "execute",
        v = 2)
public final class GetSignatureImageContinuation2 extends SuspendContinuation {
    public Object entry;
    public Object first;
    public int label;
    public final GetSignatureImageUseCase useCase;

    public GetSignatureImageContinuation2(GetSignatureImageUseCase usecase, SuspendContinuation cont) {
        super(cont);
        this.useCase = usecase;
    }

    public final Object invokeSuspend(Object value) {
        this.first = value;
        // The sign bit marks a resumption. execute then receives a null first argument together
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
