/*
 * Declares four promissory operations; each returns a plain Object and takes a callback or
 * continuation object as its last argument.
 */
package ir.obvator.legalCommitments;

public interface PromissoryDataSource {
    Object findPromissory(long id, PromissoryValidationCallback callback);

    Object loadPromissory(LoadPromissoryContinuation continuation);

    Object submitPromissory(LogoutClearAllDataContinuation request);

    Object validatePromissory(PromissoryValidationCallback promissoryValidationCallback);
}
