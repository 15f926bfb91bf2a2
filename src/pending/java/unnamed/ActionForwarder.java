package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeAction;

// Wraps a string in a bill home action and passes it to the delegate
public final class ActionForwarder implements vz6 {

    public final vz6 delegate;

    public ActionForwarder(vz6 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a String throws ClassCastException, and null passes into the action
        // unchanged.
        String str = (String) obj;

        final var action = new BillHomeAction.BillHomeFetchPaidTransaction(str);
        delegate.invoke(action);
        return r4h.a;
    }

}
