/*
 * Draws a 26 by 26 signature icon as an ImageVector built anew on each call, with colours read
 * from the current LCTheme, and previews it inside LCTheme. getSignature opens two replaceable
 * groups and one vector group. It adds three stroked paths: a pen outline and a short line in
 * onSurface, and a curve in secondary. It then closes all three groups before building.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.BitMixer;
import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyPathData;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.PathNodeHelper;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class SignatureIconKt {
    private static final void Preview(Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-714136899);
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            // The preview body is a composable lambda held by ComposableHolder, rendered inside
            // LCTheme with null for its first two arguments.
            LCThemeKt.LCTheme(null, null, ComposableHolder.INSTANCE.getLambda$7698306$Client_legalCommitments_otherMarketProdRelease(), startRestartGroup, 384, 3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope reruns Preview with bit 0 of the flags set; for example i
            // = 0 becomes 1.
            endRestartGroup.block = (composer2, changed) -> Preview$lambda$0(i, composer2, (int) changed);
        }
    }

    private static final KotlinUnit Preview$lambda$0(int i, Composer composer, int changed) {
        Preview(composer, BitMixer.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getSignature(StabilityHolder stabilityHolder, Composer composer, int i) {
        stabilityHolder.getClass();
        // Outer group, matched by the second endReplaceableGroup just before the return.
        composer.startReplaceableGroup(7449976);
        ImageVector.Builder builder = new ImageVector.Builder("Signature", 26.0f, 26.0f, 26.0f, 26.0f, 0L, 0, false, 224);
        composer.startReplaceableGroup(7450586);
        int i2 = HashSeedHolder.defaultSeed;
        // A vector group with no rotation or translation and a scale of 1, so it leaves
        // coordinates unchanged; clearGroup closes it before build.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.NODES);
        // Pen outline: a transparent fill and an onSurface stroke of width 1.62499 with round caps
        // and joins. It runs from the tip near (10.5, 22.5) up to the head near (23.4, 11.6).
        SolidColor solidColor = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor solidColor2 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        PathBuilder pathBuilder = LinePathStart.create(11.509f, 18.895f, 20.699f, 9.702f);
        pathBuilder.curveTo(21.122f, 9.279f, 21.804f, 9.279f, 22.227f, 9.703f);
        pathBuilder.lineTo(23.385f, 10.862f);
        pathBuilder.curveTo(23.808f, 11.286f, 23.808f, 11.967f, 23.385f, 12.39f);
        pathBuilder.lineTo(14.183f, 21.584f);
        pathBuilder.curveTo(13.891f, 21.865f, 13.533f, 22.06f, 13.143f, 22.16f);
        pathBuilder.lineTo(11.355f, 22.571f);
        pathBuilder.curveTo(10.831f, 22.69f, 10.359f, 22.224f, 10.478f, 21.693f);
        pathBuilder.lineTo(10.89f, 19.895f);
        pathBuilder.curveTo(10.977f, 19.494f, 11.183f, 19.137f, 11.465f, 18.855f);
        // The last line returns to the start point before close, so the outline has no gap.
        pathBuilder.lineTo(11.509f, 18.895f);
        pathBuilder.close();
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, "", solidColor, 1.0f, solidColor2, 1.0f, 1.62499f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor solidColor4 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        ArrayList pathNodes = new ArrayList(32);
        // A second stroke in the same colour, built from the two points (18.987, 11.414) and
        // (21.694, 14.123).
        PathNodeHelper.addMoveAndLine(18.987f, 11.414f, pathNodes, 21.694f, 14.123f);
        ImageVector.Builder.addPath(builder, pathNodes, 0, "", solidColor3, 1.0f, solidColor4, 1.0f, 1.62499f, 1, 1, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor solidColor6 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getSecondary_0d7_KjU());
        // The signature curve has no close call, and its fill is transparent, so only its stroke
        // shows. It runs from near (7.6, 22.8) around the left side to (7.562, 3.236).
        PathBuilder pathBuilder2 = LinePathStart.create(7.575f, 22.753f, 7.402f, 22.753f);
        pathBuilder2.curveTo(4.501f, 22.753f, 2.15f, 20.39f, 2.151f, 17.499f);
        pathBuilder2.curveTo(2.152f, 15.419f, 3.366f, 13.534f, 5.273f, 12.69f);
        pathBuilder2.lineTo(9.563f, 10.785f);
        pathBuilder2.curveTo(10.987f, 10.146f, 11.904f, 8.738f, 11.904f, 7.178f);
        pathBuilder2.curveTo(11.905f, 5.0f, 10.14f, 3.237f, 7.962f, 3.236f);
        pathBuilder2.lineTo(7.562f, 3.236f);
        ImageVector.Builder.addPath(builder, pathBuilder2.nodes, 0, "", solidColor5, 1.0f, solidColor6, 1.0f, 1.62499f, 1, 1, 4.0f);
        // Ends the group opened by addGroup; the two endReplaceableGroup calls then close the
        // composer groups in reverse order of opening.
        builder.clearGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return builder.build();
    }
}
