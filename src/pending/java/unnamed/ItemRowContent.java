/*
 * Recomposition callback that repeats a VisibilityTransitions.animate call with the seven values
 * captured in the constructor, the composer it is given, and the captured flags.
 */
package unnamed;

public final class ItemRowContent extends Lambda implements Function2 {
   public final int $changed;
   public final int $default;
   public final ModifierProvider3 $sheetState;
   public final EnterTransition color;
   public final boolean divider;
   public final ExitTransition leadingContent;
   public final String modifier;
   public final ComposableLambda shape;
   public final Modifier2 trailingContent;

   public ItemRowContent(ModifierProvider3 sheetState, boolean divider, Modifier2 trailingContent, EnterTransition color, ExitTransition leadingContent, String modifier, ComposableLambda shape, int changed, int defaultMask) {
      super(2);
      this.$sheetState = sheetState;
      this.divider = divider;
      this.trailingContent = trailingContent;
      this.color = color;
      this.leadingContent = leadingContent;
      this.modifier = modifier;
      this.shape = shape;
      this.$changed = changed;
      this.$default = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is forced on before ChangedFlags.update. For example, a stored $changed of 6 is
      // passed as 7.
      int changed = ChangedFlags.update(this.$changed | 1);
      // The default mask is passed unchanged.
      int defaultMask = this.$default;
      VisibilityTransitions.animate(this.$sheetState, this.divider, this.trailingContent, this.color, this.leadingContent, this.modifier, this.shape, composer, changed, defaultMask);
      return KotlinUnit.INSTANCE;
   }
}
