/*
 * Composable content lambda that renders the item's description through LabeledViews.render under
 * the "Animated Content" label, or skips the group when the composer allows it.
 */
package unnamed;

public final class AnimatedContentLambda implements Function3 {
   public final ItemUiState content;

   public AnimatedContentLambda(ItemUiState content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierProvider3 scope = (ModifierProvider3) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String contentDescription = this.content.description;
         // The factory is built only while the slot still holds Composer.Companion.Empty, so the
         // first composition stores a ViewFactoryLambda and later recompositions pass that same
         // instance.
         Object factory = composer.rememberedValue();
         if (factory == Composer.Companion.Empty) {
            factory = new ViewFactoryLambda(0);
            composer.updateRememberedValue(factory);
         }

         LabeledViews.render(contentDescription, null, (Function1)factory, null, "Animated Content", null, LayoutDefaults.standard, composer, 1597824, 42);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
