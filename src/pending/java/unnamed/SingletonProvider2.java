/*
 * A singleton provider of a FeatureToggle, backed by a memoized wrapper around an
 * AlphabeticalParamFlag.
 */
package unnamed;

public final class SingletonProvider2 implements Provider4 {

    public static final SingletonProvider2 INSTANCE;
    public final Provider4<FeatureToggle> delegate;

    static {
        SingletonProvider2 singletonProvider2 = new SingletonProvider2();
        INSTANCE = singletonProvider2;
    }

    public SingletonProvider2() {
        super();
        final AlphabeticalParamFlag alphabeticalParamFlag = new AlphabeticalParamFlag();
        final ProviderWrapper3<AlphabeticalParamFlag> wrapper = new ProviderWrapper3<AlphabeticalParamFlag>(alphabeticalParamFlag);
        // The delegate is set up once, in the constructor that the static initializer runs to
        // build INSTANCE.
        this.delegate = ProviderFactory.memoize(wrapper);
    }

    @Override // unnamed.Provider4
    public final Object get() {
        // The cast makes a non-FeatureToggle value from the delegate fail at call time.
        return (FeatureToggle) this.delegate.get();
    }
}
