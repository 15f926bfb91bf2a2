/*
 * Serializable holder that pairs a SessionRepository with an atomic reference to the current
 * SessionState. The reference starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@KotlinSerializable
public final class SessionHolder {
    public final SessionRepository repository;
    public final AtomicReference<SessionState> currentSession;

    public SessionHolder(SessionRepository sessionRepository) {
        this.repository = sessionRepository;
        this.currentSession = new AtomicReference<>(null);
    }
}
