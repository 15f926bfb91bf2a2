/*
 * Two-argument function switched on dispatchId. With 0 it acts as an empty composable body that
 * only decides whether to skip its group. Any other id builds a repository through AppModule2 from
 * a dependency scope and parameters.
 */
package unnamed;

import ir.obvator.legalCommitments.AppModule2;

public final class DispatchingBiFunction implements Function2 {
    public final int dispatchId;

    public DispatchingBiFunction(int i) {
        this.dispatchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.dispatchId;
        switch (i) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 of the flags is passed on, and the second argument is true unless the
                    // low two bits equal 2; for flags 2 it is false. When shouldExecute returns
                    // false, the group is skipped.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                return AppModule2.provideLhRepository((DependencyScope) obj, (DefinitionParameters) obj2);
        }
    }
}
