/*
 * Suspend lambda with three parameters that ProvideHttpClientKt passes to
 * ResponseHandlingInstaller.install. It casts its arguments to a response, a message string and a
 * continuation. Both invoke and invokeSuspend finish by returning KotlinUnit after passing a value
 * through ResultUtils.throwIfFailure.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function3;
import unnamed.HttpResponseBase;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.core.util.ProvideHttpClientKt$provideHttpClient$1$6", f = "ProvideHttpClient.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProvideHttpClientLambda extends SuspendLambdaBase implements Function3 {
    public ProvideHttpClientLambda(Continuation<? super ProvideHttpClientLambda> continuation) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object response, Object message, Object continuationArg) {
        HttpResponseBase httpResponse = (HttpResponseBase) response;
        String text = (String) message;
        Continuation continuation = (Continuation) continuationArg;
        new ProvideHttpClientLambda(continuation);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ResultUtils.throwIfFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        return KotlinUnit.INSTANCE;
    }
}
