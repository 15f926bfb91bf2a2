/*
 * Success handler for the tiles config result in ProfileViewModel. It maps each TileEntity through
 * ForceUpdateMapperKt.toUpdateResult into a new list and pushes that list to state with a
 * TilesListUpdater. create and invoke store the incoming list on a fresh instance; invoke then
 * runs invokeSuspend immediately.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.TilesListUpdater;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.profile.ui.ProfileViewModel$3", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TilesLoader extends SuspendLambdaBase implements Function2 {
    public final ProfileViewModel profileViewModel;
    public Object items;

    public TilesLoader(ProfileViewModel profileViewModel, Continuation<? super TilesLoader> continuation) {
        super(2, (Continuation) continuation);
        this.profileViewModel = profileViewModel;
    }

    // Puts the list in the second copy slot and sets the first flag to false, using the mask 29,
    // which is passed as it stands.
    public static final ProfileViewState withTiles(List list, ProfileViewState i) {
        return ProfileViewState.copy(i, false, list, null, null, null, 29);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        TilesLoader tl = new TilesLoader(profileViewModel, (Continuation) continuation);
        tl.items = obj;
        return (Continuation<KotlinUnit>) (Continuation) tl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = (List) obj;
        Continuation gd = (Continuation) obj2;
        TilesLoader l = new TilesLoader(profileViewModel, gd);
        l.items = items;
        return l.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable items = (List) this.items;
        ResultUtils.throwIfFailure(obj);
        // The list is presized from the input's size; 10 is passed as the default for inputs whose
        // size collectionSizeOrDefault does not take.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator i = items.iterator();
        while (i.hasNext()) {
            // Every element must be a TileEntity; any other element throws ClassCastException
            // partway through the mapping.
            TileEntity te = (TileEntity) i.next();
            list.add(ForceUpdateMapperKt.toUpdateResult(te));
        }
        // An empty input still produces an update, with an empty list. The mapped list keeps the
        // input's order.
        profileViewModel.updateState(new TilesListUpdater(1, list));
        return KotlinUnit.INSTANCE;
    }
}
