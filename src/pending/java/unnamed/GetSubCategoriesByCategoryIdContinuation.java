/*
 * Coroutine continuation for RecipientRepositoryImpl.getSubCategoriesByCategoryId, holding the
 * resumed result and the state label between suspensions.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.recipient.data.repository.RecipientRepositoryImpl", f = "RecipientRepositoryImpl.kt", l = {158}, m = "getSubCategoriesByCategoryId", v = 2)
public final class GetSubCategoriesByCategoryIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecipientRepositoryImpl repository;

    public GetSubCategoriesByCategoryIdContinuation(RecipientRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so re-entering the method with
        // it continues from label rather than starting a new call.
        label |= Integer.MIN_VALUE;
        return this.repository.getSubCategoriesByCategoryId(0, this);
    }
}
