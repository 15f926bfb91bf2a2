/*
 * Two-argument state reducer whose behaviour is chosen by classId. With 0 it returns a copy of an
 * OrderViewState carrying the given ValueHolder4. Any other value, not only 1, delegates to
 * ProfileStateReducer.applyOrderActiveResult with a ProfileViewState and a ValueHolder.
 */
package unnamed;

import ir.obvator.legalCommitments.ProfileStateReducer;
import ir.obvator.legalCommitments.ProfileViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class StateUpdater3 implements j07 {
    public final int classId;

    public StateUpdater3(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                OrderViewState viewState = (OrderViewState) obj;
                ValueHolder4 offlineOrder = (ValueHolder4) obj2;
                return OrderViewState.copy$default(viewState, null, null, null, null, null, offlineOrder, 31);
            }
            default:
                return ProfileStateReducer.applyOrderActiveResult((ProfileViewState) obj, (ValueHolder) obj2);
        }
    }
}
