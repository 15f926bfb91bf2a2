/*
 * Supplies the server certificate chain to JweInterceptor2. It looks up CertificateChainRepository
 * in the DI scope and calls its suspending getCertificateChain, then returns the response's
 * certificateChain. provide_IoAF18A is a hand-written state machine: label 0 does the lookup and
 * the call, and label 1 resumes after the repository has suspended. Any error thrown on either
 * path comes back as a ResultWrapper.Failure rather than being thrown. The nested continuation
 * calls the same method again on resume and marks its label, so the method reuses it instead of
 * wrapping it a second time.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.handshake.data.remote.model.EncryptionCertificateChainResponse;

import java.util.List;

import unnamed.ClassKey;
import unnamed.ClassRefs;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DiScope;
import unnamed.JweInterceptor2;
import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.StringTable;
import unnamed.SuspendContinuation;

public final class EncryptionChainProvider extends JweInterceptor2.ServerKeyProvider {

    /**
     * The repository is resolved from this scope on every call, not once at construction.
     */
    public final DiScope scope;

    public EncryptionChainProvider(DiScope scope) {
        super();
        this.scope = scope;
    }

    @Override
    public final Object provide_IoAF18A(Continuation<? super ResultWrapper<? extends List<String>>> continuation) {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.di.modules.EncryptionInterceptorModuleKt$encryptionInterceptorModule$1$4$1", f = "EncryptionInterceptorModule.kt", l = 34, m = "", v = 2)
        final class ProvideContinuation extends SuspendContinuation {
            /**
             * Slot for a spilled value; it is set to null before suspending and is read back only
             * in the label 1 branch.
             */
            public Object saved;
            public Object result;
            public int label;

            public ProvideContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks this object as a resumption, so the re-entered
                // provide_IoAF18A reuses it instead of creating a new continuation.
                label |= 0x80000000;
                Object outcome = EncryptionChainProvider.this.provide_IoAF18A(this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                // A completed value is boxed for the caller, while the suspended marker is passed
                // on unwrapped.
                return new ResultWrapper<>(outcome);
            }
        }
        ProvideContinuation state;
        resume: {
            if ((Object) continuation instanceof ProvideContinuation) {
                state = (ProvideContinuation) (Object) continuation;
                int label = state.label;
                // Only a marked continuation is reused. Subtracting Integer.MIN_VALUE clears the
                // mark, so 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A new continuation starts at label 0, so the first call takes the lookup branch.
            state = new ProvideContinuation(continuation);
        }
        Object result = state.result;
        int label = state.label;
        Throwable error;
        failure: {
            if (label != 0) {
                if (label != 1) {
                    // A label other than 0 or 1 means the machine resumed in a state it cannot
                    // handle.
                    CoroutineErrors.raise(StringTable.decode(-4041950741004199722L, StringPool.entries));
                    return null;
                }
                EncryptionChainProvider provider = (EncryptionChainProvider) state.saved;
                try {
                    // If the repository resumed with a failure, it is rethrown here so that the
                    // failure block reports it.
                    ResultUtils.throwIfFailure(result);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            } else {
                ResultUtils.throwIfFailure(result);
                DiScope currentScope = scope;
                try {
                    ClassKey key = ClassRefs.of(CertificateChainRepository.class);
                    currentScope.getClass();
                    CertificateChainRepository repository = (CertificateChainRepository) currentScope.get(key, null, null);
                    state.saved = null;
                    // The label is set before the call, so that a resume after suspension lands in
                    // the label 1 branch.
                    state.label = 1;
                    result = repository.getCertificateChain(state);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == suspended) {
                    return suspended;
                }
            }
            try {
                // A result that is not an EncryptionCertificateChainResponse fails this cast, and
                // that error also becomes a Failure.
                return ((EncryptionCertificateChainResponse) result).certificateChain;
            } catch (Throwable e) {
                error = e;
            }
        }
        return new ResultWrapper.Failure(error);
    }
}
