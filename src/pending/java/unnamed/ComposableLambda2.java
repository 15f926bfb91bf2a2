/*
 * Composable content lambda that shows a SnackbarHost with the auth_failed string.
 */
package unnamed;

public final class ComposableLambda2 implements Function3 {
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ModifierProvider3 it = (ModifierProvider3) scopeArg;
    Composer $composer = (Composer) composerArg;
    int $dirty = (Integer) changedArg;
    it.getClass();
    // Bits 1 and 16 of the changed flags decide what is passed to p. If p returns false, C is
    // called and nothing is emitted.
    if ($composer.p($dirty & 1, ($dirty & 17) != 16)) {
      SnackbarHost.a(SentryLoggerProvider.getString2($composer, R.string.auth_failed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.C();
    }
    return KotlinUnit.INSTANCE;
  }
}
