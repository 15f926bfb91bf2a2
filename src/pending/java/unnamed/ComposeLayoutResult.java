/*
 * Measure result that carries a size, alignment lines, optional rulers and a placement block, and
 * runs that block against a placement scope when placeChildren is called. The scope comes from the
 * factory that created the result: it is reused when the factory is a lookahead-capable placeable,
 * and otherwise built fresh from the stored width and the factory's layout direction, density and
 * font scale.
 */
package unnamed;

import java.util.Map;

public final class ComposeLayoutResult implements MeasureResult {
    public final int capturedWidth;
    public final ComposeLayoutFactory capturedFactory;
    /**
     * Stored as received; placeChildren invokes it once on every call, and nothing here prevents
     * repeated calls.
     */
    public final Function1<Placeable.PlacementScope, KotlinUnit> capturedPlacementBlock;
    public final Map<AlignmentLine, Integer> alignmentLines;
    public final int height;
    public final Function1<RulerScope, KotlinUnit> rulers;
    public final int width;

    public ComposeLayoutResult(int i, int i2, Map<AlignmentLine, Integer> map, Function1<? super RulerScope, KotlinUnit> rulers, ComposeLayoutFactory composeLayoutFactory, Function1<? super Placeable.PlacementScope, KotlinUnit> placementBlock) {
        // The width is stored twice: capturedWidth builds the fallback placement scope, and width
        // answers getWidth.
        this.capturedWidth = i;
        this.capturedFactory = composeLayoutFactory;
        this.capturedPlacementBlock = (Function1<Placeable.PlacementScope, KotlinUnit>) placementBlock;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = (Function1<RulerScope, KotlinUnit>) rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // A lookahead-capable factory already owns a placement scope, so it is reused rather than
        // creating a new scope.
        ComposeLayoutFactory factory = this.capturedFactory;
        boolean z = factory instanceof androidx.compose.ui.node.LookaheadCapablePlaceable;
        Function1<Placeable.PlacementScope, KotlinUnit> function1 = this.capturedPlacementBlock;
        if (z) {
            function1.invoke(((androidx.compose.ui.node.LookaheadCapablePlaceable) factory).placementScope);
        } else {
            // Only width is passed to the new scope; height is not used for placement here.
            function1.invoke(new BasicPlacementScope(this.capturedWidth, factory.getLayoutDirection(), factory.getDensity(), factory.getFontScale()));
        }
    }

    @Override
    public final Function1<RulerScope, KotlinUnit> getRulers() {
        return this.rulers;
    }
}
