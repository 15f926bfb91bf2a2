/*
 * Adapts FormLabelsKt.confirmLabel to a three-argument function by casting the scope and the
 * composer and unboxing the Integer flags.
 */
package unnamed;

import ir.obvator.legalCommitments.FormLabelsKt;

public final class ConfirmLabelFunction implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return FormLabelsKt.confirmLabel((MElevationBuilder) scope, (Composer) composer, ((Integer) flags).intValue());
    }
}
