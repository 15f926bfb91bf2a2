/*
 * A no-argument factory: kind 0 returns a new DefaultValue, and any other kind builds an efa from
 * the loan rules object's qualified name, its singleton and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class FactoryProvider implements tz6 {
    public final int kind;

    public FactoryProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DefaultValue();
            default:
                return new efa("ir.obvator.cup.screens.CalculateLoanScreens.Rules", CalculateLoanScreens.Rules.INSTANCE, new Annotation[0]);
        }
    }
}
