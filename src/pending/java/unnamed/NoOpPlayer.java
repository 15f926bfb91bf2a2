/*
 * Singleton SessionPlayer in which every operation does nothing: listeners are dropped, close and
 * start are empty, isRunning reports false and prepareSession returns null. scale is fixed at 1.0.
 */
package unnamed;

import java.util.List;

public final class NoOpPlayer implements SessionPlayer {
    public static final NoOpPlayer INSTANCE = new NoOpPlayer();
    public static final float scale;

    static {
        scale = 1.0F;
    }

    @Override
    public void addListener(ScopeWrapper scopeWrapper) {
    }

    @Override
    public void close() {
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public Session prepareSession(SessionRequest request, List list, SessionConfig config) {
        // Returns null for every request and configuration, so callers get no Session.
        return null;
    }

    @Override
    public void start() {
    }
}
