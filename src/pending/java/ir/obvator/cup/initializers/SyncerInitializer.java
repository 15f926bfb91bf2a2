/*
 * At startup, fetches a work scheduler through the provider interface and enqueues six one-time
 * background jobs: one for bank-card deletion and five that sync removed transactions for bills,
 * card-to-card, phone internet, phone credit and trading credit. Each request gets its own
 * builder, then the same network constraint, then a backoff policy, and is built only after both
 * are set. All six are enqueued in a single pass under distinct name strings, and create returns
 * the Kotlin Unit value.
 */
package ir.obvator.cup.initializers;

import android.content.Context;

import ir.obvator.cup.bill.data.workers.BillSyncRemovedTransactionsWorker;
import ir.obvator.cup.cardmanager.data.worker.DeleteBankCardWorker;
import ir.obvator.cup.cardtocard.data.worker.CardToCardSyncRemovedTransactionsWorker;
import ir.obvator.cup.phonecredit.data.workers.PhoneCreditSyncRemovedTransactionsWorker;
import ir.obvator.cup.phoneinternet.data.workers.PhoneInternetSyncRemovedTransactionsWorker;
import ir.obvator.cup.tradingcredit.data.workers.TradingCreditSyncRemovedTransactionsWorker;

import java.util.LinkedHashSet;
import java.util.List;

import unnamed.BackoffPolicy;
import unnamed.CollectionJoiner;
import unnamed.Constraints;
import unnamed.EmptyPathData;
import unnamed.EntryPointLookup;
import unnamed.KotlinUnit;
import unnamed.NetworkType;
import unnamed.SingleWorkRequest;
import unnamed.StartupInitializer;
import unnamed.WorkData;
import unnamed.WorkRequest;
import unnamed.WorkScheduler;
import unnamed.WorkSchedulerImpl;

public final class SyncerInitializer implements StartupInitializer {

    public interface WorkManagerProvider {
        WorkSchedulerImpl workManager();
    }

    @Override
    public final Object create(Context context) {
        // getClass() throws NullPointerException for a null context, stopping before the provider
        // lookup.
        context.getClass();
        WorkScheduler workManager = EntryPointLookup.get(context, WorkManagerProvider.class).workManager();
        // Every worker is constrained to run only while a network connection is available.
        WorkRequest.Builder worker = new SingleWorkRequest.Builder(DeleteBankCardWorker.class);
        // The constraints overwrite the builder's workSpec field directly. The same argument list
        // is repeated for every worker below, so a change to the network requirement has to be
        // made in all six places.
        worker.workSpec.constraints = new Constraints(new WorkData(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoiner.toSet(new LinkedHashSet<>()));
        // Card deletion alone retries with exponential backoff; the five sync workers use linear
        // backoff. The cast brings back the concrete builder type so that build() yields a
        // SingleWorkRequest.
        SingleWorkRequest deleteBankCardWorker = ((SingleWorkRequest.Builder) worker.setBackoffPolicy(BackoffPolicy.EXPONENTIAL)).build();
        // Reassigning the variable only points it at a new builder; the earlier builder object,
        // and the request already built from it, are left as they were.
        worker = new SingleWorkRequest.Builder(BillSyncRemovedTransactionsWorker.class);
        worker.workSpec.constraints = new Constraints(new WorkData(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoiner.toSet(new LinkedHashSet<>()));
        SingleWorkRequest billSyncWorker = ((SingleWorkRequest.Builder) worker.setBackoffPolicy(BackoffPolicy.LINEAR)).build();
        worker = new SingleWorkRequest.Builder(CardToCardSyncRemovedTransactionsWorker.class);
        worker.workSpec.constraints = new Constraints(new WorkData(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoiner.toSet(new LinkedHashSet<>()));
        SingleWorkRequest cardToCardSyncWorker = ((SingleWorkRequest.Builder) worker.setBackoffPolicy(BackoffPolicy.LINEAR)).build();
        worker = new SingleWorkRequest.Builder(PhoneInternetSyncRemovedTransactionsWorker.class);
        worker.workSpec.constraints = new Constraints(new WorkData(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoiner.toSet(new LinkedHashSet<>()));
        SingleWorkRequest phoneInternetSyncWorker = ((SingleWorkRequest.Builder) worker.setBackoffPolicy(BackoffPolicy.LINEAR)).build();
        worker = new SingleWorkRequest.Builder(PhoneCreditSyncRemovedTransactionsWorker.class);
        worker.workSpec.constraints = new Constraints(new WorkData(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoiner.toSet(new LinkedHashSet<>()));
        SingleWorkRequest phoneCreditSyncWorker = ((SingleWorkRequest.Builder) worker.setBackoffPolicy(BackoffPolicy.LINEAR)).build();
        worker = new SingleWorkRequest.Builder(TradingCreditSyncRemovedTransactionsWorker.class);
        worker.workSpec.constraints = new Constraints(new WorkData(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoiner.toSet(new LinkedHashSet<>()));
        SingleWorkRequest tradingCreditSyncWorker = ((SingleWorkRequest.Builder) worker.setBackoffPolicy(BackoffPolicy.LINEAR)).build();

        // Each request goes in under a different name string, so no two of the six share a name.
        // The enqueue order here differs from the build order above; nothing in this method
        // depends on either order.
        workManager.enqueue("sbcwsw", deleteBankCardWorker);
        workManager.enqueue("asdgoozu", phoneCreditSyncWorker);
        workManager.enqueue("tavirsemolan", phoneInternetSyncWorker);
        workManager.enqueue("merdanovik", billSyncWorker);
        workManager.enqueue("lksdfrcfg", cardToCardSyncWorker);
        workManager.enqueue("boboboboobooboobs", tradingCreditSyncWorker);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final List<Class<? extends StartupInitializer<?>>> dependencies() {
        return EmptyPathData.EMPTY;
    }
}
