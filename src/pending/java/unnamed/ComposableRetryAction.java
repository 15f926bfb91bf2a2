/*
 * A composable lambda that calls FaceScanDialog again with the captured content. The saved flags
 * get bit 0 forced on and are then passed through BitMixer.mix; the composer's own changed value
 * is only unboxed.
 */
package unnamed;

public final class ComposableRetryAction implements Function2 {
   public final Function0 content;
   public final int flags;

   public ComposableRetryAction(int flags, Function0 content) {
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = BitMixer.mix(this.flags | 1);
      TakeFaceScanVideoScreenKt.FaceScanDialog(this.content, composer, updatedFlags);
      return KotlinUnit.INSTANCE;
   }
}
