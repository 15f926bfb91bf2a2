/*
 * No-argument function that returns the saved state bundle from NavHostCompositionLocals each time
 * it is invoked.
 */
package unnamed;

public final class LegalCommitmentsProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.NavHostCompositionLocals.provideSavedStateBundle();
    }
}
