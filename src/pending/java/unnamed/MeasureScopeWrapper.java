package unnamed;

import java.util.Map;

/**
 * Measurement scope for a layout node. Density, font-scale and unit conversions are forwarded to
 * the node, except the two plain dp/px conversions, which are computed here from the node's
 * density. layout hands sizes straight to the node. layoutWithPlacement first checks the sizes,
 * then returns a LayoutResult holding this wrapper, so placement can later reach the node's
 * placement scope.
 */
public final class MeasureScopeWrapper implements ApproachScope, ComposeLayoutFactory {
    public final androidx.compose.ui.node.d node;
    public ApproachNode scope;
    public boolean attached;

    public MeasureScopeWrapper(androidx.compose.ui.node.d layoutNode, ApproachNode scope) {
        this.node = layoutNode;
        this.scope = scope;
    }

    @Override
    public final boolean isLookingAhead() {
        // Always false: this scope never reports a lookahead pass.
        return false;
    }

    @Override
    public final LayoutOutcome layout(int widthPx, int heightPx, Map<AlignmentKey, Integer> alignmentLines, Function1<? super PlacedItem.Scope, KotlinUnit> placementBlock) {
        // null goes in the fourth position, where layoutWithPlacement takes rulers.
        return this.node.m1(widthPx, heightPx, alignmentLines, null, placementBlock);
    }

    @Override
    public final LayoutOutcome layoutWithPlacement(int widthPx, int heightPx, Map<AlignmentKey, Integer> alignmentLines, Function1<? super RulerAccess, KotlinUnit> rulers, Function1<? super PlacedItem.Scope, KotlinUnit> placementBlock) {
        // Each dimension must fit in 24 bits. Masking off the low 24 bits leaves a nonzero value
        // for anything above 16777215 and for any negative value, because the sign bit is set. For
        // example, 16777216 (0x1000000) fails and 1080 passes.
        if ((widthPx & ~0xFFFFFF) != 0 || (heightPx & 0xFF000000) != 0) {
            Checks.fail("Size(" + widthPx + " x " + heightPx + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(widthPx, heightPx, alignmentLines, rulers, placementBlock, this);
    }

    @Override
    public final int roundToPx__R2X_6o(long sp) {
        return this.node.roundToPx__R2X_6o(sp);
    }

    @Override
    public final int roundToPx_0680j_4(float sp) {
        return this.node.roundToPx_0680j_4(sp);
    }

    @Override
    public final float toDp_GaN1DYA(long sp) {
        return this.node.toDp_GaN1DYA(sp);
    }

    @Override
    public final float toDp_u2uoSUM(int px) {
        return this.node.toDp_u2uoSUM(px);
    }

    @Override
    public final float toDp_u2uoSUM_2(float fontScalePx) {
        // Pixels to dp: divide by density, so 30 at density 2.0 gives 15.
        return fontScalePx / this.node.getDensity();
    }

    @Override
    public final long toDpSize_k_rfVVM(long j) {
        return this.node.toDpSize_k_rfVVM(j);
    }

    @Override
    public final float toPx__R2X_6o(long sp) {
        return this.node.toPx__R2X_6o(sp);
    }

    @Override
    public final float toPx_0680j_4(float dp) {
        // Dp to pixels: multiply by density, unrounded, so 10 dp at density 2.0 gives 20.
        return this.node.getDensity() * dp;
    }

    @Override
    public final long toSize_XkaWNTQ(long j) {
        return this.node.toSize_XkaWNTQ(j);
    }

    @Override
    public final long toSp_0xMU5do(float f) {
        return this.node.toSp_0xMU5do(f);
    }

    @Override
    public final long toSp_kPz2Gy4(int i) {
        return this.node.toSp_kPz2Gy4(i);
    }

    @Override
    public final long toSp_kPz2Gy4_2(float f) {
        return this.node.toSp_kPz2Gy4_2(f);
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.node.u.z;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }
}
