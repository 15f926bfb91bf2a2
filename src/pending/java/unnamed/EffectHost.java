/*
 * Composable function wrapper that runs EffectKt.run on the stored effect, passing BitMixer.mix(1)
 * as the flags rather than the incoming changed argument.
 */
package unnamed;

public final class EffectHost implements Function2 {
    public final ControlEffect effect;

    public EffectHost(ControlEffect effect, int i) {
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer bz = (Composer) composer;
        int $dirty = BitMixer.mix(1);
        EffectKt.run(effect, bz, $dirty);
        return KotlinUnit.INSTANCE;
    }
}
