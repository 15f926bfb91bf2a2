/*
 * Stores the arguments of a themed content call so it can be replayed with a new composer through
 * renderThemedContent.
 */
package unnamed;

public final class ScreenLambda2 implements Lambda2 {
   public final Lambda0 onAction;
   public final Modifier2 modifier;
   public final FrameworkOptions colors;
   public final ComposableBlock content;
   public final int $$changed;

   public ScreenLambda2(Lambda0 onAction, Modifier2 modifier, FrameworkOptions colors, ComposableBlock content, int $$changed) {
      this.onAction = onAction;
      this.modifier = modifier;
      this.colors = colors;
      this.content = content;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).getClass();
      // The passed changed value is only type-checked; the saved flags are reused with bit 1 set,
      // so 4 becomes 5.
      int it = ChangedFlags.update(this.$$changed | 1);
      EventContentHolder.renderThemedContent(this.onAction, this.modifier, this.colors, this.content, uiComposer, it);
      return UnitValue.INSTANCE;
   }
}
