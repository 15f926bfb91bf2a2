/*
 * Contract that takes a PromissoryEntity and an OtpHandleContinuation and returns an Object.
 */
package ir.obvator.legalCommitments;

public interface PromissoryOtpHandler {
    Object handle(PromissoryEntity promissoryEntity, OtpHandleContinuation continuation);
}
