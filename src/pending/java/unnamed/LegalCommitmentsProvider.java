/*
 * Dependency definition lambda that casts its scope and parameters and delegates instance creation
 * to the legal commitments module's provide method.
 */
package unnamed;

public final class LegalCommitmentsProvider implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ir.obvator.legalCommitments.LegalCommitmentsModule.provide((DefinitionScope) scope, (DefinitionParameters) parameters);
    }
}
