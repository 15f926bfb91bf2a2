/*
 * Holds resume state for the data source's suspending verifyOTPCode call, including a parser field
 * that is not touched here. When resumed, it stores the result, sets the sign bit of label, and
 * returns whatever re-entering verifyOTPCode with this continuation returns.
 */
package unnamed;

@f85(c = "ir.examplecorp.cup.calculateloan.data.datasources.CalculateLoanRemoteDataSourceImpl", f = "CalculateLoanRemoteDataSourceImpl.kt", l = {32, 31}, m = "verifyOTPCode", v = 2)
public final class VerifyOtpContinuation extends id4 {
    public final CalculateLoanRemoteDataSourceImpl dataSource;
    public int label;
    public ApiResponseParser parser;
    public Object result;

    public VerifyOtpContinuation(CalculateLoanRemoteDataSourceImpl dataSource, id4 continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.dataSource.verifyOTPCode(null, this);
    }
}
