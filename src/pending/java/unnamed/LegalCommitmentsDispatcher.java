/*
 * Dependency-injection factory lambda whose kind, fixed at construction, picks which module
 * provider builds the result from the scope and parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LegalCommitmentsDispatcher implements Function2 {
    public final int kind;

    public LegalCommitmentsDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        DiScope scope = (DiScope) o;
        DiParameters params = (DiParameters) o1;
        // Kind 0 goes to provideDh; any other value goes to provideReporter.
        switch (kind) {
            case 0:
                return ir.obvator.legalCommitments.LegalCommitmentsModule11.provideDh(scope, params);
            default:
                return ir.obvator.legalCommitments.LegalCommitmentsModule16.provideReporter(scope, params);
        }
    }
}
