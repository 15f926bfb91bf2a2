/*
 * Acts as an OkHttp interceptor that forwards each request unchanged and returns the response as
 * received, adding only one side effect for status 401.
 */
package ir.obvator.legalCommitments;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UnauthorizedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        chain.getClass();
        Response proceed = chain.proceed(chain.request());
        // Publishes an unauthorized event when the server answers 401.
        if (proceed.code() == 401) {
            BooleanEventFlow.events.c(Boolean.TRUE);
        }
        return proceed;
    }
}
