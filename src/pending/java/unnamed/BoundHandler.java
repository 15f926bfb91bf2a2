/*
 * Captures a position, an Action1 and a list so that, when invoked as an Action2 with a composer
 * and an Integer, it forwards all of them to IssuanceScreens.recomposeRecipientGroups.
 */
package unnamed;

import java.util.List;

import ir.obvator.legalCommitments.IssuanceScreens;

public final class BoundHandler implements Action2 {
    public final Action1 action;
    public final List items;
    public final int position;

    public BoundHandler(int position, Action1 action, List items) {
        this.items = items;
        this.action = action;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a UiComposer and the second an Integer, or the casts throw
        // ClassCastException.
        return IssuanceScreens.recomposeRecipientGroups(this.items, this.action, this.position, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
