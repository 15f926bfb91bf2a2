/*
 * Builds a 185 by 86 vector gauge image whose colors follow the isDark flag, through one static
 * factory with no shared state. The method creates a builder named "recipientGaugeLevel6" and
 * opens a group with a rectangular clip over the canvas. It then adds ten filled paths in a fixed
 * order: the wide ground band, the progress band, six scale segments from left to right, the
 * needle, and the label glyphs under the gauge. Some shapes are built as node lists and others on
 * an hza started by PathStart.at. Only the ground, needle and label colors depend on isDark; every
 * other fill is a literal color constant.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Recipient gauge icon (level 6)
 */
public final class RecipientGaugeIcons2 {

    /**
     * Returns a newly built image on every call. isDark selects the ColorPalette group for the
     * ground band, the needle and the label; the progress band and all six scale segments use the
     * same literal colors in both modes.
     */
    public static final kt7 createRecipientGaugeIcon(boolean isDark) {
        // The name and the pair 185, 86, given twice, fix the canvas. Every coordinate below stays
        // inside it, with x from 2.35 to 182.55 and y from 5.0 to 83.53.
        kt7.a imageVector = new kt7.a("recipientGaugeLevel6", 185.0F, 86.0F, 185.0F, 86.0F, 0L, 0, false, 224);

        // With isDark true, all three colors come from ColorPalette.LightColors, otherwise from
        // ColorPalette.DarkColors. On the DarkColors side the ground reads iconGroundVariant
        // rather than iconGround.
        long iconGroundColor = isDark ? ColorPalette.LightColors.iconGround : ColorPalette.DarkColors.iconGroundVariant;
        // Read once here and used only as the fill of the label glyphs at the bottom; the progress
        // band has its own literal color.
        long gaugeProgressColor = isDark ? ColorPalette.LightColors.gaugeProgress : ColorPalette.DarkColors.gaugeProgress;
        // Used only for the needle fill.
        long gaugeIndicatorColor = isDark ? ColorPalette.LightColors.gaugeIndicator : ColorPalette.DarkColors.gaugeIndicator;

        // Group clipped to the full 185 x 86 viewport
        ArrayList clipPathData = new ArrayList<>(32);
        clipPathData.add(new qza.f(0.0F, 0.0F));
        clipPathData.add(new qza.l(185.0F));
        clipPathData.add(new qza.r(86.0F));
        clipPathData.add(new qza.l(-185.0F));
        // This one node object is appended to the clip outline, passed to every
        // PathNodeLists.appendCurveAndClose call, and appended to the top segment and the needle.
        qza.b closeNode = ((qza.b) null).c;
        clipPathData.add(closeNode);
        imageVector.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData);

