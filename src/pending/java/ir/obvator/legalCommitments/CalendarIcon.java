/*
 * Builds a calendar outline as a VectorImage whose strokes take the theme's onSurfaceVariant
 * colour, and keeps the last result in two static fields so that later calls can return it without
 * rebuilding. getCalendar opens a replace group and compares the current colour with the cached
 * one. On a match it returns the cached image; otherwise it adds each stroked path to a builder,
 * stores the built image together with its colour, and closes the group. Preview places that image
 * in a padded box inside a restart group and registers a block that runs it again.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment4;
import unnamed.BoxPolicies;
import unnamed.ChangedFlags;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PathBuilders;
import unnamed.PathCommand;
import unnamed.RestartScope;
import unnamed.SolidFill;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeFactory;
import unnamed.VectorIcon;
import unnamed.VectorImage;
import ir.obvator.legalCommitments.VectorPathBuilder;

public final class CalendarIcon {
    /**
     * Null until the first getCalendar call, and afterwards the last image built; it is only
     * meaningful together with calendarColor.
     */
    private static VectorImage calendar;
    /**
     * Holds the onSurfaceVariant colour that was current when calendar was built; a cache hit
     * needs an exact match with it.
     */
    private static long calendarColor;

    private static final void Preview(UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.beginRestartGroup(428649979);
        // Unlike the (i & 3) != 2 test in the lambda holders, the second argument here is true for
        // any non-zero i: i = 1 gives true, and only i = 0 gives false.
        if (composerImpl.shouldCompose(i & 1, i != 0)) {
            Modifier2 modifier = Paddings.padding(12.0F, Modifier2.Companion.INSTANCE);
            LayoutPolicy measurePolicy = BoxPolicies.forAlignment(Alignment4.Companion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundHash);
            LocalValueMap localMap = composerImpl.buildLocalMap();
            Modifier2 modifierC = ComposeModifierUtils.resolveModifierWithKey(modifier, composerImpl);
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.Companion;
            nodeFactory.getClass();
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.beginNode();
            // A fresh layout node is made only while inserting; on later passes the node already
            // in place is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            CollaborationSubtitleComposable.setMeasurePolicy(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.set(composerImpl, SpacerComposable.keySetter(nodeFactory, composerImpl, hashCode, composerImpl), modifierC);
            VectorIcon.show(getCalendar(StabilityMarker.INSTANCE, composerImpl, 6), "", null, null, 0.0F, null, composerImpl, 48, 124);
            composerImpl.finishGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup runs on both branches. When it returns a scope, that scope gets a block
        // that runs Preview again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block ignores the changed value it is given and uses the captured i instead.
            restartScope.updateBlock = (nextComposer, changed) -> Preview$lambda$1(i, nextComposer, (int) changed);
        }
    }

    private static final KotlinUnit Preview$lambda$1(int i, UiComposer composer, int i2) {
        // OR-ing 1 sets the lowest bit before ChangedFlags.update, so i = 0 becomes 1 and i = 6
        // becomes 7.
        Preview(composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final VectorImage getCalendar(StabilityMarker stabilityMarker, UiComposer composer, int i) {
        // A null marker throws a NullPointerException here; the marker plays no other part in the
        // result.
        stabilityMarker.getClass();
        // Every exit below must call endReplaceGroup to keep this group balanced, which is why the
        // cache-hit branch ends the group before it returns.
        composer.beginReplaceGroup(516832671);
        // Read once at the start, this value is both the cache key compared below and the colour
        // stored with a fresh build.
        long strokeArgb = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        VectorImage imageVector = CalendarIcon.calendar;
        // Both a stored image and an equal colour are needed. On the first call calendar is null,
        // and after a theme change the colours differ, so either case falls through to a rebuild.
        if (imageVector != null && CalendarIcon.calendarColor == strokeArgb) {
            composer.endReplaceGroup();
            return imageVector;
        }
        // The theme colours read while building are kept in the cached image. Later calls return
        // that image while the theme's onSurfaceVariant colour stays the same.
        VectorImage.Builder builder = new VectorImage.Builder("Calendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill solidColor = new SolidFill(ColorUtils.color(0));
        LCTheme theme;
        // The theme is captured here and reused for the stroke colour of every later path.
        SolidFill strokeColor = new SolidFill((theme = LCTheme.INSTANCE).getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayListV = new ArrayList<>(32);
        // MoveTo(8,2) followed by a relative vertical line of 5 gives a stroke from (8,2) down to
        // (8,7); the next list repeats this at x = 16.
        arrayListV.add(new PathCommand.MoveTo(8.0F, 2.0F));
        arrayListV.add(new PathCommand.VerticalLineBy(5.0F));
        // Each addPath call takes the same shape of arguments; only the path data and the stroke
        // width change, 1.5 for the outline strokes and 2.0 for the six short marks further down.
        VectorImage.Builder.addPath(builder, arrayListV, 0, "", solidColor, 1.0F, strokeColor, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidFill solidColor2 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor2 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayListV2 = new ArrayList<>(32);
        arrayListV2.add(new PathCommand.MoveTo(16.0F, 2.0F));
        arrayListV2.add(new PathCommand.VerticalLineBy(5.0F));
        VectorImage.Builder.addPath(builder, arrayListV2, 0, "", solidColor2, 1.0F, strokeColor2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidFill solidColor3 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor3 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        VectorImage.Builder.addPath(builder, PointListKt.buildPoints(3.5F, 9.09F, 20.5F), 0, "", solidColor3, 1.0F, strokeColor3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidFill solidColor4 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor4 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        // The outline's straight edges end at x = 8 along y = 22, at y = 8.5 along x = 3 and at x
        // = 16 along y = 3.5, joined by four curves, and close() shuts the shape back at (21,
        // 8.5).
        VectorPathBuilder pathBuilder = PathBuilders.startPath(21.0F, 8.5F, 17.0F);
        pathBuilder.curveTo(21.0F, 20.0F, 19.5F, 22.0F, 16.0F, 22.0F);
        pathBuilder.horizontalLineTo(8.0F);
        pathBuilder.curveTo(4.5F, 22.0F, 3.0F, 20.0F, 3.0F, 17.0F);
        pathBuilder.verticalLineTo(8.5F);
        pathBuilder.curveTo(3.0F, 5.5F, 4.5F, 3.5F, 8.0F, 3.5F);
        pathBuilder.horizontalLineTo(16.0F);
        pathBuilder.curveTo(19.5F, 3.5F, 21.0F, 5.5F, 21.0F, 8.5F);
        pathBuilder.close();
        // The builder's collected nodes become the command list for this path.
        VectorImage.Builder.addPath(builder, pathBuilder.nodes, 0, "", solidColor4, 1.0F, strokeColor4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidFill solidColor5 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor5 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        // The six short marks differ only in their arguments: x pairs near 15.7, 12 and 8.3, each
        // used at y = 13.7 and again at y = 16.7, which gives three columns by two rows.
        VectorImage.Builder.addPath(builder, PointListKt.buildPoints(15.695F, 13.7F, 15.704F), 0, "", solidColor5, 1.0F, strokeColor5, 1.0F, 2.0F, 1, 1, 4.0F);
        SolidFill solidColor6 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor6 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        VectorImage.Builder.addPath(builder, PointListKt.buildPoints(15.695F, 16.7F, 15.704F), 0, "", solidColor6, 1.0F, strokeColor6, 1.0F, 2.0F, 1, 1, 4.0F);
        SolidFill solidColor7 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor7 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        VectorImage.Builder.addPath(builder, PointListKt.buildPoints(11.995F, 13.7F, 12.005F), 0, "", solidColor7, 1.0F, strokeColor7, 1.0F, 2.0F, 1, 1, 4.0F);
        SolidFill solidColor8 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor8 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        VectorImage.Builder.addPath(builder, PointListKt.buildPoints(11.995F, 16.7F, 12.005F), 0, "", solidColor8, 1.0F, strokeColor8, 1.0F, 2.0F, 1, 1, 4.0F);
        SolidFill solidColor9 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor9 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        VectorImage.Builder.addPath(builder, PointListKt.buildPoints(8.294F, 13.7F, 8.303F), 0, "", solidColor9, 1.0F, strokeColor9, 1.0F, 2.0F, 1, 1, 4.0F);
        SolidFill solidColor10 = new SolidFill(ColorUtils.color(0));
        SolidFill strokeColor10 = new SolidFill(theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        VectorImage.Builder.addPath(builder, PointListKt.buildPoints(8.294F, 16.7F, 8.303F), 0, "", solidColor10, 1.0F, strokeColor10, 1.0F, 2.0F, 1, 1, 4.0F);
        // Assigning the cache here means later calls in the same theme skip the whole build above.
        VectorImage imageVectorC = CalendarIcon.calendar = builder.build();
        // The colour is stored together with the image, so the next call is compared against the
        // colour this image was built from.
        CalendarIcon.calendarColor = strokeArgb;
        composer.endReplaceGroup();
        return imageVectorC;
    }
}
