/*
 * Runs the wrapped callback, then hides the toggle with setShown(false); if the callback throws,
 * the toggle is not hidden.
 */
package unnamed;

public final class DismissAfterCallback implements Func0 {
    public final Func0 callback;
    public final VisibilityToggle dismissable;

    public DismissAfterCallback(Func0 callback, VisibilityToggle dismissable) {
        this.callback = callback;
        this.dismissable = dismissable;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        this.dismissable.setShown(false);
        return UnitValue.INSTANCE;
    }
}
