/*
 * Holds the state of a suspended verifyTransaction call across its four listed suspension points,
 * and resumes it by calling verifyTransaction again with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.api.IssuancePreviewApiImpl", f = "IssuancePreviewApiImpl.kt", l = {77,
        79, 89, 96}, m = "verifyTransaction", v = 2)
public final class VerifyTransactionContinuation2 extends SuspendContinuation {
    // These seven fields hold values that verifyTransaction keeps from one suspension point to the
    // next.
    public Object foundA;
    public Object foundB;
    public Object foundC;
    public Object foundD;
    public Object foundE;
    public Object foundF;
    public Object foundG;
    public Object result;
    public int label;
    public final IssuancePreviewApiImpl api;

    public VerifyTransactionContinuation2(IssuancePreviewApiImpl api, SuspendContinuation cont) {
        super(cont);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering verifyTransaction.
        label |= 0x80000000;
        return api.verifyTransaction(this);
    }
}
