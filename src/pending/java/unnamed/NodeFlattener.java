package unnamed;

import java.util.ArrayList;

public final class NodeFlattener {
    /**
     * Depth-first flattening into the caller's list. A group is expanded child by child in order,
     * a WrappedNode contributes its inner value, and any other node is added inside a NodeWrapper.
     */
    public static void flatten(FlowNode node, ArrayList list) {
        if (node instanceof NodeGroups.Group) {
            for (FlowNode child : (ArrayList<FlowNode>) ((NodeGroups.Group) node).children) {
                flatten(child, list);
            }
        } else if (node instanceof WrappedNode) {
            list.add(((WrappedNode) node).value);
        } else {
            list.add(new NodeWrapper(node));
        }
    }
}
