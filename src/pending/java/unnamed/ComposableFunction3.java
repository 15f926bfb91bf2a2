/*
 * Adapts LegalCommitmentsComponents.UserTitleBackup to the Function3 shape, casting scope and
 * composer and unboxing the Integer change flags before forwarding them.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsComponents;

public final class ComposableFunction3 implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return LegalCommitmentsComponents.UserTitleBackup((ComposeScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
