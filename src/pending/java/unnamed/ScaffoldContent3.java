/*
 * Slider scope content that renders a DualSlider with a remembered composable block wrapping the
 * stored content lambda.
 */
package unnamed;

public final class ScaffoldContent3 implements Lambda3 {
   public final Lambda1 content;

   public ScaffoldContent3(Lambda1 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      DualSliderScope $this$DualSlider = (DualSliderScope)scope;
      UiComposer $composer = (UiComposer)composer;
      int $changed = (Integer)changed;
      // changed = 16 gives shouldExecute false as its second argument, and a false result skips
      // the group.
      if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         $composer.skipToGroupEnd();
      } else {
         ComposableBlock block = ComposableBlocks.remember(-465122467, new ComposableContent(this.content), $composer);
         DualSliderKt.DualSlider(null, null, (Lambda3)SliderSingletons.content, (Lambda2)block, null, null, $composer, 3462, 50);
      }

      return UnitValue.INSTANCE;
   }
}
