/*
 * Draws a support icon as a Compose vector and shows it in a preview. getSupport builds a 512 by
 * 512 ImageVector from three filled paths, each painted with the theme's onSurface color. It keeps
 * the result in two static fields, together with the color it was built for. Preview lays out a
 * Box with 12 of padding, places the icon in it through IconKt.Icon, then registers itself to be
 * re-run on recomposition.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;
import unnamed.Updater;

public final class SupportIconKt {
    /**
     * Last built icon. It is null until getSupport first runs and is replaced whenever the icon is
     * rebuilt.
     */
    private static ImageVector support;
    /**
     * The onSurface value that support was painted with. It only has meaning once support is
     * non-null, since getSupport sets both together at its end.
     */
    private static long supportColor;

    /**
     * Either emits a padded Box holding the icon or, when shouldExecute says the group can be
     * skipped, skips it. Either way it ends the restart group so the scope can be re-run.
     */
    private static final void Preview(Composer composer, final int i2) {
        ComposerImpl composerImpl_1 = composer.startRestartGroup(1187958726);
        // The lowest bit of the flags, together with whether any flag is set, is passed to
        // shouldExecute to decide whether the body runs.
        if (composerImpl_1.shouldExecute(i2 & 1, i2 != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0F, Modifier2.ModifierCompanion.defaultModifier);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.topStart, false);
            // The key hash and the composition locals are captured before the node is started,
            // then written into it by the two setup calls below.
            int hashCode = Long.hashCode(composerImpl_1.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl_1.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.materialize(modifier, composerImpl_1);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            if (composerImpl_1.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl_1.startReusableNode();
            // A new LayoutNode is created only while the composer is inserting. On recomposition
            // the existing node is reused through useNode.
            if (composerImpl_1.inserting) {
                composerImpl_1.createNode(LayoutNode.Constructor);
            } else {
                composerImpl_1.useNode();
            }
            // The measure policy, the locals and the key hash are applied to the node, then the
            // materialized padding modifier is set. end(true) further down closes this node.
            LayoutNodeSetup.applyPolicyAndLocals(companion, composerImpl_1, measurePolicy, composerImpl_1, localMap);
            Updater.setModifier(composerImpl_1, KeyHashSetup.applyKeyHash(companion, composerImpl_1, hashCode, composerImpl_1), materializedModifier);
            // The icon is the Box's only child, and its content description is the literal string
            // support.
            IconKt.Icon(getSupport(StabilityMarker.INSTANCE, composerImpl_1, 6), "support", null, null, 0.0F, null, composerImpl_1, 48, 124);
            composerImpl_1.end(true);
        } else {
            // When the body is skipped, no node is emitted here.
            composerImpl_1.skipCurrentGroup();
        }
        RecomposeScope recomposeScope_1 = composerImpl_1.endRestartGroup();
        if (recomposeScope_1 != null) {
            // If the composer returned a scope, it stores a lambda that calls Preview again; a
            // null scope leaves nothing to re-run.
            recomposeScope_1.block = new Function2() {
                @Override
                public Object invoke(Object object, Object object_1) {
                    return invoke((Composer) object, ((Number) object_1).intValue());
                }

                public final KotlinUnit invoke(Composer composer_1, int i2_1) {
                    // Re-runs with the original flags, with the lowest bit forced on, passed
                    // through BitMixer.mix.
                    SupportIconKt.Preview(composer_1, BitMixer.mix(i2 | 1));
                    return KotlinUnit.INSTANCE;
                }
            };
        }
    }

    /**
     * Builds the support icon and stores it in the static field. Later calls return that same
     * vector while the current onSurface color matches the one it was built with; otherwise it
     * is rebuilt.
     */
    public static final ImageVector getSupport(StabilityMarker marker, Composer composer, int i2) {
        final ImageVector imageVector_1;
        marker.getClass();
        // Both return paths close this replaceable group: the cached return and the rebuild.
        composer.startReplaceableGroup(1851945002);
        ImageVector imageVector_2 = support;
        // The current theme color is read first because it is the cache key; a vector painted with
        // another color must not be reused.
        long onSurface = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        // Example: on the first call support is null, so the icon is built. A later call with the
        // same onSurface returns the stored object, while a different theme color fails the
        // equality check and forces a rebuild.
        if (imageVector_2 != null && onSurface == supportColor) {
            composer.endReplaceableGroup();
            return imageVector_2;
        }
        // The name is Support, and both default sizes and both viewport sizes are 512, so the path
        // coordinates below run from 0 to 512 on each axis.
        ImageVector.Builder builder = new ImageVector.Builder("Support", 512.0F, 512.0F, 512.0F, 512.0F, 0L, 0, false, 224);
        LCTheme lCTheme2 = LCTheme.INSTANCE;
        // Each path reads onSurface again for its own SolidColor instead of reusing the value read
        // for the cache key.
        SolidColor solidColor_1 = new SolidColor(lCTheme2.getColors(composer, 6).getOnSurface_0d7_KjU());
        // First path: an outer outline that touches both edges, x = 0 and x = 512, and closes back
        // at its start point (232.93, 16.21). Two sub-paths opened with moveTo follow it.
        PathBuilder pathBuilder_1 = FloatPairFactory.createFromFloats(232.93F, 16.21F);
        pathBuilder_1.curveTo(266.89F, 11.88F, 302.08F, 17.25F, 333.09F, 31.78F);
        pathBuilder_1.curveTo(363.7F, 46.09F, 390.13F, 69.14F, 408.6F, 97.42F);
        pathBuilder_1.curveTo(425.25F, 122.66F, 434.96F, 152.19F, 437.67F, 182.24F);
        pathBuilder_1.curveTo(456.4F, 181.32F, 475.58F, 187.73F, 489.36F, 200.59F);
        pathBuilder_1.curveTo(502.41F, 212.27F, 510.13F, 229.1F, 512.0F, 246.39F);
        pathBuilder_1.lineTo(512.0F, 299.68F);
        pathBuilder_1.curveTo(510.57F, 313.93F, 505.33F, 327.97F, 496.07F, 339.01F);
        pathBuilder_1.curveTo(483.25F, 354.7F, 463.28F, 364.35F, 442.99F, 364.38F);
        pathBuilder_1.curveTo(436.34F, 364.38F, 429.68F, 364.36F, 423.03F, 364.4F);
        pathBuilder_1.curveTo(414.35F, 365.32F, 405.97F, 357.81F, 406.16F, 349.05F);
        pathBuilder_1.curveTo(406.08F, 302.71F, 406.15F, 256.37F, 406.13F, 210.03F);
        pathBuilder_1.curveTo(406.1F, 201.98F, 406.29F, 193.93F, 405.7F, 185.9F);
        pathBuilder_1.curveTo(403.62F, 155.31F, 391.66F, 125.54F, 372.23F, 101.86F);
        pathBuilder_1.curveTo(350.84F, 75.53F, 320.22F, 56.85F, 287.0F, 49.95F);
        pathBuilder_1.curveTo(258.21F, 43.89F, 227.62F, 46.46F, 200.32F, 57.45F);
        pathBuilder_1.curveTo(174.8F, 67.55F, 152.28F, 84.95F, 135.83F, 106.91F);
        pathBuilder_1.curveTo(116.63F, 132.39F, 105.96F, 164.15F, 105.92F, 196.07F);
        pathBuilder_1.curveTo(105.81F, 247.08F, 105.92F, 298.09F, 105.86F, 349.09F);
        pathBuilder_1.curveTo(105.91F, 355.52F, 101.42F, 361.87F, 95.1F, 363.46F);
        pathBuilder_1.curveTo(89.86F, 364.8F, 84.41F, 365.23F, 79.01F, 365.27F);
        pathBuilder_1.curveTo(64.84F, 365.04F, 50.23F, 363.28F, 37.57F, 356.45F);
        pathBuilder_1.curveTo(15.98F, 345.63F, 1.56F, 322.74F, 0.0F, 298.78F);
        pathBuilder_1.lineTo(0.0F, 247.33F);
        pathBuilder_1.curveTo(1.64F, 227.11F, 12.07F, 207.59F, 28.64F, 195.73F);
        pathBuilder_1.curveTo(41.68F, 186.02F, 58.16F, 181.52F, 74.33F, 182.24F);
        pathBuilder_1.curveTo(75.6F, 170.9F, 77.24F, 159.58F, 80.37F, 148.59F);
        pathBuilder_1.curveTo(89.94F, 113.54F, 110.37F, 81.6F, 138.08F, 58.11F);
        pathBuilder_1.curveTo(164.75F, 35.35F, 198.13F, 20.55F, 232.93F, 16.21F);
        // Sub-path on the left side, lying between x of about 32 and 74.
        pathBuilder_1.moveTo(46.98F, 221.93F);
        pathBuilder_1.curveTo(37.48F, 229.13F, 31.65F, 241.01F, 31.98F, 252.95F);
        pathBuilder_1.curveTo(32.02F, 266.99F, 32.0F, 281.03F, 31.99F, 295.07F);
        pathBuilder_1.curveTo(32.08F, 305.92F, 37.16F, 316.59F, 45.5F, 323.53F);
        pathBuilder_1.curveTo(53.27F, 330.35F, 63.8F, 332.65F, 73.87F, 333.06F);
        pathBuilder_1.curveTo(73.86F, 293.46F, 73.92F, 253.85F, 73.84F, 214.24F);
        pathBuilder_1.curveTo(64.36F, 213.67F, 54.58F, 216.1F, 46.98F, 221.93F);
        // Sub-path on the right side, lying between x of about 438 and 480, which starts and ends
        // at (438.14, 214.25).
        pathBuilder_1.moveTo(438.14F, 214.25F);
        pathBuilder_1.curveTo(438.09F, 253.62F, 438.13F, 292.99F, 438.12F, 332.35F);
        pathBuilder_1.curveTo(445.39F, 332.79F, 452.85F, 331.73F, 459.36F, 328.32F);
        pathBuilder_1.curveTo(471.71F, 322.14F, 480.02F, 308.76F, 480.02F, 294.95F);
        pathBuilder_1.curveTo(479.99F, 280.99F, 479.98F, 267.03F, 480.02F, 253.07F);
        pathBuilder_1.curveTo(480.33F, 242.54F, 475.96F, 231.94F, 468.28F, 224.73F);
        pathBuilder_1.curveTo(460.45F, 216.95F, 449.02F, 213.52F, 438.14F, 214.25F);
        pathBuilder_1.close();
        ImageVector.Builder builder2 = builder;
        // Adds the path with fill type 0, an empty name, the solid fill at alpha 1, no stroke,
        // stroke width 0 and miter limit 4. The other two paths use the same settings.
        ImageVector.Builder.addPath$default(builder2, pathBuilder_1.nodes, 0, "", solidColor_1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor solidColor_2 = new SolidColor(lCTheme2.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Second path: a single closed curve that starts at (73.14, 385.35) and reaches down to
        // about y 469 near x 187.
        PathBuilder pathBuilder_2 = FloatPairFactory.createFromFloats(73.14F, 385.35F);
        pathBuilder_2.curveTo(81.52F, 383.78F, 89.88F, 382.04F, 98.26F, 380.45F);
        pathBuilder_2.curveTo(101.71F, 397.8F, 111.24F, 413.88F, 124.82F, 425.23F);
        pathBuilder_2.curveTo(137.48F, 435.81F, 153.56F, 442.27F, 170.05F, 443.25F);
        pathBuilder_2.curveTo(175.8F, 443.59F, 181.57F, 443.15F, 187.33F, 443.52F);
        pathBuilder_2.curveTo(186.95F, 452.0F, 187.18F, 460.5F, 187.11F, 469.0F);
        pathBuilder_2.curveTo(180.4F, 468.93F, 173.67F, 469.22F, 166.97F, 468.7F);
        pathBuilder_2.curveTo(142.95F, 466.88F, 119.64F, 456.41F, 102.47F, 439.49F);
        pathBuilder_2.curveTo(87.56F, 424.93F, 77.22F, 405.78F, 73.14F, 385.35F);
        pathBuilder_2.close();
        ImageVector.Builder.addPath$default(builder2, pathBuilder_2.nodes, 0, "", solidColor_2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor solidColor_3 = new SolidColor(lCTheme2.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Third path: an outline spanning roughly x 202 to 308 and y 433 to 497, with an inner
        // sub-path added after moveTo.
        PathBuilder pathBuilder_3 = FloatPairFactory.createFromFloats(233.2F, 433.4F);
        pathBuilder_3.curveTo(246.8F, 432.79F, 260.41F, 433.52F, 274.02F, 433.16F);
        pathBuilder_3.curveTo(282.01F, 432.95F, 290.19F, 435.41F, 296.24F, 440.75F);
        pathBuilder_3.curveTo(303.27F, 446.67F, 307.69F, 455.72F, 307.64F, 464.95F);
        pathBuilder_3.curveTo(307.75F, 474.44F, 303.38F, 483.89F, 296.03F, 489.91F);
        pathBuilder_3.curveTo(290.43F, 494.49F, 283.3F, 497.17F, 276.05F, 497.24F);
        pathBuilder_3.curveTo(262.68F, 497.26F, 249.3F, 497.24F, 235.93F, 497.25F);
        pathBuilder_3.curveTo(224.36F, 497.24F, 213.24F, 490.22F, 207.96F, 479.98F);
        pathBuilder_3.curveTo(201.82F, 468.5F, 203.73F, 453.24F, 212.67F, 443.74F);
        pathBuilder_3.curveTo(217.93F, 437.94F, 225.36F, 434.03F, 233.2F, 433.4F);
        pathBuilder_3.moveTo(232.26F, 455.35F);
        pathBuilder_3.curveTo(227.74F, 457.14F, 224.96F, 462.28F, 225.88F, 467.04F);
        pathBuilder_3.curveTo(226.54F, 472.3F, 231.77F, 476.25F, 236.98F, 475.89F);
        pathBuilder_3.curveTo(250.01F, 475.84F, 263.05F, 475.93F, 276.08F, 475.84F);
        pathBuilder_3.curveTo(281.06F, 475.89F, 285.4F, 471.85F, 286.16F, 467.01F);
        pathBuilder_3.curveTo(287.54F, 460.89F, 282.2F, 454.5F, 275.99F, 454.56F);
        pathBuilder_3.curveTo(263.99F, 454.42F, 251.98F, 454.53F, 239.98F, 454.51F);
        pathBuilder_3.curveTo(237.4F, 454.63F, 234.7F, 454.34F, 232.26F, 455.35F);
        pathBuilder_3.close();
        ImageVector.Builder.addPath$default(builder2, pathBuilder_3.nodes, 0, "", solidColor_3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        ImageVector imageVector_3 = builder.build();
        // The color and the vector are stored together, so the check at the top compares against
        // the color this vector was painted with.
        supportColor = onSurface;
        support = imageVector_3;
        imageVector_1 = imageVector_3;
        composer.endReplaceableGroup();
        return imageVector_1;
    }
}
