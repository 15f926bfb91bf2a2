/*
 * Node factory that creates a StylusHandwritingNode holding a callback, and on update swaps that
 * callback into an existing node. Two elements are equal only when they hold the very same
 * callback instance, and the hash follows that reference.
 */
package unnamed;

final class CallbackNodeElement extends NodeFactory {

    public final Function0<KotlinUnit> callback;

    public CallbackNodeElement(Function0<KotlinUnit> callback) {
        this.callback = callback;
    }

    @Override // unnamed.NodeFactory
    public final Modifier2.Node create() {
        return new StylusHandwritingNode(this.callback);
    }

    @Override // unnamed.NodeFactory
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallbackNodeElement) {
            return this.callback == ((CallbackNodeElement) obj).callback;
        }
        return false;
    }

    @Override // unnamed.NodeFactory
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // unnamed.NodeFactory
    public final void update(Modifier2.Node node) {
        ((StylusHandwritingNode) node).onHandwritingStart = this.callback;
    }
}
