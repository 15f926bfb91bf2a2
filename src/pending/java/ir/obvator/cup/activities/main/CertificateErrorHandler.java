/*
 * Handles a Throwable on behalf of MainViewModel. Every error goes to the view model's error
 * logger, and only a DigitalSignCantRemoveCertificateException also emits a ShowError effect that
 * carries a string resource. invoke builds a fresh instance through create, which stores the
 * throwable on that copy, and then runs the copy at once.
 */
package ir.obvator.cup.activities.main;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResourceString;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.activities.main.MainViewModel$17", f = "MainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateErrorHandler extends SuspendLambdaBase implements Function2 {
    public final MainViewModel viewModel;
    // Set only on the copies that create makes. The instance built by the constructor leaves it
    // null and serves only as a template.
    public Object throwable;

    public CertificateErrorHandler(MainViewModel mainViewModel, Continuation<? super CertificateErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CertificateErrorHandler) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CertificateErrorHandler certificateErrorHandler = new CertificateErrorHandler(this.viewModel, (Continuation) continuation);
        certificateErrorHandler.throwable = obj;
        return (Continuation<KotlinUnit>) (Continuation) certificateErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.throwable;
        ResultUtils.throwIfFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.errorLogger.log(th);
        // Any other throwable type is logged and nothing else happens, so no message is emitted
        // for it.
        if (th instanceof DigitalSignCantRemoveCertificateException) {
            mainViewModel.effect(new MainEffect.ShowError(new ResourceString.ById(2131887748)));
        }
        return KotlinUnit.INSTANCE;
    }
}