        // Icon ground (large outer arc)
        a8f iconGroundFill = new a8f(iconGroundColor);
        int fillType = sdh.a;
        // The outer edge runs as four curves from (6.25, 77.67), over the top near (92.38, 9.0),
        // down to (178.69, 77.43). The path then steps to (158.18, 82.21) and returns along an
        // inner edge that peaks near (92.41, 30.06). The band is therefore about 21 units thick at
        // the top (30.06 - 9.0).
        hza iconGroundPath = PathStart.at(6.25F, 77.67F);
        iconGroundPath.c(10.73F, 58.17F, 21.69F, 40.77F, 37.33F, 28.3F);
        iconGroundPath.c(52.97F, 15.83F, 72.37F, 9.03F, 92.38F, 9.0F);
        iconGroundPath.c(112.38F, 8.97F, 131.8F, 15.72F, 147.48F, 28.15F);
        iconGroundPath.c(163.15F, 40.58F, 174.16F, 57.95F, 178.69F, 77.43F);
        iconGroundPath.h(158.18F, 82.21F);
        iconGroundPath.c(154.72F, 67.36F, 146.34F, 54.12F, 134.39F, 44.65F);
        iconGroundPath.c(122.45F, 35.19F, 107.65F, 30.04F, 92.41F, 30.06F);
        iconGroundPath.c(77.16F, 30.08F, 62.38F, 35.27F, 50.46F, 44.77F);
        iconGroundPath.c(38.54F, 54.27F, 30.19F, 67.53F, 26.78F, 82.39F);
        // This point equals the starting point (6.25, 77.67), so the outline already meets itself
        // before the final call.
        iconGroundPath.h(6.25F, 77.67F);
        iconGroundPath.b();
        ((kt7.a) null).b(imageVector, iconGroundPath.e(), 0, "", iconGroundFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Progress arc
        a8f progressFill = new a8f(i.g(4289800935L));
        // The progress band starts at the same point as the ground band, and its inner edge ends
        // at the same (26.78, 82.39), so the two shapes share their left end. Its outer edge stops
        // at (166.07, 48.32) instead of (178.69, 77.43), which leaves the right part of the ground
        // band uncovered.
        hza progressPath = PathStart.at(6.25F, 77.67F);
        progressPath.c(10.12F, 60.83F, 18.84F, 45.49F, 31.33F, 33.55F);
        progressPath.c(43.81F, 21.6F, 59.52F, 13.58F, 76.51F, 10.46F);
        progressPath.c(93.51F, 7.33F, 111.04F, 9.26F, 126.96F, 15.98F);
        progressPath.c(142.87F, 22.71F, 156.47F, 33.95F, 166.07F, 48.32F);
        // The step from (166.07, 48.32) to (148.56, 60.02) forms the slanted right end of the
        // progress band. Moving either point changes where the band stops along the arc.
        progressPath.h(148.56F, 60.02F);
        progressPath.c(141.25F, 49.08F, 130.88F, 40.51F, 118.76F, 35.39F);
        progressPath.c(106.63F, 30.26F, 93.27F, 28.79F, 80.32F, 31.17F);
        progressPath.c(67.37F, 33.55F, 55.4F, 39.67F, 45.88F, 48.77F);
        progressPath.c(36.37F, 57.87F, 29.73F, 69.56F, 26.78F, 82.39F);
        progressPath.h(6.25F, 77.67F);
        progressPath.b();
        ((kt7.a) null).b(imageVector, progressPath.e(), 0, "", progressFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Outer scale segments, left to right
        a8f farLeftFill = new a8f(i.g(4280985786L));
        // Most scale segments follow one pattern: a start point, an outer curve, a short step
        // inward, then PathNodeLists.appendCurveAndClose with the inner curve, the start
        // coordinates again and the shared close node. Here the outer curve runs from (2.35,
        // 76.77) to (19.45, 40.75), and the inner curve runs from (21.56, 42.4) back to (4.96,
        // 77.37).
        ArrayList farLeftSegment = new ArrayList<>(32);
        farLeftSegment.add(new qza.f(2.35F, 76.77F));
        farLeftSegment.add(new qza.c(5.37F, 63.67F, 11.2F, 51.37F, 19.45F, 40.75F));
        farLeftSegment.add(new qza.e(21.56F, 42.4F));
        // The 2.35, 76.77 pair repeats this segment's start point. Each later call passes its own
        // start the same way, so moving a segment's start means changing both places.
        PathNodeLists.appendCurveAndClose(farLeftSegment, new qza.c(13.55F, 52.71F, 7.89F, 64.64F, 4.96F, 77.37F), 2.35F, 76.77F, closeNode);
        ((kt7.a) null).b(imageVector, farLeftSegment, 0, "", farLeftFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        a8f leftFill = new a8f(i.g(4280788064L));
        // This segment starts at (20.55, 39.37), about one unit to the right of the previous
        // segment's outer end at (19.45, 40.75). That leaves a small gap, and the following
        // segments leave similar gaps between each other.
        ArrayList leftSegment = new ArrayList<>(32);
        leftSegment.add(new qza.f(20.55F, 39.37F));
        leftSegment.add(new qza.c(28.79F, 29.17F, 39.11F, 20.84F, 50.81F, 14.93F));
        leftSegment.add(new qza.e(52.01F, 17.32F));
        PathNodeLists.appendCurveAndClose(leftSegment, new qza.c(40.65F, 23.05F, 30.63F, 31.14F, 22.63F, 41.05F), 20.55F, 39.37F, closeNode);
        ((kt7.a) null).b(imageVector, leftSegment, 0, "", leftFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        a8f upperLeftFill = new a8f(i.g(4294492446L));
        // This segment covers the arc from x 52.15 to 90.77 and ends just left of the top
        // segment's start at x 92.5.
        ArrayList upperLeftSegment = new ArrayList<>(32);
        upperLeftSegment.add(new qza.f(52.15F, 14.27F));
        upperLeftSegment.add(new qza.c(64.18F, 8.43F, 77.34F, 5.28F, 90.72F, 5.02F));
        upperLeftSegment.add(new qza.e(90.77F, 7.69F));
        PathNodeLists.appendCurveAndClose(upperLeftSegment, new qza.c(77.78F, 7.94F, 65.0F, 11.01F, 53.31F, 16.67F), 52.15F, 14.27F, closeNode);
        ((kt7.a) null).b(imageVector, upperLeftSegment, 0, "", upperLeftFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        a8f topFill = new a8f(i.g(4294937600L));
        // The top segment is written out inline rather than through
        // PathNodeLists.appendCurveAndClose. Its inner curve ends at (92.5, 7.67), directly below
        // the start (92.5, 5.0), and the node after it carries only the value 5.0 before the
        // shared close node.
        ArrayList topSegment = new ArrayList<>(32);
        topSegment.add(new qza.f(92.5F, 5.0F));
        topSegment.add(new qza.c(105.95F, 5.0F, 119.23F, 7.93F, 131.43F, 13.59F));
        topSegment.add(new qza.e(130.3F, 16.02F));
        topSegment.add(new qza.c(118.46F, 10.52F, 105.56F, 7.67F, 92.5F, 7.67F));
        topSegment.add(new qza.s(5.0F));
        topSegment.add(closeNode);
        ((kt7.a) null).b(imageVector, topSegment, 0, "", topFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        a8f upperRightFill = new a8f(i.g(4292421940L));
        ArrayList upperRightSegment = new ArrayList<>(32);
        upperRightSegment.add(new qza.f(133.71F, 14.69F));
        upperRightSegment.add(new qza.c(145.58F, 20.59F, 156.04F, 28.98F, 164.38F, 39.28F));
        upperRightSegment.add(new qza.e(162.3F, 40.96F));
        PathNodeLists.appendCurveAndClose(upperRightSegment, new qza.c(154.2F, 30.96F, 144.05F, 22.82F, 132.52F, 17.08F), 133.71F, 14.69F, closeNode);
        ((kt7.a) null).b(imageVector, upperRightSegment, 0, "", upperRightFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // This segment uses the same literal color, 4289800935L, as the progress band, so changing
        // one leaves the two shapes different.
        a8f rightFill = new a8f(i.g(4289800935L));
        ArrayList rightSegment = new ArrayList<>(32);
        // The rightmost segment spans x 163.65 to 182.55; 182.55 is the largest x reached anywhere
        // in the image.
        rightSegment.add(new qza.f(165.76F, 41.03F));
        rightSegment.add(new qza.c(173.81F, 51.47F, 179.53F, 63.51F, 182.55F, 76.34F));
        rightSegment.add(new qza.e(179.94F, 76.95F));
        PathNodeLists.appendCurveAndClose(rightSegment, new qza.c(177.02F, 64.49F, 171.46F, 52.8F, 163.65F, 42.66F), 165.76F, 41.03F, closeNode);
        ((kt7.a) null).b(imageVector, rightSegment, 0, "", rightFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Indicator needle
        a8f indicatorFill = new a8f(gaugeIndicatorColor);
        // The needle is a thin closed shape with a rounded base near (146, 61) and a sharp tip at
        // (169.16, 46.04). The tip is sharp because the curve into it and the curve out of it each
        // put a control point on the tip itself. The tip's x of 169.16 falls inside the rightmost
        // segment's x range, and its y of 46.04 lies between that segment's y values of 41.03 and
        // 76.95.
        ArrayList indicatorNodes = new ArrayList<>(32);
        indicatorNodes.add(new qza.f(148.92F, 63.34F));
        indicatorNodes.add(new qza.c(147.79F, 64.13F, 146.23F, 63.86F, 145.44F, 62.73F));
        indicatorNodes.add(new qza.c(144.64F, 61.6F, 144.91F, 60.04F, 146.04F, 59.25F));
        indicatorNodes.add(new qza.c(147.17F, 58.45F, 169.16F, 46.04F, 169.16F, 46.04F));
        indicatorNodes.add(new qza.c(169.16F, 46.04F, 150.05F, 62.54F, 148.92F, 63.34F));
        indicatorNodes.add(closeNode);
        ((kt7.a) null).b(imageVector, indicatorNodes, 0, "", indicatorFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Label glyphs under the gauge
        a8f labelFill = new a8f(gaugeProgressColor);
        // The label is one path made of many subpaths, all filled with gaugeProgressColor. The
        // glyph outlines lie between x 65.44 and 120.44 and between y 70.21 and 83.53.
        hza labelPath = PathStart.at(69.02F, 72.92F);
        labelPath.c(69.71F, 73.66F, 70.23F, 74.25F, 70.56F, 74.67F);
        labelPath.c(70.91F, 75.08F, 71.18F, 75.49F, 71.36F, 75.9F);
        labelPath.c(71.56F, 76.31F, 71.66F, 76.74F, 71.66F, 77.19F);
        labelPath.c(71.66F, 77.72F, 71.52F, 78.21F, 71.24F, 78.66F);
        labelPath.c(70.96F, 79.1F, 70.58F, 79.46F, 70.1F, 79.73F);
        labelPath.c(69.63F, 80.0F, 69.11F, 80.13F, 68.56F, 80.13F);
        labelPath.c(67.99F, 80.13F, 67.47F, 80.0F, 66.99F, 79.73F);
        labelPath.c(66.52F, 79.46F, 66.14F, 79.1F, 65.86F, 78.66F);
        labelPath.c(65.58F, 78.21F, 65.44F, 77.72F, 65.44F, 77.19F);
        labelPath.c(65.44F, 76.71F, 65.53F, 76.27F, 65.71F, 75.87F);
        labelPath.c(65.89F, 75.46F, 66.12F, 75.09F, 66.39F, 74.75F);
        labelPath.c(66.66F, 74.41F, 67.04F, 73.99F, 67.53F, 73.48F);
        labelPath.h(67.83F, 73.15F);
        labelPath.h(69.07F, 74.41F);
        labelPath.h(68.7F, 74.79F);
        labelPath.c(68.3F, 75.22F, 68.01F, 75.55F, 67.82F, 75.77F);
        labelPath.c(67.63F, 75.99F, 67.48F, 76.2F, 67.37F, 76.4F);
        labelPath.c(67.27F, 76.61F, 67.22F, 76.81F, 67.22F, 77.02F);
        labelPath.c(67.22F, 77.34F, 67.33F, 77.61F, 67.55F, 77.83F);
        labelPath.c(67.79F, 78.05F, 68.12F, 78.17F, 68.56F, 78.17F);
        labelPath.c(68.98F, 78.17F, 69.3F, 78.05F, 69.53F, 77.83F);
        labelPath.c(69.76F, 77.61F, 69.88F, 77.34F, 69.88F, 77.02F);
        labelPath.c(69.88F, 76.82F, 69.81F, 76.61F, 69.67F, 76.37F);
        labelPath.c(69.53F, 76.14F, 69.31F, 75.86F, 69.02F, 75.52F);
        labelPath.c(68.73F, 75.18F, 68.25F, 74.64F, 67.57F, 73.9F);
        labelPath.c(67.44F, 73.76F, 67.33F, 73.63F, 67.23F, 73.53F);
        labelPath.c(67.14F, 73.42F, 67.02F, 73.29F, 66.88F, 73.14F);
        // The last pair, (69.02, 72.92), repeats the PathStart.at point, and the pair before it is
        // the final vertex of this outline. The later SubpathFinisher.finish call passes its own
        // subpath's start, (77.24, 73.53), in the same way.
        SubpathFinisher.finish(labelPath, 68.13F, 71.94F, 69.02F, 72.92F);
        // The second glyph spans x 73.06 to 79.26 and is finished with its own start point
        // repeated as the last argument pair.
        labelPath.j(77.24F, 73.53F);
        labelPath.c(77.53F, 73.97F, 77.78F, 74.36F, 78.0F, 74.71F);
        labelPath.c(78.22F, 75.04F, 78.46F, 75.42F, 78.73F, 75.84F);
        labelPath.c(79.06F, 76.38F, 79.24F, 76.93F, 79.26F, 77.48F);
        labelPath.c(79.28F, 78.03F, 79.15F, 78.5F, 78.88F, 78.89F);
        labelPath.c(78.6F, 79.3F, 78.26F, 79.58F, 77.86F, 79.75F);
        labelPath.c(77.46F, 79.92F, 76.97F, 80.0F, 76.4F, 80.0F);
        labelPath.f(75.66F);
        labelPath.c(75.07F, 80.0F, 74.55F, 79.91F, 74.11F, 79.72F);
        labelPath.c(73.66F, 79.52F, 73.31F, 79.31F, 73.06F, 79.09F);
        labelPath.h(73.9F, 77.48F);
        labelPath.h(73.94F, 77.52F);
        labelPath.c(74.15F, 77.63F, 74.39F, 77.74F, 74.67F, 77.84F);
        labelPath.c(74.95F, 77.94F, 75.28F, 77.98F, 75.67F, 77.98F);
        labelPath.f(76.36F);
        labelPath.c(76.67F, 77.98F, 76.9F, 77.96F, 77.06F, 77.91F);
        labelPath.c(77.23F, 77.87F, 77.35F, 77.79F, 77.42F, 77.69F);
        labelPath.c(77.49F, 77.59F, 77.51F, 77.48F, 77.48F, 77.35F);
        labelPath.c(77.45F, 77.22F, 77.37F, 77.06F, 77.24F, 76.85F);
        labelPath.c(76.47F, 75.67F, 75.75F, 74.61F, 75.1F, 73.66F);
        SubpathFinisher.finish(labelPath, 76.6F, 72.54F, 77.24F, 73.53F);
        // This glyph spans x 80.67 to 89.74. It is followed by a small square, 84.65 to 86.51
        // across and 74.02 to 75.84 down, that is closed on its own.
        labelPath.j(83.15F, 76.51F);
        labelPath.c(82.92F, 77.01F, 82.73F, 77.49F, 82.6F, 77.97F);
        labelPath.c(82.48F, 78.44F, 82.42F, 78.89F, 82.42F, 79.33F);
        labelPath.c(82.42F, 79.81F, 82.49F, 80.21F, 82.63F, 80.53F);
        labelPath.c(82.78F, 80.86F, 83.01F, 81.1F, 83.33F, 81.26F);
        labelPath.c(83.66F, 81.43F, 84.1F, 81.51F, 84.65F, 81.51F);
        labelPath.f(85.85F);
        labelPath.c(86.45F, 81.51F, 86.9F, 81.46F, 87.19F, 81.36F);
        labelPath.c(87.49F, 81.26F, 87.69F, 81.08F, 87.8F, 80.83F);
        labelPath.c(87.91F, 80.57F, 87.96F, 80.2F, 87.96F, 79.71F);
        labelPath.l(75.31F);
        labelPath.f(89.74F);
        labelPath.l(79.71F);
        labelPath.c(89.74F, 80.88F, 89.43F, 81.81F, 88.79F, 82.49F);
        labelPath.c(88.17F, 83.18F, 87.19F, 83.53F, 85.85F, 83.53F);
        labelPath.f(84.65F);
        labelPath.c(83.81F, 83.53F, 83.09F, 83.34F, 82.49F, 82.97F);
        labelPath.c(81.89F, 82.59F, 81.44F, 82.09F, 81.13F, 81.44F);
        labelPath.c(80.82F, 80.81F, 80.67F, 80.1F, 80.67F, 79.33F);
        labelPath.c(80.67F, 78.76F, 80.77F, 78.15F, 80.96F, 77.51F);
        labelPath.c(81.16F, 76.86F, 81.39F, 76.27F, 81.66F, 75.73F);
        // The first pair, (83.15, 76.51), is the start of the subpath being ended. The second
        // pair, (84.65, 74.02), is where the following square begins. The
        // SubpathHop.closeAndMoveTo calls below take their arguments in the same order.
        SubpathBreak.closeAndMoveTo(labelPath, 83.15F, 76.51F, 84.65F, 74.02F);
        labelPath.c(84.96F, 74.02F, 85.28F, 74.02F, 85.6F, 74.02F);
        labelPath.c(85.91F, 74.02F, 86.21F, 74.02F, 86.51F, 74.02F);
        labelPath.c(86.51F, 74.43F, 86.51F, 74.74F, 86.51F, 74.95F);
        labelPath.c(86.51F, 75.14F, 86.51F, 75.44F, 86.51F, 75.84F);
        labelPath.c(86.09F, 75.84F, 85.78F, 75.84F, 85.57F, 75.84F);
        labelPath.c(85.37F, 75.84F, 85.06F, 75.84F, 84.65F, 75.84F);
        labelPath.c(84.65F, 75.42F, 84.65F, 75.11F, 84.65F, 74.92F);
        labelPath.c(84.65F, 74.71F, 84.65F, 74.41F, 84.65F, 74.02F);
        labelPath.b();
        // This glyph spans x 91.37 to 94.81 and is closed explicitly. The next subpath starts at
        // (94.57, 77.98), so the two overlap slightly in x.
        labelPath.j(94.22F, 80.0F);
        labelPath.c(93.56F, 80.0F, 93.01F, 79.87F, 92.59F, 79.61F);
        labelPath.c(92.17F, 79.34F, 91.86F, 78.97F, 91.66F, 78.5F);
        labelPath.c(91.47F, 78.04F, 91.37F, 77.48F, 91.37F, 76.85F);
        labelPath.l(70.65F);
        labelPath.f(93.15F);
        labelPath.l(76.85F);
        labelPath.c(93.15F, 77.2F, 93.16F, 77.46F, 93.2F, 77.61F);
        labelPath.c(93.25F, 77.76F, 93.34F, 77.86F, 93.48F, 77.91F);
        labelPath.c(93.63F, 77.96F, 93.88F, 77.98F, 94.22F, 77.98F);
        labelPath.f(94.73F);
        labelPath.h(94.81F, 79.02F);
        labelPath.h(94.73F, 80.0F);
        labelPath.f(94.22F);
        labelPath.b();
        labelPath.j(94.57F, 77.98F);
        labelPath.f(96.12F);
        labelPath.c(96.54F, 77.98F, 96.84F, 77.91F, 97.02F, 77.77F);
        labelPath.c(97.2F, 77.62F, 97.28F, 77.41F, 97.26F, 77.14F);
        labelPath.c(97.24F, 76.88F, 97.19F, 76.53F, 97.12F, 76.09F);
        labelPath.c(97.05F, 75.66F, 96.98F, 75.23F, 96.89F, 74.82F);
        labelPath.h(98.57F, 74.4F);
        labelPath.c(98.69F, 74.87F, 98.79F, 75.38F, 98.88F, 75.93F);
        labelPath.c(98.99F, 76.48F, 99.04F, 76.93F, 99.04F, 77.28F);
        labelPath.c(99.05F, 77.75F, 98.95F, 78.19F, 98.74F, 78.61F);
        labelPath.c(98.54F, 79.02F, 98.22F, 79.36F, 97.8F, 79.62F);
        labelPath.c(97.39F, 79.87F, 96.88F, 80.0F, 96.26F, 80.0F);
        // The first pair repeats the start (94.57, 77.98). The second pair starts the first of two
        // squares side by side, both running from y 81.72 to 83.39.
        SubpathHop.closeAndMoveTo(labelPath, 94.57F, 77.98F, 93.79F, 81.72F);
        labelPath.c(94.03F, 81.72F, 94.22F, 81.72F, 94.35F, 81.72F);
        labelPath.c(94.47F, 81.72F, 94.65F, 81.72F, 94.91F, 81.72F);
        labelPath.c(95.08F, 81.72F, 95.27F, 81.72F, 95.45F, 81.72F);
        labelPath.c(95.45F, 82.1F, 95.45F, 82.38F, 95.45F, 82.56F);
        labelPath.c(95.45F, 82.74F, 95.45F, 83.01F, 95.45F, 83.39F);
        labelPath.c(95.07F, 83.39F, 94.79F, 83.39F, 94.61F, 83.39F);
        labelPath.c(94.43F, 83.39F, 94.15F, 83.39F, 93.79F, 83.39F);
        labelPath.c(93.79F, 83.01F, 93.79F, 82.72F, 93.79F, 82.53F);
        labelPath.c(93.79F, 82.36F, 93.79F, 82.09F, 93.79F, 81.72F);
        labelPath.b();
        // The second square spans x 96.4 to 98.08, leaving a gap of 0.95 after the first square's
        // right edge at 95.45.
        labelPath.j(96.4F, 81.72F);
        labelPath.c(96.79F, 81.72F, 97.07F, 81.72F, 97.24F, 81.72F);
        labelPath.c(97.43F, 81.72F, 97.71F, 81.72F, 98.08F, 81.72F);
        labelPath.c(98.08F, 82.1F, 98.08F, 82.38F, 98.08F, 82.56F);
        labelPath.c(98.08F, 82.74F, 98.08F, 83.01F, 98.08F, 83.39F);
        labelPath.c(97.7F, 83.39F, 97.42F, 83.39F, 97.23F, 83.39F);
        labelPath.c(97.05F, 83.39F, 96.78F, 83.39F, 96.4F, 83.39F);
        labelPath.c(96.4F, 83.01F, 96.4F, 82.72F, 96.4F, 82.53F);
        labelPath.c(96.4F, 82.36F, 96.4F, 82.09F, 96.4F, 81.72F);
        labelPath.b();
        // This glyph spans x 99.74 to 104.67, with a separate square above it from 102.82 to
        // 104.68 across and 71.82 to 73.64 down.
        labelPath.j(104.67F, 75.31F);
        labelPath.l(79.26F);
        labelPath.c(104.67F, 80.14F, 104.51F, 80.91F, 104.19F, 81.55F);
        labelPath.c(103.88F, 82.2F, 103.43F, 82.69F, 102.82F, 83.02F);
        labelPath.c(102.22F, 83.36F, 101.49F, 83.53F, 100.62F, 83.53F);
        labelPath.f(99.74F);
        labelPath.l(81.51F);
        labelPath.f(100.62F);
        labelPath.c(101.21F, 81.51F, 101.66F, 81.44F, 101.98F, 81.3F);
        labelPath.c(102.31F, 81.17F, 102.54F, 80.94F, 102.67F, 80.62F);
        labelPath.c(102.81F, 80.3F, 102.88F, 79.85F, 102.88F, 79.26F);
        labelPath.l(75.31F);
        labelPath.f(104.67F);
        labelPath.b();
        labelPath.j(102.82F, 71.82F);
        labelPath.c(103.14F, 71.82F, 103.46F, 71.82F, 103.77F, 71.82F);
        labelPath.c(104.08F, 71.82F, 104.38F, 71.82F, 104.68F, 71.82F);
        labelPath.c(104.68F, 72.23F, 104.68F, 72.54F, 104.68F, 72.75F);
        labelPath.c(104.68F, 72.94F, 104.68F, 73.24F, 104.68F, 73.64F);
        labelPath.c(104.26F, 73.64F, 103.95F, 73.64F, 103.74F, 73.64F);
        labelPath.c(103.54F, 73.64F, 103.23F, 73.64F, 102.82F, 73.64F);
        labelPath.c(102.82F, 73.22F, 102.82F, 72.92F, 102.82F, 72.72F);
        labelPath.c(102.82F, 72.51F, 102.82F, 72.22F, 102.82F, 71.82F);
        labelPath.b();
        // This subpath is a short bar from x 108.6 to 112.4, between y 74.99 and 76.47. The
        // SubpathHop call then ends it with its start (112.4, 76.47) and begins the last glyph at
        // (120.44, 74.5).
        labelPath.j(112.4F, 76.47F);
        labelPath.f(108.6F);
        labelPath.l(74.99F);
        SubpathHop.closeAndMoveTo(labelPath, 112.4F, 76.47F, 120.44F, 74.5F);
        labelPath.c(119.84F, 74.91F, 119.33F, 75.31F, 118.93F, 75.69F);
        labelPath.c(118.53F, 76.06F, 118.19F, 76.43F, 117.91F, 76.78F);
        labelPath.c(117.64F, 77.13F, 117.29F, 77.62F, 116.85F, 78.25F);
        labelPath.h(116.51F, 78.71F);
        labelPath.h(115.32F, 80.41F);
        labelPath.h(113.86F, 79.38F);
        labelPath.h(115.04F, 77.7F);
        labelPath.c(115.15F, 77.55F, 115.26F, 77.39F, 115.38F, 77.24F);
        labelPath.c(115.83F, 76.59F, 116.22F, 76.06F, 116.54F, 75.66F);
        labelPath.c(116.86F, 75.25F, 117.25F, 74.82F, 117.71F, 74.37F);
        labelPath.c(118.19F, 73.92F, 118.77F, 73.46F, 119.46F, 72.97F);
        // The first pair matches the start passed to the previous hop, (120.44, 74.5). The next
        // outline begins at (119.69, 74.88), and the path returns there just before the final
        // close.
        SubpathBreak.closeAndMoveTo(labelPath, 120.44F, 74.5F, 119.69F, 74.88F);
        labelPath.c(119.05F, 75.38F, 118.4F, 75.73F, 117.73F, 75.93F);
        labelPath.c(117.07F, 76.11F, 116.45F, 76.14F, 115.88F, 76.0F);
        labelPath.c(115.32F, 75.86F, 114.87F, 75.56F, 114.52F, 75.11F);
        labelPath.c(114.19F, 74.71F, 113.98F, 74.26F, 113.89F, 73.74F);
        labelPath.c(113.81F, 73.23F, 113.85F, 72.73F, 114.02F, 72.26F);
        labelPath.c(114.2F, 71.78F, 114.49F, 71.38F, 114.89F, 71.04F);
        labelPath.c(115.25F, 70.76F, 115.6F, 70.57F, 115.92F, 70.48F);
        labelPath.c(116.25F, 70.39F, 116.74F, 70.3F, 117.38F, 70.23F);
        labelPath.h(117.52F, 70.21F);
        labelPath.h(117.81F, 71.88F);
        labelPath.c(117.75F, 71.89F, 117.68F, 71.9F, 117.62F, 71.92F);
        labelPath.c(117.17F, 72.0F, 116.84F, 72.07F, 116.62F, 72.15F);
        labelPath.c(116.41F, 72.21F, 116.21F, 72.33F, 116.02F, 72.5F);
        labelPath.c(115.78F, 72.69F, 115.63F, 72.94F, 115.59F, 73.25F);
        labelPath.c(115.55F, 73.55F, 115.63F, 73.82F, 115.82F, 74.06F);
        labelPath.c(116.09F, 74.38F, 116.45F, 74.51F, 116.92F, 74.44F);
        labelPath.c(117.38F, 74.38F, 117.96F, 74.09F, 118.65F, 73.57F);
        labelPath.h(119.69F, 74.88F);
        labelPath.b();
        ((kt7.a) null).b(imageVector, labelPath.e(), 0, "", labelFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // This runs after all ten paths have been added. The returned kt7 depends only on isDark
        // and the ColorPalette fields read at the top, since every other input is a literal.
        imageVector.d();
        return imageVector.c();
    }
}
