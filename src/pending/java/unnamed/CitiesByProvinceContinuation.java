/*
 * Carries the saved state of a suspended getCitiesByProvinceId call on a
 * RecipientRemoteDataSourceImpl: a label, a parser, the last resumed value and flag bits. The
 * parent continuation goes to the superclass.
 */
package unnamed;

@ContinuationMetadata(c = "ir.obvator.cup.recipient.data.datasources.RecipientRemoteDataSourceImpl", f = "RecipientRemoteDataSourceImpl.kt", l = {437, 436}, m = "getCitiesByProvinceId", v = 2)
public final class CitiesByProvinceContinuation extends SuspendContinuation {

    public int label;
    public ApiResponseParser state;
    public Object result;
    public int suspendFlags;
    public final RecipientRemoteDataSourceImpl repository;

    public CitiesByProvinceContinuation(RecipientRemoteDataSourceImpl repository, SuspendContinuation p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing sets the top bit of suspendFlags and keeps every other bit as it was.
        this.suspendFlags |= 0x80000000;
        return this.repository.getCitiesByProvinceId(0, this);
    }
}
