/*
 * Composable lambda that renders a tinted box whose click action and content both read the same
 * writable state holder.
 */
package unnamed;

public final class ComposableSelectionWrapper implements Function2 {
   public final WritableValue stateHolder;

   public ComposableSelectionWrapper(WritableValue stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         WritableValue stateHolder = this.stateHolder;
         boolean stateChanged = composer.changed(stateHolder);
         Object remembered = composer.rememberedValue();
         // The click action is rebuilt when the composer reports a different holder or nothing is
         // remembered yet, so a new holder gets a new action.
         if (stateChanged || remembered == Composer.Companion.Empty) {
            remembered = new StateLambda(0, stateHolder);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         ComposableHelpers.renderTintedBox(onClick, null, false, null, ComposeMemo.rememberUpdated(-943811768, new SelectionContentLambda(stateHolder), composer), composer, 196608, 30);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
