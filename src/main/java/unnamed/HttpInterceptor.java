package unnamed;

import okhttp3.Interceptor;

/**
 * Extends OkHttp's Interceptor and adds no methods of its own.
 */
public interface HttpInterceptor extends Interceptor {
}
