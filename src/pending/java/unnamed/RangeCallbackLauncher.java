/*
 * Handles each PointerChange by launching a SwipeOffsetUpdate coroutine in the captured scope,
 * then recording the change's start and end offsets in the owner's velocity tracker.
 */
package unnamed;

public final class RangeCallbackLauncher implements Function1 {
    public final CoroutineScope scope;
    public final VelocityLimiter owner;
    public final JobBody action;

    public RangeCallbackLauncher(CoroutineScope coroutineScope, VelocityLimiter holder, JobBody job) {
        this.scope = coroutineScope;
        this.owner = holder;
        this.action = job;
    }

    @Override
    public final Object invoke(Object item) {
        PointerChange change = (PointerChange)item;
        SwipeOffsetUpdate update = new SwipeOffsetUpdate(this.action, change, null);
        BuildersKt.launch(this.scope, null, null, update, 3);
        long startOffset = change.startOffset;
        long endOffset = change.endOffset;
        // The offsets are tracked here for every change, whatever the launched update does.
        this.owner.velocityTracker.track(startOffset, endOffset);
        return Unit.INSTANCE;
    }
}
