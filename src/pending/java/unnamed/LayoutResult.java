package unnamed;

import java.util.Map;

/**
 * Measured layout result built by MeasureScopeWrapper.layoutWithPlacement. Width, height,
 * alignment lines and rulers are returned exactly as given. placeChildren later runs the stored
 * placement block against the node placement scope of the wrapper's node.
 */
public final class LayoutResult implements LayoutOutcome {
    public final Map<AlignmentKey, Integer> alignmentLines;
    public final Function1<RulerAccess, KotlinUnit> rulers;
    public final Function1<PlacedItem.Scope, KotlinUnit> placementBlock;
    public final int height;
    public final MeasureScopeWrapper wrapper;
    public final int width;

    public LayoutResult(int widthPx, int heightPx, Map<AlignmentKey, Integer> alignmentLines, Function1<? super RulerAccess, KotlinUnit> function1, Function1<? super PlacedItem.Scope, KotlinUnit> function12, MeasureScopeWrapper wrapper) {
        // These casts only narrow the generic wildcard types; no value is converted.
        this.placementBlock = (Function1<PlacedItem.Scope, KotlinUnit>) function12;
        this.wrapper = wrapper;
        this.width = widthPx;
        this.height = heightPx;
        this.alignmentLines = alignmentLines;
        this.rulers = (Function1<RulerAccess, KotlinUnit>) function1;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void placeChildren() {
        // The scope is read when placement happens, not at construction, so placement uses
        // whatever scope the node holds at that moment.
        NodePlacementScope placementScope = this.wrapper.node.p;
        this.placementBlock.invoke(placementScope);
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1<RulerAccess, KotlinUnit> getRulers() {
        return this.rulers;
    }
}
