/*
 * Builds a 54 by 54 vector icon once, caches it in a static field, and offers a preview that lays
 * out a padded box and draws the icon inside it. getEmojiNotRated adds a gradient-filled outline,
 * two ring shapes, an outline over both rings and five smaller shapes at reduced alpha. It then
 * builds the vector and caches it, so later calls skip all path work. Preview reaches the icon
 * only through getEmojiNotRated, and it registers a lambda that re-enters Preview when its restart
 * scope runs again.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicies;
import unnamed.BrushFactory;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.EmptyPathData;
import unnamed.GradientBrush;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.ShapeFactory;
import unnamed.SolidColor;
import unnamed.Tuple;
import unnamed.VectorImage;

public final class EmojiNotRatedIcon {
    /**
     * Cached result of getEmojiNotRated; null until the first call builds the vector, then
     * returned by every later call.
     */
    private static ImageVector emojiNotRated;

    /**
     * Draws the icon in a box with 12 units of padding; when shouldExecute declines for the given
     * changed flags, the group is skipped and the content emitted earlier is kept.
     */
    private static final void Preview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1259599166);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.topStart, false);
            // The key hash, folded to an int, and the current locals are captured before the node
            // starts so the updater calls below can write them into it.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 resolvedModifier = ComposeModifierUtils.materialize(modifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            // Without an applier no node can be emitted: invalidApplier is called, and throw null
            // then raises a NullPointerException to abort.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are applied after the
            // node starts and before the icon is drawn as its content.
            CollaborationSubtitleComposable.applyMeasurePolicy(nodeCompanion, composerImpl, measurePolicy, composerImpl, compositionLocals);
            NodeUpdater.set(composerImpl, SpacerComposable.keyHashUpdater(nodeCompanion, composerImpl, hashCode, composerImpl), resolvedModifier);
            VectorImage.draw(getEmojiNotRated(AppIcons.INSTANCE), "", null, null, 0.0f, null, composerImpl, 48, 124);
            // Closes the node opened by startReusableNode so that the restart group can then be
            // ended.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no re-run lambda is registered.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = (nextComposer, flags) -> Preview$lambda$1(changed, nextComposer, (int) flags);
    }

    /**
     * Returns the cached vector when one is present and builds it otherwise; the icons argument is
     * only null-checked through getClass, which throws for null.
     */
    public static final ImageVector getEmojiNotRated(AppIcons icons) {
        icons.getClass();
        ImageVector emojiNotRated = EmojiNotRatedIcon.emojiNotRated;
        if (emojiNotRated != null) {
            return emojiNotRated;
        }
        // The builder gets the name EmojiNotRated and four dimension values of 54; every path
        // coordinate below lies between 0 and 54.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("EmojiNotRated", 54.0f, 54.0f, 54.0f, 54.0f, 0L, 0, false, 224);
        int seed = HashSeedHolder.defaultSeed;
        // Opens one group around all the paths; clearGroup further down closes it before build.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.EMPTY);
        long startColorValue = ColorUtils.fromArgb(4294958592L);
        // Each gradient offset packs two floats into one long, with one float's raw bits in the
        // high 32 bits and the other's masked into the low 32. The start puts 0.015 high and -0.07
        // low, and the end puts 54.015 high and 53.93 low, so the two stops at 0.0 and 1.0 stretch
        // across the whole square.
        GradientBrush gradient = BrushFactory.Companion.linearGradient(new Tuple[]{new Tuple<>(Float.valueOf(0.0f), new Color2(startColorValue)), new Tuple<>(Float.valueOf(1.0f), new Color2(ColorUtils.fromArgb(4294947072L)))}, (Float.floatToRawIntBits(-0.07f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.015f) << 32), ((long) Float.floatToRawIntBits(54.015f) << 32) | (Float.floatToRawIntBits(53.93f) & 4294967295L));
        // The largest shape, added first: its curves reach y 0.005 at the top and 53.923 at the
        // bottom and span x 0.014 to 53.932, and it is filled with the gradient.
        PathBuilder path2 = ShapeFactory.create(53.932f, 26.902f, 26.964f);
        path2.curveTo(53.932f, 29.187f, 53.662f, 31.345f, 53.156f, 33.413f);
        path2.curveTo(50.264f, 45.189f, 39.639f, 53.923f, 26.973f, 53.923f);
        path2.curveTo(14.307f, 53.923f, 3.679f, 45.189f, 0.79f, 33.413f);
        path2.curveTo(0.284f, 31.345f, 0.014f, 29.187f, 0.014f, 26.964f);
        path2.verticalLineTo(26.902f);
        path2.curveTo(0.046f, 12.042f, 12.104f, 0.005f, 26.973f, 0.005f);
        path2.curveTo(41.841f, 0.005f, 53.897f, 12.042f, 53.932f, 26.902f);
        path2.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path2.nodes, 0, "", gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Ring: a closed outer loop, then a second closed loop started with moveTo, both with one
        // fill; the outer loop is centred at (14.869, 26.207) and is 16.138 wide (6.8 to 22.938),
        // so its radius is about 8.07.
        SolidColor fill = new SolidColor(ColorUtils.fromArgb(4294967295L));
        PathBuilder path3 = FloatPairFactory.createFromFloats(14.869f, 18.14f);
        path3.curveTo(10.431f, 18.14f, 6.8f, 21.771f, 6.8f, 26.207f);
        path3.curveTo(6.8f, 30.645f, 10.431f, 34.276f, 14.869f, 34.276f);
        path3.curveTo(19.307f, 34.276f, 22.938f, 30.645f, 22.938f, 26.207f);
        path3.curveTo(22.938f, 21.771f, 19.307f, 18.14f, 14.869f, 18.14f);
        path3.close();
        // Inner oval centred near (17.29, 26.61), 6.455 wide and 8.066 tall, sitting right of the
        // ring's centre.
        path3.moveTo(17.289f, 30.645f);
        path3.curveTo(15.508f, 30.645f, 14.062f, 28.839f, 14.062f, 26.612f);
        path3.curveTo(14.062f, 24.385f, 15.508f, 22.579f, 17.289f, 22.579f);
        path3.curveTo(19.073f, 22.579f, 20.517f, 24.385f, 20.517f, 26.612f);
        path3.curveTo(20.518f, 28.839f, 19.073f, 30.645f, 17.289f, 30.645f);
        path3.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path3.nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill2 = new SolidColor(ColorUtils.fromArgb(4294967295L));
        // Mirror of the previous ring, centred at (39.075, 26.207), with its inner oval shifted
        // left to about x 36.66.
        PathBuilder path4 = FloatPairFactory.createFromFloats(39.075f, 18.14f);
        path4.curveTo(34.637f, 18.14f, 31.006f, 21.771f, 31.006f, 26.207f);
        path4.curveTo(31.006f, 30.645f, 34.637f, 34.276f, 39.075f, 34.276f);
        path4.curveTo(43.513f, 34.276f, 47.144f, 30.645f, 47.144f, 26.207f);
        path4.curveTo(47.144f, 21.771f, 43.513f, 18.14f, 39.075f, 18.14f);
        path4.close();
        path4.moveTo(36.655f, 30.645f);
        path4.curveTo(34.871f, 30.645f, 33.429f, 28.839f, 33.429f, 26.612f);
        path4.curveTo(33.429f, 24.385f, 34.873f, 22.579f, 36.655f, 22.579f);
        path4.curveTo(38.436f, 22.579f, 39.881f, 24.385f, 39.881f, 26.612f);
        path4.curveTo(39.881f, 28.839f, 38.436f, 30.645f, 36.655f, 30.645f);
        path4.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path4.nodes, 0, "", fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Its own colour: an outer loop around both rings joined by a bridge between x 24.94 and
        // 29.01, plus two moveTo subpaths that retrace each ring's outer circle.
        SolidColor solidColor = new SolidColor(ColorUtils.fromArgb(4281545523L));
        PathBuilder path5 = FloatPairFactory.createFromFloats(39.075f, 15.72f);
        path5.curveTo(35.406f, 15.72f, 32.186f, 17.586f, 30.315f, 20.426f);
        path5.curveTo(28.166f, 19.505f, 25.642f, 19.601f, 23.64f, 20.438f);
        path5.curveTo(21.767f, 17.593f, 18.545f, 15.72f, 14.87f, 15.72f);
        path5.curveTo(9.062f, 15.72f, 4.382f, 20.399f, 4.382f, 26.207f);
        path5.curveTo(4.382f, 32.017f, 9.062f, 36.696f, 14.87f, 36.696f);
        path5.curveTo(20.679f, 36.696f, 25.36f, 32.017f, 25.36f, 26.207f);
        path5.curveTo(25.36f, 25.18f, 25.214f, 24.189f, 24.941f, 23.252f);
        path5.curveTo(26.168f, 22.916f, 27.778f, 22.916f, 29.006f, 23.252f);
        path5.curveTo(28.733f, 24.191f, 28.587f, 25.182f, 28.587f, 26.207f);
        path5.curveTo(28.587f, 32.017f, 33.268f, 36.696f, 39.076f, 36.696f);
        path5.curveTo(44.885f, 36.696f, 49.565f, 32.017f, 49.565f, 26.207f);
        path5.curveTo(49.564f, 20.399f, 44.883f, 15.72f, 39.075f, 15.72f);
        path5.close();
        path5.moveTo(14.869f, 34.276f);
        path5.curveTo(10.431f, 34.276f, 6.8f, 30.645f, 6.8f, 26.207f);
        path5.curveTo(6.8f, 21.771f, 10.431f, 18.139f, 14.869f, 18.139f);
        path5.curveTo(19.307f, 18.139f, 22.938f, 21.771f, 22.938f, 26.207f);
        path5.curveTo(22.938f, 30.645f, 19.307f, 34.276f, 14.869f, 34.276f);
        path5.close();
        path5.moveTo(39.075f, 34.276f);
        path5.curveTo(34.637f, 34.276f, 31.006f, 30.645f, 31.006f, 26.207f);
        path5.curveTo(31.006f, 21.771f, 34.637f, 18.139f, 39.075f, 18.139f);
        path5.curveTo(43.513f, 18.139f, 47.144f, 21.771f, 47.144f, 26.207f);
        path5.curveTo(47.144f, 30.645f, 43.513f, 34.276f, 39.075f, 34.276f);
        path5.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path5.nodes, 0, "", solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The remaining five paths share one colour value and pass 0.65 in the two positions where
        // the earlier paths pass 1.0.
        SolidColor fill3 = new SolidColor(ColorUtils.fromArgb(4278190080L));
        // Traces the left ring's inner oval again, matching path3's inner loop to within 0.002
        // units.
        PathBuilder path6 = FloatPairFactory.createFromFloats(20.518f, 26.61f);
        path6.curveTo(20.518f, 28.837f, 19.073f, 30.643f, 17.29f, 30.643f);
        path6.curveTo(15.51f, 30.643f, 14.064f, 28.837f, 14.064f, 26.61f);
        path6.curveTo(14.064f, 24.383f, 15.51f, 22.577f, 17.29f, 22.577f);
        path6.curveTo(19.073f, 22.577f, 20.518f, 24.383f, 20.518f, 26.61f);
        path6.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path6.nodes, 0, "", fill3, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor fill4 = new SolidColor(ColorUtils.fromArgb(4278190080L));
        // The same for the right ring's inner oval, traced from its bottom point.
        PathBuilder path7 = FloatPairFactory.createFromFloats(36.655f, 30.643f);
        path7.curveTo(38.437f, 30.643f, 39.881f, 28.837f, 39.881f, 26.61f);
        path7.curveTo(39.881f, 24.383f, 38.437f, 22.577f, 36.655f, 22.577f);
        path7.curveTo(34.873f, 22.577f, 33.429f, 24.383f, 33.429f, 26.61f);
        path7.curveTo(33.429f, 28.837f, 34.873f, 30.643f, 36.655f, 30.643f);
        path7.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path7.nodes, 0, "", fill4, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor fill5 = new SolidColor(ColorUtils.fromArgb(4278190080L));
        // Closed shape below both rings, roughly spanning x 21.5 to 37.3 and y 37.7 to 44.6.
        PathBuilder path8 = FloatPairFactory.createFromFloats(22.695f, 43.393f);
        path8.curveTo(27.376f, 44.602f, 32.378f, 43.715f, 36.33f, 40.973f);
        path8.curveTo(37.299f, 40.246f, 35.444f, 37.745f, 34.475f, 38.391f);
        path8.curveTo(31.892f, 40.246f, 27.697f, 41.456f, 23.42f, 40.327f);
        path8.curveTo(22.372f, 40.084f, 21.486f, 43.069f, 22.695f, 43.393f);
        path8.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path8.nodes, 0, "", fill5, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor fill6 = new SolidColor(ColorUtils.fromArgb(4278190080L));
        // Narrow shape above the right ring, roughly x 33.75 to 45.69 and y 9.67 to 14.99; path10
        // mirrors it above the left ring, from x 8.25 to 20.2.
        PathBuilder path9 = FloatPairFactory.createFromFloats(44.077f, 14.669f);
        path9.curveTo(41.495f, 12.49f, 38.026f, 11.523f, 34.637f, 12.167f);
        path9.curveTo(34.153f, 12.248f, 33.75f, 10.554f, 34.314f, 10.392f);
        path9.curveTo(38.186f, 9.665f, 42.221f, 10.795f, 45.206f, 13.297f);
        path9.curveTo(45.692f, 13.702f, 44.4f, 14.992f, 44.077f, 14.669f);
        path9.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path9.nodes, 0, "", fill6, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor fill7 = new SolidColor(ColorUtils.fromArgb(4278190080L));
        PathBuilder path10 = FloatPairFactory.createFromFloats(19.307f, 12.006f);
        path10.curveTo(15.918f, 11.441f, 12.449f, 12.329f, 9.867f, 14.508f);
        path10.curveTo(9.544f, 14.831f, 8.254f, 13.539f, 8.737f, 13.136f);
        path10.curveTo(11.723f, 10.554f, 15.757f, 9.505f, 19.63f, 10.231f);
        path10.curveTo(20.195f, 10.393f, 19.79f, 12.087f, 19.307f, 12.006f);
        path10.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path10.nodes, 0, "", fill7, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        // Closes the group opened at the start; it must come before build so that every path falls
        // inside that group.
        builder.clearGroup();
        ImageVector built = builder.build();
        // Storing the vector before returning it makes every later call return this same instance
        // without rebuilding.
        EmojiNotRatedIcon.emojiNotRated = built;
        return built;
    }

    /**
     * Restart entry for Preview: ignores the flags it receives and re-runs Preview with the
     * captured changed value, with bit 0 set and then passed through BitMixer.mix.
     */
    private static final KotlinUnit Preview$lambda$1(int changed, Composer composer, int flags) {
        Preview(composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
