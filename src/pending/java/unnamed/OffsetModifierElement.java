/*
 * Describes an x/y offset for a layout node. create builds a new OffsetNode from the stored
 * values, and update copies them onto an existing node, invalidating its layer only when something
 * differs. equals compares the same three fields, using FloatUtils.nearlyEqual for the floats.
 */
package unnamed;

final class OffsetModifierElement extends NodeFactory {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    /**
     * This constructor always sets rtlAware to true.
     */
    public OffsetModifierElement(float x, float y, pga marker) {
        this.x = x;
        this.y = y;
        this.rtlAware = true;
    }

    @Override
    public final cr9.c create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = this.rtlAware;
        return offsetNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifierElement offsetModifierElement = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        return offsetModifierElement != null && FloatUtils.nearlyEqual(this.x, offsetModifierElement.x) && FloatUtils.nearlyEqual(this.y, offsetModifierElement.y) && this.rtlAware == offsetModifierElement.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(x) times 31, combines y into it through combineHash with 31,
        // then adds the flag's hash.
        return Boolean.hashCode(this.rtlAware) + HashUtils.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the shape OffsetModifierElement(x=…, y=…, rtlAware=true).
        return TextUtils2.appendFlagAndText(StringBuilders.concat("OffsetModifierElement(x=", FloatUtils.floatString(this.x), ", y=", FloatUtils.floatString(this.y), ", rtlAware="), this.rtlAware, ")");
    }

    @Override
    public final void update(cr9.c node) {
        OffsetNode offsetNode = (OffsetNode) node;
        // The check runs before the copy, while the node still holds its old values; an update
        // with identical values leaves the layer alone.
        if (!FloatUtils.nearlyEqual(offsetNode.x, this.x) || !FloatUtils.nearlyEqual(offsetNode.y, this.y) || offsetNode.rtlAware != this.rtlAware) {
            NodeCoordinators.coordinatorOf(offsetNode).invalidateLayer(false);
        }
        // The values are copied even when they are nearly equal, so the node ends up with exactly
        // this element's floats.
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = this.rtlAware;
    }
}
