/*
 * Runnable that sends one event through its owner's current service session and then flushes. When
 * no session exists, it instead reports an error on the client's context and logs that the data
 * was discarded.
 */
package unnamed;

public final class DataSendRunnable implements Runnable {
    public final EventDispatcher owner;
    public final EventPayload event;
    public final boolean fromService;
    public final OriginNameParams options;

    public DataSendRunnable(EventDispatcher owner, EventPayload event, boolean fromService,
                            OriginNameParams options) {
        this.owner = owner;
        this.event = event;
        this.fromService = fromService;
        this.options = options;
    }

    @Override
    public final void run() {
        // The session is read when the task runs, not when it is queued, so a session set up in
        // between is used.
        ServiceSession serviceSession = this.owner.session;
        if (serviceSession == null) {
            ServiceClient client = (ServiceClient) this.owner.client;
            ServiceContext context = client.context;
            ServiceClient.reportError(context);
            context.logger.log("Discarding data. Failed to send event to service");
        } else {
            // Events from the service are sent without options, while others carry the options
            // given at construction. A flush follows every dispatch.
            this.owner.dispatch(serviceSession, fromService ? null : options, this.event);
            this.owner.flush();
        }
    }
}
