/*
 * Suspend lambda that cancels and clears the job held by a view attach listener. It captures the
 * listener so that each created copy acts on the same owner.
 */
package unnamed;

@DebugMetadata(c = "coil3.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ViewTargetDisposeAction extends SuspendLambdaBase implements Function2 {
   public final ViewAttachListener owner;

   public ViewTargetDisposeAction(ViewAttachListener factory, Continuation<? super ViewTargetDisposeAction> $completion) {
      super(2, (Continuation) $completion);
      this.owner = factory;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      // Each call builds a new lambda sharing the same owner, so one run's coroutine state never
      // leaks into another.
      return (Continuation<KotlinUnit>) (Continuation) new ViewTargetDisposeAction(this.owner, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Creates a fresh instance for the given continuation and runs it at once with Unit as the
      // starting result.
      return ((ViewTargetDisposeAction) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result passed in is rethrown before any state is touched.
      ResultUtils.throwIfFailure($result);
      ViewAttachListener owner = this.owner;
      Job job = owner.job;
      if (job != null) {
         job.cancel();
      }

      // The job is cleared even when none was set, so later code sees no pending job.
      owner.job = null;
      return KotlinUnit.INSTANCE;
   }
}
