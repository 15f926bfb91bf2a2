/*
 * Builds PhoneCreditSyncRemovedTransactionsWorker instances for WorkManager from the application
 * component. Each call constructs a worker from the context, the parameters, a logger taken from
 * the component's provider and a dispatcher from DispatcherProvider. It then assigns the worker's
 * local and remote data sources from the component's factory methods.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.obvator.cup.phonecredit.data.workers.PhoneCreditSyncRemovedTransactionsWorker;

public final class PhoneCreditSyncWorkerFactory implements ChildWorkerFactory {
    public final AppComponent.Provider2 component;

    public PhoneCreditSyncWorkerFactory(AppComponent.Provider2 component2) {
        this.component = component2;
    }

    @Override
    public final androidx.work.d createWorker(Context context, WorkerParameters params) {
        AppComponent appComponent = this.component.appComponent;
        AuthLogger logger = appComponent.loggerProvider.get();
        WorkDispatcher dispatcher = DispatcherProvider.get();
        PhoneCreditSyncRemovedTransactionsWorker worker = new PhoneCreditSyncRemovedTransactionsWorker(
            context, params, logger, dispatcher
        );
        // The data sources are set only after the constructor returns, so the worker's constructor
        // cannot rely on them.
        worker.localDataSource = appComponent.createPhoneInternetRepository();
        worker.remoteDataSource = appComponent.createTicketStore();
        return worker;
    }
}
