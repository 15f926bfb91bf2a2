/*
 * Holds the color, brush, alpha and shape for a PainterNode. create builds a new node from them,
 * update copies them onto an existing node, and equals and hashCode use the same four values.
 */
package unnamed;

final class BackgroundElement extends NodeFactory {
    public final long color;
    public final Brush brush;
    public final float alpha;

    public final Shape shape;

    /**
     * Bit 1 of i replaces j with Color2.unspecified, and bit 2 replaces the brush with null. For
     * example, i = 3 keeps only f and shape from the arguments, while i = 0 keeps everything.
     */
    public BackgroundElement(long j, ShaderBrushSpan brush, float f, Shape shape, int i) {
        if ((i & 1) != 0) {
            j = Color2.unspecified;
        }
        brush = (i & 2) != 0 ? null : brush;
        this.color = j;
        this.brush = brush;
        this.alpha = f;
        this.shape = shape;
    }

    @Override
    public final Modifier2.Node create() {
        PainterNode painterNode = new PainterNode();
        painterNode.tintColor = this.color;
        painterNode.painter = this.brush;
        painterNode.alpha = this.alpha;
        painterNode.scale = this.shape;
        // packed NaN width and height
        painterNode.intrinsicSize = 9205357640488583168L;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement == null) {
            return false;
        }
        long j = backgroundElement.color;
        int stable = Color2.stableFlag;
        return PackedValues.equal(this.color, j) && ObjectEquality.areEqual(this.brush, backgroundElement.brush) && this.alpha == backgroundElement.alpha && ObjectEquality.areEqual(this.shape, backgroundElement.shape);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stableFlag;
        int result = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        // Each step multiplies the running value by 31: color first, then the brush hash (or 0
        // when null), then alpha through combineHash. The shape hash is added last.
        return this.shape.hashCode() + HashUtils.combineHash(this.alpha, (result + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final void update(Modifier2.Node node) {
        PainterNode painterNode = (PainterNode) node;
        painterNode.tintColor = this.color;
        painterNode.painter = this.brush;
        painterNode.alpha = this.alpha;
        Shape shape = painterNode.scale;
        Shape shape2 = this.shape;
        // Only a changed shape invalidates the node's layer; color, brush and alpha are written
        // every time without that step.
        if (!ObjectEquality.areEqual(shape, shape2)) {
            painterNode.scale = shape2;
            NodeLookup.requireLayoutNode(painterNode).invalidateLayer();
        }
        DialogHelperKt.showIfNeeded(painterNode);
    }
}
