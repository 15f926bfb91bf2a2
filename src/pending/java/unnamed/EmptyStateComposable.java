/*
 * Composable content that shows the text of a string resource through SnackbarHost.show, or skips
 * emitting it when the composer allows.
 */
package unnamed;

public final class EmptyStateComposable implements Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierProvider scope = (ModifierProvider) scopeArg;
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      scope.getClass();
      // When $composer.p returns false nothing is shown and $composer.C() is called instead.
      if ($composer.p($changed & 1, ($changed & 17) != 16)) {
         SnackbarHost.show(ComposeResources.stringResource($composer, 2131887260), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
      } else {
         $composer.C();
      }

      return KotlinUnit.INSTANCE;
   }
}
