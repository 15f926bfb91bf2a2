/*
 * Single-argument vz6 callback chosen by caseIndex. Case 0 ignores its entry and returns Unit.
 * Case 1 sets hasPopUp on a route builder. Case 2 returns a recent search's id. Any other index
 * clears the error in an issuance recipient selector view state.
 */
package unnamed;

import ir.obvator.legalCommitments.ErrorEffect;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;

// Groups several single-argument lambdas, selected by caseIndex.
public final class MultiCaseLambda implements vz6 {
    public final int caseIndex;

    public MultiCaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                ActionScope.Entry parcelable = (ActionScope.Entry) argument;
                return KotlinUnit.INSTANCE;

            case 1:
                RouteBuilder builder = (RouteBuilder) argument;
                // getClass() makes a null builder throw before the flag is set.
                builder.getClass();
                builder.hasPopUp = true;
                return KotlinUnit.INSTANCE;

            case 2:
                RecentSearchEntity entity = (RecentSearchEntity) argument;
                entity.getClass();
                return entity.searchId;

            default:
                return ErrorEffect.clearError((IssuanceRecipientSelectorViewState) argument);
        }
    }
}
