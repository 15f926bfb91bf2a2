/*
 * Function that hands a RouteBuilder to HideSheetAndNavigate.build and returns what it builds.
 */
package unnamed;

import ir.obvator.legalCommitments.HideSheetAndNavigate;

public final class LegalCommitmentMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return HideSheetAndNavigate.build((RouteBuilder) obj);
    }
}
