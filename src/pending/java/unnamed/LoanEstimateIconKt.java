/*
 * Builds a 28-unit vector icon by adding paths one at a time to a single ImageVector.Builder
 * inside a clip group, then closing the group and building the result. The z flag picks the theme
 * color for the frame, the dividing bars and some strokes, while the remaining strokes always use
 * one fixed ARGB color. Filled paths pass a fill brush with no stroke and width 0. Stroked paths
 * pass no fill, a stroke brush, width 1.1831 and cap and join values of 1.
 */
package unnamed;

import java.util.ArrayList;

public final class LoanEstimateIconKt {
    public static final ImageVector createLoanEstimateIcon(boolean z) {
        // z true selects the light palette's icon color and false the dark palette's.
        long color = z ? ColorPalette.LightColors.iconColor : ColorPalette.DarkColors.iconColor;
        ImageVector.Builder builder = new ImageVector.Builder("LoanEstimate", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
        // This list is the clip path for the group: a rectangle from (0,0) running 28 units right,
        // 28 down and 28 back left, then closed, covering the full 28 by 28 area.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(0.0f, 0.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(28.0f));
        arrayList.add(new PathNode.RelativeVerticalTo(28.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(-28.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        // The group has no rotation or translation, scale 1, and the full-square clip, so it
        // leaves every later path where it is drawn.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, arrayList);
        SolidColor solidColor = new SolidColor(color);
        int fillType = PathFillTypes.defaultType;
        // The first subpath traces the inner edge of a rounded square, which runs from 4.25 to
        // 23.75. The second traces the outer edge, from 2.75 to 25.25, in the opposite direction.
        // Filling both leaves a frame 1.5 units wide (4.25 minus 2.75).
        PathBuilder path = PathBuilders.startPath(23.75f, 7.7f);
        path.curveTo(23.75f, 5.837f, 22.231f, 4.278f, 20.3f, 4.278f);
        path.horizontalLineTo(7.7f);
        path.curveTo(5.769f, 4.278f, 4.25f, 5.837f, 4.25f, 7.7f);
        path.verticalLineTo(20.301f);
        path.curveTo(4.25f, 22.164f, 5.769f, 23.723f, 7.7f, 23.723f);
        path.horizontalLineTo(20.3f);
        path.curveTo(22.231f, 23.723f, 23.75f, 22.164f, 23.75f, 20.301f);
        path.verticalLineTo(7.7f);
        path.close();
        path.moveTo(25.25f, 20.301f);
        path.curveTo(25.25f, 23.076f, 23.008f, 25.278f, 20.3f, 25.278f);
        path.horizontalLineTo(7.7f);
        path.curveTo(4.992f, 25.278f, 2.75f, 23.076f, 2.75f, 20.301f);
        path.verticalLineTo(7.7f);
        path.curveTo(2.75f, 4.925f, 4.992f, 2.723f, 7.7f, 2.723f);
        path.horizontalLineTo(20.3f);
        path.curveTo(23.008f, 2.723f, 25.25f, 4.925f, 25.25f, 7.7f);
        path.verticalLineTo(20.301f);
        path.close();
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Adds the frame as a filled path in the theme color.
        ImageVector.Builder.b(builder, path.nodes, 0, "", solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // This path and the similar ones below are stroked in the fixed color; the arc helpers
        // receive their coordinates and the target list as arguments.
        SolidColor solidColor2 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList arrayList2 = new ArrayList(32);
        ArcSegments.addArcSegments(7.289f, 20.709f, arrayList2, 10.206f, 17.792f);
        ImageVector.Builder.b(builder, arrayList2, 0, "", null, 1.0f, solidColor2, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList arrayList3 = new ArrayList(32);
        // Uses the same two points as the previous arc path, with the x values swapped.
        ArcSegments.addArcSegments(10.206f, 20.709f, arrayList3, 7.289f, 17.792f);
        ImageVector.Builder.b(builder, arrayList3, 0, "", null, 1.0f, solidColor3, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor4 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList arrayList4 = new ArrayList(32);
        PathSegmentBuilder.addPathSegments(17.5f, 8.75f, arrayList4, 21.0f);
        ImageVector.Builder.b(builder, arrayList4, 0, "", null, 1.0f, solidColor4, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList arrayList5 = new ArrayList(32);
        PathSegmentBuilder.addPathSegments(17.5f, 17.679f, arrayList5, 21.0f);
        ImageVector.Builder.b(builder, arrayList5, 0, "", null, 1.0f, solidColor5, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor6 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList arrayList6 = new ArrayList(32);
        PathSegmentBuilder.addPathSegments(17.5f, 20.83f, arrayList6, 21.0f);
        ImageVector.Builder.b(builder, arrayList6, 0, "", null, 1.0f, solidColor6, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor7 = new SolidColor(color);
        ArrayList arrayList7 = new ArrayList(32);
        // A filled vertical bar 1.5 wide, from x 13.25 to 14.75, spans y 3.5 to 24.5; its curves
        // round both ends out to y 2.723 and 25.278.
        arrayList7.add(new PathNode.MoveTo(13.25f, 24.5f));
        arrayList7.add(new PathNode.VerticalTo(3.5f));
        arrayList7.add(new PathNode.CurveTo(13.25f, 3.071f, 13.586f, 2.723f, 14.0f, 2.723f));
        arrayList7.add(new PathNode.CurveTo(14.414f, 2.723f, 14.75f, 3.071f, 14.75f, 3.5f));
        arrayList7.add(new PathNode.VerticalTo(24.5f));
        arrayList7.add(new PathNode.CurveTo(14.75f, 24.93f, 14.414f, 25.278f, 14.0f, 25.278f));
        arrayList7.add(new PathNode.CurveTo(13.586f, 25.278f, 13.25f, 24.93f, 13.25f, 24.5f));
        arrayList7.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.b(builder, arrayList7, 0, "", solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor8 = new SolidColor(color);
        ArrayList arrayList8 = new ArrayList(32);
        // A filled horizontal bar about 1.555 high, from y 13.223 to 14.778, starts at x 24.5 with
        // a rounded right end and runs left to x 3.5.
        arrayList8.add(new PathNode.MoveTo(24.5f, 13.223f));
        arrayList8.add(new PathNode.CurveTo(24.914f, 13.223f, 25.25f, 13.571f, 25.25f, 14.0f));
        arrayList8.add(new PathNode.CurveTo(25.25f, 14.43f, 24.914f, 14.778f, 24.5f, 14.778f));
        arrayList8.add(new PathNode.HorizontalTo(3.5f));
        arrayList8.add(new PathNode.CurveTo(3.086f, 14.778f, 2.75f, 14.43f, 2.75f, 14.0f));
        PathNodeUtils.appendRoundCorner(arrayList8, new PathNode.CurveTo(2.75f, 13.571f, 3.086f, 13.223f, 3.5f, 13.223f), 24.5f, PathNode.Close.INSTANCE);
        ImageVector.Builder.b(builder, arrayList8, 0, "", solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor9 = new SolidColor(color);
        ArrayList arrayList9 = new ArrayList(32);
        PathSegmentBuilder.addPathSegments(17.152f, 3.5f, arrayList9, 10.852f);
        ImageVector.Builder.b(builder, arrayList9, 0, "", null, 1.0f, solidColor9, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor10 = new SolidColor(color);
        ArrayList arrayList10 = new ArrayList(32);
        PathSegmentBuilder.addPathSegments(17.152f, 24.5f, arrayList10, 10.852f);
        ImageVector.Builder.b(builder, arrayList10, 0, "", null, 1.0f, solidColor10, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor11 = new SolidColor(color);
        ArrayList arrayList11 = new ArrayList(32);
        // A short vertical stroke at x 3.5 from y 16.11 to 11.91, centered on the horizontal bar's
        // left end.
        arrayList11.add(new PathNode.MoveTo(3.5f, 16.11f));
        arrayList11.add(new PathNode.VerticalTo(11.91f));
        ImageVector.Builder.b(builder, arrayList11, 0, "", null, 1.0f, solidColor11, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor12 = new SolidColor(color);
        ArrayList arrayList12 = new ArrayList(32);
        // The matching stroke at the right end, x 24.5.
        arrayList12.add(new PathNode.MoveTo(24.5f, 16.11f));
        arrayList12.add(new PathNode.VerticalTo(11.91f));
        ImageVector.Builder.b(builder, arrayList12, 0, "", null, 1.0f, solidColor12, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor13 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList arrayList13 = new ArrayList(32);
        PathSegmentBuilder.addPathSegments(7.0f, 8.75f, arrayList13, 10.5f);
        ImageVector.Builder.b(builder, arrayList13, 0, "", null, 1.0f, solidColor13, 1.0f, 1.1831f, 1, 1, 4.0f);
        SolidColor solidColor14 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList arrayList14 = new ArrayList(32);
        // A vertical stroke at x 8.75 from y 10.5 up to 7.0, drawn in the fixed color.
        arrayList14.add(new PathNode.MoveTo(8.75f, 10.5f));
        arrayList14.add(new PathNode.VerticalTo(7.0f));
        ImageVector.Builder.b(builder, arrayList14, 0, "", null, 1.0f, solidColor14, 1.0f, 1.1831f, 1, 1, 4.0f);
        // Closes the clip group opened earlier before the vector is built.
        builder.clearGroup();
        return builder.build();
    }
}
