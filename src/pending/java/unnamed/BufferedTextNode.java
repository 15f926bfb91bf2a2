/*
 * Wraps a string's characters as a parsed node; fromString makes its span cover the whole text and
 * registers it with its container once, and equality compares content before falling back to the
 * parent's rule.
 */
package unnamed;

public final class BufferedTextNode extends ParsedElement {
    public BufferedTextNode(char[] chars) {
        super(chars);
    }

    public static BufferedTextNode fromString(String content) {
        BufferedTextNode node = new BufferedTextNode(content.toCharArray());
        node.start = 0L;
        // The end is inclusive, so "abc" gives the span 0 to 2 and an empty string gives an end of
        // -1.
        long end = content.length() - 1;
        // the end is set only once, then the node is registered with its container
        if (node.end == Long.MAX_VALUE) {
            node.end = end;
            ElementContainer container = node.container;
            if (container != null) {
                container.add(node);
            }
        }
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BufferedTextNode && content().equals(((BufferedTextNode) other).content())) {
            return true;
        }
        return super.equals(other);
    }
}
