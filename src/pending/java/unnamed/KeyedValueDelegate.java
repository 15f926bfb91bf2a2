/*
 * Answers lookups for a single key/value state: matches compares a token with the state's key by
 * identity, and resolve returns the state's value after checking that its key is Keys.KEY. The
 * state field must be assigned before either method is called.
 */
package unnamed;

public final class KeyedValueDelegate extends KeyedValueBase {
    public KeyValueState<?> state;

    @Override
    public final boolean matches(ProviderHolder<?> token) {
        return token == this.state.getKey();
    }

    @Override
    public final Object resolve() {
        if (!(Keys.KEY == this.state.getKey())) {
            // The value below is reached only if this failure report returns normally.
            Preconditions.check("Check failed.");
        }
        return this.state.getValue();
    }
}
