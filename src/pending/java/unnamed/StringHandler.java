/*
 * Adapts BillSyncService to the repository's handler form: each string input is passed with its
 * continuation to submit, and submit's result is returned as is.
 */
package unnamed;

public final class StringHandler extends PaymentRepository<String, KotlinUnit> {
    public final BillSyncService handler;

    public StringHandler(Executor2 executor2, BillSyncService billSyncService) {
        super(executor2);
        // A null service throws at construction rather than on the first handle call.
        billSyncService.getClass();
        this.handler = billSyncService;
    }

    @Override
    public final Object handle(Object obj, Continuation2 callback) {
        String code = (String) obj;
        return this.handler.submit(code, callback);
    }
}
