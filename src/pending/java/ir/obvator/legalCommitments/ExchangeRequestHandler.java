/*
 * Use case that takes AssuranceData and delegates to AssuranceDataSource.fetchAssuranceByRequest,
 * passing the continuation through so the data source can suspend.
 */
package ir.obvator.legalCommitments;

import unnamed.TaskDispatcher;

public final class ExchangeRequestHandler extends SuspendUseCase<AssuranceData> {
    public final AssuranceDataSource dataSource;

    public ExchangeRequestHandler(TaskDispatcher dispatcher, AssuranceDataSource assuranceDataSource) {
        super(dispatcher);
        dispatcher.getClass();
        assuranceDataSource.getClass();
        this.dataSource = assuranceDataSource;
    }

    @Override
    public final Object doExecute(Object obj, BaseContinuation continuation) {
        // Input arrives untyped, and anything other than AssuranceData fails this cast with
        // ClassCastException.
        AssuranceData assuranceData = (AssuranceData) obj;
        return this.dataSource.fetchAssuranceByRequest(assuranceData, continuation);
    }
}
