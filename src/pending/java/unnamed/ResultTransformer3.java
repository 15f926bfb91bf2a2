/*
 * Casts its argument to RouteBuilder and returns whatever AssuranceFormUi.addRoute returns for it;
 * any other argument type fails with ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormUi;

public final class ResultTransformer3 implements Lambda1 {

    public ResultTransformer3() {
    }

    @Override
    public final Object invoke(Object scope) {
        RouteBuilder routeBuilder = (RouteBuilder) scope;
        return AssuranceFormUi.addRoute(routeBuilder);
    }
}
