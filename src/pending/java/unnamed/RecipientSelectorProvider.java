/*
 * Zero-argument function returning EvaluationResult.create() on every call.
 */
package unnamed;

import ir.obvator.legalCommitments.EvaluationResult;

public final class RecipientSelectorProvider implements Function0 {
    @Override
    public final Object invoke() {
        return EvaluationResult.create();
    }
}
