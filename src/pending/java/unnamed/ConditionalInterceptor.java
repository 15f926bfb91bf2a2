/*
 * OkHttp interceptor that hands the chain to the wrapped interceptor only while the condition
 * returns true. Otherwise the request proceeds unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ConditionalInterceptor implements Interceptor {

    public final ConditionProvider condition;

    public final Interceptor fallbackInterceptor;

    public ConditionalInterceptor(ConditionProvider conditionProvider, Interceptor interceptor) {
        this.condition = conditionProvider;
        this.fallbackInterceptor = interceptor;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The condition is evaluated per request, so a change takes effect on the next call; a
        // null result throws on unboxing.
        final boolean enabled = (Boolean) condition.invoke();
        if (!enabled) {
            return chain.proceed(request);
        }
        return fallbackInterceptor.intercept(chain);
    }
}
