/*
 * Builds two shared composable lambdas once, at class load: one wraps ErrorContentComposable and
 * one wraps ContentLambda built with argument 1.
 */
package unnamed;

public final class ComposableHolder {
   public static final ComposableLambda spec1;
   public static final ComposableLambda spec2;

   static {
      ErrorContentComposable var0 = new ErrorContentComposable();
      spec1 = new ComposableLambda(var0, false, 371763551);
      ContentLambda var1 = new ContentLambda(1);
      spec2 = new ComposableLambda(var1, false, -1482581828);
   }
}
