/*
 * Starts a coroutine that runs the given two-argument block in the scope obtained from the view
 * model, passing Dispatchers.INSTANCE as the context and CoroutineStart.DEFAULT as the start mode,
 * and returns the launched job.
 */
package ir.obvator.legalCommitments;

import unnamed.BuildersKt;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineJob;
import unnamed.CoroutineStart;
import unnamed.Dispatchers;
import unnamed.Function2;
import unnamed.LinkedStateBase;
import unnamed.MainDispatchers;
import unnamed.NullChecksKt;

public final class AsyncKt {
    public static CoroutineJob async(LinkedStateBase viewModel, Function2 block) {
        CoroutineDispatcher dispatcher = MainDispatchers.dispatcher;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return BuildersKt.launch(NullChecksKt.getViewModelCoroutineScope(viewModel), dispatchers, CoroutineStart.DEFAULT, block);
    }
}
