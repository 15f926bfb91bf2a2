package unnamed;

import unnamed.Reducer;

/**
 * Returns {@link Reducer#reduce} applied to the held value and provider.
 */
public final class ComputedProvider implements Function0 {

    public final WritableValue stateFlow;
    public final Function0 provider;

    public ComputedProvider(Function0 provider, WritableValue stateFlow) {
        this.stateFlow = stateFlow;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return Reducer.reduce(this.stateFlow, this.provider);
    }
}
