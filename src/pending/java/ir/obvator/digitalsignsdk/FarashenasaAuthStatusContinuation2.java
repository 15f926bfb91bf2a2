/*
 * Keeps the state of FarashenasaRepositoryImpl.getFarashenasaAuthenticateStatus across one
 * suspension point. result receives the resumed value, and invokeSuspend re-enters the method with
 * this continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.data.repostitory.FarashenasaRepositoryImpl",
        f = "FarashenasaRepositoryImpl.kt",
        l = 29,
        m = "getFarashenasaAuthenticateStatus",
        v = 2)
public final class FarashenasaAuthStatusContinuation2 extends SuspendContinuation {
    public Object entry;
    public Object result;
    public int label;
    public final FarashenasaRepositoryImpl repository;

    public FarashenasaAuthStatusContinuation2(FarashenasaRepositoryImpl fr,
                                             SuspendContinuation sc) {
        super(sc);
        this.repository = fr;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks a resumption. The StringTriple2 argument is passed as null
        // on re-entry, so the method must not rely on it when resuming.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFarashenasaAuthenticateStatus((StringTriple2) null, this);
    }
}
