/*
 * Composable lambda that renders LabeledText with the stored name, prefix and suffix.
 */
package unnamed;

public final class TextStyleInvoker implements Function2 {
   public final String name;
   public final String prefix;
   public final String suffix;

   public TextStyleInvoker(int flags, String name, String prefix, String suffix) {
      this.name = name;
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed flags are only unboxed; LabeledText always receives BitMixer.mix(1).
      int changed = BitMixer.mix(1);
      TextStyleKt.LabeledText(this.name, this.prefix, this.suffix, composer, changed);
      return KotlinUnit.INSTANCE;
   }
}
