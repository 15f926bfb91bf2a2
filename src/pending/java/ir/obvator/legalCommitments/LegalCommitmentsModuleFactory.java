/*
 * Factory callback that ignores its scope and parameters and returns a new LegalCommitmentsModule8
 * each time it is invoked.
 */
package ir.obvator.legalCommitments;

import unnamed.j07;

public final class LegalCommitmentsModuleFactory
implements j07 {
    @Override
    public final Object invoke(Object scope, Object params) {
        return new LegalCommitmentsModule8();
    }
}
