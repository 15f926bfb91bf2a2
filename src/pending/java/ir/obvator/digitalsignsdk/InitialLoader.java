/*
 * A two-argument coroutine body that rethrows any failure passed in as its result. It then checks
 * that an elapsed-time source was supplied, resets the shared ElapsedTimeClock singleton and
 * completes with Unit. Each launch runs on a fresh instance carrying the same source, built by
 * create or invoke.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$1", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitialLoader extends SuspendLambdaBase implements Function2 {
    public final ElapsedTimeSource elapsedTimeSource;

    public InitialLoader(ElapsedTimeSource elapsedTimeSource, Continuation<? super InitialLoader> continuation) {
        super(2, (Continuation) continuation);
        this.elapsedTimeSource = elapsedTimeSource;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored because the body needs only the source. A new instance
        // keeps each launch's state apart.
        return (Continuation<KotlinUnit>) (Continuation) new InitialLoader(this.elapsedTimeSource, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        // The scope argument is unused, and the body runs at once with Unit as the resumed result.
        return new InitialLoader(this.elapsedTimeSource, cont).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // fails fast when no source was given
        this.elapsedTimeSource.getClass();
        ElapsedTimeClock.INSTANCE.reset();
        return KotlinUnit.INSTANCE;
    }
}
