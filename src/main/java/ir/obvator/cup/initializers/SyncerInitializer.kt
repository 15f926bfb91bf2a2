package ir.obvator.cup.initializers

import android.content.Context
import androidx.startup.Initializer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.data.workers.DeleteBankCardWorker
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker
import java.util.concurrent.TimeUnit

/**
 * At start, queues the syncs that a previous run may have left undone: card deletions and removed
 * transactions, each under the unique name its repository uses, run when the network is there.
 * Work already queued under a name is kept.
 */
class SyncerInitializer : Initializer<Unit> {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SyncerHiltEntryPoint {
        fun workManager(): WorkManager
    }

    override fun create(context: Context) {
        val workManager = EntryPointAccessors.fromApplication(context, SyncerHiltEntryPoint::class.java).workManager()
        val connected = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val deleteBankCards = OneTimeWorkRequest.Builder(DeleteBankCardWorker::class.java)
            .setConstraints(connected)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS)
            .build()
        val syncRemovedTransactions = OneTimeWorkRequest.Builder(SyncRemovedTransactionsWithServerWorker::class.java)
            .setConstraints(connected)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
            .build()
        workManager.enqueueUniqueWork("sbcwsw", ExistingWorkPolicy.KEEP, deleteBankCards)
        workManager.enqueueUniqueWork("zieioq", ExistingWorkPolicy.KEEP, syncRemovedTransactions)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggerInitializer::class.java)
}
