/*
 * Lookups against a remote source, each taking a SuspendContinuation as its last argument and
 * returning an untyped Object. Queries take one string key, a request object, or no argument at
 * all.
 */
package unnamed;

public interface RemoteSource {
    Object fetchAll(SuspendContinuation suspendContinuation);

    Object fetchByKey(String str, SuspendContinuation suspendContinuation);

    Object fetchByCode(String str, SuspendContinuation suspendContinuation);

    Object fetchByToken(String str, SuspendContinuation suspendContinuation);

    Object fetchByName(String str, SuspendContinuation suspendContinuation);

    Object fetchById(String str, SuspendContinuation suspendContinuation);

    Object fetchByFilter(TradingCreditCreateDraftRequest tradingCreditCreateDraftRequest, SuspendContinuation suspendContinuation);

    Object fetchLatest(SuspendContinuation suspendContinuation);

    Object fetchByRequest(QueryRequest request, SuspendContinuation suspendContinuation);

    Object fetchCount(SuspendContinuation suspendContinuation);
}
