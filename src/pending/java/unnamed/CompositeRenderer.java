/*
 * Puts its three render items into a three-slot list, in the order first, second, third, and wraps
 * that list as a byte-source field.
 */
package unnamed;

public final class CompositeRenderer extends RendererBase {
    public RenderItem first;
    public RenderItem second;
    public RenderItem third;

    @Override
    public final ByteSourceFile toPrimitive() {
        RenderList itemList = new RenderList(3);
        itemList.add(first);
        itemList.add(second);
        itemList.add(third);
        return new ByteSourceField(itemList);
    }
}
