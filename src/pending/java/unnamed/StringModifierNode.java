/*
 * A modifier node that returns itself as parent data and reports its mutable value string as the
 * layout id.
 */
package unnamed;

public final class StringModifierNode extends Modifier2.Node implements ParentDataNode, LayoutIdData {
    public String value;

    @Override
    public final Object modifyParentData(LayoutContext layoutContext, Object obj) {
        return this;
    }

    @Override
    public final Object getLayoutId() {
        return this.value;
    }
}
