/*
 * Data source that ignores the delegate's value and returns the session store's observed flow.
 */
package unnamed;

public final class SuspendingFlowSource extends MappedDataSource {
    public final SessionStore flowFactory;

    public SuspendingFlowSource(StateHolder3 delegateDataSource, SessionStore flowFactory) {
        super(delegateDataSource);
        this.flowFactory = flowFactory;
    }

    @Override
    public final Flow transform(Object unit) {
        // The argument is unused; every call returns whatever observe() yields.
        return this.flowFactory.observe();
    }
}
