/*
 * Suspendable handler that takes a request chain and a continuation; RequestHolder exposes its
 * HttpRequestData.
 */
package unnamed;

public interface RequestHandler2 {

        interface RequestHolder {
            HttpRequestData getRequest();
        }

        Object handle(RequestChain chain, SuspendContinuation continuation);
}
