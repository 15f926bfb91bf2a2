/*
 * Holds mutable layout, focus, scroll and clip state for a node. The no-argument constructor
 * throws NullPointerException, so instances come only from the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class PhoneCreditLayoutNode extends LayoutNodeBase {
    public PhoneCreditController modifierState;
    public long lastSize;

    public FocusHandle focusState;
    public LayoutDetails layoutInfo;

    public ScrollHandle scrollState;

    public ClipState clipState;

    public PhoneCreditLayoutNode() {
        throw null;
    }

    public PhoneCreditLayoutNode(int i) {
    }
}
