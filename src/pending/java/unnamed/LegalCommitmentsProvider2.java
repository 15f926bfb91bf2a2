package unnamed;

/**
 * Returns the module's nav host controller each time it is invoked.
 */
public final class LegalCommitmentsProvider2 implements tz6 {
    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.LegalCommitmentsModule.provideNavHostController();
    }
}
