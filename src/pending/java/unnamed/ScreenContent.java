/*
 * Recomposition callback that repeats a ScreenContentKt.ScreenContent call with the title,
 * message, modifier, optional subtitle and flags captured at construction.
 */
package unnamed;

public final class ScreenContent implements Function2 {
   public final int $changed;
   public final int $default;
   public final Modifier2 modifier;
   public final Integer subtitleRes;
   public final int titleRes;
   public final int messageRes;

   public ScreenContent(int titleRes, int messageRes, Modifier2 modifier, Integer subtitleRes, int changed, int defaultMask) {
      this.titleRes = titleRes;
      this.messageRes = messageRes;
      this.modifier = modifier;
      this.subtitleRes = subtitleRes;
      this.$changed = changed;
      this.$default = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before update, so a stored 4 becomes 5.
      int changed = ChangedFlags.update(this.$changed | 1);
      ScreenContentKt.ScreenContent(this.titleRes, this.messageRes, this.modifier, this.subtitleRes, composer, changed, this.$default);
      return KotlinUnit.INSTANCE;
   }
}
