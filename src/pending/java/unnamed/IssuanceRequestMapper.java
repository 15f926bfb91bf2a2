/*
 * Function that passes a RouteBuilder to IssuanceFormEventHandler.markVisibleFirst and returns its
 * result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormEventHandler;

public final class IssuanceRequestMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return IssuanceFormEventHandler.markVisibleFirst((RouteBuilder) obj);
    }
}
