/*
 * Function1 whose behaviour depends on kind. Kind 0 warns about a flagged LayoutNode, 1 returns
 * its Integer argument, 2 returns Unit for a KeyValueWriter, and any other kind passes an int to
 * IssuanceScreens.identity.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import ir.obvator.legalCommitments.IssuanceScreens;

public final class NodeApplyFunction implements Function1 {
    public final int kind;

    public NodeApplyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ComposeUiNode node = (ComposeUiNode) p1;
                LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
                // Arguments that are not LayoutNode skip the check, and the warning does not stop
                // the call from returning Unit.
                if (layoutNode != null && layoutNode.P) {
                    ComposeWarnings.warn("Apply is called on deactivated node " + node);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // The unboxing casts p1 to Integer, so a non-Integer argument throws even though
                // p1 itself is what gets returned.
                int chunk = ((Integer) p1).intValue();
                return p1;
            }
            case 2: {
                KeyValueWriter writer = (KeyValueWriter) p1;
                return KotlinUnit.INSTANCE;
            }
            default: {
                int value = ((Integer) p1).intValue();
                return IssuanceScreens.identity(value);
            }
        }
    }
}
