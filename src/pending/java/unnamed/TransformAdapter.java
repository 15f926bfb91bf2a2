/*
 * Maps a RequirementsViewState to the result of RequirementsStates.withStatus, so a state can be
 * transformed wherever a Function1 is expected.
 */
package unnamed;

import ir.obvator.legalCommitments.RequirementsStates;
import ir.obvator.legalCommitments.RequirementsViewState;

public final class TransformAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return RequirementsStates.withStatus((RequirementsViewState) obj);
    }
}
