/*
 * Supplies a definition factory that null-checks the dependency scope and parameters it receives
 * and returns a new EventReporter each time it is invoked; LegalCommitmentsModule10 registers it
 * as a root singleton.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.Lambda2;

public final class DatastoreStateFactory implements Lambda2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        scope.getClass();
        parameters.getClass();
        return new EventReporter();
    }
}
