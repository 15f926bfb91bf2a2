/*
 * Builds one CertificateRecord for an issued certificate and emits it through the view model's
 * tokenStore. The process takes three suspension steps. Step 1 awaits a side effect whose
 * signParams give alias, key id and serial number. Step 2 awaits another whose documentId
 * completes the record, with issuer, subject and fingerprint taken from CertificateInformation
 * (decoded fallbacks when null) and a code read from signerRegistry. Step 3 is the emit. Every
 * local needed after a suspension is saved in a field before label changes and read back in the
 * matching resume branch.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$saveCertificateInformation$1", f = "IssuanceViewModel.kt", l = {312, 326, 317}, m = "invokeSuspend", v = 2)
public final class SaveCertificateCoroutine extends SuspendLambdaBase implements Function1 {
    // Fields from alias to subjectName hold locals across suspension points; they are filled
    // before the second await and cleared before the emit.
    public Object alias;
    public CertificateType2 category;
    public Object keyId;
    public String fingerprint;
    public String issuerName;
    public Object profile;
    public ForwardingCollector repository;
    public int label;
    public Object serialNumber;
    public String subjectName;
    public final CertificateInformation information;
    public final IssuanceViewModel viewModel;

    public SaveCertificateCoroutine(IssuanceViewModel issuanceViewModel, CertificateInformation certificateInformation, Continuation<? super SaveCertificateCoroutine> $completion) {
        super(1, $completion);
        this.viewModel = issuanceViewModel;
        this.information = certificateInformation;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SaveCertificateCoroutine(this.viewModel, this.information, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new SaveCertificateCoroutine(this.viewModel, this.information, (Continuation) obj).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int label = this.label;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ForwardingCollector repository;
        String subjectName;
        String issuerName;
        String serialNumber;
        CertificateType2 category;
        Object secondState;
        String fingerprint;
        String keyId;
        String alias;
        restored: {
            Object firstState;
            // The nested checks map label 3, 2, 1 and 0 onto the resume points; labels 1 and 0
            // both reach the code after the first await with firstState set.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Label 3 resumes after the emit: only a failure result is rethrown, and
                        // nothing else remains to do.
                        if (label == 3) {
                            String serialNumber1 = (String) this.serialNumber;
                            String keyId1 = (String) this.keyId;
                            String alias1 = (String) this.alias;
                            DocumentSignParams profile1 = (DocumentSignParams) this.profile;
                            ResultUtils.throwIfFailure($result);
                            return KotlinUnit.INSTANCE;
                        }
                        // Any label outside 0 to 3 is an invalid resume and throws
                        // IllegalStateException.
                        CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039905344433858346L, StringTable.encoded));
                        return null;
                    }
                    // Label 2 restores every value saved before the second await, then leaves the
                    // block to build the record.
                    repository = this.repository;
                    category = this.category;
                    fingerprint = this.fingerprint;
                    subjectName = this.subjectName;
                    issuerName = this.issuerName;
                    serialNumber = (String) this.serialNumber;
                    keyId = (String) this.keyId;
                    alias = (String) this.alias;
                    DocumentSignParams profile2 = (DocumentSignParams) this.profile;
                    ResultUtils.throwIfFailure($result);
                    secondState = $result;
                    break restored;
                }
                // Label 1: the first await has finished, and its result comes in as $result.
                ResultUtils.throwIfFailure($result);
                firstState = $result;
            } else {
                ResultUtils.throwIfFailure($result);
                BaseViewModel baseViewModel = this.viewModel;
                // label is set before the call, so a suspended call resumes in the label 1 branch.
                this.label = 1;
                firstState = baseViewModel.awaitSideEffect(this);
                if (firstState == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            DocumentSignParams signParams = ((IssueResultState) firstState).signParams;
            // Throws NullPointerException if the first state carries no signParams, before any of
            // its fields are read.
            signParams.getClass();
            alias = signParams.alias;
            keyId = signParams.keyId;
            serialNumber = signParams.serialNumber;
            repository = this.viewModel.tokenStore;
            String issuerCn = this.information.getIssuerCn();
            // A null issuer CN is replaced by a decoded constant; subject and fingerprint below
            // follow the same rule with their own constants.
            issuerName = issuerCn == null ? CornerRadiusKt.decodeLookup(-4039905331548956458L, StringTable.encoded) : issuerCn;
            String subjectCn = this.information.getSubjectCn();
            subjectName = subjectCn == null ? CornerRadiusKt.decodeLookup(-4039905335843923754L, StringTable.encoded) : subjectCn;
            fingerprint = this.information.getFingerprint();
            if (fingerprint == null) {
                fingerprint = CornerRadiusKt.decodeLookup(-4039905340138891050L, StringTable.encoded);
            }
            category = CertificateType2.ISSUANCE;
            // All values still needed are saved into fields before label 2, because the second
            // await may suspend and drop the locals.
            BaseViewModel baseViewModel = this.viewModel;
            this.profile = null;
            this.alias = alias;
            this.keyId = keyId;
            this.serialNumber = serialNumber;
            this.issuerName = issuerName;
            this.subjectName = subjectName;
            this.fingerprint = fingerprint;
            this.category = category;
            this.repository = repository;
            this.label = 2;
            secondState = baseViewModel.awaitSideEffect(this);
            if (secondState == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The second awaited state supplies only the document id; every other record field comes
        // from the first state or the certificate information.
        String documentId = ((IssueResultState) secondState).documentId;
        // The code is read only now, after the second await, from the registry's current value.
        String code = ((CertificateRequestData) this.viewModel.signerRegistry.current()).code;
        CertificateRecord record = new CertificateRecord(2, category, issuerName, subjectName, fingerprint, code, alias, keyId, serialNumber, documentId);
        // Saved fields are cleared before the final suspension; the label 3 branch reads none of
        // them.
        this.profile = null;
        this.alias = null;
        this.keyId = null;
        this.serialNumber = null;
        this.issuerName = null;
        this.subjectName = null;
        this.fingerprint = null;
        this.category = null;
        this.repository = null;
        this.label = 3;
        // emit is the last suspension point; if it suspends, the label 3 branch finishes the
        // coroutine on resume.
        if (repository.emit(record, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return KotlinUnit.INSTANCE;
    }
}
