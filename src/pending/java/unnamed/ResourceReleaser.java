/*
 * Disposal step that ignores its argument. It removes the holder's tracked node from its queue,
 * completes the owner's weigher with Unit, and then clears both references. Because they are
 * nulled, a second call finds nothing to remove or complete.
 */
package unnamed;

public final class ResourceReleaser implements Function1 {
    public final ResourceOwner owner;
    public final ResourceOwner.Holder stateHolder;

    public ResourceReleaser(ResourceOwner.Holder stateHolder, ResourceOwner owner) {
        this.stateHolder = stateHolder;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceOwner.Holder holder = this.stateHolder;
        PositionTracker.TrackedNode trackedNode = holder.trackedNode;
        if (trackedNode != null) {
            trackedNode.removeFromQueue();
        }
        holder.trackedNode = null;
        ResourceOwner owner = this.owner;
        ViewWeigher viewWeigher = owner.weigher;
        if (viewWeigher != null) {
            viewWeigher.complete(KotlinUnit.INSTANCE);
        }
        owner.weigher = null;
        return KotlinUnit.INSTANCE;
    }
}
