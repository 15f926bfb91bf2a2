/*
 * Modifier element that creates a DrawCacheNode from a new CacheScope and the stored
 * transformation, and pushes a changed transformation into an existing node. Equality compares the
 * function by identity, so a new lambda instance counts as a change even if its behaviour is the
 * same.
 */
package unnamed;

final class TransformNodeElement extends NodeFactory {
    public final Function1<CacheScope, DrawOutcome> transformation;

    public TransformNodeElement(Function1<? super CacheScope, DrawOutcome> function1) {
        this.transformation = (Function1<CacheScope, DrawOutcome>) function1;
    }

    public final Modifier.c create() {
        return new DrawCacheNode(new CacheScope(), this.transformation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison means two separately created lambdas never compare equal.
        return (obj instanceof TransformNodeElement) && this.transformation == ((TransformNodeElement) obj).transformation;
    }

    public final int hashCode() {
        return this.transformation.hashCode();
    }

    public final void update(Modifier.c node) {
        DrawCacheNode drawCacheNode = (DrawCacheNode) node;
        drawCacheNode.onDraw = this.transformation;
        // The cache is invalidated so that the next draw uses the new transformation.
        drawCacheNode.invalidateCache();
    }
}
