/*
 * Builds nested lists and maps from a stream of events using a stack of nodes. Containers and
 * pending member names sit on mStack, scalar values attach to the container on top, and a finished
 * container is popped and attached to its parent. An object member is stored by having a NameNode
 * directly above its ObjectNode, so the name must be pushed before its value. peek and pop
 * tolerate an empty stack by returning null or doing nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class JsonTreeBuilder {
    public final ArrayList<Node> mStack = new ArrayList<>();

    public static final class ArrayNode implements Node {
        public final ArrayList<Object> mItems = new ArrayList<>();

        @Override
        public final Object getValue() {
            return this.mItems;
        }
    }

    public static final class ObjectNode implements Node {
        public final HashMap<String, Object> mMembers = new HashMap<>();

        @Override
        public final Object getValue() {
            return this.mMembers;
        }
    }

    public static final class NameNode implements Node {
        public final String mName;

        public NameNode(String str) {
            this.mName = str;
        }

        @Override
        public final Object getValue() {
            return this.mName;
        }
    }

    public static final class ValueNode implements Node {
        public final Object mValue;

        public ValueNode(Object obj) {
            this.mValue = obj;
        }

        @Override
        public final Object getValue() {
            return this.mValue;
        }
    }

    public interface Node {
        Object getValue();
    }

    public interface ValueSupplier {
        Object get();
    }

    /**
     * Called when the top container is complete. If it is the only node, it stays as the root and
     * true is returned. Otherwise it is popped and its value is stored under the pending name in
     * the parent object, or appended to the parent array. For example, the stack [Array, Object]
     * loses the Object and its map is added to the array's list.
     */
    public final boolean addValue() {
        if (this.mStack.size() == 1) {
            return true;
        }
        Node node = peek();
        pop();
        if (peek() instanceof NameNode) {
            NameNode nameNode = (NameNode) peek();
            pop();
            ObjectNode objectNode = (ObjectNode) peek();
            if (nameNode != null && node != null && objectNode != null) {
                objectNode.mMembers.put(nameNode.mName, node.getValue());
            }
        } else if (peek() instanceof ArrayNode) {
            ArrayNode arrayNode = (ArrayNode) peek();
            if (node != null && arrayNode != null) {
                arrayNode.mItems.add(node.getValue());
            }
        }
        return false;
    }

    public final boolean pushValue(ValueSupplier valueSupplier) {
        Object obj = valueSupplier.get();
        // On an empty stack, a non-null value becomes the root ValueNode and true is returned. A
        // null value on an empty stack matches no branch and is dropped, returning false.
        if (peek() == null && obj != null) {
            ValueNode valueNode = new ValueNode(obj);
            this.mStack.add(valueNode);
            return true;
        }
        // A named value is put into the object beneath the name, consuming the name. A value
        // inside an array is appended and the array stays on top for further items.
        if (peek() instanceof NameNode) {
            NameNode nameNode = (NameNode) peek();
            pop();
            ObjectNode objectNode = (ObjectNode) peek();
            objectNode.mMembers.put(nameNode.mName, obj);
        } else if (peek() instanceof ArrayNode) {
            ArrayNode arrayNode = (ArrayNode) peek();
            arrayNode.mItems.add(obj);
        }
        return false;
    }

    public final Node peek() {
        if (this.mStack.isEmpty()) {
            return null;
        }
        return (Node) ListUtil.fromEnd(1, this.mStack);
    }

    public final void pop() {
        if (!this.mStack.isEmpty()) {
            ArrayList<Node> arrayList = this.mStack;
            arrayList.remove(arrayList.size() - 1);
        }
    }
}
