/*
 * Parent-data modifier node that sets a horizontal cross-axis alignment on row/column parent data,
 * creating that data when the incoming value is of another type.
 */
package unnamed;

public final class ContentAdapterNode extends Modifier.Node implements ParentDataModifierNode {
    public Alignment3.Horizontal contentAdapter;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Incoming parent data of another type, or null, is replaced rather than wrapped, so its
        // content is dropped.
        RowColumnParentData crossAxisAlignmentNode = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (crossAxisAlignmentNode == null) {
            crossAxisAlignmentNode = new RowColumnParentData(0);
        }
        Alignment3.Horizontal alignment = this.contentAdapter;
        // Overwrites any alignment set by an earlier modifier in the chain.
        crossAxisAlignmentNode.crossAxisAlignment = new CrossAxisAlignment.HorizontalCrossAxisAlignment(alignment);
        return crossAxisAlignmentNode;
    }
}
