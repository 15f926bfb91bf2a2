/*
 * Use case that ignores its unit input and returns the repository's observed tiles as a flow; the
 * state holder only goes to the base class.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.Flow;
import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class AgentBanksFetcher extends FlowUseCase<KotlinUnit, List<? extends TileEntity>> {
    public final PreferenceStore2 repository;

    public AgentBanksFetcher(PreferenceStore2 preferenceStore2, StateHolder3 stateHolder3) {
        super(stateHolder3);
        // Both arguments must be non-null, or construction fails here.
        stateHolder3.getClass();
        preferenceStore2.getClass();
        this.repository = preferenceStore2;
    }

    @Override
    public final Flow execute(KotlinUnit kotlinUnit) {
        return this.repository.observeTiles();
    }
}
