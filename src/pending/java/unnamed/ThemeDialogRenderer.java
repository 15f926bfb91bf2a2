/*
 * Composable slot that, unless skipped, draws one text composable.
 */
package unnamed;

public final class ThemeDialogRenderer implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) changed;
      // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16 gives
      // false, while 0 or 17 give true.
      if (composer.p(flags & 1, (flags & 17) != 16)) {
         sx4.a(mv1.i(composer, 2131887003), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.C();
      }

      return Unit.INSTANCE;
   }
}
