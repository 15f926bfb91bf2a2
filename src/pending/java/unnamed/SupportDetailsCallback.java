/*
 * No-argument function that returns whatever PdfViewKt.createFalseFlagState yields.
 */
package unnamed;

import ir.obvator.digitalsignsdk.PdfViewKt;

public final class SupportDetailsCallback implements NullaryFunction {
    @Override
    public final Object invoke() {
        return PdfViewKt.createFalseFlagState();
    }
}
