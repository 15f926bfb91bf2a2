/*
 * Builds a new AuthCardViewModel on each get from the holder's current value and a fresh value
 * from the injected provider.
 */
package unnamed;

public final class SessionProvider3 implements Provider {
    public final Provider<DanabotChatUrl> provider;
    public final SessionHolder holder;

    public SessionProvider3(SessionHolder holder, Provider provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // holder.value is read at call time, so it must already hold a ProcessManager or the cast
        // throws.
        return new AuthCardViewModel((ProcessManager) holder.value, provider.get());
    }
}
