/*
 * Builds a 54 by 54 emoji vector image once and caches it in a static field, plus a preview
 * composable that shows it. getEmojiVeryGoodRate draws a disc filled with a diagonal linear
 * gradient, then five shapes at 0.65 alpha over it, all inside one identity group. Preview emits a
 * padded Box node and renders the cached vector in it through Icon.RenderIcon, then registers
 * itself so its scope can run it again.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.EmptyPathData;
import unnamed.HashSeedHolder;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LinearGradientShader;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.ShaderFactory;
import unnamed.ShapeFactory;
import unnamed.SolidColor;
import unnamed.Tuple;

public final class EmojiVeryGoodIconKt {

    /**
     * Null until the first getEmojiVeryGoodRate call; after that, that call returns this same
     * instance without rebuilding.
     */
    private static ImageVector emojiVeryGoodRate;

    /**
     * The low bit of i and whether i is nonzero are the two inputs to shouldExecute; when it
     * returns false the body is skipped to the group end.
     */
    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1707591716);
        if (composerImplStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            Modifier2 modifier2PadAll = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.DEFAULT);
            MeasurePolicy measurePolicyMeasurePolicy = BoxKt.measurePolicy(Alignment4.AlignmentCompanion.DEFAULT, false);
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.currentCompositeKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier2PadAll, composerImplStartRestartGroup);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            constructor.getClass();
            // Nodes cannot be emitted without an applier, so a missing one fails here before any
            // node is touched.
            if (composerImplStartRestartGroup.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            // While inserting, a fresh node is created; on recomposition the node already at this
            // position is reused instead.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // After the node is created or reused, the measure policy and composition-local map go
            // to the updater, then the modifier is set using the key hash.
            ComposeNodeUpdater.updateNode(constructor, composerImplStartRestartGroup, measurePolicyMeasurePolicy, composerImplStartRestartGroup, compositionContextCurrentCompositionLocalMap);
            ComposeNode.set(composerImplStartRestartGroup, FlowCollectorHelper.configureFlow(constructor, composerImplStartRestartGroup, currentCompositeKeyHash, composerImplStartRestartGroup), modifierResolveModifierWithKey);
            // Draws the cached emoji with an empty content description.
            Icon.RenderIcon(getEmojiVeryGoodRate(SheetDefaults.INSTANCE), "", null, null, 0.0f, null, composerImplStartRestartGroup, 48, 124);
            composerImplStartRestartGroup.endNode(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to re-run Preview with the original i.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (composer1, changed) -> Preview$lambda$1(i, composer1, (int) changed);
        }
    }

    /**
     * Restart entry point: ignores the flags passed in and calls Preview with the low bit of i
     * forced on before mixing, e.g. i = 0 becomes 1.
     */
    private static final KotlinUnit Preview$lambda$1(int i, Composer composer, int i2) {
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the cached vector when present; otherwise builds it once and stores it. The
     * SheetDefaults argument is only null-checked.
     */
    public static final ImageVector getEmojiVeryGoodRate(SheetDefaults sheetDefaults) {
        sheetDefaults.getClass();
        ImageVector imageVector = emojiVeryGoodRate;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size and viewport are both 54 by 54, so the path coordinates below map one to
        // one onto the image.
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("EmojiVeryGoodRate", 54.0f, 54.0f, 54.0f, 54.0f, 0L, 0, false, 224);
        int seed = HashSeedHolder.seed;
        // Identity group: no rotation or translation, unit scale and an empty clip path; popGroup
        // closes it before build.
        imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.EMPTY);
        // Two color stops at fractions 0 and 1; the gradient blends between them along the line
        // set by the packed offsets below.
        Tuple[] tupleArr = {new Tuple(Float.valueOf(0.0f), new Color2(ColorUtils.ofLong(4294958336L))), new Tuple(Float.valueOf(1.0f), new Color2(ColorUtils.ofLong(4294946816L)))};
        // Offsets are packed as (x bits << 32) | y bits
        long gradientStart = ((long) Float.floatToRawIntBits(0.015f) << 32) | (Float.floatToRawIntBits(-0.0f) & 4294967295L);
        // The mask keeps only the 32 bits of y; without it a negative float such as -0.0f, whose
        // raw bits have the sign bit set, would sign-extend and overwrite x. Start (0.015, -0.0)
        // and end (54.015, 54.0) run the gradient diagonally across the whole image.
        long gradientEnd = ((long) Float.floatToRawIntBits(54.015f) << 32) | (Float.floatToRawIntBits(54.0f) & 4294967295L);
        LinearGradientShader linearGradientShader = ShaderFactory.Companion.linearGradient(tupleArr, gradientStart, gradientEnd);
        // Background outline: the curves below trace a closed near-circle touching about x 0 and
        // 54 and y 0 and 54, so the disc fills the image.
        PathBuilder pathBuilderCreate = ShapeFactory.create(53.932f, 26.973f, 27.034f);
        pathBuilderCreate.curveTo(53.932f, 29.257f, 53.662f, 31.416f, 53.156f, 33.483f);
        pathBuilderCreate.curveTo(50.264f, 45.259f, 39.639f, 53.993f, 26.973f, 53.993f);
        pathBuilderCreate.curveTo(14.307f, 53.993f, 3.679f, 45.259f, 0.789f, 33.483f);
        pathBuilderCreate.curveTo(0.284f, 31.416f, 0.014f, 29.257f, 0.014f, 27.034f);
        pathBuilderCreate.verticalTo(26.973f);
        pathBuilderCreate.curveTo(0.046f, 12.112f, 12.104f, 0.075f, 26.973f, 0.075f);
        pathBuilderCreate.curveTo(41.841f, 0.075f, 53.899f, 12.112f, 53.932f, 26.973f);
        pathBuilderCreate.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(imageVectorBuilder, pathBuilderCreate.nodes, 0, "", linearGradientShader, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector.ImageVectorBuilder imageVectorBuilder2 = (ImageVector.ImageVectorBuilder) null;
        // Each remaining shape uses this same solid color at 0.65 fill alpha and has no stroke.
        SolidColor solidColor = new SolidColor(ColorUtils.ofLong(4278190080L));
        // Closed round shape spanning about x 12.8 to 23.1 and y 22.0 to 31.1, left of center.
        PathBuilder pathBuilderCreate2 = FloatPairFactory.createFromFloats(22.494f, 27.609f);
        pathBuilderCreate2.curveTo(23.085f, 25.107f, 21.535f, 22.598f, 19.033f, 22.007f);
        pathBuilderCreate2.curveTo(16.53f, 21.416f, 14.022f, 22.966f, 13.431f, 25.469f);
        pathBuilderCreate2.curveTo(12.84f, 27.972f, 14.39f, 30.48f, 16.892f, 31.071f);
        pathBuilderCreate2.curveTo(19.395f, 31.662f, 21.903f, 30.112f, 22.494f, 27.609f);
        pathBuilderCreate2.close();
        imageVectorBuilder2.addPath(imageVectorBuilder, pathBuilderCreate2.nodes, 0, "", solidColor, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        ImageVector.ImageVectorBuilder imageVectorBuilder3 = (ImageVector.ImageVectorBuilder) null;
        SolidColor solidColor2 = new SolidColor(ColorUtils.ofLong(4278190080L));
        // Thin closed curved band above the right half, between about x 33 and 46 and y 17 and 23.
        PathBuilder pathBuilderCreate3 = FloatPairFactory.createFromFloats(44.853f, 22.688f);
        pathBuilderCreate3.curveTo(41.872f, 20.174f, 37.868f, 19.057f, 33.957f, 19.802f);
        pathBuilderCreate3.curveTo(33.398f, 19.894f, 32.933f, 17.939f, 33.584f, 17.753f);
        pathBuilderCreate3.curveTo(38.055f, 16.916f, 42.709f, 18.218f, 46.156f, 21.106f);
        pathBuilderCreate3.curveTo(46.715f, 21.571f, 45.225f, 23.061f, 44.853f, 22.688f);
        pathBuilderCreate3.close();
        imageVectorBuilder3.addPath(imageVectorBuilder, pathBuilderCreate3.nodes, 0, "", solidColor2, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        ImageVector.ImageVectorBuilder imageVectorBuilder4 = (ImageVector.ImageVectorBuilder) null;
        SolidColor solidColor3 = new SolidColor(ColorUtils.ofLong(4278190080L));
        PathBuilder pathBuilderCreate4 = FloatPairFactory.createFromFloats(19.989f, 14.587f);
        pathBuilderCreate4.curveTo(16.077f, 13.936f, 12.073f, 14.959f, 9.093f, 17.473f);
        pathBuilderCreate4.curveTo(8.72f, 17.845f, 7.23f, 16.355f, 7.789f, 15.89f);
        pathBuilderCreate4.curveTo(11.234f, 12.91f, 15.891f, 11.7f, 20.361f, 12.538f);
        pathBuilderCreate4.curveTo(21.012f, 12.724f, 20.547f, 14.679f, 19.989f, 14.587f);
        pathBuilderCreate4.close();
        imageVectorBuilder4.addPath(imageVectorBuilder, pathBuilderCreate4.nodes, 0, "", solidColor3, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        ImageVector.ImageVectorBuilder imageVectorBuilder5 = (ImageVector.ImageVectorBuilder) null;
        SolidColor solidColor4 = new SolidColor(ColorUtils.ofLong(4278190080L));
        // Arch over the right half, between about x 31 and 44, rising to y 24.1 at its top.
        PathBuilder pathBuilderCreate5 = FloatPairFactory.createFromFloats(43.921f, 29.021f);
        pathBuilderCreate5.curveTo(42.339f, 25.762f, 39.823f, 24.086f, 37.402f, 24.086f);
        pathBuilderCreate5.curveTo(34.98f, 24.086f, 32.559f, 25.762f, 30.882f, 29.021f);
        pathBuilderCreate5.curveTo(30.696f, 29.394f, 31.534f, 29.952f, 32.0f, 29.58f);
        pathBuilderCreate5.curveTo(33.583f, 28.37f, 35.445f, 27.903f, 37.402f, 27.903f);
        pathBuilderCreate5.curveTo(39.359f, 27.903f, 41.219f, 28.368f, 42.804f, 29.58f);
        pathBuilderCreate5.curveTo(43.176f, 29.858f, 44.013f, 29.3f, 43.921f, 29.021f);
        pathBuilderCreate5.close();
        imageVectorBuilder5.addPath(imageVectorBuilder, pathBuilderCreate5.nodes, 0, "", solidColor4, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        ImageVector.ImageVectorBuilder imageVectorBuilder6 = (ImageVector.ImageVectorBuilder) null;
        SolidColor solidColor5 = new SolidColor(ColorUtils.ofLong(4278190080L));
        // Curved shape across the lower middle, between about x 19.5 and 39.6 and y 36 and 46.
        PathBuilder pathBuilderCreate6 = FloatPairFactory.createFromFloats(38.241f, 36.378f);
        pathBuilderCreate6.curveTo(31.816f, 39.731f, 22.969f, 39.078f, 20.455f, 39.078f);
        pathBuilderCreate6.curveTo(19.804f, 39.078f, 19.337f, 39.356f, 19.524f, 39.915f);
        pathBuilderCreate6.curveTo(21.386f, 46.434f, 35.355f, 46.434f, 39.172f, 37.401f);
        pathBuilderCreate6.curveTo(39.637f, 36.378f, 38.892f, 36.097f, 38.241f, 36.378f);
        pathBuilderCreate6.close();
        imageVectorBuilder6.addPath(imageVectorBuilder, pathBuilderCreate6.nodes, 0, "", solidColor5, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        // Closes the group opened before the first path; build must come after it.
        imageVectorBuilder.popGroup();
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        emojiVeryGoodRate = imageVectorBuild;
        return imageVectorBuild;
    }
}
