/*
 * Builds a clickable modifier for the stored click lambda, taking the indication from the
 * composition local and remembering an interaction tracker only when that indication is not
 * shared.
 */
package unnamed;

public final class SurfaceModifier implements Lambda3 {
   public final Lambda0 content;

   public SurfaceModifier(Lambda0 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      Modifier2 it = (Modifier2)modifier;
      UiComposer $composer = (UiComposer)composer;
      ((Integer)changed).getClass();
      it.getClass();
      $composer.startReplaceGroup(-387499704);
      IndicationSpec indication = (IndicationSpec)$composer.consume(IndicationLocals.current);
      boolean isShared = indication instanceof SharedIndication;
      Object empty = UiComposer.Companion.Empty;
      InteractionTracker interactionSource;
      // Each branch opens its own replace group, so the remembered tracker slot belongs to the
      // non-shared branch and is not mixed up with the empty one.
      if (isShared) {
         $composer.startReplaceGroup(868537847);
         $composer.endReplaceGroup();
         interactionSource = null;
      } else {
         $composer.startReplaceGroup(868645820);
         Object tracker = $composer.rememberedValue();
         if (tracker == empty) {
            tracker = new InteractionTrackerImpl();
            $composer.updateRememberedValue(tracker);
         }

         interactionSource = (InteractionTracker)tracker;
         $composer.endReplaceGroup();
      }

      Lambda0 onClick = this.content;
      boolean isChanged = $composer.changed(onClick);
      Object remembered = $composer.rememberedValue();
      // The click wrapper is recreated only when the lambda changed or nothing is remembered yet.
      if (isChanged || remembered == empty) {
         remembered = new ContentLambda2(2, onClick);
         $composer.updateRememberedValue(remembered);
      }

      Lambda0 onClickAction = (Lambda0)remembered;
      Modifier2 clickable = androidx.compose.foundation.a.a(Modifier2.Companion.INSTANCE, true, null, indication, interactionSource, null, onClickAction);
      // Closes the outer group opened at the start before the modifier is returned.
      $composer.endReplaceGroup();
      return clickable;
   }
}
