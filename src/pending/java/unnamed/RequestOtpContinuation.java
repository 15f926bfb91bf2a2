/*
 * Continuation for requestOTP on CardToCardRemoteDataSourceImpl. When resumed, it stores the
 * result, sets the sign bit of label, and calls dataSource.requestOTP again with a null first
 * argument and itself. It returns whatever that call returns.
 */
package unnamed;

@f85(c = "com.example.cup.cardtocard.data.datasource.CardToCardRemoteDataSourceImpl", f = "CardToCardRemoteDataSourceImpl.kt", l = {42, 41}, m = "requestOTP", v = 2)
public final class RequestOtpContinuation extends id4 {
    public CardToCardRepository repository;
    public Object result;
    public int label;
    public final CardToCardRemoteDataSourceImpl dataSource;

    public RequestOtpContinuation(final CardToCardRemoteDataSourceImpl remoteDataSource, final id4 completion) {
        super(completion);
        this.dataSource = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE leaves the lower label bits intact while flagging the
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.requestOTP(null, this);
    }
}
