/*
 * OkHttp interceptor that runs a GatewayInterceptCoroutine for the chain through
 * BlockingCoroutineRunner with an empty context. It returns that coroutine's result, cast to
 * Response, as the response.
 */
package ir.obvator.legalCommitments;

import okhttp3.Interceptor;
import okhttp3.Response;

import unnamed.BlockingCoroutineRunner;
import unnamed.EmptyContext;

public final class GatewaySystemInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return (Response) BlockingCoroutineRunner.runBlockingWithContext(EmptyContext.INSTANCE, new GatewayInterceptCoroutine(chain, null));
    }
}
