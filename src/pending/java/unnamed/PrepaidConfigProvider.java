/*
 * Builds an animation spec for a TransitionScope receiver: a 300 tween using EasingHolder,
 * combined with PathHolder, then a plain 300 tween repeated twice. One shared INSTANCE serves all
 * callers.
 */
package unnamed;

public final class PrepaidConfigProvider implements Function1 {
    @Override public final Object invoke(Object $this$infiniteRepeatable) {
        ((TransitionScope) $this$infiniteRepeatable).getClass();
        AnimationSpec mid = FlowFactoryKt.newTweenSpec(300, 0, EasingHolder.INSTANCE, 2);
        AnimationSpecs fadeIn = Specs.combine(mid, PathHolder.INSTANCE);
        AnimationSpec mid2 = FlowFactoryKt.newTweenSpec(300, 0, null, 6);
        return fadeIn.then(Specs.repeat(mid2, 2));
    }

    public final static PrepaidConfigProvider INSTANCE = new PrepaidConfigProvider();
}
