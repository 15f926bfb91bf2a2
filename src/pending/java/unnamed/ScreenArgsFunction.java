/*
 * A composable lambda that calls ScreenArgs again with its stored id, enabled flag, content and
 * style. The saved flags get bit 0 forced on and are passed through BitMixer.mix; the composer's
 * changed argument is only unboxed.
 */
package unnamed;

public final class ScreenArgsFunction implements Function2 {
   public final int id;
   public final boolean enabled;
   public final Function0 content;
   public final Modifier2 style;
   public final int flags;

   public ScreenArgsFunction(int id, boolean enabled, Function0 content, Modifier2 style, int flags) {
      this.id = id;
      this.enabled = enabled;
      this.content = content;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = BitMixer.mix(this.flags | 1);
      ScreenArgsKt.ScreenArgs(this.id, this.enabled, this.content, this.style, composer, updatedFlags);
      return KotlinUnit.INSTANCE;
   }
}
