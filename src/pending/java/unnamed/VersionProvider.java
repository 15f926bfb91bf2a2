/*
 * No-argument function returning the result of AssuranceResultScreenKt.createFlagState.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceResultScreenKt;

public final class VersionProvider implements Function0 {
    @Override // unnamed.Function0
    public final Object invoke() {
        return AssuranceResultScreenKt.createFlagState();
    }
}
