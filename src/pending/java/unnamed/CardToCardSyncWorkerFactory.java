/*
 * Creates the background worker that syncs removed card-to-card transactions, pulling its logger
 * and both data sources from the app component held by the provider.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.obvator.cup.cardtocard.data.worker.CardToCardSyncRemovedTransactionsWorker;

public final class CardToCardSyncWorkerFactory implements ChildWorkerFactory {
    public final AppComponent.Provider2 provider;

    public CardToCardSyncWorkerFactory(AppComponent.Provider2 appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        AppComponent appComponent = this.provider.component;
        // The logger goes in through the constructor, while the remote source takes the
        // card-to-card repository and the local source the bank card repository.
        CardToCardSyncRemovedTransactionsWorker worker = new CardToCardSyncRemovedTransactionsWorker(context, workerParameters, appComponent.loggerProvider.get());
        worker.remoteDataSource = appComponent.cardToCardRepository.get();
        worker.localDataSource = appComponent.bankCardRepository.get();
        return worker;
    }
}
