/*
 * Composable content lambda that renders a BasicField with a clickable, weighted modifier. It
 * caches two callbacks across calls: a StateLambda over $state, created once, and a DatabaseLambda
 * over $onClick, rebuilt whenever $onClick changes.
 */
package unnamed;

public final class CardContent2 implements Function3 {
   public final Function1 $onClick;
   public final MutableStateRef $state;

   public CardContent2(Function1 onClick, MutableStateRef state) {
      this.$onClick = onClick;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DataStorePrimitiveStorage scope = (DataStorePrimitiveStorage)scopeArg;
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      scope.getClass();
      // The second argument is false only when bit 0 of the changed flags is 0 and bit 4 is 1. For
      // example, 16 gives false, while 0 or 17 give true.
      if (composer.p(intValue & 1, (intValue & 17) != 16)) {
         ThemeTokens.INSTANCE.getClass();
         Modifier2 aModifierWrapper = PaddingKt.h(Modifier2.ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2);
         Object obj = composer.v();
         Composer.a.a empty = Composer.a.a;
         // A new StateLambda is built only when the slot holds the empty sentinel, so later calls
         // reuse the same object.
         if (obj == empty) {
            obj = new StateLambda(0, this.$state);
            composer.q(obj);
         }

         Modifier2 clicked = ComposeModifiers.withCallback(aModifierWrapper, (Function1)obj);
         Modifier2 weightModifier = androidx.compose.foundation.layout.b.e(1.0f, clicked);
         Function1 $onClick = this.$onClick;
         boolean onClickChanged = composer.K($onClick);
         Object obj2 = composer.v();
         if (onClickChanged || obj2 == empty) {
            obj2 = new DatabaseLambda(1, $onClick);
            composer.q(obj2);
         }

         BasicField.render(
            0, 384, 4092, composer, null, null, (Function0)obj2, null, ComponentDefaults.standard, weightModifier, null, false, false
         );
      } else {
         composer.C();
      }

      return KotlinUnit.INSTANCE;
   }
}
