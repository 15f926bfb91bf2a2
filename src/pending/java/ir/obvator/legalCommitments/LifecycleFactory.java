/*
 * Definition callback that null-checks the scope and parameters it receives, then returns a new
 * SigningService; defineModule registers it as the SigningService singleton.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionParameters;
import unnamed.Function2;
import unnamed.ResolutionScope;
import ir.obvator.legalCommitments.SigningService;

public final class LifecycleFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope)obj;
        DefinitionParameters parameters = (DefinitionParameters)obj2;
        scope.getClass();
        parameters.getClass();
        return new SigningService();
    }
}
