/*
 * Builds a 20 by 20 vector copy icon of two overlapping rounded sheets, outlined in the theme's
 * primary color, and shows it in a preview. getCopy keeps the built image in two static fields and
 * returns the cached one while the primary color is unchanged, so every caller shares one instance
 * per color. Preview emits a box padded by 12, places the icon in it through getCopy, and
 * registers itself to rerun through its restart scope.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentSet;
import unnamed.BoxPolicies;
import unnamed.ChangedFlags;
import unnamed.ColorFactory;
import unnamed.ComposeRuntimeErrors;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeModifierSetter;
import unnamed.PaddingModifiers;
import unnamed.PathDataBuilder;
import unnamed.PathStarts;
import unnamed.RestartScope;
import unnamed.SolidBrush;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.UnitValue;
import unnamed.VectorIcons;
import unnamed.VectorImage;

public final class AppIconsKt {
    /**
     * Built on the first getCopy call and rebuilt when the theme's primary color differs from the
     * one it was built with.
     */
    private static VectorImage copy;
    /**
     * Primary color the cached copy was stroked with. It only matters while copy is non-null, and
     * each getCopy call compares it against the current theme color.
     */
    private static long copyColor;

    private static final void Preview(UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(180927332);
        // With changed 0, both arguments to shouldExecute are false; any nonzero changed makes the
        // second argument true.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier paddedModifier = PaddingModifiers.paddingAll(12.0F, UiModifier.Companion.DEFAULT);
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSet.Companion.TOP_START, false);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap locals = restartComposer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, restartComposer);
            UiNodeOps.Companion nodeOps = UiNodeOps.COMPANION;
            nodeOps.getClass();
            // Starting a node needs an applier; without one the call fails before any node is
            // started.
            if (restartComposer.applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is created from the LayoutNode factory; on later passes
            // the existing node is reused. Both paths then get the same measure policy, locals,
            // key hash and modifier.
            if (restartComposer.inserting) {
                restartComposer.createNode(LayoutNode.R);
            } else {
                restartComposer.useNode();
            }
            NodeSetters.applyMeasurePolicyAndLocals(nodeOps, restartComposer, boxPolicy, restartComposer, locals);
            NodeModifierSetter.setModifier(restartComposer,
                    NodeKeySetters.compositeKeyHashSetter(nodeOps, restartComposer, keyHash, restartComposer),
                    materialized);
            VectorIcons.icon(getCopy(AppIcons.INSTANCE, restartComposer, 6), "", null, null, 0.0F, null,
                    restartComposer, 48, 124);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Reruns Preview with the same changed flags, with bit 0 set before they go through
            // ChangedFlags.update.
            restartScope.updateBlock = (nextComposer, force) -> Preview$lambda$1(changed, nextComposer, (int) force);
        }
    }

    private static final UnitValue Preview$lambda$1(int changed, UiComposer composer, int force) {
        Preview(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final VectorImage getCopy(AppIcons icons, UiComposer composer, int changed) {
        icons.getClass();
        // Every return path below must call endReplaceGroup to balance this start, and both the
        // cache hit and the rebuild do.
        composer.startReplaceGroup(-327273240);
        long primary = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
        VectorImage copy = AppIconsKt.copy;
        // Cache hit: the primary color is the same as at build time. A theme switch changes
        // primary, fails this check and triggers one rebuild.
        if (copy != null && AppIconsKt.copyColor == primary) {
            composer.endReplaceGroup();
            return copy;
        }
        // The four 20 values size the image and its viewport, and the path coordinates below are
        // given in those 20 by 20 units.
        VectorImage.Builder builder = new VectorImage.Builder("Copy", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
        // The fill is ARGB 0, fully transparent, so only the outline brush shows.
        SolidBrush firstFill = new SolidBrush(ColorFactory.fromArgb(0));
        LCTheme theme;
        SolidBrush firstStroke = new SolidBrush((theme = LCTheme.INSTANCE).getColors(composer, 6).getPrimary_0d7_KjU());
        // Front sheet: a square from x 1.666 to 13.333 and y 6.667 to 18.333 with curved corners
        // about 4 units deep, traced from the right edge down and around.
        PathDataBuilder firstPath = PathStarts.moveToThenVertical(13.333F, 10.75F, 14.25F);
        firstPath.curveTo(13.333F, 17.167F, 12.167F, 18.333F, 9.25F, 18.333F);
        firstPath.horizontalLineTo(5.75F);
        firstPath.curveTo(2.833F, 18.333F, 1.666F, 17.167F, 1.666F, 14.25F);
        firstPath.verticalLineTo(10.75F);
        firstPath.curveTo(1.666F, 7.833F, 2.833F, 6.667F, 5.75F, 6.667F);
        firstPath.horizontalLineTo(9.25F);
        firstPath.curveTo(12.167F, 6.667F, 13.333F, 7.833F, 13.333F, 10.75F);
        firstPath.close();
        VectorImage.Builder.addPath(builder, firstPath.nodes, 0, "", firstFill, 1.0F, firstStroke, 1.0F, 1.5F, 1, 1,
                4.0F);
        SolidBrush secondFill = new SolidBrush(ColorFactory.fromArgb(0));
        SolidBrush secondStroke = new SolidBrush(theme.getColors(composer, 6).getPrimary_0d7_KjU());
        // Back sheet, offset up and right, spans x 6.667 to 18.333 and y 1.667 to 13.333. Its
        // outline turns in at x 13.333 and y 6.667 and follows the front sheet's corner, so the
        // part behind the front sheet is never drawn.
        PathDataBuilder secondPath = PathStarts.moveToThenVertical(18.333F, 5.75F, 9.25F);
        secondPath.curveTo(18.333F, 12.167F, 17.167F, 13.333F, 14.25F, 13.333F);
        secondPath.horizontalLineTo(13.333F);
        secondPath.verticalLineTo(10.75F);
        secondPath.curveTo(13.333F, 7.833F, 12.167F, 6.667F, 9.25F, 6.667F);
        secondPath.horizontalLineTo(6.667F);
        secondPath.verticalLineTo(5.75F);
        secondPath.curveTo(6.667F, 2.833F, 7.833F, 1.667F, 10.75F, 1.667F);
        secondPath.horizontalLineTo(14.25F);
        secondPath.curveTo(17.167F, 1.667F, 18.333F, 2.833F, 18.333F, 5.75F);
        secondPath.close();
        VectorImage.Builder.addPath(builder, secondPath.nodes, 0, "", secondFill, 1.0F, secondStroke, 1.0F, 1.5F, 1, 1,
                4.0F);
        // Stores the image and its color together before ending the group, so the next call with
        // the same primary returns it at once.
        VectorImage built = AppIconsKt.copy = builder.build();
        AppIconsKt.copyColor = primary;
        composer.endReplaceGroup();
        return built;
    }
}
