/*
 * Builds and caches the unselected home icon as an ImageVector and provides a themed preview.
 * getHomeUnselected builds the vector on its first call, stores it in icHomeUnselected, and
 * returns that stored object whenever the field is set. Preview shows a lambda held by
 * HomeUnselectedIcon inside LCTheme and registers itself for recomposition with the same argument.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ColorUtils;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class NavIconsKt {
    /**
     * Lazily filled cache; it stays null until the first getHomeUnselected call completes.
     */
    private static ImageVector icHomeUnselected;

    public static final ImageVector getHomeUnselected(StabilityMarker stabilityMarker) {
        // getClass() works as a null check: a null receiver throws NullPointerException even
        // though it is not otherwise used.
        stabilityMarker.getClass();
        ImageVector imageVector = icHomeUnselected;
        // Once cached, the same ImageVector object is returned and the path is not rebuilt.
        if (imageVector != null) {
            return imageVector;
        }
        // Gives the icon the name IcHomeUnselected and the values 24 and 25 both for its size and
        // for the coordinate space the path below is drawn in.
        ImageVector.Builder builder = new ImageVector.Builder("IcHomeUnselected", 24.0f, 25.0f, 24.0f, 25.0f, 0L, 0, false, 224);
        // One solid fill for the whole path.
        SolidColor solidColor = new SolidColor(ColorUtils.colorOf(4294967295L));
        // First contour: the outer outline, running from about 1.3 to 22.9 across and from 1.65 to
        // 23.06 down, with rounded corners drawn by curveTo.
        PathBuilder pathBuilder = IconPaths.startPath(17.6f, 23.0601f, 6.4f);
        pathBuilder.curveTo(4.58f, 23.0601f, 2.92f, 21.6601f, 2.62f, 19.8701f);
        pathBuilder.lineTo(1.29f, 11.9001f);
        pathBuilder.curveTo(1.07f, 10.6601f, 1.68f, 9.0701f, 2.67f, 8.2801f);
        pathBuilder.lineTo(9.6f, 2.7301f);
        pathBuilder.curveTo(10.94f, 1.6501f, 13.05f, 1.6601f, 14.4f, 2.7401f);
        pathBuilder.lineTo(21.33f, 8.2801f);
        pathBuilder.curveTo(22.31f, 9.0701f, 22.91f, 10.6601f, 22.71f, 11.9001f);
        pathBuilder.lineTo(21.38f, 19.8601f);
        pathBuilder.curveTo(21.08f, 21.6301f, 19.38f, 23.0601f, 17.6f, 23.0601f);
        pathBuilder.close();
        // Second contour: a shape that follows the outer outline roughly 1.5 units further in,
        // starting and ending at 11.99, 3.4301.
        pathBuilder.moveTo(11.99f, 3.4301f);
        pathBuilder.curveTo(11.46f, 3.4301f, 10.93f, 3.5901f, 10.54f, 3.9001f);
        pathBuilder.lineTo(3.61f, 9.4601f);
        pathBuilder.curveTo(3.05f, 9.9101f, 2.65f, 10.9501f, 2.77f, 11.6601f);
        pathBuilder.lineTo(4.1f, 19.6201f);
        pathBuilder.curveTo(4.28f, 20.6701f, 5.33f, 21.5601f, 6.4f, 21.5601f);
        pathBuilder.horizontalLineTo(17.6f);
        pathBuilder.curveTo(18.67f, 21.5601f, 19.72f, 20.6701f, 19.9f, 19.6101f);
        pathBuilder.lineTo(21.23f, 11.6501f);
        pathBuilder.curveTo(21.34f, 10.9501f, 20.94f, 9.8901f, 20.39f, 9.4501f);
        pathBuilder.lineTo(13.46f, 3.9101f);
        pathBuilder.curveTo(13.06f, 3.5901f, 12.52f, 3.4301f, 11.99f, 3.4301f);
        pathBuilder.close();
        // Third contour: a bar with rounded ends, 1.5 wide (11.25 to 12.75) and spanning 14.75 to
        // 19.25 vertically.
        pathBuilder.moveTo(12.0f, 19.25f);
        pathBuilder.curveTo(11.59f, 19.25f, 11.25f, 18.91f, 11.25f, 18.5f);
        pathBuilder.verticalLineTo(15.5f);
        pathBuilder.curveTo(11.25f, 15.09f, 11.59f, 14.75f, 12.0f, 14.75f);
        pathBuilder.curveTo(12.41f, 14.75f, 12.75f, 15.09f, 12.75f, 15.5f);
        pathBuilder.verticalLineTo(18.5f);
        pathBuilder.curveTo(12.75f, 18.91f, 12.41f, 19.25f, 12.0f, 19.25f);
        pathBuilder.close();
        // All three contours are added as a single path filled with solidColor at alpha 1.
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 1, "", solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector imageVectorBuild = builder.build();
        // The cache is written only after build succeeds, so a failure during building leaves it
        // null for the next call.
        icHomeUnselected = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Preview of the icon inside LCTheme; the body runs unless i is 0 and the composer allows
     * skipping.
     */
    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1269436710);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            LCThemeKt.LCTheme(null, null, HomeUnselectedIcon.INSTANCE.getLambda$_1146949759$Client_legalCommitments_otherMarketProdRelease(), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Re-registers itself so the composer can rerun the preview with the original i.
            scopeEndRestartGroup.updateScope = (composer1, changed1) -> Preview$lambda$0(i, composer1, (int) changed1);
        }
    }

    private static final KotlinUnit Preview$lambda$0(int i, Composer composer, int i2) {
        // Reruns with bit 0 of i set, passed through BitMixer.mix; the parameter i2 is not read.
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
