/*
 * Declares four fetch operations that each take a continuation object and return Object;
 * fetchWithDelay also takes a delay in milliseconds.
 */
package ir.obvator.legalCommitments;

public interface PromissoryService {
    Object fetch(LogoutClearAllDataContinuation logoutClearAllDataContinuation);

    Object fetchAll(FetchContinuation continuation);

    Object fetchByName(FetchByNameContinuation fetchByNameContinuation);

    Object fetchWithDelay(long delayMilliseconds, FetchContinuation continuation);
}
