/*
 * Handles a failed certificates load. It is invoked with a Throwable, logs the failure and
 * dispatches an UpdateState carrying that throwable to the owning CertificatesViewModel. Both
 * invoke and create build a fresh handler bound to the same owner and store the throwable in it,
 * and invokeSuspend then reads that field. Separately, withError turns a throwable into an error
 * ViewState.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.UpdateState;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$getCertificates$3", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificatesErrorHandler extends SuspendLambdaBase implements Function2 {
    public Object throwable;
    public final CertificatesViewModel owner;

    public CertificatesErrorHandler(CertificatesViewModel certificatesViewModel, Continuation<? super CertificatesErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.owner = certificatesViewModel;
    }

    // Returns a copy of viewState whose error message comes from ErrorMapper and whose third value
    // is false; the nulls passed with mask 3 leave the first two values as they were in viewState.
    public static final ViewState withError(Throwable th, ViewState viewState) {
        return ViewState.copy$default(viewState, null, null, false, ErrorMapper.toErrorMessage(th), 3);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CertificatesErrorHandler handler = new CertificatesErrorHandler(this.owner, (Continuation) continuation);
        handler.throwable = obj;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) continuationObj;
        CertificatesErrorHandler handler = new CertificatesErrorHandler(this.owner, continuation);
        handler.throwable = th;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.throwable;
        // Rethrows if the coroutine resumed with a failure, so in that case nothing is logged or
        // dispatched.
        ResultUtils.throwIfFailure(obj);
        LogcatKt.logFailure$default(th, StringDecoder.decodeLookup(-4040541149917521706L, StringTable.strings), 2);
        this.owner.dispatch(new UpdateState(3, th));
        return KotlinUnit.INSTANCE;
    }
}
