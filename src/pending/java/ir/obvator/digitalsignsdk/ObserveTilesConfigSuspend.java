/*
 * Implements one suspending step that passes a gp6 flow and a new TilesConfigCollector, bound to
 * the same DashboardViewModel, to up6.a. invoke and create each make a fresh instance that holds
 * the flow, and invoke runs it at once. The label records progress: 0 starts the up6.a call, 1
 * resumes after up6.a suspended, and any other value fails through b2j.b.
 */
package ir.obvator.digitalsignsdk;

import unnamed.b2j;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gp6;
import unnamed.gtd;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.up6;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardViewModel$observeTilesConfig$2", f = "DashboardViewModel.kt", l = 83, m = "invokeSuspend", v = 2)
public final class ObserveTilesConfigSuspend extends rmf implements j07 {
    public int label;
    public Object flow;
    public final DashboardViewModel viewModel;

    public ObserveTilesConfigSuspend(DashboardViewModel dashboardViewModel, gd4<? super ObserveTilesConfigSuspend> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gp6 flow = (gp6) obj;
        gd4 continuation = (gd4) obj2;
        ObserveTilesConfigSuspend observeTilesConfigSuspend = new ObserveTilesConfigSuspend(this.viewModel, continuation);
        observeTilesConfigSuspend.flow = flow;
        return observeTilesConfigSuspend.invokeSuspend(r4h.a);
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        ObserveTilesConfigSuspend observeTilesConfigSuspend = new ObserveTilesConfigSuspend(this.viewModel, (gd4) continuation);
        observeTilesConfigSuspend.flow = obj;
        return (gd4<r4h>) (gd4) observeTilesConfigSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gp6 flow = (gp6) this.flow;
        int i = this.label;
        if (i == 0) {
            gtd.b(obj);
            TilesConfigCollector tilesConfigCollector = new TilesConfigCollector(this.viewModel, null);
            // The flow reference is cleared and label 1 is set before the call, so a resumption
            // goes straight to the label-1 branch and this instance no longer holds the flow.
            this.flow = null;
            this.label = 1;
            Object a = up6.a(flow, tilesConfigCollector, this);
            gg4 coroutineSingletons = gg4.COROUTINE_SUSPENDED;
            // If up6.a returns the suspension sentinel, it is passed up. If up6.a finishes
            // directly, the method falls through and returns r4h.a.
            if (a == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Reached for any label other than 0 or 1; null is returned after b2j.b.
                b2j.b(of4.b(-4040846796970174250L, StringChunks.chunks));
                return null;
            }
            gtd.b(obj);
        }
        return r4h.a;
    }
}
