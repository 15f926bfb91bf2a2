/*
 * Captures one load event and its target so the onLoadEvent report can run later on whatever
 * thread executes this Runnable. The window index and period id are read from request when run
 * executes, not at construction.
 */
package unnamed;

public final class DeferredSubmitTask implements Runnable {
    public final SourceEventListener.Target request;
    public final SourceEventListener target;
    public final LoadInfo callback;
    public final LoadData options;

    public DeferredSubmitTask(SourceEventListener.Target request, SourceEventListener target, LoadInfo callback, LoadData options) {
        this.request = request;
        this.target = target;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void run() {
        this.target.onLoadEvent(this.request.windowIndex, this.request.periodId, this.callback, this.options);
    }
}
