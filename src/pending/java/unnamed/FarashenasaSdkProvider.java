/*
 * Returns FarashenasaActivity.empty() on each invoke and computes nothing itself.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.ui.FarashenasaActivity;

public final class FarashenasaSdkProvider implements Function0 {
    @Override
    public final Object invoke() {
        return FarashenasaActivity.empty();
    }
}
