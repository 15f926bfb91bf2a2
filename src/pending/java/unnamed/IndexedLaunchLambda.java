/*
 * Maps an Integer index to a coroutine launched in the held scope that updates the target
 * indicator; it returns at once, without waiting for that coroutine.
 */
package unnamed;

public final class IndexedLaunchLambda implements Function1 {
   public final CoroutineScope scope;
   public final RangeIndicator target;

   public IndexedLaunchLambda(CoroutineScope scope, RangeIndicator target) {
      this.scope = scope;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int index = (Integer)value;
      IndexUpdateTask task = new IndexUpdateTask(this.target, index, null);
      BuildersKt.launch(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
