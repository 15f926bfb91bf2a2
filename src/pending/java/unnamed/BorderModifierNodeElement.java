/*
 * Describes a border of a given width, brush and shape as a modifier element. create builds a
 * fresh BorderModifierNode from the three values. update pushes them into an existing node,
 * invalidating drawing only for values that differ. Equality and hashing use the same three
 * values, so two elements with equal width, brush and shape count as the same.
 */
package unnamed;

public final class BorderModifierNodeElement extends ModifierNodeElement
{

    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape)
    {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier2.Node create()
    {
        Brush brush = this.brush;
        Shape shape = this.shape;
        float f = width;
        return new BorderModifierNode(f, brush, shape);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof BorderModifierNodeElement)
            {
                BorderModifierNodeElement other = (BorderModifierNodeElement)obj;
                // Width is compared with DpUtil.equalsFloat, and brush and shape with
                // ObjectEquality.areEqual; any mismatch makes the elements unequal.
                if (!DpUtil.equalsFloat(width, other.width) || !ObjectEquality.areEqual(brush, other.brush) || !ObjectEquality.areEqual(shape, other.shape))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields with the multiplier 31: width hash w, brush hash b and shape hash s
        // give (w*31 + b)*31 + s. Calling hashCode means brush and shape must be non-null here.
        return ((Float.hashCode(width) * 31 + brush.hashCode()) * 31) + shape.hashCode();
    }

    @Override
    public final String toString()
    {
        String s = DpUtil.toStringFloat(width);
        Brush brush = this.brush;
        Shape shape = this.shape;
        StringBuilder stringbuilder = new StringBuilder("BorderModifierNodeElement(width=");
        stringbuilder.append(s);
        stringbuilder.append(", brush=");
        stringbuilder.append(brush);
        stringbuilder.append(", shape=");
        stringbuilder.append(shape);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @Override
    public final void update(Modifier2.Node obj)
    {
        BorderModifierNode node = (BorderModifierNode)obj;
        float f = node.width;
        DrawInvalidator drawinvalidator = node.drawWithCacheModifierNode;
        float f1 = width;
        // Each property is checked on its own, so each differing value calls invalidate once and
        // matching values trigger nothing.
        if (!DpUtil.equalsFloat(f, f1))
        {
            node.width = f1;
            drawinvalidator.invalidate();
        }
        Brush brush = node.brush;
        Brush brush1 = this.brush;
        if (!ObjectEquality.areEqual(brush, brush1))
        {
            node.brush = brush1;
            drawinvalidator.invalidate();
        }
        Shape shape = node.shape;
        Shape shape1 = this.shape;
        if (!ObjectEquality.areEqual(shape, shape1))
        {
            node.shape = shape1;
            drawinvalidator.invalidate();
            // A shape change also asks the owning layout node to remeasure; width and brush
            // changes do not.
            NodeChains.requireLayoutNode(node).invalidateMeasurements();
        }
    }
}
