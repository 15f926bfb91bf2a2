/*
 * Composable wrapper that runs content inside LocalProviders.provide with a value from
 * CacheHolder.cache. It uses the explicit size when one is given, and otherwise the tint converted
 * by Color2.floatValue.
 */
package unnamed;

public final class IconSlot implements Function2 {
   public final Float size;
   public final Function2 content;
   public final long tint;

   public IconSlot(long tint, Function2 content, Float size) {
      this.size = size;
      this.content = content;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      // The second argument is false only when the two low changed bits are 0 and 1, as with 2.
      // Values of 3 or 0 give true.
      if (composer.p(intValue & 1, (intValue & 3) != 2)) {
         Float f = this.size;
         Function2 function2 = this.content;
         // A non-null size takes priority, and tint is then unused.
         if (f != null) {
            composer.L(1484860324);
            float sizeValue = f.floatValue();
            LocalProviders.provide(CacheHolder.cache.provide(sizeValue), function2, composer, 8);
            composer.E();
         } else {
            long tintValue = this.tint;
            composer.L(1485059902);
            LocalProviders.provide(CacheHolder.cache.provide(Color2.floatValue(tintValue)), function2, composer, 8);
            composer.E();
         }
      } else {
         composer.C();
      }

      return KotlinUnit.INSTANCE;
   }
}
