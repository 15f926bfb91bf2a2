/*
 * A suspend lambda that runs a removal callback once when it is resumed. invoke builds a fresh
 * instance bound to the given continuation and starts it with Unit. invokeSuspend rethrows a
 * failed incoming result, otherwise calls onRemove and returns Unit. The lambda has no suspension
 * points, so it finishes in a single step.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$removeCertificate$2", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateAction extends SuspendLambdaBase implements Function2 {
    // The callback is passed unchanged to every copy made by create and invoke.
    public final Function0<KotlinUnit> onRemove;

    public RemoveCertificateAction(Function0<KotlinUnit> function0, Continuation<? super RemoveCertificateAction> continuation) {
        super(2, (Continuation) continuation);
        this.onRemove = function0;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Only the callback is carried into the new instance. The first argument is ignored.
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateAction(this.onRemove, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each call gets a new instance, so every run is tied to its own continuation.
        return new RemoveCertificateAction(this.onRemove, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, it is thrown here and onRemove is never called.
        ResultUtils.throwIfFailure(obj);
        this.onRemove.invoke();
        return KotlinUnit.INSTANCE;
    }
}
