/*
 * Hides something and then runs a callback. invoke writes false into isVisibleState before calling
 * onDismiss, so the flag is already false while the callback runs, and it stays false even if
 * onDismiss throws.
 */
package unnamed;

public final class DismissAndRunAction implements Function0 {
    public final Function0 onDismiss;
    public final WritableValue isVisibleState;

    public DismissAndRunAction(Function0 onDismiss, WritableValue isVisibleState) {
        this.onDismiss = onDismiss;
        this.isVisibleState = isVisibleState;
    }

    @Override
    public final Object invoke() {
        this.isVisibleState.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return KotlinUnit.INSTANCE;
    }
}
