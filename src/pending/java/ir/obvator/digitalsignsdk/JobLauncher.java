/*
 * Creates a CoroutineJob with the given context and start mode, starts the given block on it
 * through CoroutineStarter, and returns that job to the caller.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineContext;
import unnamed.CoroutineJob;
import unnamed.CoroutineStart;
import unnamed.CoroutineStarter;
import unnamed.Function1;

public final class JobLauncher {
    public static CoroutineJob launch(CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function1 function1) {
        CoroutineJob job = new CoroutineJob<>(coroutineContext, coroutineStart);
        CoroutineStarter.start(job, function1);
        return job;
    }
}
