/*
 * Builds a star icon as a 32 by 32 vector on the first call to getRatedStar and caches it in
 * ratedStar, so later calls return the same ImageVector. Preview lays out a padded box that holds
 * an Icon drawn from that vector. When a recompose scope exists, Preview stores in it a lambda
 * that calls Preview again through previewComposable with the same flags.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicies;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class RatedStarIconKt {
    /**
     * Null until the first getRatedStar call fills it; after that it is the instance returned on
     * every call.
     */
    private static ImageVector ratedStar;

    private static final void Preview(Composer composer, final int i) {
        ComposerImpl composerImplI = composer.i(-1153293633);
        // composer.p receives bit 0 and whether i is non-zero; when it returns false the box and
        // icon are skipped and C() runs.
        if (composerImplI.p(i & 1, i != 0)) {
            // The star is inset by 12 units of padding on every side inside the box.
            Modifier2 modifier2Padding = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.b);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.c(Alignment4.Companion.a, false);
            int iHashCode = Long.hashCode(composerImplI.T);
            CompositionContext compositionContextQ = composerImplI.Q();
            Modifier2 modifier2ResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier2Padding, composerImplI);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // With no applier the code calls ComposeErrors.d() and then throws null, which raises
            // NullPointerException if d returns normally.
            if (composerImplI.applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImplI.A();
            // Which of the two calls opens the node depends on whether the composer is inserting
            // new content.
            if (composerImplI.inserting) {
                composerImplI.x(LayoutNode.R);
            } else {
                composerImplI.o();
            }
            ComposeNodeUpdater.updateNode(companion, composerImplI, measurePolicy, composerImplI, compositionContextQ);
            ComposeNode.b(composerImplI, SpacerComposable.a(companion, composerImplI, iHashCode, composerImplI), modifier2ResolveModifierWithKey);
            // The empty string is passed as the icon's description, and the vector comes from the
            // cached getter.
            Icon.a(getRatedStar(StabilityMarker.INSTANCE), "", null, null, 0.0f, null, composerImplI, 48, 124);
            composerImplI.V(true);
        } else {
            composerImplI.C();
        }
        // When a scope is returned, its d field is set to a lambda that reruns Preview through
        // previewComposable with the captured i.
        RecomposeScope recomposeScopeX = composerImplI.X();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return RatedStarIconKt.previewComposable(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    private static final KotlinUnit previewComposable(int i, Composer composer, int i2) {
        // Bit 0 is set before mixing, so the rerun always feeds an odd value to BitMixer.mix; for
        // example, i = 0 becomes mix(1).
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getRatedStar(StabilityMarker stabilityMarker) {
        // The marker is only checked for null; it takes no part in building the vector.
        stabilityMarker.getClass();
        ImageVector imageVector = ratedStar;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder gets 32 for both the default size and the viewport, so path coordinates map
        // one to one onto the icon.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("RatedStar", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorUtils.g(4293239104L));
        // The outline alternates c calls carrying six coordinates with h calls carrying two, and
        // it closes back at its start point 18.306, 4.683 before b() is called.
        PathBuilder pathBuilder = PathFactoryKt.makePath(18.306f, 4.683f, 20.653f, 9.377f);
        pathBuilder.c(20.973f, 10.03f, 21.826f, 10.657f, 22.546f, 10.777f);
        pathBuilder.h(26.8f, 11.483f);
        pathBuilder.c(29.52f, 11.937f, 30.16f, 13.91f, 28.2f, 15.857f);
        pathBuilder.h(24.893f, 19.163f);
        pathBuilder.c(24.333f, 19.723f, 24.027f, 20.803f, 24.2f, 21.577f);
        pathBuilder.h(25.146f, 25.67f);
        pathBuilder.c(25.893f, 28.91f, 24.173f, 30.163f, 21.306f, 28.47f);
        pathBuilder.h(17.32f, 26.11f);
        pathBuilder.c(16.6f, 25.683f, 15.413f, 25.683f, 14.68f, 26.11f);
        pathBuilder.h(10.693f, 28.47f);
        pathBuilder.c(7.84f, 30.163f, 6.107f, 28.897f, 6.853f, 25.67f);
        pathBuilder.h(7.8f, 21.577f);
        pathBuilder.c(7.973f, 20.803f, 7.667f, 19.723f, 7.107f, 19.163f);
        pathBuilder.h(3.8f, 15.857f);
        pathBuilder.c(1.853f, 13.91f, 2.48f, 11.937f, 5.2f, 11.483f);
        pathBuilder.h(9.453f, 10.777f);
        pathBuilder.c(10.16f, 10.657f, 11.013f, 10.03f, 11.333f, 9.377f);
        pathBuilder.h(13.68f, 4.683f);
        pathBuilder.c(14.96f, 2.137f, 17.04f, 2.137f, 18.306f, 4.683f);
        pathBuilder.b();
        // The finished path is added with a single solid fill colour.
        ImageVector.Builder.b(imageVectorBuilder, pathBuilder.a, 0, "", solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector imageVectorC = imageVectorBuilder.c();
        // Stored before returning, so the outline is built only on the first call that finds the
        // cache empty.
        ratedStar = imageVectorC;
        return imageVectorC;
    }
}
