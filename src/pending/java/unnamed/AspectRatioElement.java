/*
 * Modifier element carrying a positive aspect ratio. The constructor rejects any ratio that is not
 * above zero; create builds an AspectRatioNode with the ratio, and update copies it into an
 * existing node. equals and hashCode depend only on the ratio.
 */
package unnamed;

final class AspectRatioElement extends NodeFactory {

    public final float aspectRatio;

    public AspectRatioElement(float ratio) {
        boolean valid;
        this.aspectRatio = ratio;
        // NaN also fails this comparison, so 0.0f, -1.5f and NaN all reach the throw below.
        if (ratio > 0.0f) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
        } else {
            ArgumentChecks.throwIllegalArgument("aspectRatio " + ratio + " must be > 0");
        }
    }

    @Override
    public final Modifier.Node create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        AspectRatioElement aspectRatioElement;
        if (object instanceof AspectRatioElement) {
            aspectRatioElement = (AspectRatioElement) object;
        } else {
            aspectRatioElement = null;
        }
        if (aspectRatioElement == null) {
            return false;
        }
        if (this.aspectRatio != aspectRatioElement.aspectRatio) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Float.hashCode(ratio) times 31 plus a constant term, so equal ratios always share a
        // hash.
        result = Float.hashCode(this.aspectRatio) * 31;
        result += Boolean.hashCode(false);
        return result;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((AspectRatioNode) node).aspectRatio = this.aspectRatio;
    }
}
