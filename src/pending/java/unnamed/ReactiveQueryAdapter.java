/*
 * Query adapter that does not read its key argument and builds a grouping flow over the bill sync
 * service's on-start flow.
 */
package unnamed;

public final class ReactiveQueryAdapter extends QueryAdapterBase {
    public final BillSyncService dataSource;

    public ReactiveQueryAdapter(StateHolder3 queryClient, BillSyncService dataSource) {
        super(queryClient);
        this.dataSource = dataSource;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // Each call wraps the source flow in a new BillsGroupingFlow.
        return new BillsGroupingFlow(this.dataSource.getOnStartFlow());
    }
}
