/*
 * Builds and caches a 54 by 54 vector icon and provides a Compose preview that draws it.
 * getEmojiNotBadRate returns the cached ImageVector when one exists; otherwise it assembles one
 * group holding a gradient-filled round outline and three solid shapes at 0.65 alpha, builds the
 * vector, stores it in the static field and returns it. Preview opens a restart group, emits a
 * padded box layout node containing the icon, closes the node and registers a block that reruns
 * it.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxKt;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.EmptyPathData;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.ComposerImpl;
import unnamed.Shader;
import unnamed.ShapeFactory;
import unnamed.SolidColor;
import unnamed.StrokeJoin;
import unnamed.Tuple;
import unnamed.BitMixer;
import unnamed.ComposeErrors;
import unnamed.GradientShaderFactory;

public final class EmojiIcons {
    /**
     * Null until the first getEmojiNotBadRate call; after that every call returns this same
     * instance, since nothing in the build depends on the caller.
     */
    private static ImageVector emojiNotBadRate;

    /**
     * Private, so within this class it is reached only from its own restart block.
     */
    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(618891229);
        // When shouldExecute returns false the node is skipped but endRestartGroup still runs,
        // keeping start and end paired; for i = 0 the arguments are 0 and false.
        if (!composerImplStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier2 modifier2Padding = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment4.Companion.defaultAlignment, false);
            int compoundKey = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionContext localMap = composerImplStartRestartGroup.currentLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.materialize(modifier2Padding, composerImplStartRestartGroup);
            ComposeUiNode.Companion constructor = ComposeUiNode.Constructor;
            constructor.getClass();
            // Emitting the box node needs an applier, so composition stops here when there is none
            // instead of failing later at startNode.
            if (composerImplStartRestartGroup.applier == null) {
                // The call below always throws.
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            // While inserting, a new layout node is created from LayoutNode.R; on recomposition
            // the existing node is reused instead.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Node updates run only after the node is created or reused: the measure policy and
            // local map first, then the materialized padding modifier together with the compound
            // key.
            ComposeNodeUpdater.updateNode(constructor, composerImplStartRestartGroup, measurePolicy, composerImplStartRestartGroup, localMap);
            ComposeNode.applyModifier(composerImplStartRestartGroup, FlowCollectorHelper.configureFlow(constructor, composerImplStartRestartGroup, compoundKey, composerImplStartRestartGroup), materializedModifier);
            // Draws the cached icon with an empty content description; 48 and 124 are passed as
            // given.
            Icon.draw(getEmojiNotBadRate(SheetDefaults.INSTANCE), "", null, null, 0.0f, null, composerImplStartRestartGroup, 48, 124);
            // Closes the node started above; it has to come before endRestartGroup so the groups
            // close in nesting order.
            composerImplStartRestartGroup.end(true);
        }
        // A non-null scope means this function can be recomposed; the block calls Preview again
        // with i | 1, so i = 0 becomes 1 before BitMixer.mix.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = (composer2, i3) -> {
                Preview(composer2, BitMixer.mix(i | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * sheetDefaults is only null-checked; the icon does not depend on it.
     */
    public static final ImageVector getEmojiNotBadRate(SheetDefaults sheetDefaults) {
        sheetDefaults.getClass();
        ImageVector imageVector = emojiNotBadRate;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size and viewport are all 54, so path coordinates map one to one onto the icon;
        // the other arguments are passed as given.
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("EmojiNotBadRate", 54.0f, 54.0f, 54.0f, 54.0f, 0L, 0, false, 224);
        int strokeJoin = StrokeJoin.Bevel;
        imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.EMPTY);
        // Two colour stops at offsets 0 and 1 define the gradient, which runs from (0.043, -0.027)
        // to (54.043, 53.973), a span of exactly 54 in both x and y, so it crosses the viewport
        // corner to corner.
        Tuple[] colorStops = new Tuple[2];
        Float firstOffset = 0.0f;
        long firstColorValue = ColorUtils.argb(4294958848L);
        Color2 firstColor = new Color2(firstColorValue);
        colorStops[0] = new Tuple<>(firstOffset, firstColor);
        Float secondOffset = 1.0f;
        long secondColorValue = ColorUtils.argb(4294947072L);
        Color2 secondColor = new Color2(secondColorValue);
        colorStops[1] = new Tuple<>(secondOffset, secondColor);
        // Start and end offsets, each packed as two float bit patterns (x high, y low) in one long.
        Shader shaderA = GradientShaderFactory.Companion.linearGradient(colorStops,
                (long) Float.floatToRawIntBits(0.043f) << 32 | Float.floatToRawIntBits(-0.027f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(54.043f) << 32 | Float.floatToRawIntBits(53.973f) & 0xffffffffL);
        // The first path is a closed round outline spanning about 0.04 to 53.96 across and 0.048
        // to 53.966 down, filled with the gradient at full alpha.
        PathBuilder pathBuilderCreate = ShapeFactory.create(53.959f, 26.945f, 27.007f);
        pathBuilderCreate.curveTo(53.959f, 29.23f, 53.689f, 31.388f, 53.183f, 33.456f);
        pathBuilderCreate.curveTo(50.292f, 45.232f, 39.666f, 53.966f, 27.0f, 53.966f);
        pathBuilderCreate.curveTo(14.334f, 53.966f, 3.707f, 45.232f, 0.817f, 33.456f);
        pathBuilderCreate.curveTo(0.311f, 31.388f, 0.041f, 29.23f, 0.041f, 27.007f);
        pathBuilderCreate.verticalLineTo(26.945f);
        pathBuilderCreate.curveTo(0.073f, 12.085f, 12.131f, 0.048f, 27.0f, 0.048f);
        pathBuilderCreate.curveTo(41.869f, 0.048f, 53.926f, 12.083f, 53.959f, 26.945f);
        pathBuilderCreate.close();
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreate.nodes, 0, "", shaderA, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor = new SolidColor(ColorUtils.argb(4278190080L));
        // Two small closed loops, one between x about 11.1 and 21.5 and one between 32.7 and 42.7,
        // both between y about 16.5 and 26.8, are filled with one solid colour at 0.65 alpha.
        PathBuilder pathBuilderCreateFromFloats = FloatPairFactory.createFromFloats(20.14f, 24.035f);
        pathBuilderCreateFromFloats.curveTo(21.454f, 21.909f, 20.796f, 19.121f, 18.67f, 17.807f);
        pathBuilderCreateFromFloats.curveTo(16.544f, 16.493f, 13.755f, 17.152f, 12.442f, 19.278f);
        pathBuilderCreateFromFloats.curveTo(11.128f, 21.403f, 11.786f, 24.192f, 13.912f, 25.506f);
        pathBuilderCreateFromFloats.curveTo(16.038f, 26.82f, 18.827f, 26.161f, 20.14f, 24.035f);
        pathBuilderCreateFromFloats.close();
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateFromFloats.nodes, 0, "", solidColor, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(ColorUtils.argb(4278190080L));
        PathBuilder pathBuilderCreateFromFloats2 = FloatPairFactory.createFromFloats(40.905f, 24.884f);
        pathBuilderCreateFromFloats2.curveTo(42.672f, 23.117f, 42.672f, 20.252f, 40.905f, 18.485f);
        pathBuilderCreateFromFloats2.curveTo(39.138f, 16.718f, 36.273f, 16.718f, 34.506f, 18.485f);
        pathBuilderCreateFromFloats2.curveTo(32.738f, 20.252f, 32.738f, 23.117f, 34.506f, 24.884f);
        pathBuilderCreateFromFloats2.curveTo(36.273f, 26.651f, 39.138f, 26.651f, 40.905f, 24.884f);
        pathBuilderCreateFromFloats2.close();
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateFromFloats2.nodes, 0, "", solidColor2, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.argb(4278190080L));
        // The third shape is a band between x about 16.8 and 37.1, its upper edge arching to y
        // 35.65 and its ends near y 42, filled the same way as the loops.
        PathBuilder pathBuilderCreateFromFloats3 = FloatPairFactory.createFromFloats(18.095f, 41.961f);
        pathBuilderCreateFromFloats3.curveTo(23.787f, 38.094f, 30.114f, 38.161f, 35.806f, 41.961f);
        pathBuilderCreateFromFloats3.curveTo(36.508f, 42.436f, 37.07f, 41.621f, 36.65f, 40.876f);
        pathBuilderCreateFromFloats3.curveTo(34.893f, 38.162f, 31.45f, 35.65f, 26.951f, 35.65f);
        pathBuilderCreateFromFloats3.curveTo(22.453f, 35.65f, 19.009f, 38.094f, 17.251f, 40.876f);
        pathBuilderCreateFromFloats3.curveTo(16.831f, 41.623f, 17.393f, 42.436f, 18.095f, 41.961f);
        pathBuilderCreateFromFloats3.close();
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateFromFloats3.nodes, 0, "", solidColor3, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        // Closes the group opened by addGroup before build, so all three paths sit inside it.
        imageVectorBuilder.clearGroup();
        ImageVector built = imageVectorBuilder.build();
        // The field is written only after a complete build, so an exception while building leaves
        // it null and the next call starts over.
        emojiNotBadRate = built;
        return built;
    }
}
