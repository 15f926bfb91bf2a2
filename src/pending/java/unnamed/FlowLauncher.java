/*
 * Launches a category-picker coroutine in the stored scope each time it is invoked, handing it the
 * repository and tracker.
 */
package unnamed;

public final class FlowLauncher implements Lambda0 {
   public final TaskScope scope;
   public final Flow2 repository;
   public final AnalyticsTracker useCase;

   public FlowLauncher(TaskScope scope, Flow2 repository, AnalyticsTracker useCase) {
      this.scope = scope;
      this.repository = repository;
      this.useCase = useCase;
   }

   @Override
   public final Object invoke() {
      OpenCategoryPickerCoroutine block = new OpenCategoryPickerCoroutine(this.repository, this.useCase, null);
      // Each invoke starts its own launch, built from a new block.
      TaskLauncher.launch(this.scope, null, null, block, 3);
      return UnitValue.INSTANCE;
   }
}
