/*
 * Wraps another response so that status, headers, content type and cookies are read from the
 * delegate on each call. The body comes from the transform, and the request info and style
 * contract come from constructor arguments.
 */
package unnamed;

public final class DelegatingScope extends HttpResponseBase {
    public final DelegatedCall config;
    public final HttpResponseBase delegate;
    public final Lambda1<HttpResponseBase, ResponseContent> transform;
    public final StyleContract context;
    public final JobContext coroutineContext;

    public DelegatingScope(DelegatedCall config, HttpResponseBase delegate, Lambda1 function1, StyleContract styleContract) {
        this.config = config;
        this.delegate = delegate;
        this.transform = function1;
        this.context = styleContract;
        // Read once here, so a context the delegate reports later is not seen through
        // getCoroutineContext.
        this.coroutineContext = delegate.getCoroutineContext();
    }

    @Override
    public final StyleContract getStyleContract() {
        return context;
    }

    @Override
    public final ResponseContent getBody() {
        // The transform runs on every call and its result is not kept, so two reads invoke it
        // twice.
        return transform.invoke(delegate);
    }

    @Override
    public final HeaderValue getContentType() {
        return delegate.getContentType();
    }

    @Override
    public final HeaderValue getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public final StatusCode getStatus() {
        return delegate.getStatus();
    }

    @Override
    public final ResponseBodyReader getRequestInfo() {
        return config;
    }

    @Override
    public final CookieData getCookies() {
        return delegate.getCookies();
    }

    @Override
    public final JobContext getCoroutineContext() {
        return coroutineContext;
    }
}
