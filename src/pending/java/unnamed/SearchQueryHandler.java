/*
 * Wraps each query string, together with the fixed code, in a BillHomeUpdateInput action, passes
 * it to the handler and returns Unit.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeAction;

public final class SearchQueryHandler implements Function1 {
    public final int code;
    public final Function1 handler;

    public SearchQueryHandler(Function1 handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public Object invoke(Object p1) {
        String query = (String) p1;
        handler.invoke(new BillHomeAction.BillHomeUpdateInput(code, query));
        return KotlinUnit.INSTANCE;
    }
}
