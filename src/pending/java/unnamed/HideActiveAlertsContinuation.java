/*
 * Keeps the suspended state of ConfigRepositoryImpl.hideActiveAlerts, holding the repository so
 * that resuming calls back into the same instance.
 */
package unnamed;

@ContinuationMetadata(c = "ir.obvator.cup.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {231, 232}, m = "hideActiveAlerts", v = 2)
public final class HideActiveAlertsContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final ConfigRepositoryImpl repository;

    public HideActiveAlertsContinuation(ConfigRepositoryImpl configRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label accompanies the stored result when hideActiveAlerts is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hideActiveAlerts(this);
    }
}
