package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.obvator.cup.tradingcredit.data.workers.TradingCreditSyncRemovedTransactionsWorker;

/**
 * Builds a new TradingCreditSyncRemovedTransactionsWorker on each create call. Its dependencies
 * come from the app component held by the provider, plus the current dispatcher.
 */
public final class TradingCreditSyncWorkerFactory implements WorkerCreator {
    public final AppComponent.Provider2 componentFactory;

    public TradingCreditSyncWorkerFactory(AppComponent.Provider2 provider2) {
        this.componentFactory = provider2;
    }

    @Override
    public final androidx.work.d create(Context context, WorkerParameters params) {
        AppComponent appComponent = this.componentFactory.component;
        // The dispatcher is taken from Dispatching.current at creation time, and the logger from
        // the component's provider.
        TaskDispatcher dispatcher = Dispatching.current();
        AuthLogger logger = appComponent.loggerProvider.get();
        TradingCreditSyncRemovedTransactionsWorker tradingCreditSyncRemovedTransactionsWorker = new TradingCreditSyncRemovedTransactionsWorker(context, params, dispatcher, logger);
        // The data sources are assigned after construction, so they must be set here before the
        // worker is returned: localDataSource comes from billingService and remoteDataSource from
        // loanService.
        tradingCreditSyncRemovedTransactionsWorker.localDataSource = appComponent.billingService.get();
        tradingCreditSyncRemovedTransactionsWorker.remoteDataSource = appComponent.loanService.get();
        return tradingCreditSyncRemovedTransactionsWorker;
    }
}
