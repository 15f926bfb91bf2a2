/*
 * Builds the selected dashboard icon the first time it is asked for and keeps it in a static
 * field, so every later call returns that same vector. The vector is made from two closed paths
 * filled with one solid brush. A private preview composable renders a holder's content inside
 * LCTheme and registers itself to run again when recomposed.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class DashboardIcons {
    /**
     * Null until the first call to getHomeSelected builds the vector and stores it here.
     */
    private static ImageVector icHomeSelected;

    private static final void Preview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1815682591);
        // The body runs only when the composer reports that it must; otherwise the whole group is
        // skipped.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null, HomeIconHolder.INSTANCE.getLambda$1107023674$Client_legalCommitments_otherMarketProdRelease(), $composer2, 384, 3);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls Preview again with the same $changed value when this scope
            // is invalidated.
            endRestartGroup.block = (c, cc) -> Preview$lambda$0($changed, c, (int) cc);
        }
    }

    private static final KotlinUnit Preview$lambda$0(int i, Composer composer, int i2) {
        // Bit 0 is set on the original flags before mixing, and the result is what Preview
        // receives on a rerun.
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getHomeSelected(StabilityMarker $this$HomeSelected) {
        // Reading the receiver's class throws NullPointerException on a null receiver, even when
        // the icon is already cached.
        $this$HomeSelected.getClass();
        ImageVector theFlow$iv = icHomeSelected;
        if (theFlow$iv != null) {
            return theFlow$iv;
        }
        // Both 24 by 25 pairs are given, and the path coordinates below, from about 1.3 to 23.1,
        // fall inside that range.
        ImageVector.Builder builder$iv = new ImageVector.Builder("IcDashboardSelected", 24.0f, 25.0f, 24.0f, 25.0f, 0L, 0, false, 224);
        SolidColor solidColor$iv = new SolidColor(ColorUtils.fromLong(4294967295L));
        // The first subpath traces the outer outline with curves at its corners and is closed at
        // the starting point 15.1, 3.27.
        PathBuilder pathBuilder$iv = PathFactoryKt.makePath(15.1F, 3.2702F, 21.53F, 8.5102F);
        pathBuilder$iv.curveTo(22.45F, 9.2602F, 22.88F, 10.7602F, 22.7F, 11.9302F);
        pathBuilder$iv.lineTo(21.5F, 19.4702F);
        pathBuilder$iv.curveTo(21.0F, 21.5F, 19.7861F, 23.1F, 17.3F, 23.1F);
        pathBuilder$iv.lineTo(6.7F, 23.05F);
        pathBuilder$iv.curveTo(4.5F, 23.05F, 3.0F, 22.0F, 2.55F, 19.4802F);
        pathBuilder$iv.lineTo(1.3F, 12.0002F);
        pathBuilder$iv.curveTo(1.1F, 10.8202F, 1.56F, 9.19F, 2.5F, 8.44F);
        pathBuilder$iv.lineTo(8.9F, 3.2602F);
        pathBuilder$iv.curveTo(11.0F, 1.5001F, 13.0F, 1.5002F, 15.1F, 3.2702F);
        pathBuilder$iv.close();
        // The second subpath is a narrow bar with rounded ends, running vertically from y 14.75 to
        // 19.25 around x 12.
        pathBuilder$iv.moveTo(12.0001F, 19.2501F);
        pathBuilder$iv.curveTo(11.5901F, 19.2501F, 11.2501F, 18.9101F, 11.2501F, 18.5001F);
        pathBuilder$iv.verticalLineTo(15.5001F);
        pathBuilder$iv.curveTo(11.2501F, 15.0901F, 11.5901F, 14.7501F, 12.0001F, 14.7501F);
        pathBuilder$iv.curveTo(12.4101F, 14.7501F, 12.7501F, 15.0901F, 12.7501F, 15.5001F);
        pathBuilder$iv.verticalLineTo(18.5001F);
        pathBuilder$iv.curveTo(12.7501F, 18.9101F, 12.4101F, 19.2501F, 12.0001F, 19.2501F);
        pathBuilder$iv.close();
        // static helper that adds the path with default stroke parameters
        ((ImageVector.Builder) null).addPathDefault(builder$iv, pathBuilder$iv.nodes, 1, "", solidColor$iv, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        ImageVector theFlow$iv2 = builder$iv.build();
        // Storing the result means the path building above happens only on the first call that
        // finds the field null.
        DashboardIcons.icHomeSelected = theFlow$iv2;
        return theFlow$iv2;
    }
}
