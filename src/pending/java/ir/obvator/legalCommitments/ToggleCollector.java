/*
 * A use case that takes a Boolean input and passes it to setFeedbackEnabled on the handler,
 * returning that call's result. The dispatcher goes to the NoResultUseCase base.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class ToggleCollector extends NoResultUseCase<Boolean> {

    public final FeedbackRepository3 toggleHandler;

    public ToggleCollector(StateHolder3 dispatcher, FeedbackRepository3 toggleHandler) {
        super(dispatcher);
        this.toggleHandler = toggleHandler;
    }

    @Override
    public final Object execute(Object value, SuspendCallback callback) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for a
        // non-Boolean.
        boolean isEnabled = (Boolean) value;
        return this.toggleHandler.setFeedbackEnabled(isEnabled, callback);
    }
}
