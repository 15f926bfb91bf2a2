/*
 * Builds the worker that syncs removed bill transactions. For each call it takes a logger, a
 * payment repository and a sync policy from the app component held by the provider, and hands them
 * to a new worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.obvator.cup.bill.data.workers.BillSyncRemovedTransactionsWorker;

public final class BillSyncWorkerFactory implements AssistedWorkerFactory {
    public final AppComponent.Provider2 appComponentProvider;

    public BillSyncWorkerFactory(AppComponent.Provider2 appComponentProvider) {
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public final androidx.work.d createWorker(Context context, WorkerParameters workerParameters) {
        AppComponent appComponent = this.appComponentProvider.component;

        PartLogger provider = appComponent.loggerProvider.get();
        BillSyncRemovedTransactionsWorker balanceWorker = new BillSyncRemovedTransactionsWorker(context, workerParameters, provider);

        // Both data sources are assigned after construction, so they are still unset while the
        // worker's constructor runs.
        balanceWorker.localDataSource = appComponent.paymentRepository.get();

        balanceWorker.remoteDataSource = appComponent.syncPolicy.get();

        return balanceWorker;
    }
}
