/*
 * A two-argument suspend block that holds a ContractsViewModel. Both create and invoke build a
 * fresh instance with the same view model, and invoke runs it straight away with r4h.a. The route
 * argument of the constructor is never stored; create and invoke pass null for it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsScreenKt$ContractsScreen$5$1$1", f = "ContractsScreen.kt", l = 126, m = "invokeSuspend", v = 2)
public final class ContractsScreenSuspendLambda extends rmf implements j07 {
    public final ContractsViewModel owner;

    public ContractsScreenSuspendLambda(ContractsViewModel viewModel, SignRoute2.UnnamedRoute route, gd4 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        return (gd4<r4h>) (gd4) new ContractsScreenSuspendLambda(this.owner, null, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eg4 scope = (eg4) obj;
        gd4 completion = (gd4) obj2;
        // The scope argument is only cast; the new instance never sees it.
        return new ContractsScreenSuspendLambda(this.owner, null, completion).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // gtd.b runs on the resumed value before anything else, as it does in every invokeSuspend
        // in this code.
        gtd.b(obj);
        // The view model's navigator field is typed SnackbarHost.
        SnackbarHost host = this.owner.navigator;
        of4.b(-4041505855406778154L, StringTable.strings);
        throw null;
    }
}
