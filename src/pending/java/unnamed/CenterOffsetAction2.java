/*
 * Layout callback that places one measured item centered inside a container of the captured width
 * and height.
 */
package unnamed;

public final class CenterOffsetAction2 implements Callback1 {
    public final int containerWidth;
    public final MeasuredItem item;
    public final int containerHeight;

    public CenterOffsetAction2(int i, int i2, MeasuredItem measuredItem) {
        this.containerWidth = i;
        this.item = measuredItem;
        this.containerHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredItem.Placer layout = (MeasuredItem.Placer) obj;
        MeasuredItem measured = this.item;
        int width = measured.width;
        int i2 = this.containerWidth;
        // Float division keeps halves until rounding: a container width of 100 and an item width
        // of 31 give (100 - 31) / 2.0f = 34.5, and an item wider than its container gets a
        // negative offset.
        MeasuredItem.Placer.place(layout, measured, MathUtils.round((i2 - width) / 2.0f), MathUtils.round((this.containerHeight - measured.height) / 2.0f));
        return KotlinUnit.INSTANCE;
    }
}
