/*
 * Suspend lambda taking three arguments whose body does no real work. Both invoke and
 * invokeSuspend pass a value to ResultUtils.throwIfFailure and then return KotlinUnit.INSTANCE.
 */
package unnamed;

@DebugMetadata(c = "androidx.paging.CachedPagingDataKt$cachedIn$5", f = "CachedPagingData.kt", l = 104, m = "invokeSuspend", v = 1)
public final class CachedInCollector extends SuspendLambdaBase implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        // The instance built from the continuation is discarded, so invoke never runs
        // invokeSuspend and returns the unit value directly.
        new CachedInCollector(3, continuation);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ResultUtils.throwIfFailure(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is only checked by throwIfFailure and is otherwise ignored.
        ResultUtils.throwIfFailure(obj);
        return KotlinUnit.INSTANCE;
    }

    public CachedInCollector(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }
}
