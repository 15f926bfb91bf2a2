/*
 * Handles one emitted tiles list for ContractsViewModel. It finds the issuance and profile entries
 * with ItemLookup.findMatchingItem and writes them into the view model's DigitalSignState2 through
 * updateState. create and invoke each make a new instance holding the list in tiles, and invoke
 * runs the body at once with Unit. The body never suspends, so it keeps no label.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(f = "ContractsViewModel.kt", l = {}, m = "invokeSuspend", c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$observeTilesConfig$2$1", v = 2)
public final class TilesConfigListCollector extends SuspendLambda implements Function2 {
    public Object tiles;
    public final ContractsViewModel viewModel;

    public TilesConfigListCollector(ContractsViewModel contractsViewModel, Continuation<? super TilesConfigListCollector> continuation) {
        super(2, continuation);
        this.viewModel = contractsViewModel;
    }

    public static final DigitalSignState2 applyTiles(ItemDetails profileTile, ItemDetails issuanceTile, DigitalSignState2 it) {
        // Builds the copy through DigitalSignState2.copy$default with mask 927, passing only the
        // two tiles; the other arguments are null or false.
        return DigitalSignState2.copy$default(it, null, null, false, false, null, profileTile, issuanceTile, null, false, 927);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TilesConfigListCollector collector = new TilesConfigListCollector(this.viewModel, (Continuation<? super TilesConfigListCollector>) continuation);
        collector.tiles = obj;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        List list = (List) obj;
        TilesConfigListCollector collector = new TilesConfigListCollector(this.viewModel, (Continuation) arg1);
        collector.tiles = list;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List config = (List) this.tiles;
        ResultKt.throwOnFailure(obj);
        ItemDetails issuanceTile = ItemLookup.findMatchingItem(config, TileType.ISSUANCE);
        ItemDetails profileTile = ItemLookup.findMatchingItem(config, TileType.PROFILE);
        // Both lookups run before updateState, so the lambda only captures their results and
        // applies them to the state it is handed.
        this.viewModel.updateState(state -> applyTiles(profileTile, issuanceTile, (DigitalSignState2) state));
        return Unit.INSTANCE;
    }
}
