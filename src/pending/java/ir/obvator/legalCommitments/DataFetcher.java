/*
 * Interface of asynchronous fetch operations. Each takes a continuation as its last parameter and
 * returns Object, which is the Kotlin coroutine convention for a result or a suspension marker.
 */
package ir.obvator.legalCommitments;

public interface DataFetcher {
    Object fetchAll(UseCaseContinuation continuation);

    Object fetchByToken(TokenFetchContinuation continuation);

    Object fetchByRequest(LogoutClearAllDataContinuation logoutClearAllDataContinuation);

    Object fetchById(long j, UseCaseContinuation continuation);

    Object fetchBySession(SessionFetchContinuation continuation);

    Object fetchCount(long j, UseCaseContinuation continuation);

    Object fetchFiltered(boolean z, UseCaseContinuation continuation);
}
