/*
 * A Kotlin coroutine continuation for validateIdentificationId: it holds a local kept across
 * suspension in L$0, the resumed result and a state label, and on resume it calls the method again
 * with itself.
 */
package unnamed;

@f85(c = "ir.obvator.cup.recipient.data.datasources.RecipientRemoteDataSourceImpl", f = "RecipientRemoteDataSourceImpl.kt", l = {513, 512}, m = "validateIdentificationId", v = 2)
public final class ValidateIdentificationIdContinuation extends id4 {
    public zqd L$0;
    public Object result;
    public int label;
    public final RecipientRemoteDataSourceImpl this$0;

    public ValidateIdentificationIdContinuation(RecipientRemoteDataSourceImpl dataSource, id4 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the suspend function reuses this continuation
        // and picks up from label rather than starting over; null goes in where the first argument
        // would be.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateIdentificationId(null, this);
    }
}
