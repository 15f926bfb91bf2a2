/*
 * Layout modifier node that writes its elevation and clip values into the parent data. It reuses
 * an existing ElevationData, or creates one with 0 when the parent data is null or of another
 * type.
 */
package unnamed;

public final class ElevationNode extends Modifier2.Node implements LayoutModifierNode {
    public float elevation;
    public boolean clip;

    @Override
    public final Object measure(LayoutContext context, Object parentData) {
        ElevationData elevationData = parentData instanceof ElevationData ? (ElevationData) parentData : null;
        if (elevationData == null) {
            elevationData = new ElevationData(0);
        }
        elevationData.elevation = this.elevation;
        elevationData.clip = this.clip;
        return elevationData;
    }
}
