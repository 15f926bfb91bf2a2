/*
 * A resolver that schedules a FetchDataRunnable for its task and completer on the executor of the
 * task's outer scheduler. It returns the label "fetchData" at once, without waiting for the
 * runnable to run.
 */
package unnamed;

public final class FetchDataInvoker implements FutureAdapter.Resolver {
    public final FetchScheduler.FetchTask owner;

    public FetchDataInvoker(FetchScheduler.FetchTask task) {
        this.owner = task;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        FetchScheduler.FetchTask task = this.owner;
        task.outer.executor.execute(new FetchDataRunnable(task, completer));
        return "fetchData";
    }
}
