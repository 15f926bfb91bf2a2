/*
 * Builds one vector image, 185 by 86 units, of a half-ring gauge: a thick arc band, a filled
 * stretch over its left part, six thin strips along its outer rim, a needle, and two clusters of
 * small outlines under the arc. Each shape is a filled path added to one builder inside a
 * rectangular clip group. Paths are added back to front, so later ones paint over earlier ones.
 * Three colors come from the palette according to the boolean argument, and the other seven fills
 * use fixed numeric constants. Each call starts a new builder and returns its result, and no state
 * is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the static factory below and no fields, so two calls build two separate images from
 * identical geometry.
 */
public final class RecipientGaugeIcons {

    /**
     * The theme flag picks only the three palette fills, used by four of the eleven paths: the
     * base band, the needle and the two outline clusters. The filled stretch and the six rim
     * strips keep the same colors in both themes. Returns the builder's build result once every
     * path has been added.
     */
    public static ImageVector recipientGaugeLevel3(boolean isLightTheme) {
        // Names the image and passes 185 and 86 twice; the clip rectangle built below uses the
        // same 185 by 86 box, and every coordinate in this method falls inside it, from about x =
        // 2 to 183 and y = 5 to 84.
        ImageVector.Builder result = new ImageVector.Builder("recipientGaugeLevel3", 185.0f, 86.0f, 185.0f, 86.0f, 0L, 0, false, 224);
        
        // Fill for the base band, which is added first and so lies under everything else; the
        // light theme takes the light palette's primary, the dark theme the dark palette's
        // secondary.
        long color1 = isLightTheme ? ColorPalette.LightColors.primary : ColorPalette.DarkColors.secondary;
        // Fill for the upper cluster of outlines; both branches read the field named accent, one
        // from each palette.
        long color2 = isLightTheme ? ColorPalette.LightColors.accent : ColorPalette.DarkColors.accent;
        // Fill shared by the needle and the lower outline cluster, so the two always change
        // together when the theme flips.
        long color3 = isLightTheme ? ColorPalette.LightColors.tertiary : ColorPalette.DarkColors.tertiary;
        {
            // Clip group covering the whole viewport
            List<PathNode> list = new ArrayList<>(32);
            // Traces the clip rectangle from the origin with relative moves: right 185, down 86,
            // left 185; the Close node supplies the fourth side back to (0, 0).
            list.add(new PathNode.MoveTo(0.0f, 0.0f));
            list.add(new PathNode.RelativeHorizontalTo(185.0f));
            list.add(new PathNode.RelativeVerticalTo(86.0f));
            list.add(new PathNode.RelativeHorizontalTo(-185.0f));
            // Close.INSTANCE is one shared node object; besides this clip list it is appended to
            // eight of the path lists below, either directly or through the helper calls that
            // receive it.
            PathNode.Close pathClose = PathNode.Close.INSTANCE;
            list.add(pathClose);
            // Opens a group with the rectangle above as its clip path; all eleven addPath calls
            // that follow happen before clearGroup, so every shape is added while this group is
            // open.
            result.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f,
                    1.0f, 0.0f, 0.0f, list);

            // One variable carries every fill color in turn; each block builds its SolidColor
            // right after bColor is set, so an assignment and the block that reads it must stay
            // next to each other if blocks are reordered.
            long bColor = color1;
            {
                // Palette colors go straight into SolidColor, while the numeric constants further
                // down are first passed through ColorUtils.colorOf.
                SolidColor fillColor = new SolidColor(bColor);
                int ac = HashSeedHolder.defaultSeed;
                {
                    // Base band: the outer edge runs as four cubic curves from the left foot
                    // (6.25, 77.67) over the top near (92.38, 9.0) to the right foot (178.69,
                    // 77.43). The inner edge comes back through (92.41, 30.06) to (26.78, 82.39),
                    // so at the top the band is about 30.06 - 9.0 = 21 units thick.
                    PathBuilder pathBuilder = PathBuilders.startAt(6.25f, 77.67f);
                    pathBuilder.curveTo(10.73f, 58.17f, 21.69f, 40.77f, 37.33f, 28.3f);
                    pathBuilder.curveTo(52.97f, 15.83f, 72.37f, 9.03f, 92.38f, 9.0f);
                    pathBuilder.curveTo(112.38f, 8.97f, 131.8f, 15.72f, 147.48f, 28.15f);
                    pathBuilder.curveTo(163.15f, 40.58f, 174.16f, 57.95f, 178.69f, 77.43f);
                    // Straight cut across the right end of the band, from the outer foot to the
                    // inner foot (158.18, 82.21), which gives the band a flat end.
                    pathBuilder.lineTo(158.18f, 82.21f);
                    pathBuilder.curveTo(154.72f, 67.36f, 146.34f, 54.12f, 134.39f, 44.65f);
                    pathBuilder.curveTo(122.45f, 35.19f, 107.65f, 30.04f, 92.41f, 30.06f);
                    pathBuilder.curveTo(77.16f, 30.08f, 62.38f, 35.27f, 50.46f, 44.77f);
                    pathBuilder.curveTo(38.54f, 54.27f, 30.19f, 67.53f, 26.78f, 82.39f);
                    // Straight cut across the left end back to the start point, after which close
                    // ends the subpath.
                    pathBuilder.lineTo(6.25f, 77.67f);
                    pathBuilder.close();
                    // Adds the band with a fill only: the stroke argument is null, and the same
                    // trailing values are passed in all eleven addPath calls in this method.
                    ImageVector.Builder.addPath(result, pathBuilder.getNodes(), 0, "", fillColor, 1.0f,
                            null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            {
                // Fixed color constant; unlike the palette fills it stays the same whatever
                // isLightTheme is.
                bColor = 4294492446L;
                SolidColor fillColor2 = new SolidColor(ColorUtils.colorOf(bColor));
                // Filled stretch over the left part of the band. It reuses the band's left foot
                // (6.25, 77.67) and inner corner (26.78, 82.39), and its right end is the cut from
                // (71.5, 11.53) to (76.49, 31.99). Because it is added after the band, it hides
                // the base color from the left end up to that cut.
                List<PathNode> path1 = new ArrayList<>(32);
                {
                    path1.add(new PathNode.MoveTo(6.25f, 77.67f));
                    // Outer edge of the stretch, following the band's outer curve from the foot up
                    // to (71.5, 11.53) in two curves.
                    path1.add(new PathNode.CurveTo(9.93f, 61.68f, 17.98f, 47.03f, 29.5f, 35.35f));
                    path1.add(new PathNode.CurveTo(41.02f, 23.67f, 55.56f, 15.42f, 71.5f, 11.53f));
                    // Straight cut across the band at the stretch's right end; the needle's base,
                    // near (77.65, 35.71), sits just below this cut's inner point.
                    path1.add(new PathNode.LineTo(76.49f, 31.99f));
                    path1.add(new PathNode.CurveTo(64.35f, 34.96f, 53.27f, 41.24f, 44.49f, 50.14f));
                    // appendCurve receives the last inner-edge curve, the subpath's start (6.25,
                    // 77.67) and the shared Close node, so the return to the start is left to that
                    // helper.
                    PathHelper.appendCurve(path1,
                            new PathNode.CurveTo(35.71f, 59.04f, 29.58f, 70.21f, 26.78f, 82.39f),
                            6.25f, 77.67f, pathClose);
                    ImageVector.Builder.addPath(result, path1, 0, "", fillColor2,
                            1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            {
                // First of six thin rim strips laid just outside the band's outer edge from left
                // to right. Each one is an outer curve, a short cross line, an inner curve back
                // and a close, handled by appendCurve in five of the six strips.
                bColor = 4280985786L;
                SolidColor fillColor3 = new SolidColor(ColorUtils.colorOf(bColor));
                List<PathNode> path2 = new ArrayList<>(32);
                {
                    // Strip from (2.35, 76.77) up to (19.45, 40.75); the cross line to (21.56,
                    // 42.4) is about sqrt(2.11² + 1.65²) ≈ 2.7 units long, which is the strip's
                    // thickness.
                    path2.add(new PathNode.MoveTo(2.35f, 76.77f));
                    path2.add(new PathNode.CurveTo(5.37f, 63.67f, 11.2f, 51.37f, 19.45f, 40.75f));
                    path2.add(new PathNode.LineTo(21.56f, 42.4f));
                    PathHelper.appendCurve(path2,
                            new PathNode.CurveTo(13.55f, 52.71f, 7.89f, 64.64f, 4.96f, 77.37f),
                            2.35f, 76.77f, pathClose);
                    ImageVector.Builder.addPath(result, path2, 0, "", fillColor3,
                            1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            {
                bColor = 4280788064L;
                SolidColor fillColor4 = new SolidColor(ColorUtils.colorOf(bColor));
                List<PathNode> path3 = new ArrayList<>(32);
                {
                    // Second strip, from (20.55, 39.37) to (50.81, 14.93); its start lies about
                    // 1.8 units from the first strip's corner at (19.45, 40.75), leaving a small
                    // gap between neighbouring strips.
                    path3.add(new PathNode.MoveTo(20.55f, 39.37f));
                    path3.add(new PathNode.CurveTo(28.79f, 29.17f, 39.11f, 20.84f, 50.81f, 14.93f));
                    path3.add(new PathNode.LineTo(52.01f, 17.32f));
                    PathHelper.appendCurve(path3,
                            new PathNode.CurveTo(40.65f, 23.05f, 30.63f, 31.14f, 22.63f, 41.05f),
                            20.55f, 39.37f, pathClose);
                    ImageVector.Builder.addPath(result, path3, 0, "", fillColor4,
                            1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            bColor = 4294492446L;
            {
                SolidColor fillColor5 = new SolidColor(ColorUtils.colorOf(bColor));
                List<PathNode> path4 = new ArrayList<>(32);
                {
                    // Third strip, from (52.15, 14.27) to the top near x = 90.7; its cross line
                    // from (90.72, 5.02) to (90.77, 7.69) gives the same 2.67-unit thickness.
                    path4.add(new PathNode.MoveTo(52.15f, 14.27f));
                    path4.add(new PathNode.CurveTo(64.18f, 8.43f, 77.34f, 5.28f, 90.72f, 5.02f));
                    path4.add(new PathNode.LineTo(90.77f, 7.69f));
                    PathHelper.appendCurve(path4,
                            new PathNode.CurveTo(77.78f, 7.94f, 65.0f, 11.01f, 53.31f, 16.67f),
                            52.15f, 14.27f, pathClose);
                    ImageVector.Builder.addPath(result, path4, 0, "", fillColor5,
                            1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            bColor = 4294937600L;
            {
                SolidColor fillColor6 = new SolidColor(ColorUtils.colorOf(bColor));
                List<PathNode> path5 = new ArrayList<>(32);
                {
                    // Fourth strip, starting at x = 92.5, just right of where the third ends.
                    path5.add(new PathNode.MoveTo(92.5f, 5.0f));
                    path5.add(new PathNode.CurveTo(105.95f, 5.0f, 119.23f, 7.93f, 131.43f, 13.59f));
                    path5.add(new PathNode.LineTo(130.3f, 16.02f));
                    // This inner curve ends at (92.5, 7.67), straight below the start, so
                    // VerticalTo(5.0) plus the Close node finish the outline without appendCurve.
                    path5.add(new PathNode.CurveTo(118.46f, 10.52f, 105.56f, 7.67f, 92.5f, 7.67f));
                    path5.add(new PathNode.VerticalTo(5.0f));
                    path5.add(pathClose);
                    ImageVector.Builder.addPath(result, path5, 0, "", fillColor6,
                            1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            bColor = 4292421940L;
            {
                SolidColor fillColor7 = new SolidColor(ColorUtils.colorOf(bColor));
                List<PathNode> path6 = new ArrayList<>(32);
                {
                    // Fifth strip, from (133.71, 14.69) down the right shoulder to (164.38,
                    // 39.28).
                    path6.add(new PathNode.MoveTo(133.71f, 14.69f));
                    path6.add(new PathNode.CurveTo(145.58f, 20.59f, 156.04f, 28.98f, 164.38f, 39.28f));
                    path6.add(new PathNode.LineTo(162.3f, 40.96f));
                    PathHelper.appendCurve(path6,
                            new PathNode.CurveTo(154.2f, 30.96f, 144.05f, 22.82f, 132.52f, 17.08f),
                            133.71f, 14.69f, pathClose);
                    ImageVector.Builder.addPath(result, path6, 0, "", fillColor7, 1.0f,
                            null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            bColor = 4289800935L;
            {
                SolidColor fillColor8 = new SolidColor(ColorUtils.colorOf(bColor));
                List<PathNode> path7 = new ArrayList<>(32);
                {
                    // Sixth strip, ending near the right foot at (182.55, 76.34), opposite the
                    // first strip at the left end.
                    path7.add(new PathNode.MoveTo(165.76f, 41.03f));
                    path7.add(new PathNode.CurveTo(173.81f, 51.47f, 179.53f, 63.51f, 182.55f, 76.34f));
                    path7.add(new PathNode.LineTo(179.94f, 76.95f));
                    PathHelper.appendCurve(path7,
                            new PathNode.CurveTo(177.02f, 64.49f, 171.46f, 52.8f, 163.65f, 42.66f),
                            165.76f, 41.03f, pathClose);
                    ImageVector.Builder.addPath(result, path7, 0, "", fillColor8, 1.0f,
                            null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            {
                // Needle in the third palette color, added after the band, the stretch and the
                // strips so that it sits on top of them.
                bColor = color3;
                SolidColor fillColor9 = new SolidColor(bColor);
                List<PathNode> path8 = new ArrayList<>(32);
                {
                    // The base is a small rounded end around (77, 34). The third curve runs to the
                    // tip (70.42, 7.62), which lies above the band's outer edge near y ≈ 11.5 at
                    // that x, so the point reaches past the band toward the rim.
                    path8.add(new PathNode.MoveTo(79.45f, 32.66f));
                    path8.add(new PathNode.CurveTo(79.8f, 34.0f, 78.99f, 35.36f, 77.65f, 35.71f));
                    path8.add(new PathNode.CurveTo(76.32f, 36.05f, 74.95f, 35.25f, 74.61f, 33.91f));
                    // The tip's second control point equals its end point, and the next curve's
                    // first control point is the same point, so the tip is a sharp corner rather
                    // than a rounded one.
                    path8.add(new PathNode.CurveTo(74.27f, 32.57f, 70.42f, 7.62f, 70.42f, 7.62f));
                    path8.add(new PathNode.CurveTo(70.42f, 7.62f, 79.11f, 31.33f, 79.45f, 32.66f));
                    path8.add(pathClose);
                    ImageVector.Builder.addPath(result, path8, 0, "", fillColor9, 1.0f,
                            null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            bColor = color2;
            {
                // Upper outline cluster in the accent color, built as one path with several
                // subpaths, each begun by moveTo or by one of the helper calls; one addPath gives
                // them all the same fill.
                SolidColor fillColor10 = new SolidColor(bColor);
                {
                    // First subpath of the cluster starts at (88.53, 54.58) and spans roughly x =
                    // 86.4 to 90.3 and y = 51 to 57.
                    PathBuilder pathBuilder2 = PathBuilders.startAt(88.53f, 54.58f);
                    pathBuilder2.curveTo(88.62f, 54.96f, 88.8f, 55.23f, 89.07f, 55.38f);
                    pathBuilder2.curveTo(89.33f, 55.54f, 89.65f, 55.61f, 90.03f, 55.61f);
                    pathBuilder2.horizontalLineTo(90.25f);
                    pathBuilder2.lineTo(90.33f, 56.28f);
                    pathBuilder2.lineTo(90.25f, 57.0f);
                    pathBuilder2.horizontalLineTo(90.03f);
                    pathBuilder2.curveTo(89.44f, 57.0f, 88.89f, 56.83f, 88.37f, 56.51f);
                    pathBuilder2.curveTo(87.87f, 56.17f, 87.52f, 55.64f, 87.34f, 54.91f);
                    pathBuilder2.curveTo(87.03f, 53.6f, 86.72f, 52.3f, 86.42f, 50.99f);
                    // smoothCurve gets the point (87.6, 50.69) and this subpath's start (88.53,
                    // 54.58), the point the outline returns to; the moveTo on the next line then
                    // begins a new subpath.
                    SmoothingHelper.smoothCurve(pathBuilder2, 87.6f, 50.69f,
                            88.53f, 54.58f);
                    pathBuilder2.moveTo(88.18f, 53.31f);
                    pathBuilder2.curveTo(88.23f, 53.79f, 88.23f, 54.19f, 88.18f, 54.51f);
                    pathBuilder2.curveTo(88.13f, 54.84f, 88.03f, 55.14f, 87.86f, 55.43f);
                    pathBuilder2.curveTo(87.65f, 55.79f, 87.39f, 56.06f, 87.08f, 56.26f);
                    pathBuilder2.curveTo(86.76f, 56.46f, 86.42f, 56.56f, 86.05f, 56.56f);
                    pathBuilder2.curveTo(85.69f, 56.56f, 85.33f, 56.46f, 84.97f, 56.26f);
                    pathBuilder2.curveTo(84.63f, 56.06f, 84.36f, 55.79f, 84.17f, 55.43f);
                    pathBuilder2.curveTo(83.98f, 55.07f, 83.89f, 54.69f, 83.89f, 54.28f);
                    pathBuilder2.curveTo(83.89f, 53.88f, 83.98f, 53.51f, 84.17f, 53.18f);
                    pathBuilder2.curveTo(84.31f, 52.95f, 84.47f, 52.75f, 84.63f, 52.6f);
                    pathBuilder2.curveTo(84.81f, 52.45f, 85.09f, 52.27f, 85.47f, 52.07f);
                    pathBuilder2.curveTo(85.85f, 51.87f, 86.42f, 51.62f, 87.16f, 51.32f);
                    // Short straight step inward to (87.63, 52.6); the curves after it narrow the
                    // shape back toward (87.03, 53.53).
                    pathBuilder2.lineTo(87.63f, 52.6f);
                    pathBuilder2.curveTo(87.05f, 52.8f, 86.6f, 52.97f, 86.27f, 53.13f);
                    pathBuilder2.curveTo(85.94f, 53.28f, 85.7f, 53.42f, 85.56f, 53.53f);
                    pathBuilder2.curveTo(85.42f, 53.65f, 85.31f, 53.77f, 85.23f, 53.89f);
                    pathBuilder2.curveTo(85.1f, 54.1f, 85.07f, 54.32f, 85.13f, 54.55f);
                    pathBuilder2.curveTo(85.19f, 54.77f, 85.32f, 54.95f, 85.52f, 55.09f);
                    pathBuilder2.curveTo(85.73f, 55.22f, 85.96f, 55.26f, 86.22f, 55.22f);
                    pathBuilder2.curveTo(86.47f, 55.17f, 86.69f, 55.04f, 86.88f, 54.83f);
                    pathBuilder2.curveTo(87.0f, 54.69f, 87.08f, 54.53f, 87.1f, 54.34f);
                    pathBuilder2.curveTo(87.12f, 54.14f, 87.1f, 53.87f, 87.03f, 53.53f);
                    // moveCloseLine gets the current subpath's start (88.18, 53.31) and the point
                    // (93.25, 53.41). The commands after it assume the pen is at x = 93.25, since
                    // verticalLineTo keeps x and the following curve's first control point is at
                    // 93.25.
                    PathUtils2.moveCloseLine(pathBuilder2, 88.18f, 53.31f, 93.25f, 53.41f);
                    pathBuilder2.verticalLineTo(55.0f);
                    pathBuilder2.curveTo(93.25f, 55.23f, 93.31f, 55.39f, 93.42f, 55.48f);
                    pathBuilder2.curveTo(93.54f, 55.57f, 93.72f, 55.61f, 93.97f, 55.61f);
                    pathBuilder2.horizontalLineTo(94.33f);
                    pathBuilder2.lineTo(94.39f, 56.34f);
                    pathBuilder2.lineTo(94.33f, 57.0f);
                    pathBuilder2.horizontalLineTo(93.97f);
                    pathBuilder2.curveTo(93.69f, 57.0f, 93.39f, 56.93f, 93.09f, 56.78f);
                    pathBuilder2.curveTo(92.79f, 56.63f, 92.54f, 56.41f, 92.33f, 56.1f);
                    pathBuilder2.curveTo(92.13f, 55.78f, 92.03f, 55.39f, 92.03f, 54.92f);
                    pathBuilder2.verticalLineTo(53.41f);
                    pathBuilder2.horizontalLineTo(93.25f);
                    // Closes the stem shape that runs between x = 92.03 and 94.33, from y = 53.41
                    // down to 57.0.
                    pathBuilder2.close();
                    pathBuilder2.moveTo(93.16f, 55.03f);
                    pathBuilder2.curveTo(93.16f, 55.45f, 93.06f, 55.81f, 92.86f, 56.11f);
                    pathBuilder2.curveTo(92.66f, 56.4f, 92.41f, 56.63f, 92.09f, 56.78f);
                    pathBuilder2.curveTo(91.78f, 56.93f, 91.45f, 57.0f, 91.1f, 57.0f);
                    pathBuilder2.horizontalLineTo(90.15f);
                    pathBuilder2.verticalLineTo(55.61f);
                    pathBuilder2.horizontalLineTo(91.1f);
                    pathBuilder2.curveTo(91.43f, 55.61f, 91.67f, 55.56f, 91.81f, 55.46f);
                    pathBuilder2.curveTo(91.95f, 55.35f, 92.03f, 55.17f, 92.03f, 54.92f);
                    // moveCloseLine again receives the current subpath's start (93.16, 55.03) and
                    // the next start (90.17, 58.45), where the square below begins.
                    PathUtils2.moveCloseLine(pathBuilder2, 93.16f, 55.03f, 90.17f, 58.45f);
                    // Square from (90.17, 58.45) to (91.51, 59.77), about 1.34 by 1.32 units. It
                    // is drawn as eight curves whose control points all lie on its sides, so the
                    // edges stay straight.
                    pathBuilder2.curveTo(90.39f, 58.45f, 90.62f, 58.45f, 90.85f, 58.45f);
                    pathBuilder2.curveTo(91.07f, 58.45f, 91.29f, 58.45f, 91.51f, 58.45f);
                    pathBuilder2.curveTo(91.51f, 58.75f, 91.51f, 58.97f, 91.51f, 59.11f);
                    pathBuilder2.curveTo(91.51f, 59.26f, 91.51f, 59.48f, 91.51f, 59.77f);
                    pathBuilder2.curveTo(91.2f, 59.77f, 90.97f, 59.77f, 90.83f, 59.77f);
                    pathBuilder2.curveTo(90.68f, 59.77f, 90.46f, 59.77f, 90.17f, 59.77f);
                    pathBuilder2.curveTo(90.17f, 59.47f, 90.17f, 59.25f, 90.17f, 59.1f);
                    pathBuilder2.curveTo(90.17f, 58.96f, 90.17f, 58.75f, 90.17f, 58.45f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(94.22f, 55.61f);
                    pathBuilder2.horizontalLineTo(95.51f);
                    pathBuilder2.curveTo(95.88f, 55.61f, 96.14f, 55.55f, 96.28f, 55.43f);
                    pathBuilder2.curveTo(96.44f, 55.3f, 96.51f, 55.13f, 96.49f, 54.9f);
                    pathBuilder2.curveTo(96.48f, 54.69f, 96.44f, 54.41f, 96.37f, 54.05f);
                    pathBuilder2.curveTo(96.31f, 53.69f, 96.25f, 53.34f, 96.19f, 53.02f);
                    // Short straight step from (96.19, 53.02) to (97.34, 52.72); the curves that
                    // follow round the lower right corner down to y = 57.0.
                    pathBuilder2.lineTo(97.34f, 52.72f);
                    pathBuilder2.curveTo(97.43f, 53.08f, 97.51f, 53.48f, 97.58f, 53.91f);
                    pathBuilder2.curveTo(97.66f, 54.33f, 97.7f, 54.68f, 97.71f, 54.95f);
                    pathBuilder2.curveTo(97.72f, 55.31f, 97.65f, 55.64f, 97.49f, 55.96f);
                    pathBuilder2.curveTo(97.34f, 56.26f, 97.1f, 56.52f, 96.78f, 56.71f);
                    pathBuilder2.curveTo(96.46f, 56.9f, 96.06f, 57.0f, 95.59f, 57.0f);
                    // arcTo gets this subpath's start (94.22, 55.61) and the next start (94.58,
                    // 50.24), where a 1.24-unit square built the same way as the one above begins.
                    ArcHelper.arcTo(pathBuilder2, 94.22f, 55.61f, 94.58f, 50.24f);
                    pathBuilder2.curveTo(94.77f, 50.24f, 94.91f, 50.24f, 95.0f, 50.24f);
                    pathBuilder2.curveTo(95.09f, 50.24f, 95.23f, 50.24f, 95.42f, 50.24f);
                    pathBuilder2.curveTo(95.55f, 50.24f, 95.69f, 50.24f, 95.82f, 50.24f);
                    pathBuilder2.curveTo(95.82f, 50.52f, 95.82f, 50.73f, 95.82f, 50.87f);
                    pathBuilder2.curveTo(95.82f, 51.01f, 95.82f, 51.21f, 95.82f, 51.48f);
                    pathBuilder2.curveTo(95.54f, 51.48f, 95.33f, 51.48f, 95.2f, 51.48f);
                    pathBuilder2.curveTo(95.06f, 51.48f, 94.86f, 51.48f, 94.58f, 51.48f);
                    pathBuilder2.curveTo(94.58f, 51.19f, 94.58f, 50.98f, 94.58f, 50.85f);
                    pathBuilder2.curveTo(94.58f, 50.72f, 94.58f, 50.51f, 94.58f, 50.24f);
                    pathBuilder2.close();
                    // Second 1.25-unit square at (96.61, 50.24), level with the previous one and
                    // about 0.8 units to its right.
                    pathBuilder2.moveTo(96.61f, 50.24f);
                    pathBuilder2.curveTo(96.9f, 50.24f, 97.11f, 50.24f, 97.24f, 50.24f);
                    pathBuilder2.curveTo(97.38f, 50.24f, 97.59f, 50.24f, 97.86f, 50.24f);
                    pathBuilder2.curveTo(97.86f, 50.52f, 97.86f, 50.73f, 97.86f, 50.87f);
                    pathBuilder2.curveTo(97.86f, 51.01f, 97.86f, 51.21f, 97.86f, 51.48f);
                    pathBuilder2.curveTo(97.57f, 51.48f, 97.36f, 51.48f, 97.22f, 51.48f);
                    pathBuilder2.curveTo(97.09f, 51.48f, 96.89f, 51.48f, 96.61f, 51.48f);
                    pathBuilder2.curveTo(96.61f, 51.19f, 96.61f, 50.98f, 96.61f, 50.85f);
                    pathBuilder2.curveTo(96.61f, 50.72f, 96.61f, 50.51f, 96.61f, 50.24f);
                    pathBuilder2.close();
                    // Last subpath of the cluster: a hook that drops from (102.04, 53.41) to y =
                    // 59.77 and curls left to x = 98.27 before coming back up along x = 100.83.
                    pathBuilder2.moveTo(102.04f, 53.41f);
                    pathBuilder2.verticalLineTo(56.52f);
                    pathBuilder2.curveTo(102.04f, 57.21f, 101.92f, 57.79f, 101.69f, 58.28f);
                    pathBuilder2.curveTo(101.45f, 58.76f, 101.11f, 59.13f, 100.64f, 59.39f);
                    pathBuilder2.curveTo(100.18f, 59.64f, 99.62f, 59.77f, 98.96f, 59.77f);
                    pathBuilder2.horizontalLineTo(98.27f);
                    pathBuilder2.verticalLineTo(58.39f);
                    pathBuilder2.horizontalLineTo(98.96f);
                    pathBuilder2.curveTo(99.43f, 58.39f, 99.8f, 58.33f, 100.06f, 58.21f);
                    pathBuilder2.curveTo(100.33f, 58.09f, 100.53f, 57.9f, 100.64f, 57.63f);
                    pathBuilder2.curveTo(100.77f, 57.36f, 100.83f, 56.99f, 100.83f, 56.52f);
                    pathBuilder2.verticalLineTo(53.41f);
                    pathBuilder2.horizontalLineTo(102.04f);
                    pathBuilder2.close();
                    // One addPath for the whole cluster, so every subpath above shares the accent
                    // fill.
                    ImageVector.Builder.addPath(result, pathBuilder2.getNodes(), 0, "", fillColor10,
                            1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }
            bColor = color3;
            {
                SolidColor fillColor11 = new SolidColor(bColor);
                {
                    // Lower outline cluster in the third palette color, the same fill as the
                    // needle, placed under the arc between about x = 70 and 116 and y = 70.6 and
                    // 83.6. Like the upper cluster it is one path with several subpaths.
                    PathBuilder pathBuilder3 = PathBuilders.startAt(72.85f, 80.0f);
                    pathBuilder3.curveTo(72.18f, 80.0f, 71.62f, 79.84f, 71.15f, 79.51f);
                    pathBuilder3.curveTo(70.7f, 79.18f, 70.37f, 78.76f, 70.17f, 78.24f);
                    pathBuilder3.curveTo(69.98f, 77.7f, 69.94f, 77.15f, 70.05f, 76.57f);
                    pathBuilder3.curveTo(70.18f, 75.89f, 70.31f, 75.26f, 70.45f, 74.68f);
                    // Short straight steps up the left side to (72.09, 75.09) and (72.01, 75.46)
                    // give the cup's left rim a flat top.
                    pathBuilder3.lineTo(72.09f, 75.09f);
                    pathBuilder3.lineTo(72.01f, 75.46f);
                    pathBuilder3.curveTo(71.85f, 76.13f, 71.76f, 76.6f, 71.73f, 76.88f);
                    pathBuilder3.curveTo(71.68f, 77.2f, 71.76f, 77.47f, 71.95f, 77.68f);
                    pathBuilder3.curveTo(72.15f, 77.88f, 72.45f, 77.98f, 72.85f, 77.98f);
                    // Flat bottom of the cup, 78.87 - 72.85 = 6.02 units long, along y = 77.98.
                    pathBuilder3.horizontalLineTo(78.87f);
                    pathBuilder3.curveTo(79.25f, 77.98f, 79.53f, 77.9f, 79.71f, 77.73f);
                    pathBuilder3.curveTo(79.89f, 77.56f, 79.98f, 77.34f, 79.97f, 77.06f);
                    pathBuilder3.curveTo(79.96f, 76.64f, 79.84f, 75.86f, 79.61f, 74.72f);
                    // Right rim of the cup, mirroring the left one at (81.29, 74.3).
                    pathBuilder3.lineTo(81.29f, 74.3f);
                    pathBuilder3.curveTo(81.6f, 75.63f, 81.75f, 76.59f, 81.75f, 77.2f);
                    pathBuilder3.curveTo(81.75f, 77.67f, 81.64f, 78.11f, 81.43f, 78.54f);
                    pathBuilder3.curveTo(81.22f, 78.97f, 80.92f, 79.32f, 80.51f, 79.59f);
                    pathBuilder3.curveTo(80.1f, 79.86f, 79.6f, 80.0f, 79.01f, 80.0f);
                    pathBuilder3.horizontalLineTo(72.85f);
                    pathBuilder3.close();
                    // Square from (75.0, 81.71) to (76.87, 83.53), about 1.87 by 1.82 units, under
                    // the cup; like the upper squares, its control points lie on the sides.
                    pathBuilder3.moveTo(75.0f, 81.71f);
                    pathBuilder3.curveTo(75.32f, 81.71f, 75.64f, 81.71f, 75.96f, 81.71f);
                    pathBuilder3.curveTo(76.26f, 81.71f, 76.57f, 81.71f, 76.87f, 81.71f);
                    pathBuilder3.curveTo(76.87f, 82.13f, 76.87f, 82.44f, 76.87f, 82.63f);
                    pathBuilder3.curveTo(76.87f, 82.84f, 76.87f, 83.14f, 76.87f, 83.53f);
                    pathBuilder3.curveTo(76.45f, 83.53f, 76.13f, 83.53f, 75.93f, 83.53f);
                    pathBuilder3.curveTo(75.72f, 83.53f, 75.41f, 83.53f, 75.0f, 83.53f);
                    pathBuilder3.curveTo(75.0f, 83.12f, 75.0f, 82.81f, 75.0f, 82.6f);
                    pathBuilder3.curveTo(75.0f, 82.41f, 75.0f, 82.11f, 75.0f, 81.71f);
                    pathBuilder3.close();
                    // A shape from about x = 83.2 to 89.9 and y = 73.7 to 83.6, with a loop at the
                    // top and a tail running left to x = 83.44.
                    pathBuilder3.moveTo(85.1f, 81.61f);
                    pathBuilder3.curveTo(85.71f, 81.61f, 86.16f, 81.55f, 86.46f, 81.44f);
                    pathBuilder3.curveTo(86.77f, 81.33f, 86.97f, 81.15f, 87.08f, 80.9f);
                    pathBuilder3.curveTo(87.19f, 80.64f, 87.25f, 80.28f, 87.25f, 79.79f);
                    pathBuilder3.verticalLineTo(77.0f);
                    pathBuilder3.curveTo(87.25f, 76.55f, 87.15f, 76.19f, 86.95f, 75.94f);
                    pathBuilder3.curveTo(86.76f, 75.68f, 86.46f, 75.55f, 86.03f, 75.55f);
                    pathBuilder3.curveTo(85.64f, 75.55f, 85.36f, 75.68f, 85.16f, 75.94f);
                    pathBuilder3.curveTo(84.96f, 76.2f, 84.86f, 76.54f, 84.86f, 76.95f);
                    pathBuilder3.curveTo(84.86f, 77.33f, 84.96f, 77.62f, 85.14f, 77.8f);
                    pathBuilder3.curveTo(85.33f, 77.98f, 85.63f, 78.07f, 86.04f, 78.07f);
                    // Straight pieces along y ≈ 78 and y = 80 extend this shape to the right as
                    // far as x ≈ 89.9, close to where the next subpath starts at x = 89.6.
                    pathBuilder3.horizontalLineTo(87.72f);
                    pathBuilder3.lineTo(88.28f, 77.98f);
                    pathBuilder3.horizontalLineTo(89.79f);
                    pathBuilder3.lineTo(89.9f, 79.01f);
                    pathBuilder3.lineTo(89.79f, 80.0f);
                    pathBuilder3.horizontalLineTo(86.04f);
                    pathBuilder3.curveTo(85.15f, 80.0f, 84.45f, 79.74f, 83.93f, 79.23f);
                    pathBuilder3.curveTo(83.41f, 78.71f, 83.16f, 77.98f, 83.16f, 77.05f);
                    pathBuilder3.curveTo(83.16f, 76.38f, 83.28f, 75.8f, 83.52f, 75.28f);
                    pathBuilder3.curveTo(83.76f, 74.77f, 84.1f, 74.37f, 84.54f, 74.09f);
                    pathBuilder3.curveTo(84.98f, 73.8f, 85.48f, 73.66f, 86.03f, 73.66f);
                    pathBuilder3.curveTo(86.62f, 73.66f, 87.15f, 73.8f, 87.6f, 74.08f);
                    pathBuilder3.curveTo(88.05f, 74.36f, 88.4f, 74.75f, 88.64f, 75.27f);
                    pathBuilder3.curveTo(88.9f, 75.78f, 89.02f, 76.37f, 89.02f, 77.05f);
                    pathBuilder3.verticalLineTo(79.79f);
                    pathBuilder3.curveTo(89.02f, 80.54f, 88.89f, 81.19f, 88.62f, 81.76f);
                    pathBuilder3.curveTo(88.36f, 82.34f, 87.94f, 82.8f, 87.36f, 83.12f);
                    pathBuilder3.curveTo(86.78f, 83.46f, 86.03f, 83.63f, 85.1f, 83.63f);
                    pathBuilder3.horizontalLineTo(83.44f);
                    pathBuilder3.verticalLineTo(81.61f);
                    pathBuilder3.horizontalLineTo(85.1f);
                    pathBuilder3.close();
                    // Wave-like shape starting at (89.6, 77.98) and reaching right to x ≈ 98, with
                    // its lower edge returning along y = 80.
                    pathBuilder3.moveTo(89.6f, 77.98f);
                    pathBuilder3.horizontalLineTo(91.28f);
                    pathBuilder3.curveTo(91.93f, 77.98f, 92.54f, 77.93f, 93.12f, 77.82f);
                    pathBuilder3.curveTo(93.71f, 77.69f, 94.27f, 77.53f, 94.8f, 77.31f);
                    pathBuilder3.curveTo(95.33f, 77.1f, 95.91f, 76.81f, 96.53f, 76.46f);
                    pathBuilder3.lineTo(96.87f, 76.26f);
                    pathBuilder3.lineTo(96.94f, 76.93f);
                    pathBuilder3.lineTo(96.48f, 76.75f);
                    pathBuilder3.curveTo(95.55f, 76.43f, 94.73f, 76.16f, 94.03f, 75.95f);
                    pathBuilder3.curveTo(93.34f, 75.74f, 92.9f, 75.63f, 92.71f, 75.63f);
                    pathBuilder3.curveTo(92.52f, 75.63f, 92.35f, 75.69f, 92.22f, 75.81f);
                    pathBuilder3.curveTo(92.09f, 75.93f, 91.98f, 76.12f, 91.87f, 76.4f);
                    pathBuilder3.lineTo(90.3f, 75.9f);
                    pathBuilder3.curveTo(90.52f, 75.17f, 90.84f, 74.61f, 91.26f, 74.23f);
                    pathBuilder3.curveTo(91.68f, 73.85f, 92.16f, 73.66f, 92.71f, 73.66f);
                    pathBuilder3.curveTo(93.06f, 73.66f, 93.6f, 73.78f, 94.34f, 74.04f);
                    pathBuilder3.curveTo(95.07f, 74.28f, 95.98f, 74.62f, 97.05f, 75.07f);
                    pathBuilder3.curveTo(97.4f, 75.2f, 97.65f, 75.3f, 97.79f, 75.37f);
                    pathBuilder3.lineTo(98.06f, 77.56f);
                    pathBuilder3.lineTo(97.53f, 77.9f);
                    pathBuilder3.curveTo(96.77f, 78.37f, 96.09f, 78.74f, 95.47f, 79.03f);
                    pathBuilder3.curveTo(94.86f, 79.32f, 94.21f, 79.56f, 93.51f, 79.73f);
                    pathBuilder3.curveTo(92.82f, 79.91f, 92.08f, 80.0f, 91.28f, 80.0f);
                    // arcTo gets this subpath's start (89.6, 77.98) and the next start (91.91,
                    // 70.62), where another 1.87-by-1.82 square begins above the wave.
                    ArcHelper.arcTo(pathBuilder3, 89.6f, 77.98f, 91.91f, 70.62f);
                    pathBuilder3.curveTo(92.23f, 70.62f, 92.55f, 70.62f, 92.87f, 70.62f);
                    pathBuilder3.curveTo(93.17f, 70.62f, 93.48f, 70.62f, 93.78f, 70.62f);
                    pathBuilder3.curveTo(93.78f, 71.03f, 93.78f, 71.34f, 93.78f, 71.54f);
                    pathBuilder3.curveTo(93.78f, 71.74f, 93.78f, 72.04f, 93.78f, 72.44f);
                    pathBuilder3.curveTo(93.36f, 72.44f, 93.04f, 72.44f, 92.84f, 72.44f);
                    pathBuilder3.curveTo(92.63f, 72.44f, 92.33f, 72.44f, 91.91f, 72.44f);
                    pathBuilder3.curveTo(91.91f, 72.02f, 91.91f, 71.71f, 91.91f, 71.52f);
                    pathBuilder3.curveTo(91.91f, 71.31f, 91.91f, 71.01f, 91.91f, 70.62f);
                    pathBuilder3.close();
                    // Subpath from (105.94, 76.47) with a straight run left to x = 102.15 and up
                    // to y = 74.99; arcTo then connects it to (108.99, 70.56).
                    pathBuilder3.moveTo(105.94f, 76.47f);
                    pathBuilder3.horizontalLineTo(102.15f);
                    pathBuilder3.verticalLineTo(74.99f);
                    ArcHelper.arcTo(pathBuilder3, 105.94f, 76.47f, 108.99f, 70.56f);
                    pathBuilder3.curveTo(109.28f, 71.38f, 109.5f, 72.14f, 109.64f, 72.85f);
                    pathBuilder3.curveTo(109.78f, 73.55f, 109.86f, 74.19f, 109.89f, 74.79f);
                    pathBuilder3.curveTo(109.92f, 75.39f, 109.93f, 76.1f, 109.93f, 76.92f);
                    pathBuilder3.verticalLineTo(77.34f);
                    // Straight drop to the bottom edge y = 80 and back up on the other side,
                    // making a stem about 1.8 units wide (109.9 - 108.11).
                    pathBuilder3.lineTo(109.9f, 80.0f);
                    pathBuilder3.horizontalLineTo(108.11f);
                    pathBuilder3.lineTo(108.14f, 77.34f);
                    pathBuilder3.verticalLineTo(77.02f);
                    pathBuilder3.curveTo(108.15f, 76.19f, 108.14f, 75.5f, 108.11f, 74.96f);
                    pathBuilder3.curveTo(108.08f, 74.42f, 108.01f, 73.85f, 107.89f, 73.25f);
                    pathBuilder3.curveTo(107.76f, 72.65f, 107.57f, 71.97f, 107.31f, 71.24f);
                    // moveCloseLine gets the current subpath's start (108.99, 70.56) and (112.74,
                    // 70.87), where the next small shape continues.
                    PathUtils2.moveCloseLine(pathBuilder3, 108.99f, 70.56f, 112.74f, 70.87f);
                    pathBuilder3.lineTo(112.98f, 72.48f);
                    pathBuilder3.curveTo(113.07f, 73.09f, 113.01f, 73.63f, 112.8f, 74.12f);
                    pathBuilder3.curveTo(112.58f, 74.61f, 112.28f, 74.99f, 111.88f, 75.27f);
                    pathBuilder3.curveTo(111.48f, 75.54f, 111.07f, 75.67f, 110.64f, 75.66f);
                    pathBuilder3.curveTo(110.02f, 75.65f, 109.5f, 75.45f, 109.09f, 75.04f);
                    pathBuilder3.curveTo(108.68f, 74.63f, 108.36f, 74.01f, 108.14f, 73.18f);
                    pathBuilder3.lineTo(109.61f, 72.72f);
                    pathBuilder3.curveTo(109.67f, 73.09f, 109.78f, 73.35f, 109.93f, 73.48f);
                    pathBuilder3.curveTo(110.09f, 73.6f, 110.3f, 73.65f, 110.57f, 73.64f);
                    pathBuilder3.curveTo(110.71f, 73.63f, 110.83f, 73.6f, 110.94f, 73.55f);
                    pathBuilder3.curveTo(111.05f, 73.48f, 111.13f, 73.38f, 111.18f, 73.24f);
                    pathBuilder3.curveTo(111.23f, 73.1f, 111.25f, 72.92f, 111.22f, 72.69f);
                    // smoothCurve gets (110.99, 71.14) and the start (112.74, 70.87), bringing
                    // this small shape back to where it began.
                    SmoothingHelper.smoothCurve(pathBuilder3, 110.99f, 71.14f,
                            112.74f, 70.87f);
                    // Last subpath, between x ≈ 111.4 and 116.1 and y = 70.65 and 75.67; it ends
                    // with explicit lines back to (115.82, 70.65) before close.
                    pathBuilder3.moveTo(115.82f, 70.65f);
                    pathBuilder3.lineTo(116.05f, 72.51f);
                    pathBuilder3.curveTo(116.13f, 73.14f, 116.08f, 73.69f, 115.88f, 74.18f);
                    pathBuilder3.curveTo(115.69f, 74.66f, 115.41f, 75.03f, 115.04f, 75.3f);
                    pathBuilder3.curveTo(114.67f, 75.55f, 114.25f, 75.67f, 113.79f, 75.67f);
                    pathBuilder3.curveTo(113.15f, 75.67f, 112.62f, 75.43f, 112.2f, 74.93f);
                    pathBuilder3.curveTo(111.78f, 74.44f, 111.52f, 73.7f, 111.41f, 72.73f);
                    pathBuilder3.lineTo(112.98f, 72.5f);
                    pathBuilder3.curveTo(113.05f, 72.94f, 113.14f, 73.25f, 113.25f, 73.42f);
                    pathBuilder3.curveTo(113.37f, 73.58f, 113.54f, 73.66f, 113.75f, 73.66f);
                    pathBuilder3.curveTo(113.98f, 73.65f, 114.13f, 73.57f, 114.21f, 73.42f);
                    pathBuilder3.curveTo(114.3f, 73.27f, 114.32f, 73.04f, 114.28f, 72.72f);
                    pathBuilder3.lineTo(114.06f, 70.89f);
                    pathBuilder3.lineTo(115.82f, 70.65f);
                    pathBuilder3.close();
                    // One addPath for the whole lower cluster, which shares the needle's
                    // theme-dependent fill.
                    ImageVector.Builder.addPath(result, pathBuilder3.getNodes(), 0, "", fillColor11, 1.0f,
                            null, 1.0f, 0.0f, 0, 0, 4.0f);
                }
            }

            // Comes after the eleventh and last addPath, so every path above is added while the
            // clip group opened at the top is still open.
            result.clearGroup();
            // Each call returns a newly built image from a new builder; nothing is cached between
            // calls.
            return result.build();
        }
    }
}
