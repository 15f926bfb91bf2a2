/*
 * Calls the banner content composable with the captured palette, size, modifier, content and click
 * handler. It works as a two-argument composable function of the composer and a changed-flags
 * integer. The incoming flags are only checked for null, since getClass throws on null. The value
 * passed on is the stored changed mask with bit 0 set, run through BitMixer.mix.
 */
package unnamed;

import ir.obvator.cup.advertisement.ui.BannerComposables;

public final class AdvertisementFunction implements Lambda2 {
   public final ColorPalette palette;
   public final float size;
   public final Modifier2 modifier;
   public final Lambda2 content;
   public final Lambda1 onClick;
   public final int changed;

   public AdvertisementFunction(final ColorPalette palette, final float size, final Modifier2 modifier, final Lambda2 content, final Lambda1 onClick, final int changed) {
      this.palette = palette;
      this.size = size;
      this.modifier = modifier;
      this.content = content;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      final int mix = BitMixer.mix(this.changed | 1);
      BannerComposables.BannerContent(this.palette, this.size, this.modifier, this.content, this.onClick, composer, mix);
      return KotlinUnit.INSTANCE;
   }
}
