/*
 * Holds resume state for a suspended getCitiesByProvinceId call on the recipient repository. It
 * stores the delivered result and re-enters that method with itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.recipient.data.repository.RecipientRepositoryImpl", f = "RecipientRepositoryImpl.kt", l = 150, m = "getCitiesByProvinceId", v = 2)
public final class GetCitiesByProvinceIdContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final RecipientRepositoryImpl repository;

    public GetCitiesByProvinceIdContinuation(RecipientRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered method recognise this existing
        // continuation on resume.
        label |= 0x80000000;
        return repository.getCitiesByProvinceId(0, this);
    }
}
