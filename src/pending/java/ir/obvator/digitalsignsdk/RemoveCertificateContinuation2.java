/*
 * Coroutine body that invokes the given callback once and completes with Unit. It never suspends,
 * so an exception thrown by the callback reaches the caller of invokeSuspend directly. create and
 * invoke each build a new instance that holds the same callback.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$removeCertificate$2", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateContinuation2 extends SuspendLambdaBase implements Function2 {
    public final Function0<KotlinUnit> onComplete2;

    public RemoveCertificateContinuation2(Function0<KotlinUnit> onComplete, Continuation<? super RemoveCertificateContinuation2> completion) {
        super(2, (Continuation) completion);
        this.onComplete2 = onComplete;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateContinuation2(onComplete2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new RemoveCertificateContinuation2(onComplete2, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        // Runs after any incoming failure has been rethrown, so the callback is skipped when the
        // previous step failed.
        onComplete2.invoke();
        return KotlinUnit.INSTANCE;
    }
}
