/*
 * Callback contract that receives either a thrown failure or a plain text message.
 */
package ir.obvator.legalCommitments;

public interface ErrorHandler {
    void onError(Throwable t);

    void onMessage(String message);
}
