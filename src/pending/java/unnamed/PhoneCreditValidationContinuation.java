/*
 * Continuation for the suspending validateCredit call on ChargeApiClient. It keeps the result it
 * was resumed with, plus its own label and creditRequest, and calls validateCredit again with
 * itself.
 */
package unnamed;

@f85(c = "ir.obvator.cup.phonecredit.data.PhoneCreditRemoteDataSourceImpl", f = "PhoneCreditRemoteDataSourceImpl.kt", l = {43,
        42}, m = "validateCredit", v = 2)
public final class PhoneCreditValidationContinuation extends id4 {
    public ApiResponseParser creditRequest;
    public Object result;
    public int label;
    public final ChargeApiClient dataSource;

    public PhoneCreditValidationContinuation(ChargeApiClient dataSource, id4 completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the request argument is null, so the
        // call relies on the state held in this object.
        label |= 0x80000000;
        return dataSource.validateCredit(null, this);
    }
}
