/*
 * A composable lambda that shows the services-top banner. It passes the banner an action callback
 * built from the captured content function and kept across recompositions.
 */
package unnamed;

import ir.obvator.cup.advertisement.ui.BannerComposables;

public final class ServicesSectionRenderer implements Function3 {
   public final Function1 content;

   public ServicesSectionRenderer(Function1 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Bridges the untyped call to the typed overload, unboxing the flags.
      this.invoke((DataStorePrimitiveStorage)receiver, (Composer)composer, (Integer)changed);
      return KotlinUnit.INSTANCE;
   }

   public final void invoke(DataStorePrimitiveStorage $this$TextStrip, Composer composer, int $changed) {
      // Rendering is skipped when the composer reports the inputs are unchanged.
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         Function1 content = this.content;
         boolean invalid = composer.changed(content);
         Object remembered = composer.rememberedValue();
         // The mapper is rebuilt only when the content function changed or nothing is remembered
         // yet. Otherwise the banner gets the same callback instance on each recomposition.
         if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new SwitchingMapper(content, 0);
            composer.updateRememberedValue(remembered);
         }

         Function1 onAction = (Function1)remembered;
         BannerComposables.BannerForPlacement(AdPlacement.SERVICES_TOP, "Services", 3.9F, null, onAction, null, composer, 438, 40);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
