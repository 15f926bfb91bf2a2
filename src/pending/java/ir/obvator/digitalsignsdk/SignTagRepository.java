/*
 * Fetches a DocumentSignParams summary for a SignInfo3 from SigningRepository. It decodes the
 * summary's signer certificates with CertificateUtilsKt.fromEncoded, stores them in
 * KeyStoreManager under the input's alias, then returns the summary. run is a suspending state
 * machine: label 0 saves the input and calls getSummary, and label 1 resumes with the saved input
 * after getSummary suspended. Both paths then share the decode-and-store step.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.b2j;
import unnamed.c03;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.id4;
import unnamed.of4;

public final class SignTagRepository extends AsyncFullUseCase<SignInfo3, DocumentSignParams> {
    public final KeyStoreManager keyStoreManager;
    public final SigningRepository signingRepository;

    public SignTagRepository(KeyStoreManager keyStoreManager, SigningRepository signingRepository, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] chunks = StringChunks.chunks;
        of4.b(-4039927227292231466L, chunks);
        keyStoreManager.getClass();
        of4.b(-4039927287421773610L, chunks);
        signingRepository.getClass();
        of4.b(-4039927369026152234L, chunks);
        dispatcherProvider.getClass();
        this.keyStoreManager = keyStoreManager;
        this.signingRepository = signingRepository;
    }

    @Override
    public final Object run(SignInfo3 signInfo3, id4 continuation) {
        SignTagContinuation state;
        // Reuse the continuation when resuming a suspended call.
        prepare: {
            if (continuation instanceof SignTagContinuation) {
                state = (SignTagContinuation) continuation;
                int label = state.label;
                // A set top bit marks a resumption, the flag
                // FarashenasaDeeplinkContinuation.invokeSuspend sets on its own label. Subtracting
                // Integer.MIN_VALUE clears it, so 0x80000001 becomes 1; without the bit, a new
                // continuation wraps the caller's.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            state = new SignTagContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4039927416270792490L, StringChunks.chunks));
                return null;
            }
            signInfo3 = state.input;
            gtd.b(result);
        } else {
            gtd.b(result);
            SigningRepository signingRepository = this.signingRepository;
            // The input is saved before the label advances, because the resumed call reads it back
            // from state.input.
            state.input = signInfo3;
            state.label = 1;
            result = signingRepository.getSummary(signInfo3, state);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        DocumentSignParams documentSignParams = (DocumentSignParams) result;
        KeyStoreManager keyStoreManager = this.keyStoreManager;
        String alias = signInfo3.alias;
        Iterable signerCertificates = documentSignParams.signerCertificates;
        int initFlag = CertificateUtilsKt.initFlag;
        of4.b(-4041486068492445482L, StringChunks.chunks);
        signerCertificates.getClass();
        ArrayList list = new ArrayList<>(c03.r(signerCertificates, 10));
        for (String certificate : (Iterable<String>) signerCertificates) {
            list.add(CertificateUtilsKt.fromEncoded(certificate));
        }
        // Every certificate is decoded before store is called, so a failure in fromEncoded means
        // this call never reaches the key store.
        keyStoreManager.store(alias, list);
        return documentSignParams;
    }
}
