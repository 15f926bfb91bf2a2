/*
 * Saves a list of strings through the repository's saveList, with the executor handed to the
 * NoResultUseCase base.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.Executor2;

public final class StringListSource extends NoResultUseCase<List<? extends String>> {
    public final LegalCommitmentRepository2 repository;

    public StringListSource(LegalCommitmentRepository2 repository, Executor2 executor) {
        super(executor);
        executor.getClass();
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object execute(Object params, ResultContinuation continuation) {
        // params must be a List; any other value fails this cast.
        List list = (List) params;
        return this.repository.saveList(list, continuation);
    }
}
