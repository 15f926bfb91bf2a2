/*
 * Builds one composable lambda around SharedOptionsContent at class load and shares it through a
 * static field.
 */
package unnamed;

public final class SharedOptionsHolder {
   public static final int DEFAULT_FLAGS = 0;
   public static final ComposableLambda SHARED_OPTIONS;

   static {
      SharedOptionsContent content = new SharedOptionsContent();
      SHARED_OPTIONS = new ComposableLambda(content, false, -218213951);
   }
}
