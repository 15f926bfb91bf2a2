/*
 * Composable wrapper that calls ColorPickerView.show with the held state, color and modifier. The
 * incoming changed value is only null-checked, the flags passed always come from
 * updateChangedFlags(385), and the constructor's int is ignored.
 */
package unnamed;

public final class ColorPickerContent implements Function2 {
   public final ColorPickerState state;
   public final long color;
   public final Modifier2 modifier;

   public ColorPickerContent(ColorPickerState state, long color, Modifier2 modifier, int i) {
      this.state = state;
      this.color = color;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int i2 = RecomposeFlags.updateChangedFlags(385);
      ColorPickerView.show(this.state, this.color, this.modifier, composer, i2);
      return KotlinUnit.INSTANCE;
   }
}
