/*
 * Builds a 16 by 16 "Download" vector icon from three stroked paths and caches it in two static
 * fields. getDownload reads the theme's current primary colour and returns the cached vector when
 * one exists and was built in that colour. Otherwise it builds each path inside its own
 * replaceable group, stores the new vector with its colour, and returns it. Preview runs the
 * theme-wrapped preview lambda and registers a restart block so the runtime can call it again.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyPathData;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.SolidColor;
import unnamed.VectorPathDefaults;

public final class DownloadIcons {
    /**
     * Built on the first call and kept while the theme's primary colour stays the one it was built
     * with.
     */
    private static ImageVector download;
    /**
     * Primary colour the cached vector was built with, compared against the current primary on
     * every call.
     */
    private static long downloadColor;

    /**
     * Runs the preview lambda only when shouldExecute allows it for these changed flags, and
     * otherwise skips the whole group.
     */
    private static final void Preview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1186765711);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null, ComposableSingletons$DownloadIconsKt.INSTANCE.getLambda$_747838708$Client_legalCommitments_otherMarketProdRelease(), $composer2, 384, 3);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original $changed and re-enters through
            // Preview$lambda$0, which sets bit 1 before mixing.
            endRestartGroup.block = (composer, changed) -> Preview$lambda$0($changed, composer, (int) changed);
        }
    }

    private static final KotlinUnit Preview$lambda$0(int i, Composer composer, int i2) {
        // Bit 1 is set on the original flags before they are mixed and passed back into Preview.
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Both exit paths close the replaceable group opened on the next line: the cache hit at the
     * early return and the build path at the end.
     */
    public static final ImageVector getDownload(IconGroup $this$download, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(804230485);
        // A theme change that alters the primary colour rebuilds the icon in the new colour.
        long primary = LCTheme.INSTANCE.getColors($composer, 6).getPrimary_0d7_KjU();
        ImageVector imageVector = download;
        if (imageVector != null && downloadColor == primary) {
            $composer.endReplaceableGroup();
            return imageVector;
        }
        // Width, height and viewport are all 16, so the path coordinates below map one to one onto
        // the icon's size.
        ImageVector.Builder builder = new ImageVector.Builder("Download", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        $composer.startReplaceableGroup(-228606869);
        int fillType = VectorPathDefaults.fillType;
        EmptyPathData clipPathData = EmptyPathData.INSTANCE;
        // Each stroke goes in its own group with unit scale, no translation and an empty clip
        // path, and clearGroup closes it afterwards.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData);
        LCTheme theme;
        // The stroke colour is read from the theme again here rather than taken from primary, but
        // both reads happen in the same composition.
        SolidColor stroke = new SolidColor((theme = LCTheme.INSTANCE).getColors($composer, 6).getPrimary_0d7_KjU());
        PathBuilder pathBuilder = VectorPathStarts.fromPoints(10.3678f, 7.40666f, 7.99443f, 9.77333f);
        // The first stroke is open and ends at (5.62, 7.40) after the points handed to fromPoints.
        pathBuilder.lineTo(5.62109f, 7.39999f);
        ((ImageVector.Builder) null).b(builder, pathBuilder.a, 0, "", null, 1.0f, stroke, 1.0f, 1.5f, 1, 1, 4.0f);
        builder.clearGroup();
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-228592492);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData);
        SolidColor stroke2 = new SolidColor(theme.getColors($composer, 6).getPrimary_0d7_KjU());
        // The second stroke is given as a raw list of path nodes rather than through a
        // PathBuilder.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.f(8.0f, 2.66666f));
        nodes.add(new PathNode.s(9.77999f));
        ((ImageVector.Builder) null).b(builder, nodes, 0, "", null, 1.0f, stroke2, 1.0f, 1.5f, 1, 1, 4.0f);
        builder.clearGroup();
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-228579637);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData);
        SolidColor stroke3 = new SolidColor(theme.getColors($composer, 6).getPrimary_0d7_KjU());
        PathBuilder pathBuilder2 = VectorPathOrigin.at(13.3335f, 10.9627f);
        // The third stroke is the tray: it curves from the right side at (13.33, 10.96) to the
        // bottom edge at y 13.33.
        pathBuilder2.curveTo(13.3335f, 12.2693f, 12.2668f, 13.3293f, 10.9602f, 13.3293f);
        // It runs left along the bottom edge to x 5.03 and then curves up to the left side at
        // about (2.66, 10.96).
        pathBuilder2.horizontalLineTo(5.03349f);
        pathBuilder2.curveTo(3.72016f, 13.3293f, 2.66282f, 12.2627f, 2.66016f, 10.956f);
        ((ImageVector.Builder) null).b(builder, pathBuilder2.a, 0, "", null, 1.0f, stroke3, 1.0f, 1.5f, 1, 1, 4.0f);
        builder.clearGroup();
        $composer.endReplaceableGroup();
        // Stored before returning, so later callers in the same colour take the early exit above.
        ImageVector imageVector2 = download = builder.build();
        downloadColor = primary;
        // Closes the group opened at the top of this method on the build path.
        $composer.endReplaceableGroup();
        return imageVector2;
    }
}
