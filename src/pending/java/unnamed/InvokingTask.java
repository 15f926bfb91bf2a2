/*
 * Back callback, created enabled, that passes itself to the held action each time back is handled.
 */
package unnamed;

public final class InvokingTask extends BackCallback {
    public final BackHandlerAction action;

    public InvokingTask(BackHandlerAction action) {
        super(true);
        this.action = action;
    }

    @Override
    public final void handleBack() {
        this.action.invoke(this);
    }
}
