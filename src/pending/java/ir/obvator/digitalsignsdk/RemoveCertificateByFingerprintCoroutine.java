/*
 * Removes the key-store entry tied to a certificate fingerprint, as a resumable state machine with
 * two suspension points. Step 0 opens a session and asks the signature repository for the
 * signature of the fingerprint. Step 1 resumes with that value, removes the key entry for it under
 * keyAlias and then asks the repository to update that signature. Step 2 resumes after the update
 * and finishes with Unit. The session and the step number live in fields so they survive across
 * suspensions.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CornerRadiusKt;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl$removeCertificateByFingerprint$2", f = "DigitalSignImpl.kt", l = {323, 325}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateByFingerprintCoroutine extends SuspendLambdaBase implements Function2 {
    // Created in step 0 and kept so that every resume step can reach it on its error path.
    public SdkPlaceholder session;
    public Object pending;
    // 0 before starting, 1 while waiting for fetchSignature, 2 while waiting for updateSignature.
    public int state;
    public final DigitalSignImpl owner;
    public final String fingerprint;
    public final String keyAlias;

    public RemoveCertificateByFingerprintCoroutine(DigitalSignImpl owner, String fingerprint, String keyAlias, Continuation<? super RemoveCertificateByFingerprintCoroutine> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
        this.fingerprint = fingerprint;
        this.keyAlias = keyAlias;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object scope, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateByFingerprintCoroutine(owner, fingerprint, keyAlias, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveCertificateByFingerprintCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int state = this.state;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            outer: {
                SdkPlaceholder session;
                Exception error;
                inner: {
                    if (state != 0) {
                        if (state != 1) {
                            // Resumed after the second suspension point
                            if (state == 2) {
                                String pending = (String) this.pending;
                                session = this.session;
                                try {
                                    ResultUtils.throwIfFailure(result);
                                    break outer;
                                } catch (Exception ex) {
                                    error = ex;
                                    session.getClass();
                                    CornerRadiusKt.decodeLookup(-4041970257335592746L, StringTable.entries);
                                    throw error;
                                }
                            }
                            // Any other step number means the machine was resumed in a state it
                            // never sets, so an illegal-state error is raised.
                            CoroutineErrors.raiseIllegalState(CornerRadiusKt.decodeLookup(-4041489014840010538L, StringTable.entries));
                            return null;
                        }
                        session = this.session;
                        try {
                            // A failed result from fetchSignature is rethrown here instead of
                            // being read as a signature.
                            ResultUtils.throwIfFailure(result);
                        } catch (Exception ex) {
                            error = ex;
                            session.getClass();
                            CornerRadiusKt.decodeLookup(-4041970257335592746L, StringTable.entries);
                            throw error;
                        }
                    } else {
                        ResultUtils.throwIfFailure(result);
                        // Each start takes a new session from the lazily created factory.
                        session = ((SessionFactory) this.owner.sessionFactoryLazy.getValue()).invoke();
                        try {
                            DigitalSignImpl owner = this.owner;
                            String fingerprint = this.fingerprint;
                            // The fields are stored before the call so that, if fetchSignature
                            // suspends, the later resume enters step 1 with the same session.
                            this.session = session;
                            this.state = 1;
                            result = ((SignatureRepository) owner.certificateRepositoryLazy.getValue()).fetchSignature(fingerprint, this);
                            // COROUTINE_SUSPENDED means the value will arrive later through
                            // invokeSuspend; breaking out returns that marker to the caller.
                            if (result == coroutineSuspended) {
                                break inner;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            session.getClass();
                            CornerRadiusKt.decodeLookup(-4041970257335592746L, StringTable.entries);
                            throw error;
                        }
                    }
                    try {
                        String signature = (String) result;
                        // A fingerprint with no stored signature ends with Unit: nothing is
                        // removed and no update is made.
                        if (signature == null) {
                            return KotlinUnit.INSTANCE;
                        }
                        ((KeyStoreManager) this.owner.keyStoreLazy.getValue()).removeKeyEntry(signature, keyAlias);
                        DigitalSignImpl owner = this.owner;
                        this.session = session;
                        this.pending = null;
                        this.state = 2;
                        // If the update completes without suspending, control jumps to the final
                        // Unit return; otherwise the marker is returned and step 2 resumes later.
                        if (((SignatureRepository) owner.certificateRepositoryLazy.getValue()).updateSignature(signature, this) != coroutineSuspended) {
                            break outer;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        // Each error path null-checks the session through getClass() and rethrows
                        // the original exception unchanged.
                        session.getClass();
                        CornerRadiusKt.decodeLookup(-4041970257335592746L, StringTable.entries);
                        throw error;
                    }
                }
                try {
                    return coroutineSuspended;
                } catch (Exception ex) {
                    error = ex;
                }
                session.getClass();
                CornerRadiusKt.decodeLookup(-4041970257335592746L, StringTable.entries);
                throw error;
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable t) {
            // Checked and unchecked throwables alike leave through rethrow, so callers see the
            // original exception type.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
