/*
 * Implements the promissories repository over a PromissoryStore and the LegalCommitmentsDatabase.
 * Count and paging queries are both built by PromissoryFilterQuery.Builder from the same filter
 * and roles. They differ only in the select mode set on the built query before it is wrapped in a
 * SqlQuery and passed to the store. The other reads and the bulk submit delegate straight to the
 * store, and savePromissory runs its work inside a database transaction.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.database.LegalCommitmentsDatabase;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineSingletons;
import unnamed.Flow;
import unnamed.FlowAdapter;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.PagingSource;
import unnamed.SqlQuery;
import unnamed.TransactionContextKt;

public final class PromissoryRepositoryImpl implements PromissoriesRepository {
    public final PromissoryStore remoteSource;
    public final LegalCommitmentsDatabase database;

    /**
     * Fails on a null dependency before any field is assigned.
     */
    public PromissoryRepositoryImpl(LegalCommitmentsDatabase database, PromissoryStore remoteSource) {
        remoteSource.getClass();
        database.getClass();
        this.remoteSource = remoteSource;
        this.database = database;
    }

    @Override
    public Flow<Integer> countPromissories(PromissoriesFilterModel filter, List<? extends PromissoryRole> roles) {
        filter.getClass();
        roles.getClass();
        PromissoryFilterQuery.Builder builderApplyFilter = new PromissoryFilterQuery.Builder().applyFilter(filter, roles);
        SelectMode selectMode = SelectMode.COUNT;
        PromissoryFilterQuery instance = builderApplyFilter.instance;
        // applyFilter is expected to set instance; if it is still null, the uninitialized-property
        // exception is raised, and the following throw null is reached only if that call returns.
        if (instance == null) {
            ObjectEquality.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Setting COUNT here is the only thing that separates this query from the paging one,
        // which uses the same filter with SELECT.
        instance.queryParams = selectMode;
        return this.remoteSource.getPending(new SqlQuery(instance.buildQuery()));
    }

    @Override
    public PagingSource<Integer, PromissoryRecord> getPromissoriesPagingSource(PromissoriesFilterModel filter, List<? extends PromissoryRole> roles) {
        roles.getClass();
        PromissoryFilterQuery.Builder builder = new PromissoryFilterQuery.Builder().applyFilter(filter, roles);
        SelectMode selectMode = SelectMode.SELECT;
        PromissoryFilterQuery instance = builder.instance;
        if (instance == null) {
            ObjectEquality.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        instance.queryParams = selectMode;
        // The SELECT query goes to the store's getSignatures, and its result is returned as the
        // paging source.
        return this.remoteSource.getSignatures(new SqlQuery(instance.buildQuery()));
    }

    @Override
    public Flow<PromissoryWithAgentBankAndAssurersAndRecipient> getPromissoryDetails(String documentId) {
        documentId.getClass();
        // The store's flow for this id is wrapped in a FlowAdapter rather than returned directly.
        return new FlowAdapter(this.remoteSource.getDraftById(documentId));
    }

    @Override
    public Object submitPromissories(ArrayList arrayList, FetchPromissoriesContinuation fetchPromissoriesContinuation) {
        return this.remoteSource.saveDocuments(arrayList, fetchPromissoriesContinuation);
    }

    @Override
    public Flow<List<PromissoryRecord>> getPromissories() {
        return this.remoteSource.getPromissories();
    }

    @Override
    public Object savePromissory(PromissoryRecord promissoryRecord, List list, FetchPromissoryDetailContinuation fetchPromissoryDetailContinuation) {
        // SavePromissoryContinuation receives the list, this repository and the record, and runs
        // through withTransactionInternal on the database.
        Object objWithTransactionInternal = TransactionContextKt.withTransactionInternal(this.database, new SavePromissoryContinuation(list, this, promissoryRecord, null), fetchPromissoryDetailContinuation);
        // Passes the suspension marker through unchanged so the caller suspends; any other result
        // becomes Unit.
        return objWithTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransactionInternal : KotlinUnit.INSTANCE;
    }
}
