/*
 * Started by the CertificatesViewModel constructor with that constructor's ClockProvider.
 * invokeSuspend checks the resume value for failure, calls SecurityNative.INSTANCE.d() and
 * completes with Unit in one step, with no suspension point. create and invoke each build a fresh
 * instance carrying the same clock.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$1", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class Init extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object> {
    public final ClockProvider clock;

    public Init(final ClockProvider clock, final Continuation<? super Init> continuation) {
        super(2, (Continuation)continuation);
        this.clock = clock;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object o, final Continuation<?> continuation) {
        final Init init = new Init(this.clock, (Continuation)continuation);
        return (Continuation<KotlinUnit>)(Continuation)init;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((Init)this.create(o, (Continuation<?>)o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwIfFailure(o);
        // getClass makes a null clock throw NullPointerException here, before the native call is
        // reached.
        this.clock.getClass();
        SecurityNative.INSTANCE.d();
        return KotlinUnit.INSTANCE;
    }
}
