/*
 * Keeps the suspended state of DigitalSignImpl.syncCertificateAliasesWithDB. On resumption it
 * stores the result, sets bit 31 of label to mark a resumed call and re-enters the method with
 * itself so that it continues after its last suspension point.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl", f = "DigitalSignImpl.kt", l = {371, 372}, m = "syncCertificateAliasesWithDB", v = 2)
public final class SyncCertificateAliasesContinuation extends SuspendContinuation {
    public Object syncResult;

    public int label;

    public final DigitalSignImpl owner2;

    public SyncCertificateAliasesContinuation(DigitalSignImpl owner, SuspendContinuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.syncResult = result;
        this.label |= 0x80000000;
        return owner2.syncCertificateAliasesWithDB(this);
    }
}
