/*
 * For a LayoutNode, calls LayoutNode.z0(node, false, 7) only when node.b() returns true, and
 * always returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeInvalidator implements Fn1 {
    @Override
    public final Object invoke(Object o) {
        LayoutNode node = (LayoutNode) o;
        if (node.b()) {
            LayoutNode.z0(node, false, 7);
        }
        return KotlinUnit.INSTANCE;
    }
}
