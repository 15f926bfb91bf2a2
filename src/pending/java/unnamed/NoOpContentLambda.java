/*
 * Composable content lambda that draws nothing; it only null-checks the scope and skips to the
 * group end when the composer says the call can be skipped.
 */
package unnamed;

public final class NoOpContentLambda implements Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierProvider3 scope = (ModifierProvider3) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
