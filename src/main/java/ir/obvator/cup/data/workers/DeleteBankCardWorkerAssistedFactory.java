package ir.obvator.cup.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * The assisted factory of DeleteBankCardWorker, in the form Hilt gives it (no annotation processor runs in this
 * build): WorkManager's HiltWorkerFactory creates the worker through it.
 */
@AssistedFactory
public interface DeleteBankCardWorkerAssistedFactory extends WorkerAssistedFactory<DeleteBankCardWorker> {
}
