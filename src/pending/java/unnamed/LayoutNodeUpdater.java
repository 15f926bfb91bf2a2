/*
 * Binds a node measurer and a layout node so that a one-argument callback can apply
 * RedirectUiState to them. The argument itself is ignored, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeUpdater implements Function1 {
    public final NodeMeasurer measurer;
    public final LayoutNode node;

    public LayoutNodeUpdater(NodeMeasurer nodeMeasurer, LayoutNode layoutNode) {
        this.measurer = nodeMeasurer;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        RedirectUiState.apply(this.measurer, this.node);
        return KotlinUnit.INSTANCE;
    }
}
