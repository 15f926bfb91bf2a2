/*
 * Asynchronous access to stored commitments: every call takes a continuation object and returns an
 * untyped Object.
 */
package ir.obvator.legalCommitments;

public interface CommitmentDataSource {

    Object fetchAll(TaskContinuation cont);

    Object removeById(long trackingCode, TaskContinuation cont);

    Object clearAll(ClearAllContinuation cont);

    Object findById(long tokenTrackingCode, TaskContinuation cont);

    Object deleteAll(DeleteAllContinuation cont);

}
