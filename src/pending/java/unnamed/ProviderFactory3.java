/*
 * A supplier that builds a fresh EffectProviderSet from a delayed and an immediate provider each
 * time it is invoked.
 */
package unnamed;

public final class ProviderFactory3 implements Function0 {
    @Override
    public final Object invoke() {
        return new EffectProviderSet(new DelayedEffectProvider(), new ImmediateEffectProvider(), null, null, 28);
    }
}
