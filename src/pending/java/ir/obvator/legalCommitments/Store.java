/*
 * Declares five suspending operations, each taking its own continuation type; `find` also takes a
 * key and `load` an id.
 */
package ir.obvator.legalCommitments;

public interface Store {
    Object delete(LastActionInfoContinuation lastActionInfoContinuation);
    Object find(String key, FindContinuation continuation);
    Object load(long id, FetchPromissoriesContinuation fetchPromissoriesContinuation);
    Object save(LogoutClearAllDataContinuation logoutClearAllDataContinuation);
    Object update(ObservePromissoriesContinuation observePromissoriesContinuation);
}
