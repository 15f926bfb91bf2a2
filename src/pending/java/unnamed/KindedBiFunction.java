/*
 * Holds two two-argument functions, chosen by kind. Kind 0 returns the verbatim text of its second
 * argument; other kinds build a definition from a scope and parameters.
 */
package unnamed;

import ir.obvator.legalCommitments.AppModule;

public final class KindedBiFunction implements Function2 {
    public final int kind;

    public KindedBiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch(this.kind) {
        case 0:
            // The first argument is only cast, never read.
            TtsEvent event = (TtsEvent) o;
            return ((VerbatimTtsAnnotation) o2).verbatim;
        default:
            return AppModule.provideDefinition((Scope) o, (ParametersHolder) o2);
        }
    }
}
