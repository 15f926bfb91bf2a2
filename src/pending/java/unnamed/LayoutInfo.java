/*
 * Interface exposing a layout node's placement flag, its child infos, the node itself and its
 * state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public interface LayoutInfo extends StatusProvider {
    boolean isPlaced();

    List<LayoutInfo> getChildrenInfo();

    LayoutNode getLayoutNode();

    LayoutNodeState getNodeState();
}
