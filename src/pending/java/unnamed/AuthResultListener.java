/*
 * Receives authentication results; the failed-attempt callback does nothing unless overridden.
 */
package unnamed;

public interface AuthResultListener {
    default void onAuthAttemptFailed() {
    }

    void onAuthResult(AuthResult result);
}
