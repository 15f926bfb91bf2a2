/*
 * A request view that is also a CoroutineScope; its coroutine context is taken from the response
 * body, so coroutines launched on the request share that body's context.
 */
package unnamed;

public interface HttpRequestWrapper extends RequestBase, CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return getResponseBody().getCoroutineContext();
    }

    DependencyContainer getAttributes();

    Repository getContent();

    HttpMethod getMethod();

    ResponseBodyReader getResponseBody();

    ServerAddress getUrl();
}
