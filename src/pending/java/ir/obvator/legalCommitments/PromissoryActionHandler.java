/*
 * Declares one operation that takes a PromissoryEntity and a TaskContinuation and returns an
 * untyped Object.
 */
package ir.obvator.legalCommitments;

public interface PromissoryActionHandler {
    Object handle(PromissoryEntity promissoryEntity, TaskContinuation continuation);
}
