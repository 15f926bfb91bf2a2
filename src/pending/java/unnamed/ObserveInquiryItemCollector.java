/*
 * Checks one emitted LocalInquiryItem as a suspend lambda. invoke builds a fresh instance through
 * create, which keeps $inquiryId and stores the item in L$0, then runs invokeSuspend on that
 * instance. A present item yields Unit. A null item is logged as not found, using the inquiry id,
 * and yields null, so the caller can tell the two cases apart.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.tradingcredit.data.repository.TradingCreditRepositoryImpl$observeInquiryItem$1", f = "TradingCreditRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveInquiryItemCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $inquiryId;

    public ObserveInquiryItemCollector(String str, Continuation<? super ObserveInquiryItemCollector> $completion) {
        super(2, (Continuation) $completion);
        this.$inquiryId = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        ObserveInquiryItemCollector collector = new ObserveInquiryItemCollector(this.$inquiryId,
                (Continuation) $completion);
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ObserveInquiryItemCollector) (Object) create((LocalInquiryItem) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LocalInquiryItem item = (LocalInquiryItem) this.L$0;
        // A failed resumption result is rethrown before the item is checked.
        ResultKt.throwOnFailure($result);
        if (item != null) {
            return Unit.INSTANCE;
        }
        LogUtilsKt.logMissing(this.$inquiryId, " was not found in local db", "trading credit with inquiry id ");
        return null;
    }
}
