/*
 * Suspend lambda that copies the chain's current request with a gateway-system header added and
 * proceeds with that copy, returning the chain's response. It captures the OkHttp chain at
 * construction. Both create and invoke build a fresh instance around the same chain, and invoke
 * runs it at once through invokeSuspend. GatewaySystemInterceptor constructs it with a null
 * completion and runs it through BlockingCoroutineRunner.
 */
package ir.obvator.legalCommitments;

import okhttp3.Interceptor;
import okhttp3.Request;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.core.interceptor.GatewaySystemInterceptor$intercept$1", f = "GatewaySystemInterceptor.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GatewayInterceptCoroutine extends SuspendLambdaBase implements Function2 {
    // Chain handed in by the interceptor; every copy made by create or invoke reuses this same
    // chain.
    public final Interceptor.Chain $chain;

    public GatewayInterceptCoroutine(Interceptor.Chain chain, Continuation<? super GatewayInterceptCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$chain = chain;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new GatewayInterceptCoroutine(this.$chain, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance is built rather than reusing this one, so the resumed value for this run
        // starts from Unit.
        return new GatewayInterceptCoroutine(this.$chain, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwIfFailure($result);
        // Tag the outgoing request with the gateway system header
        Request request = this.$chain.request().newBuilder().header("gateway-system", "lc_promissorySDK").build();
        // Request.Builder.header sets the value, replacing any earlier gateway-system header
        // instead of adding a second. The original request object is left as it was, and only the
        // copy goes on down the chain.
        return this.$chain.proceed(request);
    }
}
