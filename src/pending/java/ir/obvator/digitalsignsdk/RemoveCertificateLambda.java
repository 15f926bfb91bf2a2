/*
 * Wraps a no-argument action as a two-argument suspend function. The function runs the action once
 * and returns Unit without suspending, and the value it is invoked with is ignored.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo" +
        ".CertificateInfoViewModel$removeCertificate$2", f = "CertificateInfoViewModel.kt",
        l = {}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateLambda extends SuspendLambda implements Function2 {
    public final Function0<Unit> action;

    public RemoveCertificateLambda(Function0<Unit> function0, Continuation<? super RemoveCertificateLambda> continuation) {
        super(2, (Continuation) continuation);
        this.action = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries only the action; the value passed to create is discarded.
        return (Continuation<Unit>) (Continuation) new RemoveCertificateLambda(this.action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh instance and runs its body directly, so calls share no state.
        return new RemoveCertificateLambda(this.action, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the action runs, so the action never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
