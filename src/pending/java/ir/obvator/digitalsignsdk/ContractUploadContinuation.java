/*
 * Resumption record for ContractRepositoryImpl.uploadSignedContract. On each resume it keeps the
 * incoming value in result, sets the sign bit of signatureBits and re-enters the method with a
 * null key and itself as continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   f = "ContractRepositoryImpl.kt",
   l = {30},
   m = "uploadSignedContract",
   c = "ir.obvator.digitalsignsdk.internal.features.contract.data.repository.ContractRepositoryImpl",
   v = 2
)
public final class ContractUploadContinuation extends SuspendContinuation {
    public Object input;
    public Object result;
    public int signatureBits;
    public final ContractRepositoryImpl repository;

    public ContractUploadContinuation(ContractRepositoryImpl repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // getVisualSignSource shows the same convention on its own label, where a set sign bit
        // marks a resumption and is cleared before use.
        this.signatureBits |= Integer.MIN_VALUE;
        return this.repository.uploadSignedContract((ThreePartKey) null, (SuspendContinuation) this);
    }
}
