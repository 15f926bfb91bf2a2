/*
 * Joins a placement and its banner list into one value inside a coroutine step. It acts as a
 * three-argument suspend function whose last argument is the continuation.
 */
package unnamed;

import java.util.List;

/**
 * Pairs a placement with its banners, yielding null when there are no banners.
 */
@DebugMetadata(
        c = "ir.obvator.cup.advertisement.data.datasource.BannerLocalDataSourceImpl$observePlacementWithBannersByKey$1$1$1",
        f = "BannerLocalDataSourceImpl.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class ObservePlacementBannersLambda extends SuspendLambdaBase implements Function3 {
    public Placement placement;
    public List banners;

    public ObservePlacementBannersLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // Each call builds a fresh instance, so separate calls never share the placement and banners
    // fields. Those fields are set before invokeSuspend reads them.
    public final Object invoke(Object first, Object second, Object third) {
        ObservePlacementBannersLambda lambda = new ObservePlacementBannersLambda(3, (Continuation<Object>) third);
        lambda.placement = (Placement) first;
        lambda.banners = (List) second;
        return lambda.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Placement placement = this.placement;
        List banners = this.banners;
        // The resume value passes through ResultUtils.throwIfFailure before any result is built.
        ResultUtils.throwIfFailure(obj);
        return banners.isEmpty() ? null : new PlacementWithBanners(placement, banners);
    }
}
