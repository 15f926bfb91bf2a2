/*
 * Two-argument function whose behaviour depends on kind. Kind 0 copies a splash view state with
 * the selector replaced. Any other value builds the recipient selector view model from a
 * dependency scope and its parameters.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsModule11;

public final class DispatchFunction16 implements Function2 {
    public final int kind;

    public DispatchFunction16(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                SplashViewState copy = (SplashViewState) obj;
                ValueHolder4 selector = (ValueHolder4) obj2;
                // Both inputs are dereferenced before the copy, so a null for either one throws
                // first.
                copy.getClass();
                selector.getClass();
                return SplashViewState.copy(copy, false, null, selector, null, null, 55);
            default:
                return LegalCommitmentsModule11.provideRecipientSelectorViewModel((Scope) obj, (DefinitionParameters) obj2);
        }
    }
}
