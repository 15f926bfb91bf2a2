/*
 * Forwards its two arguments to DigitalSignModule.provide after casting them to x6e and hxa.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignModule;

public final class TwoArgInvoker implements j07 {
    public TwoArgInvoker() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DigitalSignModule.provide((x6e) obj, (hxa) obj2);
    }
}
