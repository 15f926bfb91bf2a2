/*
 * Continuation frame for the suspending response-validation function: its fields keep that
 * function's locals and resume value across suspension, and resuming re-enters the function with
 * this frame as its only non-null argument.
 */
package unnamed;

import java.util.Iterator;

@DebugMetadata(
      c = "io.ktor.client.plugins.HttpCallValidatorKt",
      f = "HttpCallValidator.kt",
      l = {125},
      m = "HttpCallValidator$lambda$0$validateResponse",
      v = 1
)
public final class HttpCallValidatorContinuation extends ContinuationImpl {
   public HttpResponse response;
   public Iterator iterator;
   public int index;
   public Object result;
   public int state;

   public HttpCallValidatorContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the frame as resumed, so the function continues from its saved state.
      this.state |= Integer.MIN_VALUE;
      return HttpCallValidatorKt.HttpCallValidator$lambda$0$validateResponse(null, null, this);
   }
}
