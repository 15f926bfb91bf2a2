/*
 * A one-argument callback chosen by kind. Kind 0 passes a selected string to the agent selection
 * handler with the captured listener, and any other kind replaces the tiles in a holder with the
 * captured list.
 */
package unnamed;

import ir.obvator.digitalsignsdk.TilesConfigCollector;
import ir.obvator.digitalsignsdk.TilesHolder;
import ir.obvator.legalCommitments.AgentSelectionHandler;

import java.util.List;

public final class DispatchingFunction4 implements Function1 {
    public final int kind;
    /**
     * A listener for kind 0 and a list for other kinds; a mismatched type makes invoke throw
     * ClassCastException.
     */
    public final Object payload;

    public DispatchingFunction4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return AgentSelectionHandler.select((BankCheckedListener) payload, (String) obj);
            default:
                return TilesConfigCollector.replaceTiles((List) payload, (TilesHolder) obj);
        }
    }
}
