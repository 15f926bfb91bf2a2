/*
 * Base continuation that keeps a coroutine context and lazily wraps itself with that context's
 * interceptor, caching the result until it is released.
 */
package unnamed;

public abstract class SuspendContinuation extends BaseContinuation {
   private final CoroutineContext _context;
   private transient Continuation<Object> intercepted;

   public SuspendContinuation(Continuation<Object> completion) {
      // Takes the context from the completion; with a null completion the context is null.
      this(completion, completion != null ? completion.getContext() : null);
   }

   public SuspendContinuation(Continuation<Object> completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      return context;
   }

   public final Continuation<Object> intercepted() {
      Continuation intercepted = this.intercepted;
      // The first call asks the context for a ContinuationInterceptor; without one, the
      // continuation itself is cached, so later calls return the same object.
      if (intercepted == null) {
         ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key.INSTANCE);
         if (interceptor != null) {
            intercepted = interceptor.interceptContinuation(this);
         } else {
            intercepted = this;
         }

         this.intercepted = intercepted;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      Continuation<Object> intercepted = this.intercepted;
      // Only a wrapper made by an interceptor is handed back to it; if the cache holds this object
      // or nothing, no release call is made.
      if (intercepted != null && intercepted != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key.INSTANCE);
         ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
      }

      // After release the cache holds the completed marker, so a later intercepted() call returns
      // that marker instead of asking the interceptor again.
      this.intercepted = CompletedContinuation.INSTANCE;
   }

}
