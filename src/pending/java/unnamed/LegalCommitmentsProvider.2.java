/*
 * Returns LegalCommitmentsInjector's component, fetched again on every invoke.
 */
package unnamed;

public final class LegalCommitmentsProvider implements Function0 {

    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.LegalCommitmentsInjector.getComponent();
    }
}
