/*
 * One callback class with two behaviors chosen by variant. 0 writes defaults into a KeyValueWriter
 * and returns Unit; any other value marks a DismissibleState visible and returns that result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormSheet;

public final class DispatchLambda7 implements Invokable1 {
    public final int variant;

    public DispatchLambda7(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyValueWriter withoutBuilder = (KeyValueWriter) obj;
                withoutBuilder.getClass();
                Writers.writeDefaults(withoutBuilder, 0);
                return KotlinUnit.INSTANCE;
            default:
                return IssuanceFormSheet.HideMessage.markVisible((DismissibleState) obj);
        }
    }
}
