/*
 * Two-argument callback whose target is fixed at construction. Selector 0 forwards both cast
 * arguments to AppModule_ProvideUcFactory.provideUc, and any other value forwards them to
 * CallingContentSingletons.content.
 */
package unnamed;

public final class DelegatingLambda2 implements j07 {
    public final int switchingField;

    public DelegatingLambda2(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                return ir.obvator.legalCommitments.AppModule_ProvideUcFactory.provideUc((x6e) obj, (hxa) obj2);
            default:
                return ir.obvator.legalCommitments.CallingContentSingletons.content((bz3) obj, (Integer) obj2);
        }
    }
}
