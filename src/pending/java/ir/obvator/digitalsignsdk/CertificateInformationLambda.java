/*
 * Runs, for one CertificateInformation value, a step that hands three coroutine objects to
 * StoreViewModel.dispatchActionWithCallback$default on behalf of an IssuanceViewModel. create
 * builds a fresh instance around the same view model and stores its argument in
 * certificateInformation. invoke calls create and then invokeSuspend, which reads that field, so
 * create has to run before invokeSuspend.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$getCertificateInformation$2", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateInformationLambda extends rmf implements j07 {
    // Set only by create; invokeSuspend reads it back and casts it to CertificateInformation.
    public Object certificateInformation;
    public final IssuanceViewModel this$0;

    public CertificateInformationLambda(final IssuanceViewModel issuanceViewModel, final gd4<? super CertificateInformationLambda> continuation) {
        super(2, (gd4) continuation);
        this.this$0 = issuanceViewModel;
    }

    @Override
    public final gd4<r4h> create(final Object o, final gd4<?> continuation) {
        final CertificateInformationLambda lambda = new CertificateInformationLambda(this.this$0, (gd4) continuation);
        lambda.certificateInformation = o;
        return (gd4<r4h>) (gd4) lambda;
    }

    @Override
    public final Object invoke(final Object certificateInformation, final Object continuation) {
        return ((CertificateInformationLambda) this.create((CertificateInformation) certificateInformation, (gd4<?>) continuation)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CertificateInformation certificateInformation = (CertificateInformation) this.certificateInformation;
        gtd.b(o);
        final IssuanceViewModel this$0 = this.this$0;
        // Both save coroutines and the failure coroutine get the same view model, and the save
        // coroutines get the same certificate; the trailing 4 goes unchanged to the $default
        // variant.
        StoreViewModel.dispatchActionWithCallback$default(this$0, new SaveCertificateCoroutine(this$0, certificateInformation, null), new SaveCertificateCoroutine2(this.this$0, certificateInformation, null), new SaveCertificateFailureCoroutine(this.this$0, null), 4);
        return r4h.a;
    }
}
