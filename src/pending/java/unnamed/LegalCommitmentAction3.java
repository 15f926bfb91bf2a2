/*
 * Adapts a four-argument lambda to a labelled-index composable by casting each argument to its
 * expected type and unboxing the change flags.
 */
package unnamed;

import ir.obvator.legalCommitments.FormLabelsKt;

public final class LegalCommitmentAction3 implements QuadLambda {
    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        return FormLabelsKt.ParenthesizedIndex((LabelScope) scope, (Tuple) item, (Composer) composer, ((Integer) changed).intValue());
    }
}
