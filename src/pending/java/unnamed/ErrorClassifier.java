/*
 * Contract with two yes-or-no checks: one on an Exception, one on a yh0.
 */
package unnamed;

public interface ErrorClassifier {
    boolean isRecoverable(Exception error);

    boolean isRetryable(yh0 value);
}
