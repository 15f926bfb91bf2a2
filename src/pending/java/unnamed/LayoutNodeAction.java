/*
 * No-argument action whose kind selects the work: kind 0 calls LayoutNode.q on the target and
 * returns its result, and any other kind runs the target as a Function0 and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeAction implements Function0 {
    public final int kind;
    public final Object target;

    public LayoutNodeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LayoutNode.q((LayoutNode) this.target);
            default:
                ((Function0) this.target).invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
