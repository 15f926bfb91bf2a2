/*
 * Draws a 54-by-54 vector emoji once, caches it, and shows it in a composable preview.
 * getEmojiAwesomeRate builds the vector on its first call from seven paths handed to the builder
 * in order: face, mouth, shade, tongue, teeth, left eye and right eye. It stores the result in a
 * static field that every later call returns directly. Preview emits a box layout node, draws the
 * icon inside it through the same getter, and registers a lambda that re-runs Preview when its
 * group must be recomposed.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicies;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyPathData;
import unnamed.GradientBrushes;
import unnamed.HashSeedHolder;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.LinearGradientShader;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.ShapeFactory;
import unnamed.SolidColor;
import unnamed.Tuple;
import unnamed.gkd;
import unnamed.i1b;

public final class RateIconsKt {
    /**
     * Null until the first getEmojiAwesomeRate call; after that it holds the built vector for the
     * life of the class.
     */
    private static ImageVector emojiAwesomeRate;

    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1897641188);
        // The else branch skips the whole group, leaving what the last composition emitted in
        // place.
        if (composerImpl.p(i & 1, i != 0)) {
            Modifier2 padded = PaddingKt.f(12.0f, Modifier2.ModifierCompanion.b);
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.c(Alignment4.a.a, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            i1b localMap = composerImpl.Q();
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(padded, composerImpl);
            ComposeUiNode.a constructor = ComposeUiNode.n8;
            constructor.getClass();
            // Without an applier no node can be emitted; ComposeErrors.d is called and, if it
            // returns, throw null raises a NullPointerException.
            if (composerImpl.applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            // On first composition a new LayoutNode is created; on recomposition the existing node
            // is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.updateNode(constructor, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeNode.b(composerImpl, FlowCollectorHelper.configureFlow(constructor, composerImpl, hashCode, composerImpl), modifier);
            // Going through the getter means recompositions reuse the cached vector rather than
            // rebuilding it.
            Icon.a(getEmojiAwesomeRate(SheetDefaults.INSTANCE), "", null, null, 0.0f, null, composerImpl, 48, 124);
            composerImpl.V(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        gkd endRestartGroup = composerImpl.endRestartGroup();
        // A null scope gets no callback; otherwise the lambda re-invokes Preview with the original
        // flags ORed with 1 and passed through BitMixer.mix.
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer1, changed) -> Preview$lambda$1(i, composer1, (int) changed);
        }
    }

    /**
     * The changed argument is ignored; only the captured flags i are reused.
     */
    private static final KotlinUnit Preview$lambda$1(int i, Composer composer, int changed) {
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getEmojiAwesomeRate(SheetDefaults sheetDefaults) {
        sheetDefaults.getClass();
        // A non-null cache means the vector was already built, so the path construction below runs
        // only while the field is still null.
        ImageVector cached = emojiAwesomeRate;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 54, so one path unit maps to one dp.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("EmojiAwesomeRate", 54.0f, 54.0f, 54.0f, 54.0f, 0L, 0, false, 224);
        int defaultSeed = HashSeedHolder.defaultSeed;
        imageVectorBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.a);
        // Two gradient stops: one color at position 0 and another at position 1, shading the face
        // from the (0, 0) corner to the (54, 54) corner.
        Tuple[] stops = {new Tuple(Float.valueOf(0.0f), new Color2(ColorUtils.g(4294958336L))), new Tuple(Float.valueOf(1.0f), new Color2(ColorUtils.g(4294946816L)))};
        // packed (x, y) offsets of the gradient start and end
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-0.0f) & 4294967295L);
        // As a worked example, 54.0f has bits 0x42580000, so end is 0x4258000042580000. The mask
        // matters for start, whose -0.0f has bits 0x80000000; widened without the mask, that int
        // would become 0xFFFFFFFF80000000 and overwrite the x half.
        long end = ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(54.0f) & 4294967295L);
        LinearGradientShader gradient = GradientBrushes.a.a(stops, start, end);
        // The face outline's coordinates run from about -0.002 to 53.916 across and 0.075 to
        // 53.993 down, so it fills the 54-unit viewport.
        PathBuilder facePath = ShapeFactory.create(53.916f, 26.973f, 27.034f);
        facePath.c(53.916f, 29.257f, 53.646f, 31.416f, 53.14f, 33.483f);
        facePath.c(50.249f, 45.259f, 39.623f, 53.993f, 26.957f, 53.993f);
        facePath.c(14.291f, 53.993f, 3.664f, 45.259f, 0.774f, 33.483f);
        facePath.c(0.268f, 31.416f, -0.002f, 29.257f, -0.002f, 27.034f);
        facePath.l(26.973f);
        facePath.c(0.031f, 12.112f, 12.089f, 0.075f, 26.957f, 0.075f);
        facePath.c(41.826f, 0.075f, 53.884f, 12.112f, 53.916f, 26.973f);
        facePath.b();
        // The face is handed over first, with the gradient as its brush and 1.0 in the two factor
        // slots that later paths lower to 0.65 or 0.28.
        ImageVector.Builder.b(imageVectorBuilder, facePath.a, 0, "", gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor = new SolidColor(ColorUtils.g(4278190080L));
        // The mouth outline starts and ends at (43.441, 30.149), so its last segment closes back
        // on its first point.
        PathBuilder mouthPath = FloatPairFactory.createFromFloats(43.441f, 30.149f);
        mouthPath.c(43.068f, 29.685f, 42.417f, 29.777f, 41.672f, 29.777f);
        mouthPath.f(12.246f);
        mouthPath.c(11.501f, 29.777f, 10.849f, 29.685f, 10.477f, 30.149f);
        mouthPath.c(6.846f, 34.806f, 11.128f, 48.402f, 26.961f, 48.402f);
        mouthPath.c(42.788f, 48.402f, 47.072f, 34.805f, 43.441f, 30.149f);
        mouthPath.b();
        ImageVector.Builder.b(imageVectorBuilder, mouthPath.a, 0, "", solidColor, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(ColorUtils.g(4278190080L));
        // The shade shape lies between x 21.465 and 32.641 and y 36.947 and 46.633, inside the
        // mouth's span.
        PathBuilder shadePath = FloatPairFactory.createFromFloats(28.634f, 36.947f);
        shadePath.c(28.075f, 36.947f, 27.238f, 37.412f, 27.61f, 38.81f);
        shadePath.c(27.796f, 39.461f, 28.728f, 40.3f, 28.728f, 41.418f);
        shadePath.c(28.728f, 43.653f, 25.189f, 43.653f, 25.189f, 41.418f);
        shadePath.c(25.189f, 40.3f, 26.12f, 39.555f, 26.306f, 38.81f);
        shadePath.c(26.585f, 37.506f, 25.747f, 36.947f, 25.283f, 36.947f);
        shadePath.c(23.793f, 36.947f, 21.465f, 38.53f, 21.465f, 41.231f);
        shadePath.c(21.465f, 44.212f, 23.979f, 46.633f, 27.053f, 46.633f);
        shadePath.c(30.126f, 46.633f, 32.641f, 44.212f, 32.641f, 41.231f);
        shadePath.c(32.545f, 38.624f, 30.124f, 37.04f, 28.634f, 36.947f);
        shadePath.b();
        ImageVector.Builder.b(imageVectorBuilder, shadePath.a, 0, "", solidColor2, 0.28f, null, 0.28f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.g(4293739081L));
        // The tongue spans x 19.214 to 34.7 and y 43.625 to 46.845, near the bottom of the mouth.
        PathBuilder tonguePath = FloatPairFactory.createFromFloats(19.214f, 45.336f);
        tonguePath.c(21.427f, 46.341f, 24.042f, 46.845f, 26.957f, 46.845f);
        tonguePath.c(29.874f, 46.845f, 32.487f, 46.242f, 34.7f, 45.336f);
        tonguePath.c(32.588f, 44.23f, 29.973f, 43.627f, 26.957f, 43.627f);
        tonguePath.c(23.941f, 43.625f, 21.326f, 44.229f, 19.214f, 45.336f);
        tonguePath.b();
        ImageVector.Builder.b(imageVectorBuilder, tonguePath.a, 0, "", solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(ColorUtils.g(4294967295L));
        // The teeth form a band from x 11.127 to 42.788 and y 31.64 to 35.365, at the top of the
        // mouth.
        PathBuilder teethPath = FloatPairFactory.createFromFloats(13.081f, 31.64f);
        teethPath.c(11.127f, 31.64f, 11.127f, 35.365f, 12.988f, 35.365f);
        teethPath.f(40.924f);
        teethPath.c(42.788f, 35.363f, 42.788f, 31.64f, 40.926f, 31.64f);
        teethPath.f(13.081f);
        teethPath.b();
        ImageVector.Builder.b(imageVectorBuilder, teethPath.a, 0, "", solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorUtils.g(4278190080L));
        // Each eye is a closed loop of four segments: the left one covers about x 11.1 to 21.4 and
        // y 15.2 to 25.5, the right one x 32.6 to 42.7 and y 15.3 to 25.4.
        PathBuilder leftEyePath = FloatPairFactory.createFromFloats(20.083f, 22.754f);
        leftEyePath.c(21.409f, 20.635f, 20.765f, 17.843f, 18.647f, 16.518f);
        leftEyePath.c(16.528f, 15.193f, 13.736f, 15.836f, 12.411f, 17.955f);
        leftEyePath.c(11.085f, 20.073f, 11.729f, 22.865f, 13.847f, 24.191f);
        leftEyePath.c(15.966f, 25.516f, 18.758f, 24.873f, 20.083f, 22.754f);
        leftEyePath.b();
        ImageVector.Builder.b(imageVectorBuilder, leftEyePath.a, 0, "", solidColor5, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor6 = new SolidColor(ColorUtils.g(4278190080L));
        PathBuilder rightEyePath = FloatPairFactory.createFromFloats(42.001f, 21.664f);
        rightEyePath.c(42.725f, 19.272f, 41.373f, 16.746f, 38.981f, 16.022f);
        rightEyePath.c(36.59f, 15.297f, 34.063f, 16.649f, 33.339f, 19.041f);
        rightEyePath.c(32.615f, 21.433f, 33.967f, 23.959f, 36.359f, 24.683f);
        rightEyePath.c(38.751f, 25.408f, 41.277f, 24.056f, 42.001f, 21.664f);
        rightEyePath.b();
        ImageVector.Builder.b(imageVectorBuilder, rightEyePath.a, 0, "", solidColor6, 0.65f, null, 0.65f, 0.0f, 0, 0, 4.0f);
        imageVectorBuilder.d();
        ImageVector built = imageVectorBuilder.c();
        // Stored before returning so the next call takes the cached branch above.
        emojiAwesomeRate = built;
        return built;
    }
}
