/*
 * A one-argument function with two behaviors chosen by variant. With 0 it calls onComplete on
 * target and ignores the argument. With any other value it returns true when the NodeRef's node id
 * is absent from the target registry's nodes.
 */
package unnamed;

public final class ErrorOrFilterLambda implements Function1 {
    public final Object target;
    public final int variant;

    public ErrorOrFilterLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((CompletionTarget) this.target).onComplete();
                return Unit.INSTANCE;
            default:
                NodeRef nodeRef = (NodeRef) obj;
                nodeRef.getClass();
                return Boolean.valueOf(!((NodeRegistry) this.target).nodes.containsKey(nodeRef.node.id));
        }
    }
}
