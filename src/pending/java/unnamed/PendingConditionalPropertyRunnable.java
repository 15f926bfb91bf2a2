/*
 * Sends a conditional user property through its owner's service when run. If the service field is
 * null, it logs an error and drops the data instead. The service is read at run time, not at
 * construction.
 */
package unnamed;

public final class PendingConditionalPropertyRunnable implements Runnable {
    public final ConditionalPropertyOwner owner;
    public final ConditionalUserProperty property;
    public final boolean flag;
    public final EventCallback callback;

    public PendingConditionalPropertyRunnable(ConditionalPropertyOwner owner, ConditionalUserProperty property, boolean flag, EventCallback callback) {
        this.owner = owner;
        this.property = property;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public void run() {
        ConditionalPropertyOwner conditionalPropertyOwner = owner;
        UserPropertyRecord userPropertyRecord = conditionalPropertyOwner.service;
        if (userPropertyRecord == null) {
            LogSink log = ((Measurement) conditionalPropertyOwner.host).log;
            // The log is initialized before its error channel is used.
            Measurement.ensureInitialized(log);
            log.error.log("Discarding data. Failed to send conditional user property to service");
        } else {
            // A true flag sends null in place of the callback. After sending, the owner's
            // markServiceUsed is called.
            conditionalPropertyOwner.sendConditionalProperty(userPropertyRecord, flag ? null : callback, property);
            conditionalPropertyOwner.markServiceUsed();
        }
    }
}
