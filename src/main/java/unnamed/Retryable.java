/*
 * Contract for an object that can be told either to complete or to retry.
 */
package unnamed;

public interface Retryable {
    void complete();

    void retry();
}
