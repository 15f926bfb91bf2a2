/*
 * Acts as the callback ObserveTilesConfigSuspend passes to up6.a: it wraps each received list in
 * fdk(1, list), passes that to the view model's updateState and finishes without suspending.
 * invoke and create make a fresh instance holding the list, and invoke runs it at once. withTiles
 * builds a new DigitalSignState that keeps enabled, title and applicationConfig from the given
 * state and takes cg6.b of the list as its fourth argument.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.ApplicationConfig;

import java.util.List;

import unnamed.cg6;
import unnamed.f85;
import unnamed.fdk;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.u2b;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardViewModel$observeTilesConfig$2$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TilesConfigCollector extends rmf implements j07 {
    public Object tiles;
    public final DashboardViewModel viewModel;

    public TilesConfigCollector(DashboardViewModel dashboardViewModel, gd4<? super TilesConfigCollector> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        gd4 continuation = (gd4) obj2;
        TilesConfigCollector tilesConfigCollector = new TilesConfigCollector(this.viewModel, continuation);
        tilesConfigCollector.tiles = list;
        return tilesConfigCollector.invokeSuspend(r4h.a);
    }

    public static final DigitalSignState withTiles(List list, DigitalSignState digitalSignState) {
        // A null list gives a null fourth argument rather than a converted empty collection.
        u2b u2bVar = list != null ? cg6.b(list) : null;
        boolean z = digitalSignState.enabled;
        String str = digitalSignState.title;
        ApplicationConfig applicationConfig = digitalSignState.applicationConfig;
        of4.b(-4039759813762000682L, StringChunks.chunks);
        // A state whose applicationConfig is null throws NullPointerException here.
        applicationConfig.getClass();
        return new DigitalSignState(z, str, applicationConfig, u2bVar);
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        TilesConfigCollector tilesConfigCollector = new TilesConfigCollector(this.viewModel, (gd4) continuation);
        tilesConfigCollector.tiles = obj;
        return (gd4<r4h>) (gd4) tilesConfigCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.tiles;
        // There is no label check because the body never suspends; it runs straight through on the
        // first call.
        gtd.b(obj);
        this.viewModel.updateState(new fdk(1, list));
        return r4h.a;
    }
}
