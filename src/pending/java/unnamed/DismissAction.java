/*
 * When invoked, performs the host action, then sets visibleState to TRUE, then triggers onDismiss;
 * a null onDismiss is skipped.
 */
package unnamed;

public final class DismissAction implements Function0 {
    public final UnitAction host;
    public final RefreshSignal onDismiss;
    public final WritableValue visibleState;

    public DismissAction(UnitAction unitAction, RefreshSignal refreshSignal, WritableValue writableValue) {
        this.host = unitAction;
        this.onDismiss = refreshSignal;
        this.visibleState = writableValue;
    }

    @Override
    public final Object invoke() {
        UnitAction.perform(this.host);
        this.visibleState.setValue(Boolean.TRUE);
        RefreshSignal refreshSignal = this.onDismiss;
        if (refreshSignal != null) {
            refreshSignal.trigger();
        }
        // Returns Unit so that the object can be used as a Function0.
        return Unit.INSTANCE;
    }
}
