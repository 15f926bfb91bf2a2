/*
 * Composable snackbar body that shows one localized text, looked up by resource id, or skips its
 * group.
 */
package unnamed;

public final class ErrorSnackbarContent2 implements Function3 {
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      SnackbarContentScope scope = (SnackbarContentScope)arg1;
      Composer composer = (Composer)arg2;
      int changed = (Integer)arg3;
      scope.getClass();
      // Example: a changed value of 16 makes changed&17 equal 16, so false is passed as the second
      // argument; any other mix of bits 0 and 4 passes true.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         SnackbarHost.Text(SentryLoggerProvider.getString2(composer, 2131886793), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
