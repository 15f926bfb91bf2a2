/*
 * Shows an icon button whose action wraps the stored callback, with the wrapper remembered across
 * recompositions.
 */
package unnamed;

public final class ClickableContent implements Lambda2 {
   public final Lambda1 content;

   public ClickableContent(Lambda1 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer $composer = (UiComposer)composer;
      int $changed = (Integer)changed;
      // changed = 2 gives shouldExecute false as its second argument, and a false result skips the
      // group.
      if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         Lambda1 callback = this.content;
         boolean isChanged = $composer.changed(callback);
         Object remembered = $composer.rememberedValue();
         // The adapter is rebuilt only when the callback changed or the slot is empty, so
         // otherwise the button keeps the same action object.
         if (isChanged || remembered == UiComposer.Companion.Empty) {
            remembered = new CallbackAdapter(1, callback);
            $composer.updateRememberedValue(remembered);
         }

         IconButtons.IconButton((Lambda0)remembered, null, false, null, IconContent.icon, $composer, 196608, 30);
      }

      return UnitValue.INSTANCE;
   }
}
