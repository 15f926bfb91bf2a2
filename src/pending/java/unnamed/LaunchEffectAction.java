/*
 * Callback that starts a coroutine in the stored scope running an ActionEffect built from the
 * tracker. It returns the unit value right after launching, without waiting for the effect.
 */
package unnamed;

public final class LaunchEffectAction implements Function0 {
    public final CoroutineScope scope;
    public final AnalyticsTracker action;

    public LaunchEffectAction(CoroutineScope coroutineScope, AnalyticsTracker analyticsTracker) {
        this.scope = coroutineScope;
        this.action = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        ActionEffect withAction = new ActionEffect(this.action, null);
        BuildersKt.launch(this.scope, null, null, withAction, 3);
        return KotlinUnit.INSTANCE;
    }
}
