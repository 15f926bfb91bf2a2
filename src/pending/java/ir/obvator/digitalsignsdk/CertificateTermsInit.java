/*
 * Suspend block that the certificate terms view model launches once when it is constructed. When
 * it runs, it rethrows any failed result it was resumed with, refreshes the shared TimeTracker and
 * completes with Unit. create and invoke each build a new instance carrying the same source, so
 * every start runs on its own object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificateTerms.ui.CertificateTermsViewModel$1", f = "CertificateTermsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateTermsInit extends SuspendLambdaBase implements Function2 {
    public final SystemTimeSource source;

    public CertificateTermsInit(final SystemTimeSource obj, final Continuation<? super CertificateTermsInit> continuation) {
        super(2, (Continuation) continuation);
        this.source = obj;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object o, final Continuation<?> gd) {
        return (Continuation<KotlinUnit>) (Continuation) new CertificateTermsInit(this.source, (Continuation) gd);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Continuation continuation = (Continuation) o2;
        return new CertificateTermsInit(this.source, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The block has no suspension points, so this is its only entry, and a failure passed in
        // is rethrown before the refresh runs.
        ResultUtils.throwIfFailure(o);
        TimeTracker.INSTANCE.refresh();
        return KotlinUnit.INSTANCE;
    }
}
