/*
 * Passes each intercepted value to onLayoutAction and returns it unchanged. Neither constructor
 * sets onLayoutAction, so it must be assigned before intercept runs.
 */
package unnamed;

public final class LayoutCallbackNode extends DelegatingNodeBase {
    public Function1<? super NodeValue, KotlinUnit> onLayoutAction;

    @Override
    public final NodeValue intercept(NodeValue value) {
        onLayoutAction.invoke(value);
        return value;
    }

    public LayoutCallbackNode() {
        // The no-argument constructor always throws NullPointerException.
        throw null;
    }

    public LayoutCallbackNode(int i) {
    }
}
