/*
 * Hands work to executor.c as tasks: launchWork wraps itself, the worker and startWork in an ish,
 * while launchSync wraps the repository, the worker, false and i in a uef.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class WorkLauncher {
    public final i4c repository;
    public final ktf executor;

    public WorkLauncher(i4c repository, ktf executor) {
        this.repository = repository;
        this.executor = executor;
    }

    public final void launchWork(rcf worker, WorkerParameters.a startWork) {
        this.executor.c(new ish(this, worker, startWork));
    }

    public final void launchSync(rcf worker, int i) {
        this.executor.c(new uef(this.repository, worker, false, i));
    }
}
