/*
 * Handles each emitted tile list for the main SDK view model. create stores the list in tiles;
 * invokeSuspend checks the incoming result for failure, updates the view state with
 * TilesStateReducer(3, list) and returns Unit. It has no suspension point, so it finishes in one
 * call.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.TilesStateReducer;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeTilesConfig$2$1", f = "SdkMainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TilesConfigCollector extends SuspendLambdaBase implements Function2 {
    public Object tiles;
    public final SdkMainViewModel viewModel;

    public TilesConfigCollector(SdkMainViewModel sdkMainViewModel, Continuation<? super TilesConfigCollector> continuation) {
        super(2, continuation);
        this.viewModel = sdkMainViewModel;
    }

    public static final SettingsState invokeSuspend$lambda$0(List list, SettingsState settingsState) {
        // Copies the settings state with only the support state argument computed, from the tile
        // matching TileKey.SUPPORT; the remaining fields follow copy$default's mask.
        return SettingsState.copy$default(settingsState, null, null, null, null, null, null, null, false, FeatureSupportKt.resolveSupportState(ItemLookup.findMatchingItem(list, TileKey.SUPPORT)), false, 3071);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        TilesConfigCollector tilesConfigCollector = new TilesConfigCollector(this.viewModel, (Continuation) continuation);
        tilesConfigCollector.tiles = obj;
        return (Continuation<KotlinUnit>) (Continuation) tilesConfigCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List; a fresh instance per call keeps the list of one
        // emission apart from the next.
        return ((TilesConfigCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final List list = (List) this.tiles;
        ResultUtils.throwIfFailure(obj);
        this.viewModel.updateState(new TilesStateReducer(3, list));
        return KotlinUnit.INSTANCE;
    }
}
