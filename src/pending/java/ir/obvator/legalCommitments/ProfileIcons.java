/*
 * Supplies the unselected profile icon as a lazily built ImageVector, plus a private Compose
 * preview. getProfileUnselected builds the vector on its first call from three filled paths,
 * stores it in a static field and returns that same object afterwards. Preview wraps
 * ProfileUnselectedIcon's lambda in LCTheme inside a restart group and registers a block that
 * calls Preview again on recomposition.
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

public final class ProfileIcons {
    /**
     * Null until the first getProfileUnselected call; once set it is never reset, so every later
     * call returns the same vector.
     */
    private static ImageVector icProfileUnselected;

    private static final void Preview(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(161514648);
        // Runs the themed content unless changed is 0 and the composer allows skipping.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            LCThemeKt.LCTheme(null, null, ProfileUnselectedIcon.INSTANCE.getLambda$1539064925$Client_legalCommitments_otherMarketProdRelease(),
                    restartComposer, 384, 3);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-enters Preview, so the preview can be recomposed
        // by itself.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> Preview$lambda$0(changed, nextComposer, (int) force);
        }
    }

    private static final KotlinUnit Preview$lambda$0(int changed, Composer composer, int force) {
        // Sets bit 0 of the saved flags and passes them through BitMixer.mix before calling back
        // in. For example, changed = 0 becomes 1 before mixing.
        Preview(composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * The receiver is only null-checked; the result depends on nothing but the cached field.
     */
    public static final ImageVector getProfileUnselected(StabilityMarker $this$getValue) {
        $this$getValue.getClass();
        ImageVector imageVector = icProfileUnselected;
        if (imageVector != null) {
            return imageVector;
        }
        // A 22-by-22 canvas with a 22-by-22 viewport, so path coordinates map one-to-one to drawn
        // units.
        ImageVector.Builder this_$iv = new ImageVector.Builder("IcProfileUnselected", 22.0f, 22.0f, 22.0f, 22.0f, 0L, 0, false, 224);
        // First path: a closed outer curve between y 15.22 and 21.75, then a second closed contour
        // inside it, between y 16.72 and 20.25.
        PathBuilder this_$iv3 = PathLineFactory.createFromFloats(14.0001f, 21.75f, 8.0001f);
        this_$iv3.curveTo(6.6801f, 21.75f, 5.5802f, 21.62f, 4.6501f, 21.34f);
        this_$iv3.curveTo(4.3102f, 21.24f, 4.0901f, 20.91f, 4.1101f, 20.56f);
        this_$iv3.curveTo(4.3601f, 17.57f, 7.3902f, 15.22f, 11.0001f, 15.22f);
        this_$iv3.curveTo(14.6101f, 15.22f, 17.6301f, 17.56f, 17.8901f, 20.56f);
        this_$iv3.curveTo(17.9201f, 20.92f, 17.7001f, 21.24f, 17.3501f, 21.34f);
        this_$iv3.curveTo(16.4201f, 21.62f, 15.3201f, 21.75f, 14.0001f, 21.75f);
        this_$iv3.close();
        this_$iv3.moveTo(5.7201f, 20.06f);
        this_$iv3.curveTo(6.3801f, 20.19f, 7.1301f, 20.25f, 8.0001f, 20.25f);
        this_$iv3.horizontalLineTo(14.0001f);
        this_$iv3.curveTo(14.8701f, 20.25f, 15.6201f, 20.19f, 16.2801f, 20.06f);
        this_$iv3.curveTo(15.7501f, 18.14f, 13.5601f, 16.72f, 11.0001f, 16.72f);
        this_$iv3.curveTo(8.4402f, 16.72f, 6.2502f, 18.14f, 5.7201f, 20.06f);
        this_$iv3.close();
        // Every path uses the same solid ARGB color, stroke alpha and width arguments; this one
        // passes 0 in the slot after nodes.
        ImageVector.Builder.addPath(this_$iv, this_$iv3.nodes, 0, "", new SolidColor(ColorUtils.fromArgb(4289046445L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Second path starts at (2.0947, 2.0947), and its first contour closes back there. That
        // contour traces a rounded square from 0.25 to 21.75 whose bottom edge dips around the
        // figure at 15.22–16.72.
        PathBuilder this_$iv5 = FloatPairFactory.createFromFloats(2.0947f, 2.0947f);
        this_$iv5.curveTo(3.4291f, 0.7602f, 5.426f, 0.25f, 8.0f, 0.25f);
        this_$iv5.horizontalLineTo(14.0f);
        this_$iv5.curveTo(16.574f, 0.25f, 18.5709f, 0.7602f, 19.9053f, 2.0947f);
        this_$iv5.curveTo(21.2398f, 3.4291f, 21.75f, 5.426f, 21.75f, 8.0f);
        this_$iv5.verticalLineTo(14.0f);
        this_$iv5.curveTo(21.75f, 15.9506f, 21.4585f, 17.5641f, 20.7401f, 18.8128f);
        this_$iv5.curveTo(20.0039f, 20.0923f, 18.8645f, 20.9113f, 17.3443f, 21.3416f);
        this_$iv5.curveTo(17.1288f, 21.4026f, 16.8974f, 21.3642f, 16.7133f, 21.2368f);
        this_$iv5.curveTo(16.5291f, 21.1094f, 16.4115f, 20.9063f, 16.3927f, 20.6832f);
        this_$iv5.curveTo(16.2156f, 18.5909f, 13.993f, 16.72f, 11.0001f, 16.72f);
        this_$iv5.curveTo(8.0073f, 16.72f, 5.7844f, 18.5909f, 5.6073f, 20.6832f);
        this_$iv5.curveTo(5.5884f, 20.9063f, 5.4709f, 21.1094f, 5.2867f, 21.2368f);
        this_$iv5.curveTo(5.1026f, 21.3642f, 4.8712f, 21.4026f, 4.6557f, 21.3416f);
        this_$iv5.curveTo(3.1355f, 20.9113f, 1.9961f, 20.0923f, 1.2599f, 18.8128f);
        this_$iv5.curveTo(0.5415f, 17.5641f, 0.25f, 15.9506f, 0.25f, 14.0f);
        this_$iv5.verticalLineTo(8.0f);
        this_$iv5.curveTo(0.25f, 5.426f, 0.7602f, 3.4291f, 2.0947f, 2.0947f);
        this_$iv5.close();
        // Inner rounded square from 1.75 to 20.25, so the frame drawn by this path is 1.5 units
        // thick.
        this_$iv5.moveTo(3.1553f, 3.1553f);
        this_$iv5.curveTo(2.2398f, 4.0709f, 1.75f, 5.574f, 1.75f, 8.0f);
        this_$iv5.verticalLineTo(14.0f);
        this_$iv5.curveTo(1.75f, 15.8294f, 2.0285f, 17.1409f, 2.5601f, 18.0647f);
        this_$iv5.curveTo(2.9532f, 18.748f, 3.5084f, 19.2603f, 4.2851f, 19.6155f);
        this_$iv5.curveTo(5.0295f, 17.0088f, 7.8584f, 15.22f, 11.0001f, 15.22f);
        this_$iv5.curveTo(14.1419f, 15.22f, 16.9705f, 17.0088f, 17.7149f, 19.6155f);
        this_$iv5.curveTo(18.4916f, 19.2603f, 19.0468f, 18.748f, 19.4399f, 18.0647f);
        this_$iv5.curveTo(19.9715f, 17.1409f, 20.25f, 15.8294f, 20.25f, 14.0f);
        this_$iv5.verticalLineTo(8.0f);
        this_$iv5.curveTo(20.25f, 5.574f, 19.7602f, 4.0709f, 18.8447f, 3.1553f);
        this_$iv5.curveTo(17.9291f, 2.2398f, 16.426f, 1.75f, 14.0f, 1.75f);
        this_$iv5.horizontalLineTo(8.0f);
        this_$iv5.curveTo(5.574f, 1.75f, 4.0709f, 2.2398f, 3.1553f, 3.1553f);
        this_$iv5.close();
        // Inner circle centred at (11, 9.58); it runs from 8.17 to 13.83 across, a radius of 2.83.
        this_$iv5.moveTo(11.0f, 6.75f);
        this_$iv5.curveTo(9.4342f, 6.75f, 8.17f, 8.0142f, 8.17f, 9.58f);
        this_$iv5.curveTo(8.17f, 11.1485f, 9.4369f, 12.42f, 11.0f, 12.42f);
        this_$iv5.curveTo(12.5631f, 12.42f, 13.83f, 11.1485f, 13.83f, 9.58f);
        this_$iv5.curveTo(13.83f, 8.0142f, 12.5658f, 6.75f, 11.0f, 6.75f);
        this_$iv5.close();
        // Outer circle with the same centre, from 6.67 to 15.33 across, a radius of 4.33, so the
        // ring is 1.5 units wide.
        this_$iv5.moveTo(6.67f, 9.58f);
        this_$iv5.curveTo(6.67f, 7.1858f, 8.6058f, 5.25f, 11.0f, 5.25f);
        this_$iv5.curveTo(13.3942f, 5.25f, 15.33f, 7.1858f, 15.33f, 9.58f);
        this_$iv5.curveTo(15.33f, 11.9715f, 13.3969f, 13.92f, 11.0f, 13.92f);
        this_$iv5.curveTo(8.6031f, 13.92f, 6.67f, 11.9715f, 6.67f, 9.58f);
        this_$iv5.close();
        // This path passes 1, not 0, in the slot after nodes, unlike the other two paths.
        ImageVector.Builder.addPath(this_$iv, this_$iv5.nodes, 1, "", new SolidColor(ColorUtils.fromArgb(4289046445L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Third path redraws the same head ring with its outer and inner circles, using
        // coordinates rounded to two decimals.
        PathBuilder this_$iv7 = FloatPairFactory.createFromFloats(11.0f, 13.92f);
        this_$iv7.curveTo(8.61f, 13.92f, 6.67f, 11.97f, 6.67f, 9.58f);
        this_$iv7.curveTo(6.67f, 7.19f, 8.61f, 5.25f, 11.0f, 5.25f);
        this_$iv7.curveTo(13.39f, 5.25f, 15.33f, 7.19f, 15.33f, 9.58f);
        this_$iv7.curveTo(15.33f, 11.97f, 13.39f, 13.92f, 11.0f, 13.92f);
        this_$iv7.close();
        this_$iv7.moveTo(11.0f, 6.75f);
        this_$iv7.curveTo(9.44f, 6.75f, 8.17f, 8.02f, 8.17f, 9.58f);
        this_$iv7.curveTo(8.17f, 11.15f, 9.44f, 12.42f, 11.0f, 12.42f);
        this_$iv7.curveTo(12.56f, 12.42f, 13.83f, 11.15f, 13.83f, 9.58f);
        this_$iv7.curveTo(13.83f, 8.02f, 12.56f, 6.75f, 11.0f, 6.75f);
        this_$iv7.close();
        ImageVector.Builder.addPath(this_$iv, this_$iv7.nodes, 0, "", new SolidColor(ColorUtils.fromArgb(4289046445L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Stores the built vector before returning it, so the path building above runs only while
        // the field is still null.
        ImageVector $this$getValue$iv = this_$iv.build();
        icProfileUnselected = $this$getValue$iv;
        return $this$getValue$iv;
    }
}
