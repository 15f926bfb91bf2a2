/*
 * Calls ContentRenderer.render with the captured action and model as a composable function of a
 * composer and changed flags. The incoming flags are only checked for null. render receives the
 * stored changed mask with bit 0 forced on, passed through BitMixer.mix.
 */
package unnamed;

public final class ContentRenderFunction implements Lambda2 {
   public final Lambda0 action;
   public final ContentModel model;
   public final int changed;

   public ContentRenderFunction(final Lambda0 action, final ContentModel model, final int changed) {
      this.action = action;
      this.model = model;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      final int mix = BitMixer.mix(this.changed | 1);
      ContentRenderer.render(this.action, this.model, composer, mix);
      return KotlinUnit.INSTANCE;
   }
}
