/*
 * A stateless singleton that ignores its scope argument and builds a transition. It starts from a
 * tween built from 300 with easing p06.a, shaped by TransitionOffsetFunction, followed by a second
 * spec built from a 300 tween.
 */
package unnamed;

public final class PlaceholderSizeFunction implements Function1 {
   public static final PlaceholderSizeFunction INSTANCE = new PlaceholderSizeFunction();

   @Override
   public final Object invoke(Object scope) {
      AnimationSpec2 slideSpec = FlowFactoryKt.newTweenSpec$default(300, 0, p06.a, 2);
      SpecBuilder enter = SpecBuilder.withEasing(slideSpec, TransitionOffsetFunction.INSTANCE);
      return enter.then(SpecBuilder.single(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
   }
}
