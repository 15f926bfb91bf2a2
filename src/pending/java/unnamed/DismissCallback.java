/*
 * Dispose handle that hides its DismissTarget by calling setShown(false) when it is disposed. The
 * scope passed to the constructor is not kept.
 */
package unnamed;

public final class DismissCallback implements DisposeHandle {
    public final DismissTarget dismissAction;

    public DismissCallback(DisposeScope scope, DismissTarget dismissAction) {
        this.dismissAction = dismissAction;
    }

    @Override
    public final void dispose() {
        this.dismissAction.setShown(false);
    }
}
