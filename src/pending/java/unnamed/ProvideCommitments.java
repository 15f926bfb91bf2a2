/*
 * Supplier whose invoke returns the result of IssuanceScreens.createFlagState, once per call.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceScreens;

public final class ProvideCommitments implements tz6 {
    @Override
    public final Object invoke() {
        return IssuanceScreens.createFlagState();
    }
}
