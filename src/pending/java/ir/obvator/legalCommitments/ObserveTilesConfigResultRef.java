/*
 * Singleton property reference that reads observeTilesConfigResult from a HomeViewState;
 * HomeViewModel2 passes OBSERVE_TILES_CONFIG to onAsync so its tiles-config handlers watch that
 * field.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class ObserveTilesConfigResultRef extends PropertyAccessor2 {
    public static final ObserveTilesConfigResultRef OBSERVE_TILES_CONFIG = new ObserveTilesConfigResultRef();

    public ObserveTilesConfigResultRef() {
        super(HomeViewState.class, "observeTilesConfigResult", "getObserveTilesConfigResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((HomeViewState) obj).observeTilesConfigResult;
    }
}
