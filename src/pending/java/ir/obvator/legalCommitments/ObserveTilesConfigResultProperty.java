/*
 * A singleton property reference that reads observeTilesConfigResult from a ProfileViewState.
 * ProfileViewModel uses INSTANCE to route that result's failures and successes to their handlers.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class ObserveTilesConfigResultProperty extends PropertyAccessor2 {
    public static final ObserveTilesConfigResultProperty INSTANCE = new ObserveTilesConfigResultProperty();

    public ObserveTilesConfigResultProperty() {
        super(ProfileViewState.class, "observeTilesConfigResult", "getObserveTilesConfigResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        return ((ProfileViewState) p).observeTilesConfigResult;
    }
}
