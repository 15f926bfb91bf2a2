package unnamed;

@Metadata(c = "ir.obvator.cup.cardmanager.data.datasource.CardManagerRemoteDataSourceImpl", f = "CardManagerRemoteDataSourceImpl.kt", l = {54, 53}, m = "updateDestinationBankCard", v = 2)
public final class UpdateDestinationBankCardContinuation extends Continuation2 {
    public int label;
    public UpdateAppPinViewModel mapper;
    public final CardApiRepository this$0;
    public Object result;

    public UpdateDestinationBankCardContinuation(CardApiRepository owner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. updateDestinations then
        // continues its state machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The argument is passed as null. On resume, the callee reads its saved state from this
        // continuation.
        return this.this$0.updateDestinations(null, this);
    }
}
