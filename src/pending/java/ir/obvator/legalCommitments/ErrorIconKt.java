/*
 * Builds a 253 by 150 vector illustration in the theme's error colour and keeps it in two static
 * fields, errorResult and errorResultColor, so later calls can return it without rebuilding.
 * getErrorResult reads the current error colour first. On a cache hit it returns the stored vector
 * at once. On a miss it adds each shape's path to one builder, builds the vector and stores it
 * with that colour. Preview emits a padded layout node and shows the vector through Icon.icon. The
 * two static fields are written together and read together, so the stored vector matches the
 * colour stored beside it.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.SolidColor;
import unnamed.Updater;

/**
 * Holds only static members; the two cache fields below are shared by every caller in the process.
 */
public final class ErrorIconKt {
    /**
     * Last vector built, or null before the first call; it is returned as is while the error
     * colour still equals errorResultColor.
     */
    private static ImageVector errorResult;
    /**
     * Error colour, as the packed long the theme returns, that errorResult was drawn with; it is
     * compared by plain equality.
     */
    private static long errorResultColor;

    /**
     * Preview composable: a layout node padded by 12, with the error vector placed at its top
     * start and an empty content description.
     */
    private static final void Preview(Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2054556528);
        // The body runs only when shouldExecute allows it for the changed flags in i; otherwise
        // skipToGroupEnd keeps what the last composition produced.
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            float f = 12;
            Modifier paddingModifier = PaddingKt.padding(f, Modifier.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment4.Companion.topStart, false);
            // Compound key hash of this position, folded to an int, which is later written to the
            // node through CompositeKeyHashSetup.
            int i2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            // The padding modifier is materialized against this composer before the node is
            // emitted, so it is ready to be set on the node below.
            Modifier materialize = ComposeModifierUtils.materialize(paddingModifier, startRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // A layout node can only be emitted when the composer has an applier; invalidApplier
            // reports the error otherwise.
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is created; on recomposition useNode takes the node
            // already in place, so its state is kept.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy and composition locals are written to the node first, then the
            // key hash, then the materialized modifier.
            LayoutNodeSetup.applyPolicyAndLocals(companion, startRestartGroup, measurePolicy, startRestartGroup, currentCompositionLocalScope);
            Updater.set(startRestartGroup, CompositeKeyHashSetup.applyKeyHash(companion, startRestartGroup, i2, startRestartGroup), materialize);
            // Icon gets either the cached vector or a freshly built one, with an empty string as
            // its content description.
            Icon.icon(getErrorResult(IllustrationHolder.INSTANCE, startRestartGroup, 6), "", null, null, 0.0f, null, startRestartGroup, 48, 124);
            // Closes the node group opened by startReusableNode; this must happen before
            // endRestartGroup.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can be recomposed on its own; otherwise
        // the scope is told how to rerun Preview.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, changed) -> Preview$lambda$1(i, composer2, (int) changed);
        }
    }

    /**
     * Reruns Preview with bit 0 of the flags forced on before updateChangedFlags; for example i =
     * 0 becomes 1.
     */
    private static final KotlinUnit Preview$lambda$1(int i, Composer composer, int changed) {
        Preview(composer, BitMixer.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the 253 by 150 error illustration: four sparkles, a ring and a cross. It is cached
     * and rebuilt when the theme's error colour changes.
     */
    public static final ImageVector getErrorResult(IllustrationHolder illustrationHolder, Composer composer, int i) {
        illustrationHolder.getClass();
        // Opens a group that both return paths close with endReplaceableGroup; leaving it open
        // would unbalance the composer's groups.
        composer.startReplaceableGroup(1412504672);
        // The vector is reused on later calls while the error colour stays the same
        long error = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
        ImageVector imageVector = errorResult;
        // On the first call errorResult is null, so the build below runs at least once.
        if (imageVector != null && errorResultColor == error) {
            composer.endReplaceableGroup();
            return imageVector;
        }
        // Default size and viewport are both 253 by 150, so one path unit maps to one unit of the
        // icon's size. Every coordinate below lies inside that box, from x 3.5 to 252.5 and y 2.97
        // to 145.88.
        ImageVector.Builder builder = new ImageVector.Builder("ErrorResult", 253.0f, 150.0f, 253.0f, 150.0f, 0L, 0, false, 224);
        // Theme colors are read when the vector is built; a changed error color rebuilds it.
        SolidColor solidColor = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU());
        // First sparkle: a four-point star whose points sit at y 132.93 and 145.88 and at x 28.24
        // and 41.19, so its centre is about (34.7, 139.4). Each point is rounded by a curve and
        // joined to the next by straight lines.
        PathBuilder pathBuilder = PathStart.create(33.7f, 134.04f);
        pathBuilder.curveTo(33.92f, 132.93f, 35.5f, 132.93f, 35.73f, 134.04f);
        pathBuilder.lineTo(36.33f, 136.98f);
        pathBuilder.curveTo(36.41f, 137.38f, 36.73f, 137.7f, 37.13f, 137.79f);
        pathBuilder.lineTo(40.08f, 138.39f);
        pathBuilder.curveTo(41.19f, 138.62f, 41.19f, 140.2f, 40.08f, 140.42f);
        pathBuilder.lineTo(37.13f, 141.03f);
        pathBuilder.curveTo(36.73f, 141.11f, 36.41f, 141.43f, 36.33f, 141.84f);
        pathBuilder.lineTo(35.73f, 144.78f);
        pathBuilder.curveTo(35.5f, 145.88f, 33.92f, 145.88f, 33.7f, 144.78f);
        pathBuilder.lineTo(33.1f, 141.84f);
        pathBuilder.curveTo(33.02f, 141.43f, 32.7f, 141.11f, 32.29f, 141.03f);
        pathBuilder.lineTo(29.35f, 140.42f);
        pathBuilder.curveTo(28.24f, 140.2f, 28.24f, 138.62f, 29.35f, 138.39f);
        pathBuilder.lineTo(32.29f, 137.79f);
        pathBuilder.curveTo(32.7f, 137.7f, 33.02f, 137.38f, 33.1f, 136.98f);
        pathBuilder.lineTo(33.7f, 134.04f);
        pathBuilder.close();
        // Filled with the error colour at alpha 0.2 and given no stroke, so this sparkle is faint.
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, "", solidColor, 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU());
        // Second sparkle, centred near (244, 106) and drawn at full alpha.
        PathBuilder pathBuilder2 = PathStart.create(242.95f, 98.78f);
        pathBuilder2.curveTo(243.17f, 97.67f, 244.76f, 97.67f, 244.98f, 98.78f);
        pathBuilder2.lineTo(245.93f, 103.44f);
        pathBuilder2.curveTo(246.01f, 103.85f, 246.33f, 104.17f, 246.73f, 104.25f);
        pathBuilder2.lineTo(251.39f, 105.21f);
        pathBuilder2.curveTo(252.5f, 105.43f, 252.5f, 107.01f, 251.39f, 107.24f);
        pathBuilder2.lineTo(246.73f, 108.2f);
        pathBuilder2.curveTo(246.33f, 108.28f, 246.01f, 108.6f, 245.93f, 109.01f);
        pathBuilder2.lineTo(244.98f, 113.67f);
        pathBuilder2.curveTo(244.76f, 114.77f, 243.17f, 114.77f, 242.95f, 113.67f);
        pathBuilder2.lineTo(242.0f, 109.01f);
        pathBuilder2.curveTo(241.92f, 108.6f, 241.6f, 108.28f, 241.19f, 108.2f);
        pathBuilder2.lineTo(236.53f, 107.24f);
        pathBuilder2.curveTo(235.43f, 107.01f, 235.43f, 105.43f, 236.53f, 105.21f);
        pathBuilder2.lineTo(241.19f, 104.25f);
        pathBuilder2.curveTo(241.6f, 104.17f, 241.92f, 103.85f, 242.0f, 103.44f);
        pathBuilder2.lineTo(242.95f, 98.78f);
        pathBuilder2.close();
        ImageVector.Builder.addPath(builder, pathBuilder2.nodes, 0, "", solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU());
        // Third and largest sparkle, spanning x 3.5 to 28.82 and y 12.64 to 38.03, about 25 units
        // each way.
        PathBuilder pathBuilder3 = PathStart.create(15.14f, 13.74f);
        pathBuilder3.curveTo(15.37f, 12.64f, 16.95f, 12.64f, 17.18f, 13.74f);
        pathBuilder3.lineTo(18.82f, 21.85f);
        pathBuilder3.curveTo(18.9f, 22.25f, 19.22f, 22.57f, 19.63f, 22.66f);
        pathBuilder3.lineTo(27.71f, 24.32f);
        pathBuilder3.curveTo(28.82f, 24.54f, 28.82f, 26.12f, 27.71f, 26.35f);
        pathBuilder3.lineTo(19.63f, 28.01f);
        pathBuilder3.curveTo(19.22f, 28.09f, 18.9f, 28.41f, 18.82f, 28.82f);
        pathBuilder3.lineTo(17.18f, 36.92f);
        pathBuilder3.curveTo(16.95f, 38.03f, 15.37f, 38.03f, 15.14f, 36.92f);
        pathBuilder3.lineTo(13.5f, 28.82f);
        pathBuilder3.curveTo(13.41f, 28.41f, 13.1f, 28.09f, 12.69f, 28.01f);
        pathBuilder3.lineTo(4.61f, 26.35f);
        pathBuilder3.curveTo(3.5f, 26.12f, 3.5f, 24.54f, 4.61f, 24.32f);
        pathBuilder3.lineTo(12.69f, 22.66f);
        pathBuilder3.curveTo(13.1f, 22.57f, 13.41f, 22.25f, 13.5f, 21.85f);
        pathBuilder3.lineTo(15.14f, 13.74f);
        pathBuilder3.close();
        ImageVector.Builder.addPath(builder, pathBuilder3.nodes, 0, "", solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU());
        // Fourth sparkle, centred near (222.3, 17), faint again at alpha 0.2 like the first.
        PathBuilder pathBuilder4 = PathStart.create(221.3f, 11.67f);
        pathBuilder4.curveTo(221.53f, 10.56f, 223.11f, 10.56f, 223.33f, 11.67f);
        pathBuilder4.lineTo(223.93f, 14.61f);
        pathBuilder4.curveTo(224.01f, 15.01f, 224.33f, 15.33f, 224.74f, 15.41f);
        pathBuilder4.lineTo(227.69f, 16.02f);
        pathBuilder4.curveTo(228.79f, 16.25f, 228.79f, 17.83f, 227.69f, 18.05f);
        pathBuilder4.lineTo(224.74f, 18.66f);
        pathBuilder4.curveTo(224.33f, 18.74f, 224.01f, 19.06f, 223.93f, 19.47f);
        pathBuilder4.lineTo(223.33f, 22.4f);
        pathBuilder4.curveTo(223.11f, 23.51f, 221.53f, 23.51f, 221.3f, 22.4f);
        pathBuilder4.lineTo(220.71f, 19.47f);
        pathBuilder4.curveTo(220.62f, 19.06f, 220.3f, 18.74f, 219.9f, 18.66f);
        pathBuilder4.lineTo(216.95f, 18.05f);
        pathBuilder4.curveTo(215.85f, 17.83f, 215.85f, 16.25f, 216.95f, 16.02f);
        pathBuilder4.lineTo(219.9f, 15.41f);
        pathBuilder4.curveTo(220.3f, 15.33f, 220.62f, 15.01f, 220.71f, 14.61f);
        pathBuilder4.lineTo(221.3f, 11.67f);
        pathBuilder4.close();
        ImageVector.Builder.addPath(builder, pathBuilder4.nodes, 0, "", solidColor4, 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
        // Ring: a transparent fill, so only its outline shows, stroked in the error colour.
        SolidColor solidColor5 = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor solidColor6 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU());
        ArrayList pathNodes = new ArrayList(32);
        // Moving to (128, 72) and then 69.03 left puts the pen at (58.97, 72). Two large arcs of
        // radius 69.03 go to (197.03, 72) and back, drawing a full circle centred at (128, 72)
        // that spans y 2.97 to 141.03. One arc cannot end where it starts, so the circle is drawn
        // as two halves.
        pathNodes.add(new PathNode.MoveTo(128.0f, 72.0f));
        pathNodes.add(new PathNode.RelativeMoveTo(-69.03f, 0.0f));
        pathNodes.add(new PathNode.ArcTo(69.03f, 69.03f, 0.0f, true, true, 197.03f, 72.0f));
        pathNodes.add(new PathNode.ArcTo(69.03f, 69.03f, 0.0f, true, true, 58.97f, 72.0f));
        // Stroke width is 1.94444, and both fill and stroke use alpha 0.5.
        ImageVector.Builder.addPath(builder, pathNodes, 0, "", solidColor5, 0.5f, solidColor6, 0.5f, 1.94444f, 0, 0, 4.0f);
        SolidColor solidColor7 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU());
        // First bar of the cross, a rounded shape from about (106.7, 93.3) up to (149.3, 50.7);
        // its midpoint (128, 72) is the ring's centre.
        PathBuilder pathBuilder5 = PathStart.create(110.06f, 94.68f);
        pathBuilder5.curveTo(108.85f, 94.68f, 107.64f, 94.24f, 106.69f, 93.29f);
        pathBuilder5.curveTo(104.86f, 91.45f, 104.86f, 88.41f, 106.69f, 86.57f);
        pathBuilder5.lineTo(142.59f, 50.69f);
        pathBuilder5.curveTo(144.42f, 48.85f, 147.47f, 48.85f, 149.31f, 50.69f);
        pathBuilder5.curveTo(151.15f, 52.53f, 151.15f, 55.57f, 149.31f, 57.41f);
        pathBuilder5.lineTo(113.42f, 93.29f);
        pathBuilder5.curveTo(112.53f, 94.24f, 111.26f, 94.68f, 110.06f, 94.68f);
        pathBuilder5.close();
        ImageVector.Builder.addPath(builder, pathBuilder5.nodes, 0, "", solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor8 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU());
        // Second bar mirrors the first across x = 128, running from (149.31, 93.29) to (106.69,
        // 50.69), so the two bars cross at the ring's centre.
        PathBuilder pathBuilder6 = PathStart.create(145.95f, 94.68f);
        pathBuilder6.curveTo(144.74f, 94.68f, 143.54f, 94.24f, 142.59f, 93.29f);
        pathBuilder6.lineTo(106.69f, 57.41f);
        pathBuilder6.curveTo(104.86f, 55.57f, 104.86f, 52.53f, 106.69f, 50.69f);
        pathBuilder6.curveTo(108.53f, 48.85f, 111.58f, 48.85f, 113.42f, 50.69f);
        pathBuilder6.lineTo(149.31f, 86.57f);
        pathBuilder6.curveTo(151.15f, 88.41f, 151.15f, 91.45f, 149.31f, 93.29f);
        pathBuilder6.curveTo(148.35f, 94.24f, 147.15f, 94.68f, 145.95f, 94.68f);
        pathBuilder6.close();
        ImageVector.Builder.addPath(builder, pathBuilder6.nodes, 0, "", solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // build() turns the collected paths into one vector; the builder is not used again after
        // this.
        ImageVector build = builder.build();
        // The vector is stored with its colour so the next call in that colour skips the build.
        errorResult = build;
        errorResultColor = error;
        composer.endReplaceableGroup();
        return build;
    }
}
