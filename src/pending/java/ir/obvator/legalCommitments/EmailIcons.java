/*
 * Builds a themed email icon as an ImageVector from two stroked paths and caches it in static
 * fields keyed by the theme's primary colour, so repeated calls reuse one instance until that
 * colour changes. getEmail needs a Composer, reads LCTheme colours through it and brackets its
 * work between composer.L and composer.E. Preview lays out a padded box holding an Icon that shows
 * this vector, and registers itself to run again on recomposition.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierUpdater;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class EmailIcons {
    /**
     * Vector from the last build; null until getEmail first runs, and replaced whenever that
     * method rebuilds.
     */
    private static ImageVector email;
    /**
     * Primary colour the cached vector was built with, compared as a raw long against the theme's
     * current value.
     */
    private static long emailColor;

    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(-1712999335);
        if (composerImpl.p(i & 1, i != 0)) {
            Modifier2 all = PaddingKt.f(12.0f, Modifier2.ModifierCompanion.b);
            MeasurePolicy c = BoxKt.c(Alignment4.a.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.Q();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(all, composerImpl);
            ComposeUiNode.a aVar = ComposeUiNode.n8;
            aVar.getClass();
            // When a_4 is null, invalidApplier is called and throw null ends the method before any
            // node is created, so the steps below can rely on it being set.
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            // Hands the node the box measure policy and composition context read above, then its
            // key hash from composerImpl.T and the modifier padded by 12.
            NodePolicySetter.apply(aVar, composerImpl, c, composerImpl, compositionContext);
            ModifierUpdater.set(composerImpl, NodeKeyHashSetter.apply(aVar, composerImpl, hashCode, composerImpl), modifierResolveModifierWithKey);
            Icon.a(getEmail(StabilityMarker.INSTANCE, composerImpl, 6), "email", null, null, 0.0f, null, composerImpl, 48, 124);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // After each run the scope gets a callback that calls Preview again with i | 1 passed
            // through BitMixer.mix.
            recomposeScope.d = (composer1, changed) -> Preview$lambda$1(i, composer1, (int) changed);
        }
    }

    private static final KotlinUnit Preview$lambda$1(int i, Composer composer, int changed) {
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the vector and stores it in email. Later calls return the cached copy while the
     * theme's primary colour is the one it was built with.
     */
    public static final ImageVector getEmail(StabilityMarker receiver, Composer composer, int i) {
        // A null receiver throws NullPointerException here, before anything touches the composer.
        receiver.getClass();
        // Every return path below calls composer.E() after this, so the pair stays matched whether
        // the cache hits or a new vector is built.
        composer.L(-1990537129);
        long primary = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
        ImageVector imageVector = email;
        // Both tests are needed: a null cache always rebuilds, and a changed colour rebuilds even
        // though a vector exists, so after a theme switch the next call draws a fresh vector and
        // overwrites the old one.
        if (imageVector != null && emailColor == primary) {
            composer.E();
            return imageVector;
        }
        // The four 18s size the vector; every path coordinate below lies between 1.5 and 16.5,
        // inside that range.
        ImageVector.Builder builder = new ImageVector.Builder("Email", 18.0f, 18.0f, 18.0f, 18.0f, 0L, 0, false, 224);
        SolidColor fillBrush = new SolidColor(ColorUtils.fromInt(0));
        SolidColor strokeBrush = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU());
        PathBuilder pathBuilder = VectorPathBuilder.createPath(12.75f, 15.375f, 5.25f);
        pathBuilder.c(3.0f, 15.375f, 1.5f, 14.25f, 1.5f, 11.625f);
        pathBuilder.l(6.375f);
        pathBuilder.c(1.5f, 3.75f, 3.0f, 2.625f, 5.25f, 2.625f);
        pathBuilder.f(12.75f);
        pathBuilder.c(15.0f, 2.625f, 16.5f, 3.75f, 16.5f, 6.375f);
        pathBuilder.l(11.625f);
        pathBuilder.c(16.5f, 14.25f, 15.0f, 15.375f, 12.75f, 15.375f);
        pathBuilder.b();
        ImageVector.Builder.b(builder, pathBuilder.a, 0, "", fillBrush, 1.0f, strokeBrush, 1.0f, 1.0f, 1, 1, 4.0f);
        SolidColor fillBrush2 = new SolidColor(ColorUtils.fromInt(0));
        SolidColor strokeBrush2 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU());
        PathBuilder pathBuilder2 = PathFactoryKt.makePath(12.75f, 6.75f, 10.403f, 8.625f);
        pathBuilder2.c(9.63f, 9.24f, 8.363f, 9.24f, 7.59f, 8.625f);
        pathBuilder2.h(5.25f, 6.75f);
        ImageVector.Builder.b(builder, pathBuilder2.a, 0, "", fillBrush2, 1.0f, strokeBrush2, 1.0f, 1.0f, 1, 1, 4.0f);
        ImageVector imageVectorC = builder.c();
        // The cache is written only after the build completes, so emailColor always equals the
        // colour read at the top of this call.
        email = imageVectorC;
        emailColor = primary;
        composer.E();
        return imageVectorC;
    }
}
