/*
 * Supplies a vector icon drawn in the theme's primary colour, built from two filled outlines on an
 * 18 by 18 viewport, and a preview composable that shows it. getBale keeps one built vector and
 * the colour it used in static fields shared by every caller, reads the current primary colour on
 * each call, and rebuilds only when nothing is cached or that colour differs. Preview opens a
 * restart group, emits a layout node with 12 units of padding and top-start alignment, and draws
 * the icon inside it. It also registers a block that re-runs Preview when its scope recomposes.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.BitMixer;
import unnamed.BoxPolicies;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierUpdater;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;
import unnamed.VectorImage;

/**
 * Holds only static members; the two cache fields below form one pair that getBale reads and
 * writes together.
 */
public final class BaleIcons {

    /**
     * Shared by every caller once built. It is rebuilt when the theme's primary colour differs
     * from the one it was built with.
     */
    private static ImageVector bale;

    /** Primary colour that the cached vector was built with. */
    private static long baleColor;

    /**
     * Each run pairs the restart group opened here with endRestartGroup below, whether the body
     * runs or is skipped.
     */
    private static final void Preview(Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-1111674367);
        // When the composer reports nothing to do, the body is skipped and skipToGroupEnd moves
        // past the recorded node so the group stays balanced.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.Companion.topStart, false);
            // The 64-bit compound key hash is folded to an int here and later written onto the
            // node by setCompositeKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(modifier, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            // Dereferencing the companion makes a null companion fail here with a
            // NullPointerException before any node is started.
            companion.getClass();
            // Without an applier no node can be emitted; invalidApplier reports it, and the throw
            // that follows keeps control from reaching startReusableNode if that call returns.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new LayoutNode is created; on recomposition the node already
            // at this position is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are set on the node before the key hash and
            // modifier on the next line.
            LayoutUpdaters.setPolicyAndLocals(companion, composer, measurePolicy, composer, localMap);
            ModifierUpdater.set(composer, KeyHashUpdater.setCompositeKeyHash(companion, composer, hashCode, composer), materialized);
            // The icon is drawn as the only child of the node, with "bale" as its content
            // description.
            VectorImage.draw(getBale(StabilityMarker.INSTANCE, composer, 6), "bale", null, null, 0.0f, null, composer, 48, 124);
            // Closes the node opened by startReusableNode; without it the node would stay open for
            // content emitted later.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is registered, so there is nothing to attach.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original flags, so a restart recomposes this group alone with
            // the same inputs.
            scope.block = (nextComposer, force) -> Preview$lambda$1($changed, nextComposer, (int) force);
        }
    }

    /**
     * Ors bit 0 into the saved flags and passes them through updateChangedFlags before calling
     * Preview again; the result is always the unit instance.
     */
    private static final KotlinUnit Preview$lambda$1(int $changed, Composer $composer, int $force) {
        Preview($composer, BitMixer.updateChangedFlags($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the cached vector, or builds it from two filled paths in the theme's primary colour
     * when none is cached or that colour has changed.
     */
    public static final ImageVector getBale(StabilityMarker $this$remember, Composer $composer, int $changed) {
        // Start and end run on both the cached and the uncached path. That keeps the group
        // balanced even though the fill colours are read only when the vector is built.
        $composer.startReplaceGroup(1756318053);
        // Only one vector is kept: with a vector cached for colour P, a call reading P returns it
        // untouched, a call reading Q builds a new one and records Q, and a later call reading P
        // builds again.
        ImageVector value = bale;
        // Read on every call, even when a vector is cached, because this read is the only way a
        // colour change is noticed; it sits inside the replace group, so the group has the same
        // shape on both paths.
        long primary = LCTheme.INSTANCE.getColors($composer, 6).getPrimary_0d7_KjU();
        // The vector is built on first use and rebuilt when the primary colour changes.
        if (value == null || primary != baleColor) {
            // Declares an 18 by 18 default size and an 18 by 18 viewport, so the path coordinates
            // below map one unit to one unit of size.
            final ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Bale", 18.0f, 18.0f, 18.0f, 18.0f, 0L, 0, false, 224);
            LCTheme theme = LCTheme.INSTANCE;
            // The fill reads the primary colour through the theme again; the value later stored in
            // baleColor is the earlier read kept in primary.
            SolidColor outerFill = new SolidColor(theme.getColors($composer, 6).getPrimary_0d7_KjU());
            // Outer contour of the first path: from the bottom centre (9.036, 18) it runs left
            // along the bottom, up the left side near x 0.004, across the top and down the right
            // side back to the start.
            PathBuilder outerPath = PathStarts.startAt(9.036f, 18.0f);
            outerPath.curveTo(8.75f, 18.0f, 8.456f, 17.986f, 8.154f, 17.956f);
            outerPath.curveTo(7.607f, 17.914f, 7.021f, 17.801f, 6.375f, 17.61f);
            outerPath.lineTo(5.979f, 17.494f);
            outerPath.lineTo(5.976f, 17.474f);
            outerPath.curveTo(3.348f, 16.563f, 1.236f, 14.378f, 0.412f, 11.683f);
            outerPath.curveTo(0.216f, 11.055f, 0.094f, 10.433f, 0.047f, 9.836f);
            outerPath.curveTo(-0.004f, 9.381f, 0.001f, 8.934f, 0.005f, 8.504f);
            outerPath.curveTo(0.007f, 8.36f, 0.008f, 8.217f, 0.007f, 8.073f);
            outerPath.curveTo(0.003f, 7.619f, 0.003f, 7.16f, 0.006f, 6.702f);
            outerPath.curveTo(0.003f, 6.241f, 0.003f, 5.771f, 0.006f, 5.301f);
            outerPath.curveTo(0.004f, 5.007f, 0.004f, 4.704f, 0.004f, 4.402f);
            outerPath.verticalLineTo(4.101f);
            outerPath.curveTo(0.004f, 3.955f, 0.004f, 3.811f, 0.004f, 3.666f);
            outerPath.curveTo(0.004f, 3.409f, 0.004f, 3.151f, 0.007f, 2.894f);
            outerPath.curveTo(0.004f, 2.639f, 0.004f, 2.385f, 0.004f, 2.13f);
            outerPath.curveTo(0.004f, 1.996f, 0.004f, 1.861f, 0.004f, 1.727f);
            // Near the top-left corner the outline turns through (0.519, 0.402), so the left side
            // meets the top in a corner instead of following the round edge.
            outerPath.curveTo(-0.032f, 1.216f, 0.158f, 0.723f, 0.519f, 0.402f);
            outerPath.curveTo(0.933f, 0.027f, 1.539f, -0.1f, 2.059f, 0.082f);
            outerPath.curveTo(2.28f, 0.156f, 2.458f, 0.27f, 2.615f, 0.37f);
            outerPath.lineTo(2.698f, 0.422f);
            // From (2.698, 0.422) the edge drops to (4.134, 1.432) and then rises onto the round
            // top, joining the corner to the rounded body.
            outerPath.curveTo(3.216f, 0.759f, 3.702f, 1.109f, 4.134f, 1.432f);
            outerPath.curveTo(4.319f, 1.311f, 4.505f, 1.201f, 4.693f, 1.099f);
            outerPath.curveTo(4.959f, 0.953f, 5.232f, 0.82f, 5.512f, 0.703f);
            outerPath.curveTo(5.794f, 0.585f, 6.086f, 0.479f, 6.409f, 0.379f);
            outerPath.lineTo(6.475f, 0.361f);
            outerPath.curveTo(6.773f, 0.279f, 7.082f, 0.194f, 7.413f, 0.146f);
            outerPath.curveTo(7.779f, 0.074f, 8.149f, 0.031f, 8.521f, 0.017f);
            outerPath.curveTo(8.98f, -0.012f, 9.441f, -0.001f, 9.898f, 0.048f);
            outerPath.curveTo(10.245f, 0.079f, 10.59f, 0.134f, 10.929f, 0.213f);
            outerPath.curveTo(13.242f, 0.701f, 15.304f, 2.138f, 16.587f, 4.157f);
            outerPath.curveTo(17.153f, 5.037f, 17.559f, 6.012f, 17.784f, 7.035f);
            outerPath.curveTo(17.882f, 7.471f, 17.938f, 7.838f, 17.959f, 8.185f);
            outerPath.curveTo(18.01f, 8.666f, 18.014f, 9.151f, 17.972f, 9.633f);
            outerPath.curveTo(17.956f, 9.993f, 17.917f, 10.308f, 17.851f, 10.592f);
            outerPath.curveTo(17.819f, 10.878f, 17.745f, 11.146f, 17.679f, 11.384f);
            outerPath.lineTo(17.655f, 11.467f);
            outerPath.curveTo(17.559f, 11.833f, 17.416f, 12.196f, 17.301f, 12.488f);
            outerPath.lineTo(17.293f, 12.507f);
            outerPath.curveTo(17.188f, 12.75f, 17.067f, 13.0f, 16.901f, 13.319f);
            outerPath.lineTo(16.889f, 13.341f);
            outerPath.curveTo(16.738f, 13.606f, 16.597f, 13.835f, 16.457f, 14.043f);
            outerPath.curveTo(16.29f, 14.289f, 16.106f, 14.533f, 15.91f, 14.77f);
            outerPath.curveTo(15.725f, 14.986f, 15.51f, 15.232f, 15.269f, 15.46f);
            outerPath.curveTo(14.981f, 15.74f, 14.675f, 15.999f, 14.353f, 16.238f);
            outerPath.curveTo(14.075f, 16.445f, 13.784f, 16.634f, 13.482f, 16.805f);
            outerPath.curveTo(13.116f, 17.023f, 12.745f, 17.19f, 12.431f, 17.325f);
            outerPath.curveTo(12.043f, 17.482f, 11.645f, 17.615f, 11.241f, 17.721f);
            outerPath.lineTo(11.075f, 17.759f);
            outerPath.curveTo(10.786f, 17.824f, 10.487f, 17.892f, 10.166f, 17.919f);
            outerPath.curveTo(9.792f, 17.974f, 9.414f, 18.001f, 9.036f, 18.0f);
            // close ends the outer contour; the moveTo that follows starts a separate contour
            // within the same path.
            outerPath.close();
            // Second contour of the same path, traced bottom, right, top, left, the opposite way
            // round to the first; on the left side the gap between them is 1.294 - 0.004 = 1.29
            // units.
            outerPath.moveTo(7.135f, 16.48f);
            outerPath.curveTo(7.506f, 16.575f, 7.885f, 16.639f, 8.267f, 16.67f);
            outerPath.curveTo(8.893f, 16.73f, 9.468f, 16.72f, 9.992f, 16.639f);
            outerPath.lineTo(10.04f, 16.634f);
            outerPath.curveTo(10.278f, 16.616f, 10.526f, 16.559f, 10.79f, 16.5f);
            outerPath.lineTo(10.921f, 16.47f);
            outerPath.curveTo(11.265f, 16.379f, 11.602f, 16.267f, 11.932f, 16.134f);
            outerPath.curveTo(12.199f, 16.019f, 12.524f, 15.873f, 12.829f, 15.691f);
            outerPath.lineTo(12.847f, 15.681f);
            outerPath.curveTo(13.103f, 15.536f, 13.351f, 15.375f, 13.587f, 15.198f);
            outerPath.curveTo(13.864f, 14.993f, 14.128f, 14.769f, 14.376f, 14.528f);
            outerPath.curveTo(14.579f, 14.335f, 14.765f, 14.122f, 14.922f, 13.938f);
            outerPath.curveTo(15.087f, 13.738f, 15.246f, 13.528f, 15.39f, 13.317f);
            outerPath.curveTo(15.508f, 13.142f, 15.631f, 12.943f, 15.763f, 12.711f);
            outerPath.curveTo(15.909f, 12.43f, 16.015f, 12.211f, 16.105f, 12.003f);
            outerPath.curveTo(16.212f, 11.732f, 16.332f, 11.426f, 16.41f, 11.13f);
            outerPath.lineTo(16.435f, 11.038f);
            outerPath.curveTo(16.496f, 10.819f, 16.554f, 10.612f, 16.572f, 10.423f);
            outerPath.lineTo(16.587f, 10.33f);
            outerPath.curveTo(16.64f, 10.114f, 16.671f, 9.864f, 16.684f, 9.564f);
            outerPath.lineTo(16.686f, 9.534f);
            outerPath.curveTo(16.722f, 9.126f, 16.718f, 8.716f, 16.675f, 8.309f);
            outerPath.lineTo(16.672f, 8.276f);
            outerPath.curveTo(16.656f, 7.996f, 16.609f, 7.691f, 16.525f, 7.315f);
            outerPath.curveTo(16.332f, 6.439f, 15.985f, 5.604f, 15.499f, 4.85f);
            outerPath.curveTo(14.415f, 3.145f, 12.605f, 1.883f, 10.656f, 1.474f);
            outerPath.lineTo(10.639f, 1.47f);
            outerPath.curveTo(10.353f, 1.404f, 10.063f, 1.357f, 9.771f, 1.332f);
            outerPath.curveTo(9.38f, 1.289f, 8.987f, 1.28f, 8.595f, 1.305f);
            outerPath.horizontalLineTo(8.577f);
            outerPath.curveTo(8.264f, 1.317f, 7.953f, 1.354f, 7.646f, 1.415f);
            outerPath.lineTo(7.61f, 1.42f);
            outerPath.curveTo(7.354f, 1.456f, 7.094f, 1.529f, 6.818f, 1.604f);
            outerPath.lineTo(6.784f, 1.613f);
            outerPath.curveTo(6.503f, 1.701f, 6.251f, 1.793f, 6.012f, 1.892f);
            outerPath.curveTo(5.773f, 1.992f, 5.54f, 2.105f, 5.313f, 2.23f);
            outerPath.curveTo(5.086f, 2.352f, 4.868f, 2.487f, 4.658f, 2.634f);
            outerPath.curveTo(4.58f, 2.692f, 4.498f, 2.743f, 4.412f, 2.789f);
            // (4.048, 2.984) is the inner counterpart of the outer dip at (4.134, 1.432), about
            // 1.55 units lower.
            outerPath.lineTo(4.048f, 2.984f);
            outerPath.lineTo(3.718f, 2.734f);
            outerPath.curveTo(3.221f, 2.356f, 2.629f, 1.916f, 2.006f, 1.511f);
            outerPath.lineTo(1.923f, 1.458f);
            outerPath.curveTo(1.818f, 1.391f, 1.719f, 1.328f, 1.641f, 1.302f);
            outerPath.curveTo(1.558f, 1.274f, 1.449f, 1.3f, 1.38f, 1.362f);
            outerPath.curveTo(1.315f, 1.42f, 1.281f, 1.529f, 1.292f, 1.641f);
            outerPath.lineTo(1.294f, 1.698f);
            outerPath.curveTo(1.294f, 1.842f, 1.294f, 1.987f, 1.294f, 2.132f);
            outerPath.curveTo(1.294f, 2.383f, 1.294f, 2.634f, 1.297f, 2.885f);
            outerPath.verticalLineTo(2.903f);
            outerPath.curveTo(1.294f, 3.157f, 1.294f, 3.411f, 1.294f, 3.665f);
            outerPath.curveTo(1.294f, 3.811f, 1.294f, 3.958f, 1.294f, 4.104f);
            outerPath.verticalLineTo(4.403f);
            outerPath.curveTo(1.294f, 4.702f, 1.294f, 5.001f, 1.296f, 5.3f);
            outerPath.curveTo(1.293f, 5.773f, 1.293f, 6.238f, 1.296f, 6.702f);
            outerPath.curveTo(1.293f, 7.161f, 1.293f, 7.613f, 1.297f, 8.064f);
            outerPath.curveTo(1.297f, 8.217f, 1.297f, 8.366f, 1.295f, 8.516f);
            outerPath.curveTo(1.291f, 8.93f, 1.287f, 9.322f, 1.33f, 9.703f);
            outerPath.lineTo(1.332f, 9.726f);
            outerPath.curveTo(1.371f, 10.23f, 1.476f, 10.76f, 1.645f, 11.303f);
            outerPath.curveTo(2.374f, 13.688f, 4.373f, 15.673f, 6.737f, 16.362f);
            outerPath.lineTo(7.135f, 16.48f);
            outerPath.close();
            // Both contours are added as one path, so the fill and the remaining arguments apply
            // to them together.
            ImageVector.ImageVectorBuilder.addPath(builder, outerPath.nodes, 0, "", outerFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor innerFill = new SolidColor(theme.getColors($composer, 6).getPrimary_0d7_KjU());
            // A plain PathBuilder is used here because the first command is an explicit moveTo.
            PathBuilder innerPath = new PathBuilder();
            // Outer contour of the second path: from the bottom point (7.901, 13.531) a short arm
            // rises left to about (3.3, 9.3) and a longer arm rises right to about (14.7, 6), the
            // two meeting on the upper edge at (7.94, 8.162).
            innerPath.moveTo(7.901f, 13.531f);
            innerPath.horizontalLineTo(7.871f);
            innerPath.lineTo(7.838f, 13.53f);
            innerPath.curveTo(7.286f, 13.494f, 6.776f, 13.272f, 6.4f, 12.903f);
            innerPath.lineTo(3.864f, 10.367f);
            innerPath.curveTo(3.59f, 10.096f, 3.386f, 9.737f, 3.278f, 9.329f);
            innerPath.lineTo(3.268f, 9.289f);
            innerPath.curveTo(3.156f, 8.726f, 3.242f, 8.162f, 3.508f, 7.699f);
            innerPath.curveTo(3.705f, 7.351f, 4.013f, 7.049f, 4.396f, 6.831f);
            innerPath.lineTo(4.442f, 6.808f);
            innerPath.curveTo(4.841f, 6.619f, 5.285f, 6.545f, 5.723f, 6.594f);
            innerPath.lineTo(5.744f, 6.597f);
            innerPath.curveTo(6.242f, 6.672f, 6.698f, 6.903f, 7.029f, 7.249f);
            innerPath.lineTo(7.26f, 7.482f);
            innerPath.curveTo(7.487f, 7.709f, 7.713f, 7.936f, 7.94f, 8.162f);
            innerPath.curveTo(8.116f, 7.992f, 8.287f, 7.82f, 8.449f, 7.65f);
            innerPath.lineTo(8.474f, 7.625f);
            innerPath.curveTo(8.629f, 7.479f, 8.791f, 7.317f, 8.981f, 7.117f);
            innerPath.lineTo(9.02f, 7.079f);
            innerPath.curveTo(9.091f, 7.017f, 9.162f, 6.943f, 9.238f, 6.866f);
            innerPath.curveTo(9.275f, 6.828f, 9.312f, 6.79f, 9.35f, 6.753f);
            innerPath.curveTo(9.546f, 6.562f, 9.732f, 6.373f, 9.918f, 6.184f);
            innerPath.curveTo(10.076f, 6.03f, 10.22f, 5.885f, 10.364f, 5.739f);
            innerPath.lineTo(10.453f, 5.649f);
            innerPath.curveTo(10.571f, 5.534f, 10.681f, 5.423f, 10.79f, 5.314f);
            innerPath.curveTo(10.867f, 5.237f, 10.944f, 5.159f, 11.021f, 5.083f);
            innerPath.curveTo(11.282f, 4.818f, 11.602f, 4.619f, 11.955f, 4.503f);
            innerPath.lineTo(11.979f, 4.495f);
            innerPath.curveTo(12.432f, 4.366f, 12.913f, 4.376f, 13.361f, 4.523f);
            innerPath.lineTo(13.392f, 4.535f);
            innerPath.curveTo(13.957f, 4.751f, 14.425f, 5.198f, 14.677f, 5.759f);
            innerPath.lineTo(14.695f, 5.803f);
            innerPath.curveTo(14.888f, 6.33f, 14.893f, 6.896f, 14.71f, 7.397f);
            innerPath.curveTo(14.584f, 7.734f, 14.372f, 8.041f, 14.076f, 8.316f);
            innerPath.curveTo(13.9f, 8.489f, 13.725f, 8.663f, 13.551f, 8.838f);
            innerPath.lineTo(13.367f, 9.022f);
            innerPath.curveTo(13.239f, 9.15f, 13.111f, 9.278f, 12.983f, 9.407f);
            innerPath.lineTo(12.803f, 9.587f);
            innerPath.curveTo(12.68f, 9.709f, 12.557f, 9.832f, 12.435f, 9.955f);
            innerPath.lineTo(12.195f, 10.194f);
            innerPath.curveTo(12.077f, 10.313f, 11.958f, 10.431f, 11.84f, 10.55f);
            innerPath.lineTo(11.566f, 10.823f);
            innerPath.curveTo(11.431f, 10.958f, 11.296f, 11.093f, 11.162f, 11.228f);
            innerPath.lineTo(10.222f, 12.168f);
            innerPath.curveTo(10.105f, 12.284f, 9.989f, 12.4f, 9.873f, 12.517f);
            innerPath.curveTo(9.811f, 12.577f, 9.759f, 12.63f, 9.708f, 12.682f);
            innerPath.curveTo(9.561f, 12.832f, 9.396f, 13.001f, 9.194f, 13.148f);
            innerPath.lineTo(9.156f, 13.174f);
            innerPath.curveTo(8.78f, 13.409f, 8.344f, 13.533f, 7.901f, 13.531f);
            innerPath.close();
            // Inner contour of the second path, traced in the opposite order to its outer one; its
            // bottom at (7.903, 12.241) sits 13.531 - 12.241 = 1.29 units above the outer bottom,
            // the same band width as the first path.
            innerPath.moveTo(4.529f, 9.016f);
            innerPath.curveTo(4.58f, 9.193f, 4.664f, 9.344f, 4.774f, 9.452f);
            innerPath.lineTo(7.308f, 11.986f);
            innerPath.curveTo(7.453f, 12.128f, 7.671f, 12.222f, 7.903f, 12.241f);
            innerPath.curveTo(8.096f, 12.242f, 8.285f, 12.191f, 8.451f, 12.093f);
            innerPath.curveTo(8.561f, 12.009f, 8.671f, 11.898f, 8.786f, 11.779f);
            innerPath.curveTo(8.846f, 11.718f, 8.906f, 11.657f, 8.967f, 11.598f);
            innerPath.curveTo(9.075f, 11.489f, 9.193f, 11.371f, 9.311f, 11.254f);
            innerPath.lineTo(10.247f, 10.318f);
            innerPath.curveTo(10.382f, 10.182f, 10.519f, 10.046f, 10.655f, 9.91f);
            innerPath.lineTo(10.925f, 9.639f);
            innerPath.curveTo(11.043f, 9.52f, 11.163f, 9.401f, 11.283f, 9.281f);
            innerPath.lineTo(11.521f, 9.043f);
            innerPath.curveTo(11.643f, 8.92f, 11.768f, 8.796f, 11.892f, 8.672f);
            innerPath.lineTo(12.067f, 8.497f);
            innerPath.curveTo(12.193f, 8.369f, 12.325f, 8.238f, 12.456f, 8.107f);
            innerPath.lineTo(12.637f, 7.927f);
            innerPath.curveTo(12.816f, 7.748f, 12.996f, 7.568f, 13.176f, 7.39f);
            innerPath.lineTo(13.192f, 7.374f);
            innerPath.curveTo(13.342f, 7.236f, 13.446f, 7.092f, 13.5f, 6.949f);
            innerPath.curveTo(13.575f, 6.745f, 13.572f, 6.501f, 13.491f, 6.266f);
            innerPath.curveTo(13.381f, 6.031f, 13.187f, 5.845f, 12.947f, 5.746f);
            innerPath.curveTo(12.751f, 5.685f, 12.543f, 5.681f, 12.345f, 5.733f);
            innerPath.curveTo(12.19f, 5.787f, 12.049f, 5.877f, 11.934f, 5.995f);
            innerPath.curveTo(11.854f, 6.074f, 11.779f, 6.149f, 11.705f, 6.224f);
            innerPath.curveTo(11.591f, 6.339f, 11.477f, 6.453f, 11.361f, 6.566f);
            innerPath.lineTo(11.281f, 6.648f);
            innerPath.curveTo(11.13f, 6.8f, 10.98f, 6.952f, 10.826f, 7.101f);
            innerPath.curveTo(10.644f, 7.285f, 10.452f, 7.481f, 10.255f, 7.673f);
            innerPath.curveTo(10.227f, 7.7f, 10.194f, 7.734f, 10.161f, 7.768f);
            innerPath.curveTo(10.079f, 7.852f, 9.994f, 7.938f, 9.899f, 8.025f);
            innerPath.curveTo(9.704f, 8.23f, 9.535f, 8.399f, 9.37f, 8.554f);
            innerPath.curveTo(9.189f, 8.743f, 8.998f, 8.935f, 8.803f, 9.124f);
            innerPath.lineTo(8.78f, 9.147f);
            innerPath.curveTo(8.654f, 9.276f, 8.524f, 9.411f, 8.385f, 9.543f);
            // (7.931, 9.973) is where the two arms meet on this contour, 9.973 - 8.162 = 1.811
            // units below the meeting point on the outer edge.
            innerPath.lineTo(7.931f, 9.973f);
            innerPath.lineTo(7.487f, 9.533f);
            innerPath.curveTo(7.105f, 9.154f, 6.725f, 8.774f, 6.347f, 8.393f);
            innerPath.lineTo(6.098f, 8.143f);
            innerPath.curveTo(5.967f, 8.004f, 5.777f, 7.909f, 5.564f, 7.875f);
            innerPath.curveTo(5.375f, 7.857f, 5.185f, 7.888f, 5.012f, 7.966f);
            innerPath.curveTo(4.842f, 8.067f, 4.709f, 8.196f, 4.628f, 8.339f);
            innerPath.curveTo(4.52f, 8.527f, 4.485f, 8.771f, 4.529f, 9.016f);
            innerPath.close();
            // Added with the same arguments as the first path, so both pieces share one colour and
            // style.
            ImageVector.ImageVectorBuilder.addPath(builder, innerPath.nodes, 0, "", innerFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // The vector is stored with its colour, so later calls in the same theme skip path
            // construction.
            value = builder.build();
            // The cache is written only after build returns, so a failure while building leaves
            // the previous vector and colour pair as it was.
            bale = value;
            // baleColor takes the colour read at the top of this call, so the next call compares
            // against what this call saw.
            baleColor = primary;
        }
        $composer.endReplaceGroup();

        // On a cache hit this is the same instance returned earlier; after a rebuild it is the new
        // vector now held in bale.
        return value;
    }
}
