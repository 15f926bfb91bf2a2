/*
 * Builds a themed Add icon and a preview for the legal commitments module. getAdd assembles a 26
 * by 26 ImageVector from five paths inside one replaceable group, drawing three paths in the
 * theme's onSurface color and two in its secondary color. Preview renders LCTheme with a lambda
 * from AddIconLambdaHolder and registers itself to rerun when its group restarts. Colors are read
 * through the composer on each call, so the returned vector follows the current theme but is
 * rebuilt every time.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

/**
 * Legal Commitments module icons.
 */
public final class LegalIcons {
    /**
     * Restartable preview: its body runs only when shouldExecute reports that it must; otherwise
     * the composer skips to the end of the group.
     */
    private static final void Preview(Composer composer, final int changed) {
        ComposerImpl $composer = composer.startRestartGroup(-2001670988);
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            LCThemeKt.LCTheme(null, null, AddIconLambdaHolder.INSTANCE.getLambda$959674681$Client_legalCommitments_otherMarketProdRelease(), $composer, 384, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this group later; the stored lambda
        // re-invokes Preview with changed OR'd with 1 and passed through BitMixer.mix, so a
        // restart carries that bit.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (composer1, it) -> {
                Preview(composer1, BitMixer.mix(changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Returns the Add icon vector; sheetDefaults is used only as a null-checked receiver and
     * changed is not read. The replaceable group opened here must be closed by endReplaceableGroup
     * before build(), as done at the end.
     */
    public static final ImageVector getAdd(SheetDefaults sheetDefaults, Composer composer, int changed) {
        sheetDefaults.getClass();
        composer.startReplaceableGroup(-1105234223);
        // The default size and viewport (Compose builder order) are all 26, so path coordinates
        // are in the same units as the icon's size.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Add", 26.0f, 26.0f, 26.0f, 26.0f, 0L, 0, false, 224);
        // Fill and stroke each get their own SolidColor, both from onSurface; getColors takes the
        // composer, so these reads depend on running inside composition.
        SolidColor solidColor = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        SolidColor solidColor2 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // The first path holds two subpaths: close() ends the first and moveTo starts the second,
        // and both end up in one pathData, so they are filled and stroked together.
        PathBuilder createPath = VectorPathBuilder.createPath(13.377f, 23.798f, 16.563f);
        createPath.curveTo(22.125f, 23.798f, 24.5f, 21.398f, 24.5f, 15.78f);
        createPath.lineTo(24.442f, 11.098f);
        createPath.curveTo(24.442f, 10.396f, 24.152f, 9.752f, 23.689f, 9.225f);
        createPath.curveTo(22.316f, 7.838f, 19.408f, 4.9f, 17.598f, 3.072f);
        createPath.curveTo(17.025f, 2.493f, 16.43f, 1.89f, 15.656f, 1.637f);
        createPath.curveTo(15.389f, 1.55f, 15.112f, 1.5f, 14.825f, 1.5f);
        createPath.horizontalLineTo(10.19f);
        createPath.curveTo(3.412f, 1.5f, 2.253f, 5.07f, 2.253f, 9.518f);
        createPath.verticalLineTo(12.737f);
        createPath.curveTo(2.253f, 13.029f, 2.485f, 13.205f, 2.833f, 13.205f);
        createPath.curveTo(3.122f, 13.205f, 3.412f, 13.029f, 3.412f, 12.737f);
        createPath.verticalLineTo(9.518f);
        createPath.curveTo(3.412f, 4.426f, 5.266f, 2.495f, 10.248f, 2.495f);
        createPath.horizontalLineTo(14.941f);
        createPath.verticalLineTo(6.182f);
        createPath.curveTo(14.941f, 10.805f, 17.084f, 10.981f, 19.691f, 10.981f);
        createPath.horizontalLineTo(23.341f);
        createPath.verticalLineTo(15.722f);
        createPath.curveTo(23.341f, 21.75f, 20.271f, 22.627f, 16.505f, 22.627f);
        createPath.horizontalLineTo(13.319f);
        createPath.curveTo(13.029f, 22.627f, 12.739f, 22.803f, 12.739f, 23.213f);
        createPath.curveTo(12.797f, 23.505f, 13.029f, 23.798f, 13.377f, 23.798f);
        createPath.close();
        createPath.moveTo(19.576f, 9.928f);
        createPath.curveTo(16.679f, 9.928f, 15.926f, 9.108f, 15.926f, 6.123f);
        createPath.verticalLineTo(3.197f);
        createPath.lineTo(22.588f, 9.928f);
        createPath.horizontalLineTo(19.576f);
        createPath.close();
        // Fill and stroke alphas are both 1.0; the 0.4 after them, the stroke width in Compose's
        // addPath order, is shared by the three onSurface paths, while the two secondary-colored
        // paths pass 0.3.
        ImageVector.ImageVectorBuilder.addPath(builder, createPath.pathData, 0, "", solidColor, 1.0f, solidColor2, 1.0f, 0.4f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        SolidColor solidColor4 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Second path: a single closed subpath in onSurface, built with the same curve-line-curve
        // pattern as the third.
        PathBuilder createFromFloats = FloatPairFactory.createFromFloats(17.49f, 13.088f);
        createFromFloats.curveTo(17.2f, 13.088f, 16.91f, 13.264f, 16.91f, 13.673f);
        createFromFloats.curveTo(16.91f, 13.966f, 17.084f, 14.258f, 17.49f, 14.258f);
        createFromFloats.horizontalLineTo(18.532f);
        createFromFloats.curveTo(18.822f, 14.258f, 19.112f, 14.083f, 19.112f, 13.673f);
        createFromFloats.curveTo(19.112f, 13.38f, 18.938f, 13.088f, 18.532f, 13.088f);
        createFromFloats.horizontalLineTo(17.49f);
        createFromFloats.close();
        ImageVector.ImageVectorBuilder.addPath(builder, createFromFloats.pathData, 0, "", solidColor3, 1.0f, solidColor4, 1.0f, 0.4f, 0, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        SolidColor solidColor6 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        PathBuilder createPath2 = VectorPathBuilder.createPath(18.649f, 16.422f, 14.419f);
        createPath2.curveTo(14.072f, 16.422f, 13.84f, 16.597f, 13.84f, 17.007f);
        createPath2.curveTo(13.84f, 17.3f, 14.014f, 17.592f, 14.419f, 17.592f);
        createPath2.horizontalLineTo(18.649f);
        createPath2.curveTo(18.938f, 17.592f, 19.228f, 17.417f, 19.228f, 17.007f);
        createPath2.curveTo(19.17f, 16.656f, 18.996f, 16.422f, 18.649f, 16.422f);
        createPath2.close();
        ImageVector.ImageVectorBuilder.addPath(builder, createPath2.pathData, 0, "", solidColor5, 1.0f, solidColor6, 1.0f, 0.4f, 0, 0, 4.0f);
        // The last two paths switch to the secondary color; the first of them has two subpaths,
        // the second a single closed subpath.
        SolidColor solidColor7 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getSecondary_0d7_KjU());
        SolidColor solidColor8 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getSecondary_0d7_KjU());
        PathBuilder createFromFloats2 = FloatPairFactory.createFromFloats(6.424f, 14.551f);
        createFromFloats2.curveTo(3.701f, 14.551f, 1.5f, 16.775f, 1.5f, 19.525f);
        createFromFloats2.curveTo(1.5f, 22.276f, 3.701f, 24.5f, 6.424f, 24.5f);
        createFromFloats2.curveTo(9.147f, 24.5f, 11.349f, 22.276f, 11.349f, 19.525f);
        createFromFloats2.curveTo(11.349f, 16.833f, 9.089f, 14.551f, 6.424f, 14.551f);
        createFromFloats2.close();
        createFromFloats2.moveTo(6.424f, 23.505f);
        createFromFloats2.curveTo(4.165f, 23.505f, 2.485f, 21.808f, 2.485f, 19.525f);
        createFromFloats2.curveTo(2.485f, 17.301f, 4.223f, 15.429f, 6.424f, 15.429f);
        createFromFloats2.curveTo(8.626f, 15.429f, 10.48f, 17.301f, 10.48f, 19.525f);
        createFromFloats2.curveTo(10.48f, 21.749f, 8.684f, 23.505f, 6.424f, 23.505f);
        createFromFloats2.close();
        ImageVector.ImageVectorBuilder.addPath(builder, createFromFloats2.pathData, 0, "", solidColor7, 1.0f, solidColor8, 1.0f, 0.3f, 0, 0, 4.0f);
        SolidColor solidColor9 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getSecondary_0d7_KjU());
        SolidColor solidColor10 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getSecondary_0d7_KjU());
        PathBuilder createPath3 = VectorPathBuilder.createPath(6.888f, 19.993f, 8.163f);
        createPath3.curveTo(8.394f, 19.993f, 8.626f, 19.759f, 8.626f, 19.525f);
        createPath3.curveTo(8.626f, 19.291f, 8.394f, 19.056f, 8.163f, 19.056f);
        createPath3.horizontalLineTo(6.888f);
        createPath3.verticalLineTo(17.769f);
        createPath3.curveTo(6.888f, 17.535f, 6.656f, 17.301f, 6.425f, 17.301f);
        createPath3.curveTo(6.193f, 17.301f, 5.961f, 17.535f, 5.961f, 17.769f);
        createPath3.verticalLineTo(19.056f);
        createPath3.horizontalLineTo(4.629f);
        createPath3.curveTo(4.397f, 19.056f, 4.165f, 19.291f, 4.165f, 19.525f);
        createPath3.curveTo(4.165f, 19.759f, 4.397f, 19.993f, 4.629f, 19.993f);
        createPath3.horizontalLineTo(5.903f);
        createPath3.verticalLineTo(21.28f);
        createPath3.curveTo(5.903f, 21.514f, 6.135f, 21.749f, 6.367f, 21.749f);
        createPath3.curveTo(6.598f, 21.749f, 6.83f, 21.514f, 6.83f, 21.28f);
        createPath3.verticalLineTo(19.993f);
        createPath3.horizontalLineTo(6.888f);
        createPath3.close();
        ImageVector.ImageVectorBuilder.addPath(builder, createPath3.pathData, 0, "", solidColor9, 1.0f, solidColor10, 1.0f, 0.3f, 0, 0, 4.0f);
        // Closes the group opened at the start before building; the method has no branches, so
        // every call passes through here.
        composer.endReplaceableGroup();
        return builder.build();
    }
}
