package unnamed

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

public suspend fun <ResultType> MutatorMutex.mutate(
    block: suspend () -> ResultType
): ResultType = coroutineScope {
    // The mutator wraps this call's Job so a later mutation can cancel it; coroutineScope always
    // supplies a Job.
    val mutator = MutatorMutex.Mutator(coroutineContext[Job]!!)
    val currentMutation = currentMutator

    outer@ while (true) {
        val oldMutator = currentMutation.get()
        // Every mutator here runs at the default priority, so this never rejects.
        if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another mutator wins the swap, the slot is re-read and the install retried.
        do {
            if (currentMutation.compareAndSet(oldMutator, mutator)) {
                // Cancel whatever was running before this mutation took over.
                oldMutator?.job?.cancel(MutationInterruptedException())
                break@outer
            }
        } while (currentMutation.get() === oldMutator)
    }

    val mutationLock = mutex
    // The lock is taken after the swap, so a newer call cancels the old job and then waits for its
    // block to finish.
    mutationLock.lock()
    try {
        try {
            block()
        } finally {
            // Clear the slot only if it still holds this mutator.
            while (!currentMutation.compareAndSet(mutator, null) && currentMutation.get() === mutator) {
            }
        }
    } finally {
        mutationLock.unlock()
    }
}
