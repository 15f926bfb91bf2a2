/*
 * Factory that delegates to AppModule2.provideD5Store with the given scope and parameters.
 */
package unnamed;

public final class LegalCommitmentAction implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        return ir.obvator.legalCommitments.AppModule2.provideD5Store((KoinScope) o, (ParametersHolder) o1);
    }
}
