/*
 * Builds one 185 by 86 vector gauge icon with Compose's ImageVector API, choosing three of its
 * colors from a light or dark palette. Every shape is added inside a single group, in drawing
 * order, so a later path paints over an earlier one. The layers, from the bottom up, are: a wide
 * base arc band; an orange band over its left part; six thin segments along the outer rim; a thin
 * text-colored shape with a sharp point near the top; and two sets of small filled contours in the
 * accent and text colors. The group opened at the start has to be closed with clearGroup before
 * build is called.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds a single factory method and no state, so each call works only from its argument and the
 * palette constants.
 */
public final class RecipientGaugeIcon2 {
    /**
     * Returns a newly built ImageVector on every call. The light flag only decides whether the
     * base band, accent contours, needle shape and lower contours use the LightColors or
     * DarkColors palette entries; every other brush uses a fixed color value.
     */
    public static final ImageVector createIcon(boolean light) {
        // The default size and viewport are both 185 by 86, so every coordinate below maps one to
        // one onto the icon's default size; the band's outermost point, (182.55, 76.34) on the
        // plum segment, stays inside this box.
        ImageVector.Builder builder = new ImageVector.Builder("recipientGaugeLevel4", 185.0F, 86.0F, 185.0F, 86.0F, 0L, 0, false, 224);

        // Each of the three palette lookups takes the same branch, so the icon never mixes light
        // and dark entries.
        long gaugeFill = light ? ColorPalette.LightColors.gaugeFill : ColorPalette.DarkColors.gaugeFill;
        long gaugeAccent = light ? ColorPalette.LightColors.gaugeAccent : ColorPalette.DarkColors.gaugeAccent;
        long gaugeText = light ? ColorPalette.LightColors.gaugeText : ColorPalette.DarkColors.gaugeText;

        // A rectangle from (0, 0) across 185 and down 86, which is exactly the viewport, used as
        // the clip path of the group added below.
        ArrayList nodesClose = new ArrayList(32);
        nodesClose.add(new PathNode.MoveTo(0.0F, 0.0F));
        nodesClose.add(new PathNode.RelativeHorizontalTo(185.0F));
        nodesClose.add(new PathNode.RelativeVerticalTo(86.0F));
        nodesClose.add(new PathNode.RelativeHorizontalTo(-185.0F));
        // Reads the static Close node once and reuses it to end the clip rectangle, the top rim
        // segment, and every path passed to PathHelper.closeCurve.
        PathNode.Close close = ((PathNode.Close) null).INSTANCE;
        nodesClose.add(close);
        // The rotation is 0, the pivot is (0, 0), the scale is 1 by 1 and the translation is 0, so
        // the group leaves coordinates unchanged and only clips to the full viewport. Every path
        // added before clearGroup belongs to this group.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, nodesClose);

        // Base band in the palette's gaugeFill color; the orange band and the needle are drawn
        // over it later.
        SolidColor brushFill = new SolidColor(gaugeFill);
        int pathFillType = HashSeedHolder.defaultSeed;
        // The outer edge begins at the left foot (6.25, 77.67), rises through the apex at about
        // (92.38, 9.0) and comes down to (178.69, 77.43).
        PathBuilder circlePath = PathBuilders2.pathStartingAt(6.25F, 77.67F);
        circlePath.curveTo(10.73F, 58.17F, 21.69F, 40.77F, 37.33F, 28.3F);
        circlePath.curveTo(52.97F, 15.83F, 72.37F, 9.03F, 92.38F, 9.0F);
        circlePath.curveTo(112.38F, 8.97F, 131.8F, 15.72F, 147.48F, 28.15F);
        circlePath.curveTo(163.15F, 40.58F, 174.16F, 57.95F, 178.69F, 77.43F);
        // A straight cap cuts across the right end of the band. From (178.69, 77.43) to (158.18,
        // 82.21) is about sqrt(20.51² + 4.78²) ≈ 21.06 units, which is the band's thickness.
        circlePath.lineTo(158.18F, 82.21F);
        // The inner edge runs back from right to left through about (92.41, 30.06), roughly 21
        // units inside the outer apex at y 9.0, so the band keeps a near-constant width.
        circlePath.curveTo(154.72F, 67.36F, 146.34F, 54.12F, 134.39F, 44.65F);
        circlePath.curveTo(122.45F, 35.19F, 107.65F, 30.04F, 92.41F, 30.06F);
        circlePath.curveTo(77.16F, 30.08F, 62.38F, 35.27F, 50.46F, 44.77F);
        circlePath.curveTo(38.54F, 54.27F, 30.19F, 67.53F, 26.78F, 82.39F);
        // The left cap from (26.78, 82.39) back to the start is about sqrt(20.53² + 4.72²) ≈ 21.07
        // units, matching the right cap, and close() finishes the band.
        circlePath.lineTo(6.25F, 77.67F);
        circlePath.close();
        ((ImageVector.Builder) null).path(builder, circlePath.getNodes(), 0, "", brushFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Orange band laid over the left part of the base band. It uses the same color value as
        // the top rim segment at brushTop.
        SolidColor brushOrange = new SolidColor(ColorUtils.colorOf(4294937600L));
        ArrayList nodesOrange = new ArrayList(32);
        // It starts at the base band's left outer foot, so the two shapes share their left end
        // exactly.
        nodesOrange.add(new PathNode.MoveTo(6.25F, 77.67F));
        nodesOrange.add(new PathNode.CurveTo(11.47F, 54.98F, 25.41F, 35.27F, 45.06F, 22.79F));
        // The outer edge stops at (111.23, 11.0), right of the band's apex x of about 92.4, so the
        // orange covers the left half and a little past the top.
        nodesOrange.add(new PathNode.CurveTo(64.71F, 10.31F, 88.48F, 6.08F, 111.23F, 11.0F));
        // A straight edge across the band, from the outer end (111.23, 11.0) to the inner point
        // (106.77, 31.59).
        nodesOrange.add(new PathNode.LineTo(106.77F, 31.59F));
        nodesOrange.add(new PathNode.CurveTo(89.44F, 27.84F, 71.32F, 31.06F, 56.35F, 40.57F));
        // The final inner curve ends at (26.78, 82.39), the base band's left inner corner. The
        // point passed after it repeats the MoveTo, (6.25, 77.67), and the shared close node is
        // passed in as well.
        PathHelper.closeCurve(nodesOrange, new PathNode.CurveTo(41.38F, 50.08F, 30.75F, 65.1F, 26.78F, 82.39F), 6.25F, 77.67F, close);
        ((ImageVector.Builder) null).path(builder, nodesOrange, 0, "", brushOrange, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The first of six thin rim segments, in order from left to right: lime, yellow, gold,
        // top, peach and plum. Each is about 2.67 units thick and lies just outside the base band.
        SolidColor brushLime = new SolidColor(ColorUtils.colorOf(4280985786L));
        ArrayList nodesLime = new ArrayList(32);
        // This starts at (2.35, 76.77), outside the band's left foot at (6.25, 77.67). Its inner
        // end at (4.96, 77.37) is sqrt(2.61² + 0.6²) ≈ 2.68 units away, which is the segment's
        // thickness.
        nodesLime.add(new PathNode.MoveTo(2.35F, 76.77F));
        nodesLime.add(new PathNode.CurveTo(5.37F, 63.67F, 11.2F, 51.37F, 19.45F, 40.75F));
        nodesLime.add(new PathNode.LineTo(21.56F, 42.4F));
        PathHelper.closeCurve(nodesLime, new PathNode.CurveTo(13.55F, 52.71F, 7.89F, 64.64F, 4.96F, 77.37F), 2.35F, 76.77F, close);
        ((ImageVector.Builder) null).path(builder, nodesLime, 0, "", brushLime, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The yellow segment begins at (20.55, 39.37). That is left of where the lime segment ends
        // at x 21.56, so neighbouring segments touch or slightly overlap.
        SolidColor brushYellow = new SolidColor(ColorUtils.colorOf(4280788064L));
        ArrayList nodesYellow = new ArrayList(32);
        nodesYellow.add(new PathNode.MoveTo(20.55F, 39.37F));
        nodesYellow.add(new PathNode.CurveTo(28.79F, 29.17F, 39.11F, 20.84F, 50.81F, 14.93F));
        nodesYellow.add(new PathNode.LineTo(52.01F, 17.32F));
        PathHelper.closeCurve(nodesYellow, new PathNode.CurveTo(40.65F, 23.05F, 30.63F, 31.14F, 22.63F, 41.05F), 20.55F, 39.37F, close);
        ((ImageVector.Builder) null).path(builder, nodesYellow, 0, "", brushYellow, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The gold segment runs from x 52.15 to 90.77. Its outer edge at y 5.02 and inner edge at
        // y 7.69 near its right end differ by 2.67.
        SolidColor brushGold = new SolidColor(ColorUtils.colorOf(4294492446L));
        ArrayList nodesGold = new ArrayList(32);
        nodesGold.add(new PathNode.MoveTo(52.15F, 14.27F));
        nodesGold.add(new PathNode.CurveTo(64.18F, 8.43F, 77.34F, 5.28F, 90.72F, 5.02F));
        nodesGold.add(new PathNode.LineTo(90.77F, 7.69F));
        PathHelper.closeCurve(nodesGold, new PathNode.CurveTo(77.78F, 7.94F, 65.0F, 11.01F, 53.31F, 16.67F), 52.15F, 14.27F, close);
        ((ImageVector.Builder) null).path(builder, nodesGold, 0, "", brushGold, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The top segment starts exactly at x 92.5 on the outer edge y 5.0, just right of the gold
        // segment's end at 90.77, leaving a small gap near the apex.
        SolidColor brushTop = new SolidColor(ColorUtils.colorOf(4294937600L));
        ArrayList nodesTop = new ArrayList(32);
        nodesTop.add(new PathNode.MoveTo(92.5F, 5.0F));
        nodesTop.add(new PathNode.CurveTo(105.95F, 5.0F, 119.23F, 7.93F, 131.43F, 13.59F));
        nodesTop.add(new PathNode.LineTo(130.3F, 16.02F));
        // The inner curve ends at (92.5, 7.67), directly below the start point.
        nodesTop.add(new PathNode.CurveTo(118.46F, 10.52F, 105.56F, 7.67F, 92.5F, 7.67F));
        // Because the inner curve ends directly below the start, a vertical line back to y 5.0
        // closes the shape without calling PathHelper.closeCurve.
        nodesTop.add(new PathNode.VerticalTo(5.0F));
        nodesTop.add(close);
        ((ImageVector.Builder) null).path(builder, nodesTop, 0, "", brushTop, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The peach segment covers x 132.52 to 164.38 on the right shoulder of the arc.
        SolidColor brushPeach = new SolidColor(ColorUtils.colorOf(4292421940L));
        ArrayList nodesPeach = new ArrayList(32);
        nodesPeach.add(new PathNode.MoveTo(133.71F, 14.69F));
        nodesPeach.add(new PathNode.CurveTo(145.58F, 20.59F, 156.04F, 28.98F, 164.38F, 39.28F));
        nodesPeach.add(new PathNode.LineTo(162.3F, 40.96F));
        PathHelper.closeCurve(nodesPeach, new PathNode.CurveTo(154.2F, 30.96F, 144.05F, 22.82F, 132.52F, 17.08F), 133.71F, 14.69F, close);
        ((ImageVector.Builder) null).path(builder, nodesPeach, 0, "", brushPeach, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The plum segment ends the rim on the right at (182.55, 76.34) outside and (179.94,
        // 76.95) inside, mirroring the lime segment on the left.
        SolidColor brushPlum = new SolidColor(ColorUtils.colorOf(4289800935L));
        ArrayList nodesPlum = new ArrayList(32);
        nodesPlum.add(new PathNode.MoveTo(165.76F, 41.03F));
        nodesPlum.add(new PathNode.CurveTo(173.81F, 51.47F, 179.53F, 63.51F, 182.55F, 76.34F));
        nodesPlum.add(new PathNode.LineTo(179.94F, 76.95F));
        PathHelper.closeCurve(nodesPlum, new PathNode.CurveTo(177.02F, 64.49F, 171.46F, 52.8F, 163.65F, 42.66F), 165.76F, 41.03F, close);
        ((ImageVector.Builder) null).path(builder, nodesPlum, 0, "", brushPlum, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // A thin shape in the palette's gaugeText color, drawn after the band and the rim so that
        // it appears on top of them.
        SolidColor brushText = new SolidColor(gaugeText);
        ArrayList nodesText = new ArrayList(32);
        // The rounded base sits around (106.3, 34.9), just below the orange band's inner cut at
        // (106.77, 31.59).
        nodesText.add(new PathNode.MoveTo(108.76F, 33.93F));
        nodesText.add(new PathNode.CurveTo(108.46F, 35.28F, 107.13F, 36.13F, 105.78F, 35.83F));
        nodesText.add(new PathNode.CurveTo(104.43F, 35.53F, 103.58F, 34.19F, 103.88F, 32.84F));
        // Both curves meet at the sharp point (112.09, 7.52). It lies next to the orange band's
        // outer end at (111.23, 11.0) and reaches into the gap between the base band and the rim.
        nodesText.add(new PathNode.CurveTo(104.18F, 31.49F, 112.09F, 7.52F, 112.09F, 7.52F));
        nodesText.add(new PathNode.CurveTo(112.09F, 7.52F, 109.06F, 32.58F, 108.76F, 33.93F));
        nodesText.add(close);
        ((ImageVector.Builder) null).path(builder, nodesText, 0, "", brushText, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Several small contours in the palette's gaugeAccent color, all built on one PathBuilder
        // and emitted as a single path.
        SolidColor brushAccent = new SolidColor(gaugeAccent);
        // The contours span about x 83.89 to 102.04 and y 50.24 to 59.77, roughly centered under
        // the apex at x 92.4 and inside the arc.
        PathBuilder largeArrowPath = PathBuilders2.pathStartingAt(88.53F, 54.58F);
        largeArrowPath.curveTo(88.62F, 54.96F, 88.8F, 55.23F, 89.07F, 55.38F);
        largeArrowPath.curveTo(89.33F, 55.54F, 89.65F, 55.61F, 90.03F, 55.61F);
        largeArrowPath.horizontalLineTo(90.25F);
        largeArrowPath.lineTo(90.33F, 56.28F);
        largeArrowPath.lineTo(90.25F, 57.0F);
        largeArrowPath.horizontalLineTo(90.03F);
        largeArrowPath.curveTo(89.44F, 57.0F, 88.89F, 56.83F, 88.37F, 56.51F);
        largeArrowPath.curveTo(87.87F, 56.17F, 87.52F, 55.64F, 87.34F, 54.91F);
        largeArrowPath.curveTo(87.03F, 53.6F, 86.72F, 52.3F, 86.42F, 50.99F);
        // This is called with two points. The second one, (88.53, 54.58), is the point the builder
        // started at.
        PathSmoothing.smoothCurve(largeArrowPath, 87.6F, 50.69F, 88.53F, 54.58F);
        // A new contour starts here. Since it is still on the same builder, it is drawn with the
        // same brush as the previous one.
        largeArrowPath.moveTo(88.18F, 53.31F);
        largeArrowPath.curveTo(88.23F, 53.79F, 88.23F, 54.19F, 88.18F, 54.51F);
        largeArrowPath.curveTo(88.13F, 54.84F, 88.03F, 55.14F, 87.86F, 55.43F);
        largeArrowPath.curveTo(87.65F, 55.79F, 87.39F, 56.06F, 87.08F, 56.26F);
        largeArrowPath.curveTo(86.76F, 56.46F, 86.42F, 56.56F, 86.05F, 56.56F);
        largeArrowPath.curveTo(85.69F, 56.56F, 85.33F, 56.46F, 84.97F, 56.26F);
        largeArrowPath.curveTo(84.63F, 56.06F, 84.36F, 55.79F, 84.17F, 55.43F);
        largeArrowPath.curveTo(83.98F, 55.07F, 83.89F, 54.69F, 83.89F, 54.28F);
        largeArrowPath.curveTo(83.89F, 53.88F, 83.98F, 53.51F, 84.17F, 53.18F);
        largeArrowPath.curveTo(84.31F, 52.95F, 84.47F, 52.75F, 84.63F, 52.6F);
        largeArrowPath.curveTo(84.81F, 52.45F, 85.09F, 52.27F, 85.47F, 52.07F);
        largeArrowPath.curveTo(85.85F, 51.87F, 86.42F, 51.62F, 87.16F, 51.32F);
        largeArrowPath.lineTo(87.63F, 52.6F);
        largeArrowPath.curveTo(87.05F, 52.8F, 86.6F, 52.97F, 86.27F, 53.13F);
        largeArrowPath.curveTo(85.94F, 53.28F, 85.7F, 53.42F, 85.56F, 53.53F);
        largeArrowPath.curveTo(85.42F, 53.65F, 85.31F, 53.77F, 85.23F, 53.89F);
        largeArrowPath.curveTo(85.1F, 54.1F, 85.07F, 54.32F, 85.13F, 54.55F);
        largeArrowPath.curveTo(85.19F, 54.77F, 85.32F, 54.95F, 85.52F, 55.09F);
        largeArrowPath.curveTo(85.73F, 55.22F, 85.96F, 55.26F, 86.22F, 55.22F);
        largeArrowPath.curveTo(86.47F, 55.17F, 86.69F, 55.04F, 86.88F, 54.83F);
        largeArrowPath.curveTo(87.0F, 54.69F, 87.08F, 54.53F, 87.1F, 54.34F);
        largeArrowPath.curveTo(87.12F, 54.14F, 87.1F, 53.87F, 87.03F, 53.53F);
        // Receives the start point of the current contour, (88.18, 53.31), and the first point of
        // the next one, (93.25, 53.41). The commands that follow continue from that second point.
        PathUtils2.moveCloseLine(largeArrowPath, 88.18F, 53.31F, 93.25F, 53.41F);
        largeArrowPath.verticalLineTo(55.0F);
        largeArrowPath.curveTo(93.25F, 55.23F, 93.31F, 55.39F, 93.42F, 55.48F);
        largeArrowPath.curveTo(93.54F, 55.57F, 93.72F, 55.61F, 93.97F, 55.61F);
        largeArrowPath.horizontalLineTo(94.33F);
        largeArrowPath.lineTo(94.39F, 56.34F);
        largeArrowPath.lineTo(94.33F, 57.0F);
        largeArrowPath.horizontalLineTo(93.97F);
        largeArrowPath.curveTo(93.69F, 57.0F, 93.39F, 56.93F, 93.09F, 56.78F);
        largeArrowPath.curveTo(92.79F, 56.63F, 92.54F, 56.41F, 92.33F, 56.1F);
        largeArrowPath.curveTo(92.13F, 55.78F, 92.03F, 55.39F, 92.03F, 54.92F);
        largeArrowPath.verticalLineTo(53.41F);
        largeArrowPath.horizontalLineTo(93.25F);
        largeArrowPath.close();
        largeArrowPath.moveTo(93.16F, 55.03F);
        largeArrowPath.curveTo(93.16F, 55.45F, 93.06F, 55.81F, 92.86F, 56.11F);
        largeArrowPath.curveTo(92.66F, 56.4F, 92.41F, 56.63F, 92.09F, 56.78F);
        largeArrowPath.curveTo(91.78F, 56.93F, 91.45F, 57.0F, 91.1F, 57.0F);
        largeArrowPath.horizontalLineTo(90.15F);
        largeArrowPath.verticalLineTo(55.61F);
        largeArrowPath.horizontalLineTo(91.1F);
        largeArrowPath.curveTo(91.43F, 55.61F, 91.67F, 55.56F, 91.81F, 55.46F);
        largeArrowPath.curveTo(91.95F, 55.35F, 92.03F, 55.17F, 92.03F, 54.92F);
        PathUtils2.moveCloseLine(largeArrowPath, 93.16F, 55.03F, 90.17F, 58.45F);
        // A small square from x 90.17 to 91.51 and y 58.45 to 59.77, about 1.34 units on each
        // side. Every control point lies on its edge, so the curves draw straight sides.
        largeArrowPath.curveTo(90.39F, 58.45F, 90.62F, 58.45F, 90.85F, 58.45F);
        largeArrowPath.curveTo(91.07F, 58.45F, 91.29F, 58.45F, 91.51F, 58.45F);
        largeArrowPath.curveTo(91.51F, 58.75F, 91.51F, 58.97F, 91.51F, 59.11F);
        largeArrowPath.curveTo(91.51F, 59.26F, 91.51F, 59.48F, 91.51F, 59.77F);
        largeArrowPath.curveTo(91.2F, 59.77F, 90.97F, 59.77F, 90.83F, 59.77F);
        largeArrowPath.curveTo(90.68F, 59.77F, 90.46F, 59.77F, 90.17F, 59.77F);
        largeArrowPath.curveTo(90.17F, 59.47F, 90.17F, 59.25F, 90.17F, 59.1F);
        largeArrowPath.curveTo(90.17F, 58.96F, 90.17F, 58.75F, 90.17F, 58.45F);
        largeArrowPath.close();
        // This contour starts at (94.22, 55.61), which is the point given again as the first pair
        // to PathArcHelper.arcTo below.
        largeArrowPath.moveTo(94.22F, 55.61F);
        largeArrowPath.horizontalLineTo(95.51F);
        largeArrowPath.curveTo(95.88F, 55.61F, 96.14F, 55.55F, 96.28F, 55.43F);
        largeArrowPath.curveTo(96.44F, 55.3F, 96.51F, 55.13F, 96.49F, 54.9F);
        largeArrowPath.curveTo(96.48F, 54.69F, 96.44F, 54.41F, 96.37F, 54.05F);
        largeArrowPath.curveTo(96.31F, 53.69F, 96.25F, 53.34F, 96.19F, 53.02F);
        largeArrowPath.lineTo(97.34F, 52.72F);
        largeArrowPath.curveTo(97.43F, 53.08F, 97.51F, 53.48F, 97.58F, 53.91F);
        largeArrowPath.curveTo(97.66F, 54.33F, 97.7F, 54.68F, 97.71F, 54.95F);
        largeArrowPath.curveTo(97.72F, 55.31F, 97.65F, 55.64F, 97.49F, 55.96F);
        largeArrowPath.curveTo(97.34F, 56.26F, 97.1F, 56.52F, 96.78F, 56.71F);
        largeArrowPath.curveTo(96.46F, 56.9F, 96.06F, 57.0F, 95.59F, 57.0F);
        // Given the contour's start (94.22, 55.61) and then (94.58, 50.24), which is where the
        // next contour begins: the small square from x 94.58 to 95.82.
        PathArcHelper.arcTo(largeArrowPath, 94.22F, 55.61F, 94.58F, 50.24F);
        largeArrowPath.curveTo(94.77F, 50.24F, 94.91F, 50.24F, 95.0F, 50.24F);
        largeArrowPath.curveTo(95.09F, 50.24F, 95.23F, 50.24F, 95.42F, 50.24F);
        largeArrowPath.curveTo(95.55F, 50.24F, 95.69F, 50.24F, 95.82F, 50.24F);
        largeArrowPath.curveTo(95.82F, 50.52F, 95.82F, 50.73F, 95.82F, 50.87F);
        largeArrowPath.curveTo(95.82F, 51.01F, 95.82F, 51.21F, 95.82F, 51.48F);
        largeArrowPath.curveTo(95.54F, 51.48F, 95.33F, 51.48F, 95.2F, 51.48F);
        largeArrowPath.curveTo(95.06F, 51.48F, 94.86F, 51.48F, 94.58F, 51.48F);
        largeArrowPath.curveTo(94.58F, 51.19F, 94.58F, 50.98F, 94.58F, 50.85F);
        largeArrowPath.curveTo(94.58F, 50.72F, 94.58F, 50.51F, 94.58F, 50.24F);
        largeArrowPath.close();
        // A second square of the same size, about 1.24 units, from x 96.61 to 97.86 and at the
        // same height, y 50.24 to 51.48, as the previous one.
        largeArrowPath.moveTo(96.61F, 50.24F);
        largeArrowPath.curveTo(96.9F, 50.24F, 97.11F, 50.24F, 97.24F, 50.24F);
        largeArrowPath.curveTo(97.38F, 50.24F, 97.59F, 50.24F, 97.86F, 50.24F);
        largeArrowPath.curveTo(97.86F, 50.52F, 97.86F, 50.73F, 97.86F, 50.87F);
        largeArrowPath.curveTo(97.86F, 51.01F, 97.86F, 51.21F, 97.86F, 51.48F);
        largeArrowPath.curveTo(97.57F, 51.48F, 97.36F, 51.48F, 97.22F, 51.48F);
        largeArrowPath.curveTo(97.09F, 51.48F, 96.89F, 51.48F, 96.61F, 51.48F);
        largeArrowPath.curveTo(96.61F, 51.19F, 96.61F, 50.98F, 96.61F, 50.85F);
        largeArrowPath.curveTo(96.61F, 50.72F, 96.61F, 50.51F, 96.61F, 50.24F);
        largeArrowPath.close();
        // The last accent contour runs from y 53.41 down to 59.77 and is closed back at x 102.04.
        largeArrowPath.moveTo(102.04F, 53.41F);
        largeArrowPath.verticalLineTo(56.52F);
        largeArrowPath.curveTo(102.04F, 57.21F, 101.92F, 57.79F, 101.69F, 58.28F);
        largeArrowPath.curveTo(101.45F, 58.76F, 101.11F, 59.13F, 100.64F, 59.39F);
        largeArrowPath.curveTo(100.18F, 59.64F, 99.62F, 59.77F, 98.96F, 59.77F);
        largeArrowPath.horizontalLineTo(98.27F);
        largeArrowPath.verticalLineTo(58.39F);
        largeArrowPath.horizontalLineTo(98.96F);
        largeArrowPath.curveTo(99.43F, 58.39F, 99.8F, 58.33F, 100.06F, 58.21F);
        largeArrowPath.curveTo(100.33F, 58.09F, 100.53F, 57.9F, 100.64F, 57.63F);
        largeArrowPath.curveTo(100.77F, 57.36F, 100.83F, 56.99F, 100.83F, 56.52F);
        largeArrowPath.verticalLineTo(53.41F);
        largeArrowPath.horizontalLineTo(102.04F);
        largeArrowPath.close();
        ((ImageVector.Builder) null).path(builder, largeArrowPath.getNodes(), 0, "", brushAccent, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // A second brush with the same gaugeText color as brushText, so the lower contours match
        // the needle shape in both light and dark mode.
        SolidColor brushBottomText = new SolidColor(gaugeText);
        // Starts with an empty builder, so the moveTo below sets its first point, whereas the
        // earlier builders are given their start point when created.
        PathBuilder bottomTextPath = new PathBuilder();
        // These contours sit between y about 70.3 and 83.6, below the accent contours and above
        // the band's inner feet at y 82.2 to 82.4, spanning x 63.44 to 122.53.
        bottomTextPath.moveTo(63.44F, 77.98F);
        bottomTextPath.horizontalLineTo(69.11F);
        bottomTextPath.curveTo(69.57F, 77.98F, 69.92F, 77.9F, 70.16F, 77.72F);
        bottomTextPath.curveTo(70.4F, 77.54F, 70.52F, 77.27F, 70.52F, 76.89F);
        bottomTextPath.curveTo(70.52F, 76.53F, 70.43F, 76.23F, 70.24F, 76.01F);
        bottomTextPath.curveTo(70.06F, 75.78F, 69.77F, 75.66F, 69.37F, 75.66F);
        bottomTextPath.curveTo(69.15F, 75.66F, 68.95F, 75.7F, 68.79F, 75.77F);
        bottomTextPath.curveTo(68.62F, 75.85F, 68.46F, 75.96F, 68.3F, 76.12F);
        bottomTextPath.curveTo(68.15F, 76.27F, 67.97F, 76.48F, 67.78F, 76.74F);
        bottomTextPath.lineTo(65.82F, 79.34F);
        bottomTextPath.lineTo(64.53F, 78.4F);
        bottomTextPath.lineTo(66.27F, 75.81F);
        bottomTextPath.curveTo(66.77F, 75.07F, 67.27F, 74.52F, 67.75F, 74.18F);
        bottomTextPath.curveTo(68.24F, 73.82F, 68.79F, 73.64F, 69.4F, 73.64F);
        bottomTextPath.curveTo(70.02F, 73.64F, 70.54F, 73.8F, 70.97F, 74.11F);
        bottomTextPath.curveTo(71.41F, 74.4F, 71.74F, 74.8F, 71.95F, 75.3F);
        bottomTextPath.curveTo(72.17F, 75.79F, 72.27F, 76.33F, 72.27F, 76.91F);
        bottomTextPath.curveTo(72.27F, 77.48F, 72.14F, 78.0F, 71.88F, 78.47F);
        bottomTextPath.curveTo(71.63F, 78.94F, 71.26F, 79.31F, 70.77F, 79.59F);
        bottomTextPath.curveTo(70.3F, 79.86F, 69.74F, 80.0F, 69.11F, 80.0F);
        // Receives the contour's start point (63.44, 77.98) and then (65.19, 70.65), which begins
        // the next contour.
        PathArcHelper.arcTo(bottomTextPath, 63.44F, 77.98F, 65.19F, 70.65F);
        bottomTextPath.horizontalLineTo(66.97F);
        bottomTextPath.verticalLineTo(77.27F);
        bottomTextPath.lineTo(65.19F, 77.98F);
        bottomTextPath.verticalLineTo(70.65F);
        bottomTextPath.close();
        // A short contour with its corner at (73.04, 80.0), closed directly without a helper.
        bottomTextPath.moveTo(73.04F, 80.0F);
        bottomTextPath.curveTo(72.68F, 80.0F, 72.33F, 79.93F, 72.01F, 79.78F);
        bottomTextPath.curveTo(71.68F, 79.63F, 71.41F, 79.44F, 71.19F, 79.23F);
        bottomTextPath.curveTo(70.98F, 79.02F, 70.84F, 78.81F, 70.76F, 78.6F);
        bottomTextPath.lineTo(71.66F, 77.33F);
        bottomTextPath.curveTo(71.79F, 77.55F, 71.96F, 77.72F, 72.19F, 77.83F);
        bottomTextPath.curveTo(72.41F, 77.93F, 72.71F, 77.98F, 73.08F, 77.98F);
        bottomTextPath.horizontalLineTo(73.41F);
        bottomTextPath.lineTo(73.56F, 79.02F);
        bottomTextPath.lineTo(73.41F, 80.0F);
        bottomTextPath.horizontalLineTo(73.04F);
        bottomTextPath.close();
        bottomTextPath.moveTo(73.29F, 77.98F);
        bottomTextPath.horizontalLineTo(74.31F);
        bottomTextPath.curveTo(74.64F, 77.98F, 74.87F, 77.92F, 75.01F, 77.79F);
        bottomTextPath.curveTo(75.16F, 77.65F, 75.23F, 77.43F, 75.23F, 77.13F);
        bottomTextPath.verticalLineTo(75.31F);
        bottomTextPath.horizontalLineTo(77.01F);
        bottomTextPath.verticalLineTo(77.17F);
        bottomTextPath.curveTo(77.01F, 77.44F, 77.09F, 77.65F, 77.24F, 77.79F);
        bottomTextPath.curveTo(77.39F, 77.92F, 77.61F, 77.98F, 77.88F, 77.98F);
        bottomTextPath.curveTo(78.17F, 77.98F, 78.39F, 77.91F, 78.55F, 77.76F);
        bottomTextPath.curveTo(78.71F, 77.61F, 78.79F, 77.39F, 78.79F, 77.1F);
        bottomTextPath.verticalLineTo(75.31F);
        bottomTextPath.horizontalLineTo(80.57F);
        bottomTextPath.lineTo(80.55F, 77.17F);
        bottomTextPath.curveTo(80.55F, 77.44F, 80.63F, 77.65F, 80.78F, 77.79F);
        bottomTextPath.curveTo(80.93F, 77.92F, 81.13F, 77.98F, 81.39F, 77.98F);
        bottomTextPath.curveTo(81.68F, 77.98F, 81.91F, 77.91F, 82.08F, 77.76F);
        bottomTextPath.curveTo(82.25F, 77.6F, 82.32F, 77.39F, 82.29F, 77.12F);
        bottomTextPath.curveTo(82.23F, 76.72F, 82.17F, 76.36F, 82.11F, 76.02F);
        bottomTextPath.curveTo(82.05F, 75.68F, 81.98F, 75.28F, 81.88F, 74.82F);
        bottomTextPath.lineTo(83.56F, 74.4F);
        bottomTextPath.curveTo(83.68F, 74.87F, 83.78F, 75.38F, 83.87F, 75.93F);
        bottomTextPath.curveTo(83.97F, 76.48F, 84.03F, 76.93F, 84.04F, 77.28F);
        bottomTextPath.curveTo(84.05F, 77.75F, 83.96F, 78.19F, 83.77F, 78.6F);
        bottomTextPath.curveTo(83.6F, 79.01F, 83.31F, 79.35F, 82.91F, 79.61F);
        bottomTextPath.curveTo(82.5F, 79.87F, 82.0F, 80.0F, 81.39F, 80.0F);
        bottomTextPath.curveTo(81.03F, 80.0F, 80.7F, 79.93F, 80.41F, 79.79F);
        bottomTextPath.curveTo(80.12F, 79.65F, 79.87F, 79.45F, 79.66F, 79.2F);
        bottomTextPath.curveTo(79.44F, 79.44F, 79.18F, 79.64F, 78.86F, 79.79F);
        bottomTextPath.curveTo(78.55F, 79.93F, 78.21F, 80.0F, 77.82F, 80.0F);
        bottomTextPath.curveTo(77.51F, 80.0F, 77.17F, 79.92F, 76.82F, 79.76F);
        bottomTextPath.curveTo(76.47F, 79.6F, 76.22F, 79.42F, 76.06F, 79.2F);
        bottomTextPath.curveTo(75.89F, 79.44F, 75.64F, 79.64F, 75.32F, 79.79F);
        bottomTextPath.curveTo(75.0F, 79.93F, 74.64F, 80.0F, 74.24F, 80.0F);
        // Passes the start point (73.29, 77.98) and then (87.38, 81.61), which is the point the
        // following curves continue from.
        PathArcHelper.arcTo(bottomTextPath, 73.29F, 77.98F, 87.38F, 81.61F);
        bottomTextPath.curveTo(87.99F, 81.61F, 88.44F, 81.55F, 88.74F, 81.44F);
        bottomTextPath.curveTo(89.04F, 81.33F, 89.25F, 81.15F, 89.35F, 80.9F);
        bottomTextPath.curveTo(89.46F, 80.64F, 89.52F, 80.28F, 89.52F, 79.79F);
        bottomTextPath.verticalLineTo(77.0F);
        bottomTextPath.curveTo(89.52F, 76.55F, 89.42F, 76.19F, 89.23F, 75.94F);
        bottomTextPath.curveTo(89.04F, 75.68F, 88.73F, 75.55F, 88.3F, 75.55F);
        bottomTextPath.curveTo(87.92F, 75.55F, 87.63F, 75.68F, 87.43F, 75.94F);
        bottomTextPath.curveTo(87.24F, 76.2F, 87.14F, 76.54F, 87.14F, 76.95F);
        bottomTextPath.curveTo(87.14F, 77.33F, 87.23F, 77.62F, 87.42F, 77.8F);
        bottomTextPath.curveTo(87.61F, 77.98F, 87.91F, 78.07F, 88.32F, 78.07F);
        bottomTextPath.horizontalLineTo(90.0F);
        bottomTextPath.lineTo(90.56F, 77.98F);
        bottomTextPath.horizontalLineTo(92.07F);
        bottomTextPath.lineTo(92.18F, 79.01F);
        bottomTextPath.lineTo(92.07F, 80.0F);
        bottomTextPath.horizontalLineTo(88.32F);
        bottomTextPath.curveTo(87.43F, 80.0F, 86.73F, 79.74F, 86.2F, 79.23F);
        bottomTextPath.curveTo(85.69F, 78.71F, 85.43F, 77.98F, 85.43F, 77.05F);
        bottomTextPath.curveTo(85.43F, 76.38F, 85.55F, 75.8F, 85.8F, 75.28F);
        bottomTextPath.curveTo(86.04F, 74.77F, 86.38F, 74.37F, 86.82F, 74.09F);
        bottomTextPath.curveTo(87.26F, 73.8F, 87.75F, 73.66F, 88.3F, 73.66F);
        bottomTextPath.curveTo(88.9F, 73.66F, 89.42F, 73.8F, 89.87F, 74.08F);
        bottomTextPath.curveTo(90.33F, 74.36F, 90.68F, 74.75F, 90.92F, 75.27F);
        bottomTextPath.curveTo(91.17F, 75.78F, 91.3F, 76.37F, 91.3F, 77.05F);
        bottomTextPath.verticalLineTo(79.79F);
        bottomTextPath.curveTo(91.3F, 80.54F, 91.16F, 81.19F, 90.89F, 81.76F);
        bottomTextPath.curveTo(90.63F, 82.34F, 90.21F, 82.8F, 89.63F, 83.12F);
        bottomTextPath.curveTo(89.05F, 83.46F, 88.3F, 83.63F, 87.38F, 83.63F);
        bottomTextPath.horizontalLineTo(85.71F);
        bottomTextPath.verticalLineTo(81.61F);
        bottomTextPath.horizontalLineTo(87.38F);
        bottomTextPath.close();
        // A contour starting at (96.37, 75.31) that is closed back at the same x by the
        // horizontalLineTo before close().
        bottomTextPath.moveTo(96.37F, 75.31F);
        bottomTextPath.verticalLineTo(77.34F);
        bottomTextPath.curveTo(96.37F, 77.58F, 96.43F, 77.75F, 96.56F, 77.84F);
        bottomTextPath.curveTo(96.69F, 77.94F, 96.9F, 77.98F, 97.19F, 77.98F);
        bottomTextPath.horizontalLineTo(97.94F);
        bottomTextPath.lineTo(98.03F, 79.05F);
        bottomTextPath.lineTo(97.94F, 80.0F);
        bottomTextPath.horizontalLineTo(97.19F);
        bottomTextPath.curveTo(96.79F, 80.0F, 96.4F, 79.91F, 96.0F, 79.72F);
        bottomTextPath.curveTo(95.6F, 79.52F, 95.27F, 79.22F, 95.0F, 78.81F);
        bottomTextPath.curveTo(94.73F, 78.4F, 94.6F, 77.89F, 94.6F, 77.27F);
        bottomTextPath.verticalLineTo(75.31F);
        bottomTextPath.horizontalLineTo(96.37F);
        bottomTextPath.close();
        bottomTextPath.moveTo(96.29F, 77.37F);
        bottomTextPath.curveTo(96.29F, 77.91F, 96.16F, 78.38F, 95.9F, 78.78F);
        bottomTextPath.curveTo(95.64F, 79.17F, 95.29F, 79.48F, 94.86F, 79.69F);
        bottomTextPath.curveTo(94.44F, 79.9F, 94.0F, 80.0F, 93.53F, 80.0F);
        bottomTextPath.horizontalLineTo(91.94F);
        bottomTextPath.verticalLineTo(77.98F);
        bottomTextPath.horizontalLineTo(93.53F);
        bottomTextPath.curveTo(93.92F, 77.98F, 94.2F, 77.93F, 94.36F, 77.83F);
        bottomTextPath.curveTo(94.52F, 77.72F, 94.6F, 77.53F, 94.6F, 77.27F);
        // The start point (96.29, 77.37) comes first, and (92.3, 72.01) begins the first of two
        // small squares that follow.
        PathUtils2.moveCloseLine(bottomTextPath, 96.29F, 77.37F, 92.3F, 72.01F);
        // A square of about 1.67 units, from x 92.3 to 93.97 and y 72.01 to 73.67, with its
        // control points on the edges.
        bottomTextPath.curveTo(92.54F, 72.01F, 92.72F, 72.01F, 92.85F, 72.01F);
        bottomTextPath.curveTo(92.98F, 72.01F, 93.17F, 72.01F, 93.42F, 72.01F);
        bottomTextPath.curveTo(93.6F, 72.01F, 93.78F, 72.01F, 93.97F, 72.01F);
        bottomTextPath.curveTo(93.97F, 72.39F, 93.97F, 72.67F, 93.97F, 72.85F);
        bottomTextPath.curveTo(93.97F, 73.02F, 93.97F, 73.3F, 93.97F, 73.67F);
        bottomTextPath.curveTo(93.58F, 73.67F, 93.3F, 73.67F, 93.11F, 73.67F);
        bottomTextPath.curveTo(92.93F, 73.67F, 92.66F, 73.67F, 92.3F, 73.67F);
        bottomTextPath.curveTo(92.3F, 73.29F, 92.3F, 73.01F, 92.3F, 72.83F);
        bottomTextPath.curveTo(92.3F, 72.65F, 92.3F, 72.37F, 92.3F, 72.01F);
        bottomTextPath.close();
        // A second square of the same size and height, from x 94.92 to 96.6, next to the first.
        bottomTextPath.moveTo(94.92F, 72.01F);
        bottomTextPath.curveTo(95.3F, 72.01F, 95.58F, 72.01F, 95.76F, 72.01F);
        bottomTextPath.curveTo(95.94F, 72.01F, 96.22F, 72.01F, 96.6F, 72.01F);
        bottomTextPath.curveTo(96.6F, 72.39F, 96.6F, 72.67F, 96.6F, 72.85F);
        bottomTextPath.curveTo(96.6F, 73.02F, 96.6F, 73.3F, 96.6F, 73.67F);
        bottomTextPath.curveTo(96.22F, 73.67F, 95.93F, 73.67F, 95.74F, 73.67F);
        bottomTextPath.curveTo(95.57F, 73.67F, 95.29F, 73.67F, 94.92F, 73.67F);
        bottomTextPath.curveTo(94.92F, 73.29F, 94.92F, 73.01F, 94.92F, 72.83F);
        bottomTextPath.curveTo(94.92F, 72.65F, 94.92F, 72.37F, 94.92F, 72.01F);
        bottomTextPath.close();
        bottomTextPath.moveTo(97.8F, 77.98F);
        bottomTextPath.horizontalLineTo(98.17F);
        bottomTextPath.curveTo(98.34F, 77.98F, 98.48F, 77.94F, 98.59F, 77.86F);
        bottomTextPath.curveTo(98.69F, 77.76F, 98.76F, 77.62F, 98.81F, 77.41F);
        bottomTextPath.lineTo(99.17F, 76.07F);
        bottomTextPath.curveTo(99.38F, 75.25F, 99.72F, 74.63F, 100.21F, 74.2F);
        bottomTextPath.curveTo(100.69F, 73.77F, 101.28F, 73.56F, 101.96F, 73.56F);
        bottomTextPath.curveTo(102.49F, 73.56F, 102.97F, 73.71F, 103.4F, 74.01F);
        bottomTextPath.curveTo(103.83F, 74.3F, 104.17F, 74.7F, 104.41F, 75.23F);
        bottomTextPath.curveTo(104.65F, 75.74F, 104.77F, 76.32F, 104.77F, 76.96F);
        bottomTextPath.curveTo(104.77F, 77.73F, 104.65F, 78.36F, 104.39F, 78.85F);
        bottomTextPath.curveTo(104.14F, 79.35F, 103.83F, 79.71F, 103.44F, 79.93F);
        bottomTextPath.curveTo(103.06F, 80.14F, 102.67F, 80.25F, 102.27F, 80.25F);
        bottomTextPath.curveTo(101.92F, 80.25F, 101.55F, 80.18F, 101.16F, 80.03F);
        bottomTextPath.curveTo(100.77F, 79.88F, 100.16F, 79.61F, 99.34F, 79.22F);
        bottomTextPath.lineTo(98.98F, 79.03F);
        bottomTextPath.lineTo(99.76F, 77.31F);
        bottomTextPath.curveTo(99.83F, 77.34F, 99.89F, 77.37F, 99.94F, 77.4F);
        bottomTextPath.curveTo(100.7F, 77.76F, 101.23F, 78.0F, 101.53F, 78.12F);
        bottomTextPath.curveTo(101.82F, 78.24F, 102.09F, 78.29F, 102.34F, 78.29F);
        bottomTextPath.curveTo(102.58F, 78.29F, 102.77F, 78.19F, 102.9F, 77.98F);
        bottomTextPath.curveTo(103.04F, 77.77F, 103.11F, 77.43F, 103.11F, 76.98F);
        bottomTextPath.curveTo(103.11F, 76.51F, 103.01F, 76.15F, 102.81F, 75.9F);
        bottomTextPath.curveTo(102.62F, 75.65F, 102.36F, 75.51F, 102.03F, 75.49F);
        bottomTextPath.curveTo(101.75F, 75.48F, 101.5F, 75.58F, 101.29F, 75.77F);
        bottomTextPath.curveTo(101.08F, 75.97F, 100.93F, 76.26F, 100.84F, 76.64F);
        bottomTextPath.lineTo(100.43F, 78.18F);
        bottomTextPath.curveTo(100.35F, 78.53F, 100.19F, 78.84F, 99.96F, 79.12F);
        bottomTextPath.curveTo(99.73F, 79.39F, 99.46F, 79.6F, 99.15F, 79.76F);
        bottomTextPath.curveTo(98.84F, 79.92F, 98.52F, 80.0F, 98.19F, 80.0F);
        // Passes the contour's start (97.8, 77.98) and then (112.8, 76.47). From there the next
        // steps trace a rectangle from x 109.0 to 112.8 and y 74.99 to 76.47.
        PathArcHelper.arcTo(bottomTextPath, 97.8F, 77.98F, 112.8F, 76.47F);
        bottomTextPath.horizontalLineTo(109.0F);
        bottomTextPath.verticalLineTo(74.99F);
        bottomTextPath.horizontalLineTo(112.8F);
        bottomTextPath.verticalLineTo(76.47F);
        bottomTextPath.close();
        // The rightmost group of contours begins here. It is linked by two calls to
        // PathUtils2.moveCloseLine, each given the current start point and the next contour's
        // first point.
        bottomTextPath.moveTo(115.89F, 70.56F);
        bottomTextPath.curveTo(116.18F, 71.38F, 116.39F, 72.14F, 116.53F, 72.85F);
        bottomTextPath.curveTo(116.67F, 73.55F, 116.76F, 74.19F, 116.79F, 74.79F);
        bottomTextPath.curveTo(116.81F, 75.39F, 116.83F, 76.1F, 116.83F, 76.92F);
        bottomTextPath.verticalLineTo(77.34F);
        bottomTextPath.lineTo(116.8F, 80.0F);
        bottomTextPath.horizontalLineTo(115.01F);
        bottomTextPath.lineTo(115.04F, 77.34F);
        bottomTextPath.verticalLineTo(77.02F);
        bottomTextPath.curveTo(115.04F, 76.19F, 115.04F, 75.5F, 115.01F, 74.96F);
        bottomTextPath.curveTo(114.98F, 74.42F, 114.9F, 73.85F, 114.78F, 73.25F);
        bottomTextPath.curveTo(114.66F, 72.65F, 114.47F, 71.97F, 114.21F, 71.24F);
        // The first pair is the contour start (115.89, 70.56), and the next contour begins at
        // (116.45, 72.5).
        PathUtils2.moveCloseLine(bottomTextPath, 115.89F, 70.56F, 116.45F, 72.5F);
        bottomTextPath.curveTo(116.48F, 72.64F, 116.51F, 72.76F, 116.55F, 72.86F);
        bottomTextPath.curveTo(116.59F, 72.95F, 116.65F, 73.03F, 116.71F, 73.1F);
        bottomTextPath.curveTo(116.78F, 73.16F, 116.86F, 73.22F, 116.97F, 73.27F);
        bottomTextPath.curveTo(117.17F, 73.76F, 117.42F, 74.09F, 117.69F, 74.26F);
        bottomTextPath.curveTo(117.97F, 74.42F, 118.42F, 74.52F, 119.03F, 74.57F);
        bottomTextPath.curveTo(119.63F, 74.61F, 120.7F, 74.64F, 122.22F, 74.64F);
        bottomTextPath.lineTo(122.19F, 76.58F);
        bottomTextPath.curveTo(120.41F, 76.58F, 119.09F, 76.52F, 118.23F, 76.39F);
        bottomTextPath.curveTo(117.37F, 76.25F, 116.69F, 75.93F, 116.18F, 75.44F);
        bottomTextPath.curveTo(115.69F, 74.94F, 115.3F, 74.15F, 115.01F, 73.06F);
        PathUtils2.moveCloseLine(bottomTextPath, 116.45F, 72.5F, 121.29F, 76.3F);
        bottomTextPath.curveTo(120.48F, 76.3F, 119.76F, 76.17F, 119.12F, 75.91F);
        bottomTextPath.curveTo(118.49F, 75.64F, 117.99F, 75.28F, 117.64F, 74.82F);
        bottomTextPath.curveTo(117.29F, 74.35F, 117.11F, 73.84F, 117.11F, 73.27F);
        bottomTextPath.curveTo(117.11F, 72.74F, 117.23F, 72.26F, 117.49F, 71.81F);
        bottomTextPath.curveTo(117.74F, 71.36F, 118.08F, 71.0F, 118.51F, 70.73F);
        bottomTextPath.curveTo(118.95F, 70.46F, 119.42F, 70.33F, 119.93F, 70.33F);
        bottomTextPath.curveTo(120.38F, 70.33F, 120.76F, 70.39F, 121.07F, 70.52F);
        bottomTextPath.curveTo(121.38F, 70.64F, 121.8F, 70.87F, 122.33F, 71.21F);
        // These three straight steps make a short notch before the curves return toward the left
        // at y about 72.2.
        bottomTextPath.lineTo(122.53F, 71.32F);
        bottomTextPath.lineTo(121.7F, 72.8F);
        bottomTextPath.lineTo(121.5F, 72.69F);
        bottomTextPath.curveTo(121.11F, 72.47F, 120.81F, 72.32F, 120.61F, 72.26F);
        bottomTextPath.curveTo(120.4F, 72.18F, 120.17F, 72.15F, 119.92F, 72.15F);
        bottomTextPath.curveTo(119.61F, 72.16F, 119.35F, 72.27F, 119.12F, 72.48F);
        bottomTextPath.curveTo(118.9F, 72.69F, 118.79F, 72.94F, 118.79F, 73.25F);
        bottomTextPath.curveTo(118.79F, 73.52F, 118.87F, 73.77F, 119.04F, 73.98F);
        bottomTextPath.curveTo(119.22F, 74.19F, 119.49F, 74.35F, 119.85F, 74.47F);
        bottomTextPath.curveTo(120.22F, 74.58F, 120.71F, 74.64F, 121.29F, 74.64F);
        bottomTextPath.verticalLineTo(76.3F);
        bottomTextPath.close();
        ((ImageVector.Builder) null).path(builder, bottomTextPath.getNodes(), 0, "", brushBottomText, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Closes the clip group opened by addGroup, so the build call below works with the group
        // already closed.
        builder.clearGroup();
        // Builds the finished ImageVector from the builder. The builder is local, so each call of
        // createIcon gets its own result.
        return builder.build();
    }
}
