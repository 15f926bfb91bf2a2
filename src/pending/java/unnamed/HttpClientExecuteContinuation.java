/*
 * Holds the suspended state of the client's execute call so it can be resumed with a result.
 * invokeSuspend stores the result, sets the top bit of label and calls execute again. That call
 * passes null as the first argument and this object as the continuation.
 */
package unnamed;

@ContinuationMetadata(
   c = "io.ktor.client.HttpClient",
   f = "HttpClient.kt",
   l = {1420},
   m = "execute$ktor_client_core",
   v = 1
)
public final class HttpClientExecuteContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final KtorClient client;

   public HttpClientExecuteContinuation(final KtorClient client, ContinuationBase completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.execute(null, this);
   }
}
