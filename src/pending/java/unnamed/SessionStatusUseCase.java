/*
 * Use case that runs on the given dispatcher, ignores its unit input and returns the session
 * store's status.
 */
package unnamed;

public final class SessionStatusUseCase extends ConfigStore<KotlinUnit, SessionStatus> {
    public final SessionStore sessionStore;

    public SessionStatusUseCase(CoroutineDispatcher dispatcher, SessionStore sessionStore) {
        super(dispatcher);
        // A null store throws NullPointerException before the field is set.
        sessionStore.getClass();
        this.sessionStore = sessionStore;
    }

    @Override
    public Object execute(KotlinUnit input, SuspendFrame sh) {
        return this.sessionStore.getStatus();
    }
}
