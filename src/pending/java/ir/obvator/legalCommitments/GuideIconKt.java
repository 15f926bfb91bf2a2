/*
 * Builds a 24 by 24 guide image from three paths coloured with the theme's onSurface and keeps it
 * in static fields, so getGuide rebuilds it only when that colour changes. Preview emits a box
 * padded by 12 with centred content and draws the image it gets from getGuide. Each function opens
 * a composer group first and closes it on every way out.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.HashSeedHolder;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

/**
 * Holds the guide vector image and a preview of it. The image is built once per onSurface colour
 * and then reused.
 */
public final class GuideIconKt {
    /**
     * Stays null until the first getGuide call. It is rebuilt when the theme's onSurface color
     * differs from guideColor, the one it was built with.
     */
    private static ImageVector guide;
    /**
     * Packed colour compared by plain equality with the current onSurface; its starting 0 is never
     * consulted, because the null check on guide fails first.
     */
    private static long guideColor;

    // Shows the icon inside a padded box.
    private static final void Preview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(506923257);
        // When this is false, skipCurrentGroup keeps the box and icon emitted by an earlier run.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0F, Modifier2.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment4.Companion.Center, false);
            int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(modifier, $composer2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            // Emitting a layout node needs an applier; without one ComposeErrors reports it and
            // the throw ends the call.
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // A LayoutNode is created only on first insertion; later recompositions reuse the
            // existing node.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            NodeMeasureUpdater.apply(companion, $composer2, measurePolicy, $composer2, localMap);
            ComposeNode.set($composer2, NodeKeyHashUpdater.apply(companion, $composer2, compoundKeyHash, $composer2), materialized);
            // Draws the cached or newly built image with the content description "guide".
            Icon.draw(getGuide(IconSource.INSTANCE, $composer2, 6), "guide", null, null, 0.0F, null, $composer2, 48, 124);
            $composer2.end(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        // A non-null scope lets Preview be rerun alone; the stored block calls it again with the
        // same flags.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer, force) -> Preview$lambda$1($changed, (Composer) composer, (int) force);
        }
    }

    private static final KotlinUnit Preview$lambda$1(int $changed, Composer $composer, int $force) {
        // With bit 0 set, $changed is non-zero, so the rerun passes true as the second
        // shouldExecute argument.
        Preview($composer, BitMixer.updateChangedFlags($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    // Builds the icon and caches it until the theme's onSurface colour changes.
    public static final ImageVector getGuide(IconSource $this$guide, Composer $composer, int $changed) {
        // Both the cache hit and the build path must reach endReplaceableGroup to balance this
        // group.
        $composer.startReplaceableGroup(2046903223);
        // Read on every call so a theme change is seen: a different onSurface makes the check
        // below fail and the image is rebuilt.
        long onSurface = LCTheme.INSTANCE.getColors($composer, 6).getOnSurface_0d7_KjU();
        ImageVector guide2 = GuideIconKt.guide;
        if (guide2 != null && GuideIconKt.guideColor == onSurface) {
            $composer.endReplaceableGroup();
            return guide2;
        }
        // Name "Guide", with default size and viewport both 24 by 24, so one path unit maps to one
        // unit of default size.
        ImageVector.Builder builder = new ImageVector.Builder("Guide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        LCTheme theme;
        SolidColor brush1 = new SolidColor((theme = LCTheme.INSTANCE).getColors($composer, 6).getOnSurface_0d7_KjU());
        int seed = HashSeedHolder.seed;
        // Outline: a rounded box spanning x 2 to 22 and y 2.43 to 18.43, with a tail from (13,
        // 18.43) down to near (7, 21.39) and back up to (7, 18.43).
        PathBuilder path = new PathBuilder();
        path.moveTo(17.0F, 18.4302F);
        path.horizontalLineTo(13.0F);
        path.lineTo(8.54999F, 21.3902F);
        path.curveTo(7.88999F, 21.8302F, 7.0F, 21.3602F, 7.0F, 20.5602F);
        path.verticalLineTo(18.4302F);
        path.curveTo(4.0F, 18.4302F, 2.0F, 16.4302F, 2.0F, 13.4302F);
        path.verticalLineTo(7.43018F);
        path.curveTo(2.0F, 4.43018F, 4.0F, 2.43018F, 7.0F, 2.43018F);
        path.horizontalLineTo(17.0F);
        path.curveTo(20.0F, 2.43018F, 22.0F, 4.43018F, 22.0F, 7.43018F);
        path.verticalLineTo(13.4302F);
        path.curveTo(22.0F, 16.4302F, 20.0F, 18.4302F, 17.0F, 18.4302F);
        path.close();
        ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, "", null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 10.0F);
        SolidColor brush2 = new SolidColor(theme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // Second path as raw nodes: from (12, 11.36) up to y 11.15, then curves that rise to a top
        // at y 6.86 and end at (10.34, 8.52).
        ArrayList list = new ArrayList<>(32);
        list.add(new PathNode.MoveTo(11.9998F, 11.3599F));
        list.add(new PathNode.VerticalTo(11.1499F));
        list.add(new PathNode.CurveTo(11.9998F, 10.4699F, 12.4198F, 10.1099F, 12.8398F, 9.81989F));
        list.add(new PathNode.CurveTo(13.2498F, 9.53989F, 13.6598F, 9.1799F, 13.6598F, 8.5199F));
        list.add(new PathNode.CurveTo(13.6598F, 7.5999F, 12.9198F, 6.85986F, 11.9998F, 6.85986F));
        list.add(new PathNode.CurveTo(11.0798F, 6.85986F, 10.3398F, 7.5999F, 10.3398F, 8.5199F));
        ((ImageVector.Builder) null).addPath(builder, list, 0, "", null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = new SolidColor(theme.getColors($composer, 6).getOnSurface_0d7_KjU());
        ((ImageVector.Builder) null).addPath(builder, PathLines.horizontal(11.9955F, 13.75F, 12.0045F), 0, "", null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        // The cache is assigned only once the image is complete, then its colour, so a later call
        // with the same onSurface returns this instance.
        ImageVector guide3 = GuideIconKt.guide = builder.build();
        GuideIconKt.guideColor = onSurface;
        $composer.endReplaceableGroup();
        return guide3;
    }
}
