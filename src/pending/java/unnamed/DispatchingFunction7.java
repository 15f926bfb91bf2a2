/*
 * Three one-argument callbacks keyed by kind. Kind 0 applies a route builder, kind 1 tests a code
 * string, and other kinds clear the signed PDF state of an issuance preview.
 */
package unnamed;

import ir.obvator.internal.promissory.PromissoryActivity.ResultNavigationCoroutine;
import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.IssuancePreviewViewModel;

public final class DispatchingFunction7 implements Function1 {
    public final int kind;

    public DispatchingFunction7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                return ResultNavigationCoroutine.applySimple(routeBuilder);
            case 1:
                String section13Code = (String) obj;
                // True only for a non-null string of at most three characters. For example, "12"
                // and "" pass, while "1234" and null fail.
                return Boolean.valueOf(section13Code != null && section13Code.length() <= 3);
            default:
                return IssuancePreviewViewModel.clearSignedPdfState((IssuancePreviewState) obj);
        }
    }
}
