/*
 * Bundles three unrelated one-argument callbacks in one Function1 and picks the behaviour by the
 * classId given at construction: 0 configures a route builder for navigation, 1 passes a
 * promissory details view state to UpdateCompletionHandler, and any other value maps an Integer
 * index through AssuranceResultScreenKt.fromIndex.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceResultScreenKt;
import ir.obvator.legalCommitments.PromissoryDetailsViewState;
import ir.obvator.legalCommitments.UpdateCompletionHandler;

public final class ArgumentCheckFunction implements Function1 {
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        // Any classId other than 0 and 1 takes the default branch, which casts obj to Integer and
        // fails if it is anything else.
        switch (this.classId) {
            case 0:
                RouteBuilder navigate = (RouteBuilder) obj;
                navigate.hasPopUp = true;
                // The destination reference is null, so this dereference throws.
                navigate.setRoute(((CardManagerEditDetailScreenRoute.Destination) null).serializer.route);
                navigate.setStartIndex(-1);
                PopUpOptions paramBuilder = new PopUpOptions();
                paramBuilder.inclusive = true;
                TyProvidersScreenKt kotlinUnit = TyProvidersScreenKt.NONE;
                navigate.hasStartIndex = true;
                navigate.hasArgs = paramBuilder.saveState;
                return TyProvidersScreenKt.NONE;
            case 1:
                return UpdateCompletionHandler.handle((PromissoryDetailsViewState) obj);
            default:
                return AssuranceResultScreenKt.fromIndex(((Integer) obj).intValue());
        }
    }

    public ArgumentCheckFunction(int i) {
        this.classId = i;
    }
}
