/*
 * Abstract HTTP response that exposes its body, cookies, status, request and response times, and
 * originating request, each supplied by a subclass.
 */
package unnamed;

public abstract class HttpResponseBase implements HttpMessageBase, CoroutineScopeHandle {
    public abstract ResponseBody getBody();

    public abstract ResponseCookies getCookies();

    public abstract HttpTimestamp getRequestTime();

    public abstract RequestInfo getRequestInfo();

    public abstract ResponseStatus getStatus();

    public abstract HttpTimestamp getResponseTime();

    @Override
    public final String toString() {
        // The URL is read through the request info, which gives output such as HttpResponse[url,
        // status].
        return "HttpResponse[" + getRequestInfo().getRequest().getUrl() + ", " + getStatus() + ']';
    }
}
