/*
 * UseCase for BillAddRequest whose process step casts its input and forwards it, with the
 * continuation, to BillSyncService.submit. A null service is rejected at construction.
 */
package unnamed;

public final class RequestAdapter extends UseCase<BillAddRequest> {
    public final BillSyncService store;

    public RequestAdapter(StateHolder3 stateHolder3, BillSyncService billSyncService) {
        super(stateHolder3);
        billSyncService.getClass();
        this.store = billSyncService;
    }

    @Override
    public final Object process(Object obj, ContinuationRef continuation) {
        return this.store.submit((BillAddRequest) obj, continuation);
    }
}
