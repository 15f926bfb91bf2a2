/*
 * Composable wrapper that shows ProgressIndicatorKt.ProgressIndicator with the held duration and
 * content lambda. It only null-checks the changed value, always passes flags derived from 49, and
 * ignores the constructor's int.
 */
package unnamed;

public final class ProgressIndicatorContent implements Function2 {
   public final long durationMs;
   public final ComposableLambda content;

   public ProgressIndicatorContent(long durationMs, ComposableLambda lastRoute, int i) {
      this.durationMs = durationMs;
      this.content = lastRoute;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int i = RecomposeFlags.updateChangedFlags(49);
      ProgressIndicatorKt.ProgressIndicator(this.durationMs, this.content, composer, i);
      return KotlinUnit.INSTANCE;
   }
}
