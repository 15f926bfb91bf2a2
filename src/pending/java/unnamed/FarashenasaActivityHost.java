/*
 * Contract for an object that exposes a FarashenasaSentryReporter and binds to a
 * FarashenasaActivity.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.ui.FarashenasaActivity;

public interface FarashenasaActivityHost {
    FarashenasaSentryReporter getState();

    void bindTo(FarashenasaActivity activity);
}
