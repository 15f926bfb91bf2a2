/*
 * Transition-spec factory whose create call passes the reducer straight to slideInSpec.
 */
package unnamed;

import ir.obvator.digitalsignsdk.TransitionSpecsKt;

public final class DigitalSignatureMapper implements TransitionSpecFactory {
    @Override
    public final EnterSpec create(Reducer reducer) {
        return TransitionSpecsKt.slideInSpec(reducer);
    }
}
