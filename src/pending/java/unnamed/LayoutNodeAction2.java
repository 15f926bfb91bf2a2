/*
 * One-argument callback whose kind picks the work. Kind 0 launches a RequestLifecycleInstall in
 * the given TaskScope with StartMode.DEFAULT. Any other kind calls y0(false) on a LayoutNode only
 * while b() is true, and both paths return KotlinUnit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeAction2 implements Callback1 {
    public final int kind;

    public LayoutNodeAction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TaskScope taskScope = (TaskScope) obj;
                taskScope.getClass();
                RequestLifecycleInstall install = new RequestLifecycleInstall(taskScope, null);
                taskScope.launch(StartMode.DEFAULT, install);
                return KotlinUnit.INSTANCE;
            default:
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.b()) {
                    layoutNode.y0(false);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
