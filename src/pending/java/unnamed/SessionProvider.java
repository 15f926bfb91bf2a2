/*
 * Single-method interface for anything that can supply the current session data.
 */
package unnamed;

public interface SessionProvider {
    SessionData getSession();
}
