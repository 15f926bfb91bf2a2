/*
 * Each get call builds a new KeyedApiCall from a fresh get on the wrapped provider and the session
 * key holder's current value, cast to String.
 */
package unnamed;

public final class SessionKeyProvider implements InstanceProvider {
    public final InstanceProvider<EncryptionDataSource> provider;
    public final SessionKeyHolder sessionKey;

    public SessionKeyProvider(SessionKeyHolder sessionKeyHolder, InstanceProvider provider) {
        this.provider = provider;
        this.sessionKey = sessionKeyHolder;
    }

    @Override
    public final Object get() {
        return new KeyedApiCall(this.provider.get(), (String) this.sessionKey.value);
    }
}
