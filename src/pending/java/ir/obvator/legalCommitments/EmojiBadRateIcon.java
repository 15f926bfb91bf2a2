/*
 * Builds a 54 by 54 vector icon of a face with a tear, two eyes, two brows and a mouth, and keeps
 * it in a static field so that later calls reuse one instance. getEmojiBadRate paints the face
 * with a two-stop linear gradient and the tear with a second one, then draws five black features
 * on top, all inside one group. Preview is a composable that puts the icon into a padded box
 * layout node and registers itself to run again when its scope is invalidated.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxPolicies;
import unnamed.BrushFactory;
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
import unnamed.LayoutPolicy;
import unnamed.LinearGradientShader;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.ShapeFactory;
import unnamed.SolidColor;
import unnamed.Tuple;

public final class EmojiBadRateIcon {
    /**
     * Null until the first getEmojiBadRate call; after that it holds the built icon, which every
     * later call returns unchanged.
     */
    private static ImageVector emojiBadRate;

    private static final void Preview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1705879238);
        // Runs the body only when the changed flags call for it; otherwise skipToGroupEnd keeps
        // this group's earlier output.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0F, Modifier2.Companion.INSTANCE);
            LayoutPolicy policy = BoxPolicies.forAlignment(Alignment4.companion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(modifier, composerImpl);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.companion;
            nodeFactory.getClass();
            // A node can't be emitted without an applier, so this branch reports the error and
            // ends in a throw instead of reaching startNode.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new layout node is created; on recomposition the node already
            // in this slot is reused. Either way, startNode is balanced by the endNode call below.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // Policy and composition locals go onto the node before the compound key hash and the
            // materialized padding modifier.
            NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, policy, composerImpl, localMap);
            ComposeNode.setModifier(composerImpl, NodeKeys.applyKeyHash(nodeFactory, composerImpl, hashCode, composerImpl), materialized);
            // The content description is empty, and the vector comes from the cache when one has
            // already been built.
            Icon.show(getEmojiBadRate(RateIcons.INSTANCE), "", null, null, 0.0F, null, composerImpl, 48, 124);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in the group can be invalidated; otherwise the
        // scope gets a block that reruns Preview with the captured flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, flags) -> Preview$lambda$1(changed, nextComposer, (int) flags);
        }
    }

    private static final KotlinUnit Preview$lambda$1(int changed, Composer composer, int flags) {
        // Bit 0 of changed is set before updateFlags runs, and the result becomes the flags of the
        // rerun.
        Preview(composer, BitMixer.updateFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getEmojiBadRate(RateIcons iconSet) {
        Float one = 1.0F;
        Float zero = 0.0F;
        // Throws NullPointerException for a null iconSet before the cache is checked; the receiver
        // is used for nothing else.
        iconSet.getClass();
        ImageVector emojiBadRate = EmojiBadRateIcon.emojiBadRate;
        // Cache hit: the stored vector is returned and no paths are rebuilt.
        if (emojiBadRate != null) {
            return emojiBadRate;
        }
        // The default size and the viewport are both 54 by 54, so one path unit maps to one unit
        // of icon size.
        ImageVector.Builder builder = new ImageVector.Builder("EmojiBadRate", 54.0F, 54.0F, 54.0F, 54.0F, 0L, 0, false, 224);
        int seed = HashSeedHolder.seed;
        // Identity group with unit scale and no rotation or translation; closeGroup ends it just
        // before build.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.NODES);
        // Two stops, at fraction 0 and fraction 1, give a gradient that runs from the start colour
        // to the end colour.
        Tuple[] faceStops = new Tuple[2];
        long faceStartValue = ColorUtils.toColorValue(4294957824L);
        Color2 faceStartColor = new Color2(faceStartValue);
        faceStops[0] = new Tuple<>(zero, faceStartColor);
        long faceEndValue = ColorUtils.toColorValue(4294946816L);
        Color2 faceEndColor = new Color2(faceEndValue);
        faceStops[1] = new Tuple<>(one, faceEndColor);
        // start and end offsets are packed as (x bits << 32 | y bits)
        LinearGradientShader faceGradient = BrushFactory.companion.linearGradient(faceStops,
                (long) Float.floatToRawIntBits(0.029F) << 32 | Float.floatToRawIntBits(-0.043F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(54.029F) << 32 | Float.floatToRawIntBits(53.957F) & 0xffffffffL);
        // The outline starts on the right edge at (53.945, 26.93), runs down around the bottom at
        // y 53.95, up the left edge at x 0.027 and over the top at y 0.032, so it fills nearly the
        // whole viewport.
        PathBuilder face = ShapeFactory.startWithVerticalLine(53.945F, 26.93F, 26.991F);
        face.curveTo(53.945F, 29.214F, 53.675F, 31.373F, 53.169F, 33.44F);
        face.curveTo(50.278F, 45.216F, 39.652F, 53.95F, 26.986F, 53.95F);
        face.curveTo(14.32F, 53.95F, 3.693F, 45.216F, 0.803F, 33.44F);
        face.curveTo(0.297F, 31.373F, 0.027F, 29.214F, 0.027F, 26.991F);
        face.verticalLineTo(26.93F);
        face.curveTo(0.06F, 12.069F, 12.118F, 0.032F, 26.986F, 0.032F);
        face.curveTo(41.855F, 0.034F, 53.913F, 12.069F, 53.945F, 26.93F);
        face.close();
        ((ImageVector.Builder) null).addPath(builder, face.nodes, 0, "", faceGradient, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        Tuple[] tearStops = new Tuple[2];
        long tearStartValue = ColorUtils.toColorValue(4283741439L);
        Color2 tearStartColor = new Color2(tearStartValue);
        tearStops[0] = new Tuple<>(zero, tearStartColor);
        long tearEndValue = ColorUtils.toColorValue(4280257535L);
        Color2 tearEndColor = new Color2(tearEndValue);
        tearStops[1] = new Tuple<>(one, tearEndColor);
        // As with the face, the low word is masked with 0xffffffffL. A negative y such as the
        // face's -0.043F has negative raw int bits and would otherwise sign-extend over the x bits
        // in the high word.
        LinearGradientShader tearGradient = BrushFactory.companion.linearGradient(tearStops,
                (long) Float.floatToRawIntBits(352.61F) << 32 | Float.floatToRawIntBits(470.704F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1123.27F) << 32 | Float.floatToRawIntBits(1112.92F) & 0xffffffffL);
        // Teardrop on the right side: a rounded bottom that dips below y 30.279 between x 41.63
        // and 52.525, with both sides meeting at the point (47.124, 18.732).
        PathBuilder tear = PathStarter.start(41.63F, 30.279F);
        tear.curveTo(41.63F, 38.289F, 52.525F, 38.289F, 52.525F, 30.279F);
        tear.curveTo(52.525F, 24.413F, 47.124F, 18.732F, 47.124F, 18.732F);
        tear.curveTo(47.124F, 18.732F, 41.63F, 24.413F, 41.63F, 30.279F);
        tear.close();
        ((ImageVector.Builder) null).addPath(builder, tear.nodes, 0, "", tearGradient, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // Paths added later are drawn over earlier ones, so the features sit on the face gradient.
        // They pass 0.65 where the face and tear pass 1.0.
        SolidColor solidColor0 = new SolidColor(ColorUtils.toColorValue(4278190080L));
        // Four curves close a loop around (34.109, 27.858), reaching about 4.66 units out in each
        // direction: y 23.201 to 32.514 and x 29.452 to 38.765.
        PathBuilder rightEye = PathStarter.start(34.109F, 32.514F);
        rightEye.curveTo(36.681F, 32.514F, 38.765F, 30.43F, 38.765F, 27.858F);
        rightEye.curveTo(38.765F, 25.286F, 36.681F, 23.201F, 34.109F, 23.201F);
        rightEye.curveTo(31.537F, 23.201F, 29.452F, 25.286F, 29.452F, 27.858F);
        rightEye.curveTo(29.452F, 30.43F, 31.537F, 32.514F, 34.109F, 32.514F);
        rightEye.close();
        ((ImageVector.Builder) null).addPath(builder, rightEye.nodes, 0, "", solidColor0, 0.65F, null, 0.65F, 0.0F, 0, 0, 4.0F);
        SolidColor solidColor1 = new SolidColor(ColorUtils.toColorValue(4278190080L));
        // The same loop as the right eye, shifted left by about 21.42 units so that it is centred
        // on (12.69, 27.858).
        PathBuilder leftEye = PathStarter.start(12.69F, 32.514F);
        leftEye.curveTo(15.262F, 32.514F, 17.347F, 30.43F, 17.347F, 27.858F);
        leftEye.curveTo(17.347F, 25.286F, 15.262F, 23.201F, 12.69F, 23.201F);
        leftEye.curveTo(10.118F, 23.201F, 8.033F, 25.286F, 8.033F, 27.858F);
        leftEye.curveTo(8.033F, 30.43F, 10.118F, 32.514F, 12.69F, 32.514F);
        leftEye.close();
        ((ImageVector.Builder) null).addPath(builder, leftEye.nodes, 0, "", solidColor1, 0.65F, null, 0.65F, 0.0F, 0, 0, 4.0F);
        SolidColor solidColor2 = new SolidColor(ColorUtils.toColorValue(4278190080L));
        PathBuilder leftBrow = PathStarter.start(17.439F, 13.795F);
        leftBrow.curveTo(14.459F, 16.309F, 10.455F, 17.427F, 6.543F, 16.682F);
        leftBrow.curveTo(5.984F, 16.588F, 5.52F, 18.544F, 6.171F, 18.731F);
        leftBrow.curveTo(10.641F, 19.568F, 15.296F, 18.266F, 18.743F, 15.378F);
        leftBrow.curveTo(19.208F, 14.913F, 17.812F, 13.423F, 17.439F, 13.795F);
        leftBrow.close();
        ((ImageVector.Builder) null).addPath(builder, leftBrow.nodes, 0, "", solidColor2, 0.65F, null, 0.65F, 0.0F, 0, 0, 4.0F);
        SolidColor solidColor3 = new SolidColor(ColorUtils.toColorValue(4278190080L));
        PathBuilder rightBrow = PathStarter.start(40.254F, 16.589F);
        rightBrow.curveTo(36.342F, 17.24F, 32.339F, 16.216F, 29.358F, 13.703F);
        rightBrow.curveTo(28.986F, 13.33F, 27.496F, 14.82F, 28.054F, 15.285F);
        rightBrow.curveTo(31.499F, 18.265F, 36.156F, 19.475F, 40.626F, 18.638F);
        rightBrow.curveTo(41.279F, 18.452F, 40.813F, 16.497F, 40.254F, 16.589F);
        rightBrow.close();
        ((ImageVector.Builder) null).addPath(builder, rightBrow.nodes, 0, "", solidColor3, 0.65F, null, 0.65F, 0.0F, 0, 0, 4.0F);
        SolidColor solidColor4 = new SolidColor(ColorUtils.toColorValue(4278190080L));
        // Closed band from (33.736, 39.312) across to about x 18 and back, between y 39 and 46; it
        // is the last path added, so it is drawn on top.
        PathBuilder mouth = PathStarter.start(33.736F, 39.312F);
        mouth.curveTo(28.335F, 37.916F, 22.562F, 38.94F, 17.998F, 42.106F);
        mouth.curveTo(16.88F, 42.944F, 19.021F, 45.831F, 20.139F, 45.086F);
        mouth.curveTo(23.119F, 42.945F, 27.962F, 41.547F, 32.897F, 42.851F);
        mouth.curveTo(34.109F, 43.13F, 35.132F, 39.777F, 33.736F, 39.312F);
        mouth.close();
        ((ImageVector.Builder) null).addPath(builder, mouth.nodes, 0, "", solidColor4, 0.65F, null, 0.65F, 0.0F, 0, 0, 4.0F);
        // Closes the group opened before the face. The built vector is stored in the cache and
        // returned in one step.
        builder.closeGroup();
        return EmojiBadRateIcon.emojiBadRate = builder.build();
    }
}
