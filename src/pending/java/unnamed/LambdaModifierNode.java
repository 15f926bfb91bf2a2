/*
 * Modifier node holding an event handler and two flags: Y returns the focusable flag, v1 returns
 * the enabled flag, and u0 forwards each received dge to the handler. enabled and the handler are
 * mutable, so the node can be updated in place.
 */
package unnamed;

public final class LambdaModifierNode extends cr9.c implements hfe {
    public boolean enabled;

	public final boolean focusable;

    public vz6<? super dge, r4h> onEventHandler;

    public LambdaModifierNode(vz6 handler, boolean enabled, boolean focusable) {
		this.enabled = enabled;
		this.focusable = focusable;
		this.onEventHandler = handler;
    }

    @Override
    public final boolean Y() {
        return focusable;
    }

    @Override
    public final void u0(dge receiver) {
        onEventHandler.invoke(receiver);
    }

    @Override
    public final boolean v1() {
        return enabled;
    }
}
