/*
 * Critical section that stores one event for a transport context and then asks the work scheduler
 * to schedule work for that same context, returning null.
 */
package unnamed;

public final class ExecutableTask implements SyncGuard.CriticalSection {
    public final EventUploader uploader;
    public final TransportContext transportContext;
    public final EventRecord event;

    public ExecutableTask(EventUploader uploader, TransportContext transportContext, EventRecord event) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object execute() {
        // The event is stored before scheduling, so it is already in the store when the work is
        // requested.
        this.uploader.eventStore.persist(this.transportContext, this.event);
        this.uploader.workScheduler.schedule(this.transportContext, 1);
        return null;
    }
}
