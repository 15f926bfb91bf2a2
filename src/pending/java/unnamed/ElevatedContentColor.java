/*
 * Computes a content color for a surface elevation: on a dark theme with positive elevation it
 * composites a translucent copy of the resolved color over the input; otherwise it returns the
 * color unchanged.
 */
package unnamed;

public final class ElevatedContentColor implements FrameTimeSource {
   public static final ElevatedContentColor INSTANCE = new ElevatedContentColor();

   @Override
   public final long resolveTimestamp(long color, float elevation, Composer composer, int changed) {
      composer.startReplaceGroup(-1687113661);
      ThemeColors2 colors = (ThemeColors2)composer.consume(ThemeColorsKt.LocalThemeColors);
      long result = color;
      if (DpComparator.compare(elevation, 0.0F) > 0) {
         result = color;
         if (!colors.isLight()) {
            composer.startReplaceGroup(-1095627978);
            ProvidableLocal overlay = ElevationOverlays.LocalElevationOverlay;
            // Alpha is (4.5 ln(e + 1) + 2) / 100; for elevation 1 that is (4.5 × 0.693 + 2) / 100
            // ≈ 0.051.
            elevation = (float)Math.log(elevation + 1.0F) * 4.5F + 2.0F;
            result = ColorUtils.compositeOver(Color2.copyWithAlpha(ThemeColorsKt.resolveColor(color, composer), elevation / 100.0F), color);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return result;
         }
      }

      composer.startReplaceGroup(-1095489470);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return result;
   }
}
