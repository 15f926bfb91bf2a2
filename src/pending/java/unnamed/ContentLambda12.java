/*
 * Captures a status card's arguments so the card can be recomposed later by calling StatusCard
 * again with the same values and the supplied composer.
 */
package unnamed;

public final class ContentLambda12 implements Lambda2 {
   public final StatusState state;
   public final boolean enabled;
   public final Modifier2 modifier;
   public final Lambda0 onClick;
   public final Lambda0 onLongClick;
   public final int $$changed;

   public ContentLambda12(StatusState state, boolean enabled, Modifier2 modifier, Lambda0 onClick, Lambda0 onLongClick, int $$changed) {
      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).getClass();
      // The incoming changed value is only cast; the saved flags are used instead with bit 1
      // forced on, so 6 becomes 7 before ChangedFlags.update.
      int it = ChangedFlags.update(this.$$changed | 1);
      StatusCardKt.StatusCard(this.state, this.enabled, this.modifier, this.onClick, this.onLongClick, uiComposer, it);
      return UnitValue.INSTANCE;
   }
}
