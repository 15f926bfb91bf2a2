/*
 * Task that asks the analytics core's measurement service for the user properties of an app and
 * origin, and delivers them to the callback. Cancelling delivers null to the callback instead.
 */
package unnamed;

public final class UserPropertiesCall extends SuspendTask {
    public final String appId;
    public final boolean includeInternal;
    public final ResultCallback callback;
    public final String origin;
    public final AnalyticsCore this$0;

    public UserPropertiesCall(AnalyticsCore analyticsCore, String appId, String origin, boolean includeInternal, ResultCallback callback) {
        super(analyticsCore, true);
        this.this$0 = analyticsCore;
        this.appId = appId;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ConnectionState measurementManager = this.this$0.measurementService;
        // The measurement service must be set when the task runs; checkNotNull fails if it is
        // missing.
        Preconditions2.checkNotNull(measurementManager);
        measurementManager.getUserProperties(this.appId, this.origin, this.includeInternal, this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.onResult(null);
    }
}
