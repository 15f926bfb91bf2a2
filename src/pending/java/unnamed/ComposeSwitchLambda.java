/*
 * Two-argument lambda that, for code 0, composes an icon with a content description from string
 * resources and, for any other code, builds a module instance from a scope and parameters.
 */
package unnamed;

public final class ComposeSwitchLambda implements Function2 {

    public final int code;

    public ComposeSwitchLambda(int i) {
        this.code = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.code;
        if (i == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The icon is skipped when the change flags masked by 3 equal 2.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                Icon2.render(PainterResources.painterResource(composer, 2131231154), SentryLoggerProvider.getString2(composer, 2131886213), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        return ir.obvator.legalCommitments.LegalCommitmentsModule11.create((ModuleScope) obj, (ParametersHolder) obj2);
    }
}
