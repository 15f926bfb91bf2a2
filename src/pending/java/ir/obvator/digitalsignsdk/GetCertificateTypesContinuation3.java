/*
 * Coroutine state machine that waits for the redirect screen's current state, combines its
 * certificate data with the SDK's stored certificate type, and passes the result to the
 * certificate tracker. invokeSuspend is re-entered on each resumption and uses label to pick its
 * step: 0 starts and awaits the UI state, 1 resumes with that state and calls the tracker, 2
 * returns the tracker's result.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getCertificateTypes$1", f = "RedirectViewModel.kt", l = {523, 525}, m = "invokeSuspend", v = 2)
public final class GetCertificateTypesContinuation3 extends SuspendLambdaBase implements Function1 {
    // Cleared to null before the tracker call, so the suspended continuation holds no references
    // to certificate objects.
    public Object savedCertificate;
    public Object savedType;
    // Resume point: 0 at start, 1 after awaitSideEffect, 2 after tracker.track. Any other value
    // throws through CoroutineErrors.
    public int label;
    public final RedirectViewModel viewModel;

    public GetCertificateTypesContinuation3(RedirectViewModel redirectViewModel, Continuation<? super GetCertificateTypesContinuation3> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return new GetCertificateTypesContinuation3(this.viewModel, (Continuation) continuation);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // A new instance is built on each invoke so its state starts at label 0; it then runs at
        // once with Unit as the initial result.
        return new GetCertificateTypesContinuation3(this.viewModel, (Continuation) obj).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CertificateType certificateType;
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    CertificateType certificateType2 = (CertificateType) this.savedType;
                    CertificateType certificateType3 = (CertificateType) this.savedCertificate;
                    // Last resumption: obj is the tracker's result. It is rethrown if it is a
                    // failure, otherwise returned as the coroutine's value.
                    ResultUtils.throwIfFailure(obj);
                    return obj;
                }
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040034571409860394L, StringTable.strings));
                return null;
            }
            // Resumed after awaitSideEffect: obj now holds the RedirectUiState and falls through
            // to the shared code below.
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            RedirectViewModel redirectViewModel = this.viewModel;
            this.label = 1;
            obj = redirectViewModel.awaitSideEffect(this);
            // Returning the suspended marker hands control back; the caller later resumes this
            // object with label already at 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RedirectUiState redirectUiState = (RedirectUiState) obj;
        certificateType = redirectUiState.certificateType;
        CertificateType certificateType$digitalsign = this.viewModel.signSdk.getCertificateType$digitalsign();
        RedirectViewModel redirectViewModel2 = this.viewModel;
        CertificateTracker tracker = redirectViewModel2.tracker;
        String organization$digitalsign = redirectViewModel2.signSdk.getOrganization$digitalsign();
        // The UI state's values win. Each CN falls back to the SDK's certificate type only when
        // the UI value is null. Example: UI issuerCN null and subjectCN "a", SDK issuerCN "b":
        // info gets issuer "b", subject "a".
        String issuerCN = certificateType != null ? certificateType.getIssuerCN() : null;
        if (issuerCN == null) {
            issuerCN = certificateType$digitalsign != null ? certificateType$digitalsign.getIssuerCN() : null;
        }
        String subjectCN = certificateType != null ? certificateType.getSubjectCN() : null;
        if (subjectCN == null) {
            subjectCN = certificateType$digitalsign != null ? certificateType$digitalsign.getSubjectCN() : null;
        }
        SignerInfo2 info = new SignerInfo2(organization$digitalsign, issuerCN, subjectCN, this.viewModel.signSdk.getCustomerSource$digitalsign());
        this.savedCertificate = null;
        this.savedType = null;
        // Label is set before the call so that a suspended track resumes into the label 2 branch.
        this.label = 2;
        obj2 = tracker.track(info, this);
        return obj2 == coroutineSingletons ? coroutineSingletons : obj2;
    }
}
