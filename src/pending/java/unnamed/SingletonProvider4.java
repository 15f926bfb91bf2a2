/*
 * A process-wide singleton that supplies a ConditionCheck. A ConditionCheckSource is wrapped in
 * ProviderWrapper3 and passed through Providers.memoize, and both get and prefetch read from that
 * one provider.
 */
package unnamed;

public final class SingletonProvider4 implements Provider4 {
    public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    public final Provider4<ConditionCheck> provider;

    public SingletonProvider4() {
        ConditionCheckSource conditionCheckSource = new ConditionCheckSource();
        ProviderWrapper3 providerWrapper3 = new ProviderWrapper3<>(conditionCheckSource);
        this.provider = Providers.memoize(providerWrapper3);
    }

    public static void prefetch() {
        // Calling get and null-checking the result makes the ConditionCheck available before the
        // first real use.
        INSTANCE.provider.get().getClass();
    }

    @Override
    public final Object get() {
        return (ConditionCheck) provider.get();
    }
}
