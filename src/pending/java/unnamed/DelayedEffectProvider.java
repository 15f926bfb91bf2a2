/*
 * Ignores the reducer and returns a fade enter effect built on a tween spec created with 700 and
 * 0.
 */
package unnamed;

public final class DelayedEffectProvider implements EffectFactory {
    @Override
    public final EnterEffect createDelayedEffect(Reducer reducer) {
        return EnterEffects.fade(FlowFactoryKt.newTweenSpec(700, 0, null, 6), 2);
    }
}
