/*
 * WorkManager factory that builds the phone credit transaction status sync worker, taking its
 * logger and data sources from the app component.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.obvator.cup.phonecredit.data.workers.PhoneCreditSyncTransactionStatusWorker;

public final class PhoneCreditSyncWorkerFactory2 implements ChildWorkerFactory {
    public final AppComponent.Provider2 component;

    public PhoneCreditSyncWorkerFactory2(AppComponent.Provider2 provider) {
        this.component = provider;
    }

    @Override
    public final androidx.work.d createWorker(Context context, WorkerParameters workerParameters) {
        AppComponent appComponent = this.component.component;

        AuthLogger logger = appComponent.loggerProvider.get();
        // A new executor state is created for each worker instead of being taken from the
        // component.
        StateHolder3 executor = StateHolder3Defaults.create();

        PhoneCreditSyncTransactionStatusWorker worker = new PhoneCreditSyncTransactionStatusWorker(context, workerParameters, logger, executor);
        // The data sources are assigned after construction, so the worker's constructor cannot use
        // them.
        worker.localDataSource = appComponent.createPhoneInternetRepository();
        worker.remoteDataSource = appComponent.createTicketStore();
        return worker;
    }
}
