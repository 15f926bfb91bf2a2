/*
 * Function2 that scales a text style builder by a fraction over a fixed array of style stops.
 */
package unnamed;

public final class ScaledTextStyleFunction implements Function2 {
   public final StyleStop[] styles;

   public ScaledTextStyleFunction(StyleStop[] styles) {
      this.styles = styles;
   }

   @Override
   public final Object invoke(Object builder, Object fraction) {
      TextStyleScope.Builder scope = (TextStyleScope.Builder) builder;
      // Unboxing fails with NullPointerException on a null fraction and with ClassCastException on
      // a non-Float.
      float floatValue = (Float) fraction;
      return ScaleUtils.scale(scope, false, this.styles, floatValue);
   }
}
