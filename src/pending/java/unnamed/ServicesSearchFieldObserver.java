/*
 * Suspendable step, bound to a ServicesViewModel, that pushes each received search string into the
 * view model's searchQueryFlow. invoke calls create, which builds a fresh copy and stores the
 * string in its L$0. invoke then runs invokeSuspend on that copy, so the string read is the one
 * stored by create.
 */
package unnamed;

import ir.obvator.cup.services.ServicesViewModel;

@f85(c = "ir.obvator.cup.services.ServicesViewModel$observeSearchField$3", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ServicesSearchFieldObserver extends rmf implements j07 {
    public Object L$0;
    public final ServicesViewModel this$0;

    public ServicesSearchFieldObserver(ServicesViewModel servicesViewModel, gd4<? super ServicesSearchFieldObserver> continuation) {
        super(2, (gd4) continuation);
        this.this$0 = servicesViewModel;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        ServicesSearchFieldObserver servicesSearchFieldObserver = new ServicesSearchFieldObserver(this.this$0, (gd4) continuation);
        servicesSearchFieldObserver.L$0 = obj;
        return (gd4<r4h>) (gd4) servicesSearchFieldObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServicesSearchFieldObserver) (Object) create((String) obj, (gd4) obj2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value is passed through gtd.b before the string is forwarded.
        gtd.b(obj);
        // L$0 is cast back to String, so create must have received a String.
        this.this$0.searchQueryFlow.b((String) this.L$0);
        return r4h.a;
    }
}
