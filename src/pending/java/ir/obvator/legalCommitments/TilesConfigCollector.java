/*
 * Success handler for the tiles-config result in HomeViewModel2. It receives a list of TileEntity,
 * maps each one with toUpdateResult and sets the view model's state to a TilesResult wrapping the
 * mapped list. invoke builds a fresh collector bound to the same view model, puts the list in L$0
 * and runs it at once. withTiles replaces only the tile list in a copy of HomeViewState.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.TilesResult;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.home.ui.HomeViewModel$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TilesConfigCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final HomeViewModel2 this$0;

    public TilesConfigCollector(HomeViewModel2 homeViewModel, Continuation<? super TilesConfigCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = homeViewModel;
    }

    public static final HomeViewState withTiles(List<? extends TileModel> list, HomeViewState homeViewState) {
        // Mask 6 is binary 110, so both results are kept and only the tile list is replaced.
        return HomeViewState.copy(homeViewState, list, null, null, 6);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TilesConfigCollector homeViewModel$tilesConfigCollector = new TilesConfigCollector(this.this$0, (Continuation) continuation);
        homeViewModel$tilesConfigCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) homeViewModel$tilesConfigCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        TilesConfigCollector collector = new TilesConfigCollector(this.this$0, (Continuation) obj2);
        collector.L$0 = list;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        // The list's size becomes the capacity, and 10 applies only to non-collection input, so
        // three entities give a capacity of 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a TileEntity or the cast throws ClassCastException; the input
            // order is preserved.
            arrayList.add(ForceUpdateMapperKt.toUpdateResult((TileEntity) it.next()));
        }
        // An empty input still sets a TilesResult, holding an empty list.
        this.this$0.setState(new TilesResult(1, arrayList));
        return Unit.INSTANCE;
    }
}
