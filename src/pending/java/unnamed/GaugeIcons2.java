/*
 * Builds a gauge picture as a vector image on a 185 by 86 canvas. It draws a track arc, a coloured
 * fill over the track's left part, six thin outer segments, a needle and two clusters of glyph
 * outlines. The single method creates a builder and opens one group whose last argument is a
 * rectangle the size of the canvas. It then appends every shape in painting order, closes the
 * group and builds. Three fills follow the isLight flag (the track, the needle with the large
 * glyphs, and the small glyphs); every other fill is a fixed colour constant. No state is kept
 * between calls, so each call assembles a new image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields; its only member is static, so callers need no instance.
 */
public final class GaugeIcons2 {

    /**
     * Every call returns a newly built image. isLight only chooses between the light and dark
     * members of the three ColorPalette values read below; all geometry is the same for both
     * themes.
     */
    public static final ImageVector buildGaugeLevel5Icon(boolean isLight) {
        // The name string is followed by two identical 185, 86 pairs that give the image its
        // extent. Every coordinate used below stays inside 0 to 185 horizontally and 0 to 86
        // vertically; the largest values are 182.55 and 83.39.
        ImageVector.Builder builder = new ImageVector.Builder(
            "recipientGaugeLevel5", 185.0f, 86.0f, 185.0f, 86.0f,
            0x00000000L, 0, false, 224
        );

        // Used only for the background track arc. The palette entries are raw long colour values
        // that are wrapped in SolidColor where they are used.
        long filterColor = isLight ? ColorPalette.LightColors.gaugeTrack : ColorPalette.DarkColors.gaugeTrack;
        // Fills only the small glyph cluster (fill9), while handle on the next line fills both the
        // needle shape and the large glyph cluster.
        long needle = isLight ? ColorPalette.LightColors.contentSecondary : ColorPalette.DarkColors.contentSecondary;
        long handle = isLight ? ColorPalette.LightColors.contentPrimary : ColorPalette.DarkColors.contentPrimary;

        // Rectangle covering the whole canvas: it moves to the origin, then relative steps of
        // +185, +86 and -185 trace three sides, and the close node draws the fourth side back to
        // 0,0.
        List<PathNode> nodes0 = new ArrayList<>(32);
        nodes0.add(new PathNode.MoveTo(0.0f, 0.0f));
        nodes0.add(new PathNode.RelativeHorizontalTo(185.0f));
        nodes0.add(new PathNode.RelativeVerticalTo(86.0f));
        nodes0.add(new PathNode.RelativeHorizontalTo(-185.0f));
        // One Close instance is shared by every hand-built node list below. It is appended
        // directly or handed to the NodeListEnds helper, so those subpaths all end with the same
        // object.
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodes0.add(close);
        // Opens a group with no rotation, unit scale and no translation, passing the canvas
        // rectangle as its last argument. Every path added after this belongs to the group until
        // clearGroup at the end, and because the rectangle equals the canvas, no shape here
        // reaches outside it.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes0);

        // Background arc
        SolidColor fill0 = new SolidColor(filterColor);
        int defaultFillType = VectorDefaults.fillType;
        // Track arc as one closed band. The outer edge runs in four curves from the left foot at
        // 6.25,77.67, over the top at 92.38,9.0, to the right foot at 178.69,77.43. The inner edge
        // returns in four curves with its top at 92.41,30.06, so the band is about 21 units thick
        // at the top (30.06 minus 9.0).
        PathBuilder pb0 = VectorPaths.startAt(6.25f, 77.67f);
        pb0.curveTo(10.73f, 58.17f, 21.69f, 40.77f, 37.33f, 28.3f);
        pb0.curveTo(52.97f, 15.83f, 72.37f, 9.03f, 92.38f, 9.0f);
        pb0.curveTo(112.38f, 8.97f, 131.8f, 15.72f, 147.48f, 28.15f);
        pb0.curveTo(163.15f, 40.58f, 174.16f, 57.95f, 178.69f, 77.43f);
        // Right end cap from outer foot 178.69,77.43 to inner foot 158.18,82.21. The cap slopes
        // down toward the inside rather than running level.
        pb0.lineTo(158.18f, 82.21f);
        pb0.curveTo(154.72f, 67.36f, 146.34f, 54.12f, 134.39f, 44.65f);
        pb0.curveTo(122.45f, 35.19f, 107.65f, 30.04f, 92.41f, 30.06f);
        pb0.curveTo(77.16f, 30.08f, 62.38f, 35.27f, 50.46f, 44.77f);
        pb0.curveTo(38.54f, 54.27f, 30.19f, 67.53f, 26.78f, 82.39f);
        // Left cap back to the exact start point before the close, joining the inner edge's end at
        // 26.78,82.39 to the outer edge's start.
        pb0.lineTo(6.25f, 77.67f);
        pb0.close();
        // Paths paint in the order they are added, so this track lies beneath the filled part and
        // the segments after it. Fill type 0, fill alpha 1, a null stroke and a stroke width of 0
        // mean only the fill is drawn; every later addPath uses the same settings.
        ImageVector.Builder.addPath(builder, pb0.getNodes(), 0, "", fill0, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Filled part of the arc
        SolidColor fill1 = new SolidColor(ColorUtils.color(4292421940L));
        // The filled part starts at the track's left foot (6.25,77.67) and returns to its inner
        // foot (26.78,82.39). Its outer edge stops at 137.67,21.4 and its inner edge at
        // 126.92,39.51, well past the top near x 92, so it covers the track from the left end to
        // beyond the middle. Its colour constant is the same one used for the fifth outer segment.
        PathBuilder pb1 = VectorPaths.startAt(6.25f, 77.67f);
        pb1.curveTo(9.37f, 64.09f, 15.66f, 51.44f, 24.59f, 40.75f);
        pb1.curveTo(33.52f, 30.06f, 44.86f, 21.63f, 57.66f, 16.14f);
        pb1.curveTo(70.47f, 10.66f, 84.39f, 8.28f, 98.3f, 9.19f);
        pb1.curveTo(112.2f, 10.1f, 125.69f, 14.28f, 137.67f, 21.4f);
        // End cap of the filled part. The needle's round base, drawn later around 122 to 127 by 39
        // to 44, sits right beside this edge.
        pb1.lineTo(126.92f, 39.51f);
        pb1.curveTo(117.79f, 34.09f, 107.51f, 30.9f, 96.92f, 30.21f);
        pb1.curveTo(86.32f, 29.51f, 75.71f, 31.33f, 65.96f, 35.51f);
        pb1.curveTo(56.2f, 39.69f, 47.56f, 46.11f, 40.75f, 54.26f);
        pb1.curveTo(33.95f, 62.4f, 29.16f, 72.04f, 26.78f, 82.39f);
        // Same left cap as the track's, so both bands share their left end.
        pb1.lineTo(6.25f, 77.67f);
        pb1.close();
        ImageVector.Builder.addPath(builder, pb1.getNodes(), 0, "", fill1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Outer coloured segments
        SolidColor fill2 = new SolidColor(ColorUtils.color(4280985786L));
        // First of six thin outer segments. Each is a closed band about 2.6 to 2.7 units thick
        // lying outside the track, whose outer edge reaches y 5 against the track's 9.0. Each
        // segment is a move, an outer curve, a short line to the inner edge, an inner curve back
        // and a return to the start.
        List<PathNode> nodes1 = new ArrayList<>(32);
        nodes1.add(new PathNode.MoveTo(2.35f, 76.77f));
        nodes1.add(new PathNode.CurveTo(5.37f, 63.67f, 11.2f, 51.37f, 19.45f, 40.75f));
        nodes1.add(new PathNode.LineTo(21.56f, 42.4f));
        // The helper receives the inner return curve, this subpath's own start point (2.35,76.77,
        // equal to the MoveTo above) and the shared close node. The same call shape repeats for
        // segments two, three, five and six.
        NodeListEnds.addCurveLineAndClose(nodes1, new PathNode.CurveTo(13.55f, 52.71f, 7.89f, 64.64f, 4.96f, 77.37f), 2.35f, 76.77f, close);
        ImageVector.Builder.addPath(builder, nodes1, 0, "", fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Neighbouring segments are separated by gaps of roughly 1.5 to 2.5 units. For example,
        // the first segment ends at 19.45,40.75 and this one starts at 20.55,39.37.
        SolidColor fill3 = new SolidColor(ColorUtils.color(4280788064L));
        List<PathNode> nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(20.55f, 39.37f));
        nodes2.add(new PathNode.CurveTo(28.79f, 29.17f, 39.11f, 20.84f, 50.81f, 14.93f));
        nodes2.add(new PathNode.LineTo(52.01f, 17.32f));
        NodeListEnds.addCurveLineAndClose(nodes2, new PathNode.CurveTo(40.65f, 23.05f, 30.63f, 31.14f, 22.63f, 41.05f), 20.55f, 39.37f, close);
        ImageVector.Builder.addPath(builder, nodes2, 0, "", fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // The third segment's outer edge ends at 90.72,5.02, about 1.8 units left of where the
        // fourth starts at 92.5,5.0.
        SolidColor fill4 = new SolidColor(ColorUtils.color(4294492446L));
        List<PathNode> nodes3 = new ArrayList<>(32);
        nodes3.add(new PathNode.MoveTo(52.15f, 14.27f));
        nodes3.add(new PathNode.CurveTo(64.18f, 8.43f, 77.34f, 5.28f, 90.72f, 5.02f));
        nodes3.add(new PathNode.LineTo(90.77f, 7.69f));
        NodeListEnds.addCurveLineAndClose(nodes3, new PathNode.CurveTo(77.78f, 7.94f, 65.0f, 11.01f, 53.31f, 16.67f), 52.15f, 14.27f, close);
        ImageVector.Builder.addPath(builder, nodes3, 0, "", fill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // The fourth segment starts at x 92.5, next to the track's top at x 92.38, and runs right
        // to 131.43,13.59.
        SolidColor fill5 = new SolidColor(ColorUtils.color(4294937600L));
        List<PathNode> nodes4 = new ArrayList<>(32);
        nodes4.add(new PathNode.MoveTo(92.5f, 5.0f));
        nodes4.add(new PathNode.CurveTo(105.95f, 5.0f, 119.23f, 7.93f, 131.43f, 13.59f));
        nodes4.add(new PathNode.LineTo(130.3f, 16.02f));
        nodes4.add(new PathNode.CurveTo(118.46f, 10.52f, 105.56f, 7.67f, 92.5f, 7.67f));
        // The inner curve ends at 92.5,7.67, directly below the start, so one vertical line back
        // to y 5.0 closes the band. That line makes the thickness 7.67 minus 5.0, or 2.67 units,
        // and this is the one segment that does not use the helper.
        nodes4.add(new PathNode.VerticalTo(5.0f));
        nodes4.add(close);
        ImageVector.Builder.addPath(builder, nodes4, 0, "", fill5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // The fifth segment spans x 132.52 to 164.38, and the needle tip at x 139.21 falls within
        // that span. Its fill constant matches the filled arc's.
        SolidColor fill6 = new SolidColor(ColorUtils.color(4292421940L));
        List<PathNode> nodes5 = new ArrayList<>(32);
        nodes5.add(new PathNode.MoveTo(133.71f, 14.69f));
        nodes5.add(new PathNode.CurveTo(145.58f, 20.59f, 156.04f, 28.98f, 164.38f, 39.28f));
        nodes5.add(new PathNode.LineTo(162.3f, 40.96f));
        NodeListEnds.addCurveLineAndClose(nodes5, new PathNode.CurveTo(154.2f, 30.96f, 144.05f, 22.82f, 132.52f, 17.08f), 133.71f, 14.69f, close);
        ImageVector.Builder.addPath(builder, nodes5, 0, "", fill6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // The sixth segment is on the right side. Its outer edge ends at 182.55,76.34, just
        // outside the track's right foot at 178.69,77.43.
        SolidColor fill7 = new SolidColor(ColorUtils.color(4289800935L));
        List<PathNode> nodes6 = new ArrayList<>(32);
        nodes6.add(new PathNode.MoveTo(165.76f, 41.03f));
        nodes6.add(new PathNode.CurveTo(173.81f, 51.47f, 179.53f, 63.51f, 182.55f, 76.34f));
        nodes6.add(new PathNode.LineTo(179.94f, 76.95f));
        NodeListEnds.addCurveLineAndClose(nodes6, new PathNode.CurveTo(177.02f, 64.49f, 171.46f, 52.8f, 163.65f, 42.66f), 165.76f, 41.03f, close);
        ImageVector.Builder.addPath(builder, nodes6, 0, "", fill7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Needle
        SolidColor fill8 = new SolidColor(handle);
        // Needle shape. The first two curves trace a rounded base from 126.54,42.8, through
        // 123.08,43.49, to 122.39,40.02, about four units across.
        List<PathNode> nodes7 = new ArrayList<>(32);
        nodes7.add(new PathNode.MoveTo(126.54f, 42.8f));
        nodes7.add(new PathNode.CurveTo(125.78f, 43.95f, 124.22f, 44.26f, 123.08f, 43.49f));
        nodes7.add(new PathNode.CurveTo(121.93f, 42.72f, 121.62f, 41.17f, 122.39f, 40.02f));
        // This curve's second control point equals its end point, 139.21,19.39. The next curve's
        // first control point is that same point, so the two sides meet in a sharp tip instead of
        // a rounded one.
        nodes7.add(new PathNode.CurveTo(123.16f, 38.87f, 139.21f, 19.39f, 139.21f, 19.39f));
        nodes7.add(new PathNode.CurveTo(139.21f, 19.39f, 127.31f, 41.65f, 126.54f, 42.8f));
        nodes7.add(close);
        // Added after the arcs and segments, so the needle paints over them wherever they overlap.
        ImageVector.Builder.addPath(builder, nodes7, 0, "", fill8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Small label glyphs
        SolidColor fill9 = new SolidColor(needle);
        // Small glyph cluster. All its subpaths go into one PathBuilder, so they form a single
        // path with one fill. The cluster spans about x 83.9 to 102.04 and y 50.2 to 59.8, below
        // the track's inner top and above the large glyphs.
        PathBuilder pb2 = VectorPaths.startAt(88.53f, 54.58f);
        pb2.curveTo(88.62f, 54.96f, 88.8f, 55.23f, 89.07f, 55.38f);
        pb2.curveTo(89.33f, 55.54f, 89.65f, 55.61f, 90.03f, 55.61f);
        pb2.horizontalLineTo(90.25f);
        // The edge steps out to x 90.33 at mid-height and back to 90.25. A later subpath runs to x
        // 90.15, so those two pieces overlap by about 0.1 units instead of just touching.
        pb2.lineTo(90.33f, 56.28f);
        pb2.lineTo(90.25f, 57.0f);
        pb2.horizontalLineTo(90.03f);
        pb2.curveTo(89.44f, 57.0f, 88.89f, 56.83f, 88.37f, 56.51f);
        pb2.curveTo(87.87f, 56.17f, 87.52f, 55.64f, 87.34f, 54.91f);
        pb2.curveTo(87.03f, 53.6f, 86.72f, 52.3f, 86.42f, 50.99f);
        // The helper gets an intermediate point, 87.6,50.69, and then the subpath's start,
        // 88.53,54.58 (the point given to startAt), so this first outline ends where it began.
        PathEnds.lineToAndClose(pb2, 87.6f, 50.69f, 88.53f, 54.58f);
        // Begins a new subpath in the same path; the pen jumps here without drawing a line from
        // the previous point.
        pb2.moveTo(88.18f, 53.31f);
        pb2.curveTo(88.23f, 53.79f, 88.23f, 54.19f, 88.18f, 54.51f);
        pb2.curveTo(88.13f, 54.84f, 88.03f, 55.14f, 87.86f, 55.43f);
        pb2.curveTo(87.65f, 55.79f, 87.39f, 56.06f, 87.08f, 56.26f);
        pb2.curveTo(86.76f, 56.46f, 86.42f, 56.56f, 86.05f, 56.56f);
        pb2.curveTo(85.69f, 56.56f, 85.33f, 56.46f, 84.97f, 56.26f);
        pb2.curveTo(84.63f, 56.06f, 84.36f, 55.79f, 84.17f, 55.43f);
        pb2.curveTo(83.98f, 55.07f, 83.89f, 54.69f, 83.89f, 54.28f);
        pb2.curveTo(83.89f, 53.88f, 83.98f, 53.51f, 84.17f, 53.18f);
        pb2.curveTo(84.31f, 52.95f, 84.47f, 52.75f, 84.63f, 52.6f);
        pb2.curveTo(84.81f, 52.45f, 85.09f, 52.27f, 85.47f, 52.07f);
        pb2.curveTo(85.85f, 51.87f, 86.42f, 51.62f, 87.16f, 51.32f);
        pb2.lineTo(87.63f, 52.6f);
        pb2.curveTo(87.05f, 52.8f, 86.6f, 52.97f, 86.27f, 53.13f);
        pb2.curveTo(85.94f, 53.28f, 85.7f, 53.42f, 85.56f, 53.53f);
        pb2.curveTo(85.42f, 53.65f, 85.31f, 53.77f, 85.23f, 53.89f);
        pb2.curveTo(85.1f, 54.1f, 85.07f, 54.32f, 85.13f, 54.55f);
        pb2.curveTo(85.19f, 54.77f, 85.32f, 54.95f, 85.52f, 55.09f);
        pb2.curveTo(85.73f, 55.22f, 85.96f, 55.26f, 86.22f, 55.22f);
        pb2.curveTo(86.47f, 55.17f, 86.69f, 55.04f, 86.88f, 54.83f);
        pb2.curveTo(87.0f, 54.69f, 87.08f, 54.53f, 87.1f, 54.34f);
        pb2.curveTo(87.12f, 54.14f, 87.1f, 53.87f, 87.03f, 53.53f);
        // The helper receives this subpath's start, 88.18,53.31, and the next start, 93.25,53.41.
        // The next outline ends with verticalLineTo(53.41) and horizontalLineTo(93.25), arriving
        // back at that same point before its own close.
        SubpathBreaks.closeAndMoveTo(pb2, 88.18f, 53.31f, 93.25f, 53.41f);
        pb2.verticalLineTo(55.0f);
        pb2.curveTo(93.25f, 55.23f, 93.31f, 55.39f, 93.42f, 55.48f);
        pb2.curveTo(93.54f, 55.57f, 93.72f, 55.61f, 93.97f, 55.61f);
        pb2.horizontalLineTo(94.33f);
        pb2.lineTo(94.39f, 56.34f);
        pb2.lineTo(94.33f, 57.0f);
        pb2.horizontalLineTo(93.97f);
        pb2.curveTo(93.69f, 57.0f, 93.39f, 56.93f, 93.09f, 56.78f);
        pb2.curveTo(92.79f, 56.63f, 92.54f, 56.41f, 92.33f, 56.1f);
        pb2.curveTo(92.13f, 55.78f, 92.03f, 55.39f, 92.03f, 54.92f);
        pb2.verticalLineTo(53.41f);
        pb2.horizontalLineTo(93.25f);
        pb2.close();
        pb2.moveTo(93.16f, 55.03f);
        pb2.curveTo(93.16f, 55.45f, 93.06f, 55.81f, 92.86f, 56.11f);
        pb2.curveTo(92.66f, 56.4f, 92.41f, 56.63f, 92.09f, 56.78f);
        pb2.curveTo(91.78f, 56.93f, 91.45f, 57.0f, 91.1f, 57.0f);
        pb2.horizontalLineTo(90.15f);
        pb2.verticalLineTo(55.61f);
        pb2.horizontalLineTo(91.1f);
        pb2.curveTo(91.43f, 55.61f, 91.67f, 55.56f, 91.81f, 55.46f);
        pb2.curveTo(91.95f, 55.35f, 92.03f, 55.17f, 92.03f, 54.92f);
        // Same helper again. 93.16,55.03 is the start of the subpath just traced, and 90.17,58.45
        // is the corner where a small square dot begins.
        SubpathBreaks.closeAndMoveTo(pb2, 93.16f, 55.03f, 90.17f, 58.45f);
        // The square dot is 1.34 units on a side (90.17 to 91.51 across and 58.45 to 59.77 down).
        // It is built from eight curves whose control points all lie on its edges, so its sides
        // stay straight.
        pb2.curveTo(90.39f, 58.45f, 90.62f, 58.45f, 90.85f, 58.45f);
        pb2.curveTo(91.07f, 58.45f, 91.29f, 58.45f, 91.51f, 58.45f);
        pb2.curveTo(91.51f, 58.75f, 91.51f, 58.97f, 91.51f, 59.11f);
        pb2.curveTo(91.51f, 59.26f, 91.51f, 59.48f, 91.51f, 59.77f);
        pb2.curveTo(91.2f, 59.77f, 90.97f, 59.77f, 90.83f, 59.77f);
        pb2.curveTo(90.68f, 59.77f, 90.46f, 59.77f, 90.17f, 59.77f);
        pb2.curveTo(90.17f, 59.47f, 90.17f, 59.25f, 90.17f, 59.1f);
        pb2.curveTo(90.17f, 58.96f, 90.17f, 58.75f, 90.17f, 58.45f);
        pb2.close();
        pb2.moveTo(94.22f, 55.61f);
        pb2.horizontalLineTo(95.51f);
        pb2.curveTo(95.88f, 55.61f, 96.14f, 55.55f, 96.28f, 55.43f);
        pb2.curveTo(96.44f, 55.3f, 96.51f, 55.13f, 96.49f, 54.9f);
        pb2.curveTo(96.48f, 54.69f, 96.44f, 54.41f, 96.37f, 54.05f);
        pb2.curveTo(96.31f, 53.69f, 96.25f, 53.34f, 96.19f, 53.02f);
        pb2.lineTo(97.34f, 52.72f);
        pb2.curveTo(97.43f, 53.08f, 97.51f, 53.48f, 97.58f, 53.91f);
        pb2.curveTo(97.66f, 54.33f, 97.7f, 54.68f, 97.71f, 54.95f);
        pb2.curveTo(97.72f, 55.31f, 97.65f, 55.64f, 97.49f, 55.96f);
        pb2.curveTo(97.34f, 56.26f, 97.1f, 56.52f, 96.78f, 56.71f);
        pb2.curveTo(96.46f, 56.9f, 96.06f, 57.0f, 95.59f, 57.0f);
        // The helper gets 94.22,55.61, the start set by the moveTo above, and 94.58,50.24, where a
        // square dot 1.24 units on a side begins (94.58 to 95.82 and 50.24 to 51.48).
        SubpathJumps.finishAndMoveTo(pb2, 94.22f, 55.61f, 94.58f, 50.24f);
        pb2.curveTo(94.77f, 50.24f, 94.91f, 50.24f, 95.0f, 50.24f);
        pb2.curveTo(95.09f, 50.24f, 95.23f, 50.24f, 95.42f, 50.24f);
        pb2.curveTo(95.55f, 50.24f, 95.69f, 50.24f, 95.82f, 50.24f);
        pb2.curveTo(95.82f, 50.52f, 95.82f, 50.73f, 95.82f, 50.87f);
        pb2.curveTo(95.82f, 51.01f, 95.82f, 51.21f, 95.82f, 51.48f);
        pb2.curveTo(95.54f, 51.48f, 95.33f, 51.48f, 95.2f, 51.48f);
        pb2.curveTo(95.06f, 51.48f, 94.86f, 51.48f, 94.58f, 51.48f);
        pb2.curveTo(94.58f, 51.19f, 94.58f, 50.98f, 94.58f, 50.85f);
        pb2.curveTo(94.58f, 50.72f, 94.58f, 50.51f, 94.58f, 50.24f);
        pb2.close();
        // Second dot of the pair, also 1.24 units square, set 0.79 units to the right of the first
        // (96.61 minus 95.82).
        pb2.moveTo(96.61f, 50.24f);
        pb2.curveTo(96.9f, 50.24f, 97.11f, 50.24f, 97.24f, 50.24f);
        pb2.curveTo(97.38f, 50.24f, 97.59f, 50.24f, 97.86f, 50.24f);
        pb2.curveTo(97.86f, 50.52f, 97.86f, 50.73f, 97.86f, 50.87f);
        pb2.curveTo(97.86f, 51.01f, 97.86f, 51.21f, 97.86f, 51.48f);
        pb2.curveTo(97.57f, 51.48f, 97.36f, 51.48f, 97.22f, 51.48f);
        pb2.curveTo(97.09f, 51.48f, 96.89f, 51.48f, 96.61f, 51.48f);
        pb2.curveTo(96.61f, 51.19f, 96.61f, 50.98f, 96.61f, 50.85f);
        pb2.curveTo(96.61f, 50.72f, 96.61f, 50.51f, 96.61f, 50.24f);
        pb2.close();
        // The last piece of the small cluster reaches down to y 59.77, the same bottom as the
        // square dot at 90.17, and is the rightmost part at x 102.04.
        pb2.moveTo(102.04f, 53.41f);
        pb2.verticalLineTo(56.52f);
        pb2.curveTo(102.04f, 57.21f, 101.92f, 57.79f, 101.69f, 58.28f);
        pb2.curveTo(101.45f, 58.76f, 101.11f, 59.13f, 100.64f, 59.39f);
        pb2.curveTo(100.18f, 59.64f, 99.62f, 59.77f, 98.96f, 59.77f);
        pb2.horizontalLineTo(98.27f);
        pb2.verticalLineTo(58.39f);
        pb2.horizontalLineTo(98.96f);
        pb2.curveTo(99.43f, 58.39f, 99.8f, 58.33f, 100.06f, 58.21f);
        pb2.curveTo(100.33f, 58.09f, 100.53f, 57.9f, 100.64f, 57.63f);
        pb2.curveTo(100.77f, 57.36f, 100.83f, 56.99f, 100.83f, 56.52f);
        pb2.verticalLineTo(53.41f);
        pb2.horizontalLineTo(102.04f);
        pb2.close();
        // Filled with the needle colour value, so this cluster follows the theme. It is added
        // before the large cluster.
        ImageVector.Builder.addPath(builder, pb2.getNodes(), 0, "", fill9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Large label glyphs
        SolidColor fill10 = new SolidColor(handle);
        // Large glyph cluster, built the same way as the small one but filled with handle. Its
        // pieces rest on a common bottom line at y 80.0 between about x 65 and 121. Square dots
        // sit above that line near y 70.6 and below it from y 81.72 to 83.39.
        PathBuilder pb3 = VectorPaths.startAt(71.84f, 77.96f);
        pb3.curveTo(71.63f, 77.73f, 71.46f, 77.48f, 71.34f, 77.21f);
        pb3.curveTo(71.23f, 76.93f, 71.17f, 76.64f, 71.17f, 76.35f);
        pb3.curveTo(71.17f, 75.84f, 71.3f, 75.36f, 71.56f, 74.9f);
        pb3.curveTo(71.82f, 74.45f, 72.18f, 74.08f, 72.63f, 73.8f);
        pb3.curveTo(73.07f, 73.52f, 73.57f, 73.38f, 74.12f, 73.38f);
        pb3.curveTo(74.66f, 73.38f, 75.14f, 73.52f, 75.58f, 73.8f);
        pb3.curveTo(76.03f, 74.08f, 76.38f, 74.45f, 76.63f, 74.9f);
        pb3.curveTo(76.89f, 75.36f, 77.02f, 75.84f, 77.02f, 76.33f);
        pb3.curveTo(77.02f, 76.63f, 76.96f, 76.92f, 76.84f, 77.2f);
        pb3.curveTo(76.73f, 77.48f, 76.56f, 77.73f, 76.35f, 77.96f);
        pb3.curveTo(76.72f, 77.97f, 77.1f, 77.98f, 77.47f, 77.98f);
        pb3.horizontalLineTo(78.03f);
        // Same small outward step as in the small cluster: the edge bulges to x 78.14. A later
        // piece runs to x 77.91, which overlaps this edge at 78.03 by 0.12 units.
        pb3.lineTo(78.14f, 78.99f);
        pb3.lineTo(78.03f, 80.0f);
        pb3.horizontalLineTo(77.09f);
        pb3.curveTo(76.67f, 80.0f, 76.19f, 79.95f, 75.65f, 79.86f);
        pb3.curveTo(75.12f, 79.76f, 74.6f, 79.61f, 74.1f, 79.43f);
        pb3.curveTo(73.68f, 79.58f, 73.27f, 79.69f, 72.89f, 79.76f);
        pb3.curveTo(72.51f, 79.84f, 71.94f, 79.9f, 71.17f, 79.94f);
        pb3.curveTo(70.41f, 79.98f, 69.32f, 80.0f, 67.89f, 80.0f);
        pb3.curveTo(67.24f, 80.0f, 66.68f, 79.84f, 66.21f, 79.51f);
        pb3.curveTo(65.75f, 79.18f, 65.42f, 78.76f, 65.22f, 78.24f);
        pb3.curveTo(65.03f, 77.7f, 65.0f, 77.15f, 65.11f, 76.57f);
        pb3.curveTo(65.19f, 76.18f, 65.27f, 75.81f, 65.33f, 75.48f);
        pb3.curveTo(65.41f, 75.13f, 65.5f, 74.74f, 65.61f, 74.3f);
        pb3.lineTo(67.24f, 74.71f);
        pb3.lineTo(67.12f, 75.23f);
        pb3.curveTo(66.94f, 76.02f, 66.82f, 76.57f, 66.77f, 76.88f);
        pb3.curveTo(66.73f, 77.2f, 66.8f, 77.47f, 67.0f, 77.68f);
        pb3.curveTo(67.19f, 77.88f, 67.49f, 77.98f, 67.89f, 77.98f);
        pb3.curveTo(69.05f, 77.98f, 69.86f, 77.98f, 70.32f, 77.98f);
        pb3.curveTo(70.77f, 77.97f, 71.28f, 77.97f, 71.84f, 77.96f);
        pb3.close();
        // Inner loop traced inside the outline just closed. With fill type 0, the nonzero rule, it
        // shows as a hole only if it winds in the opposite direction to the outer outline.
        pb3.moveTo(74.08f, 77.83f);
        pb3.curveTo(74.43f, 77.74f, 74.72f, 77.57f, 74.95f, 77.34f);
        pb3.curveTo(75.18f, 77.1f, 75.3f, 76.83f, 75.3f, 76.53f);
        pb3.curveTo(75.3f, 76.19f, 75.18f, 75.91f, 74.95f, 75.69f);
        pb3.curveTo(74.73f, 75.45f, 74.45f, 75.34f, 74.12f, 75.34f);
        pb3.curveTo(73.79f, 75.34f, 73.5f, 75.45f, 73.27f, 75.69f);
        pb3.curveTo(73.04f, 75.91f, 72.92f, 76.19f, 72.92f, 76.53f);
        pb3.curveTo(72.92f, 76.84f, 73.03f, 77.11f, 73.24f, 77.34f);
        pb3.curveTo(73.47f, 77.56f, 73.75f, 77.73f, 74.08f, 77.83f);
        pb3.close();
        // Square dot about 1.86 by 1.82 (73.16 to 75.02 and 70.63 to 72.45), sitting above the
        // loop. It is larger than the 1.24 to 1.34 unit dots of the small cluster.
        pb3.moveTo(73.16f, 70.63f);
        pb3.curveTo(73.48f, 70.63f, 73.79f, 70.63f, 74.11f, 70.63f);
        pb3.curveTo(74.42f, 70.63f, 74.72f, 70.63f, 75.02f, 70.63f);
        pb3.curveTo(75.02f, 71.04f, 75.02f, 71.35f, 75.02f, 71.56f);
        pb3.curveTo(75.02f, 71.75f, 75.02f, 72.05f, 75.02f, 72.45f);
        pb3.curveTo(74.6f, 72.45f, 74.29f, 72.45f, 74.08f, 72.45f);
        pb3.curveTo(73.88f, 72.45f, 73.57f, 72.45f, 73.16f, 72.45f);
        pb3.curveTo(73.16f, 72.03f, 73.16f, 71.73f, 73.16f, 71.53f);
        pb3.curveTo(73.16f, 71.32f, 73.16f, 71.03f, 73.16f, 70.63f);
        pb3.close();
        // Vertical stroke from y 75.31 down to the bottom line at 80.0. It is 1.78 units wide,
        // from 80.57 to 82.35.
        pb3.moveTo(82.35f, 75.31f);
        pb3.verticalLineTo(77.34f);
        pb3.curveTo(82.35f, 77.58f, 82.41f, 77.75f, 82.53f, 77.84f);
        pb3.curveTo(82.66f, 77.94f, 82.87f, 77.98f, 83.16f, 77.98f);
        pb3.horizontalLineTo(83.92f);
        pb3.lineTo(84.0f, 79.05f);
        pb3.lineTo(83.92f, 80.0f);
        pb3.horizontalLineTo(83.16f);
        pb3.curveTo(82.77f, 80.0f, 82.37f, 79.91f, 81.97f, 79.72f);
        pb3.curveTo(81.58f, 79.52f, 81.25f, 79.22f, 80.98f, 78.81f);
        pb3.curveTo(80.71f, 78.4f, 80.57f, 77.89f, 80.57f, 77.27f);
        pb3.verticalLineTo(75.31f);
        pb3.horizontalLineTo(82.35f);
        pb3.close();
        pb3.moveTo(82.27f, 77.37f);
        pb3.curveTo(82.27f, 77.91f, 82.14f, 78.38f, 81.87f, 78.78f);
        pb3.curveTo(81.61f, 79.17f, 81.27f, 79.48f, 80.84f, 79.69f);
        pb3.curveTo(80.42f, 79.9f, 79.98f, 80.0f, 79.51f, 80.0f);
        pb3.horizontalLineTo(77.91f);
        pb3.verticalLineTo(77.98f);
        pb3.horizontalLineTo(79.51f);
        pb3.curveTo(79.9f, 77.98f, 80.18f, 77.93f, 80.33f, 77.83f);
        pb3.curveTo(80.49f, 77.72f, 80.57f, 77.53f, 80.57f, 77.27f);
        // The helper gets this subpath's start, 82.27,77.37, and the start, 76.96,81.72, of a pair
        // of dots under the bottom line. The dots are 1.67 units square, at 76.96 to 78.63 and
        // 79.58 to 81.26.
        SubpathBreaks.closeAndMoveTo(pb3, 82.27f, 77.37f, 76.96f, 81.72f);
        pb3.curveTo(77.2f, 81.72f, 77.39f, 81.72f, 77.52f, 81.72f);
        pb3.curveTo(77.64f, 81.72f, 77.83f, 81.72f, 78.08f, 81.72f);
        pb3.curveTo(78.26f, 81.72f, 78.44f, 81.72f, 78.63f, 81.72f);
        pb3.curveTo(78.63f, 82.1f, 78.63f, 82.38f, 78.63f, 82.56f);
        pb3.curveTo(78.63f, 82.74f, 78.63f, 83.01f, 78.63f, 83.39f);
        pb3.curveTo(78.24f, 83.39f, 77.96f, 83.39f, 77.79f, 83.39f);
        pb3.curveTo(77.6f, 83.39f, 77.32f, 83.39f, 76.96f, 83.39f);
        pb3.curveTo(76.96f, 83.01f, 76.96f, 82.72f, 76.96f, 82.53f);
        pb3.curveTo(76.96f, 82.36f, 76.96f, 82.09f, 76.96f, 81.72f);
        pb3.close();
        pb3.moveTo(79.58f, 81.72f);
        pb3.curveTo(79.96f, 81.72f, 80.24f, 81.72f, 80.42f, 81.72f);
        pb3.curveTo(80.61f, 81.72f, 80.89f, 81.72f, 81.26f, 81.72f);
        pb3.curveTo(81.26f, 82.1f, 81.26f, 82.38f, 81.26f, 82.56f);
        pb3.curveTo(81.26f, 82.74f, 81.26f, 83.01f, 81.26f, 83.39f);
        pb3.curveTo(80.88f, 83.39f, 80.59f, 83.39f, 80.4f, 83.39f);
        pb3.curveTo(80.23f, 83.39f, 79.95f, 83.39f, 79.58f, 83.39f);
        pb3.curveTo(79.58f, 83.01f, 79.58f, 82.72f, 79.58f, 82.53f);
        pb3.curveTo(79.58f, 82.36f, 79.58f, 82.09f, 79.58f, 81.72f);
        pb3.close();
        // Starts at x 83.78, just left of the previous stroke's right edge at 83.92, so the two
        // pieces overlap slightly at the bottom line.
        pb3.moveTo(83.78f, 77.98f);
        pb3.horizontalLineTo(84.42f);
        pb3.curveTo(84.83f, 77.98f, 85.19f, 77.97f, 85.5f, 77.96f);
        pb3.curveTo(85.82f, 77.93f, 86.1f, 77.89f, 86.35f, 77.83f);
        pb3.lineTo(85.57f, 76.72f);
        pb3.curveTo(85.17f, 76.15f, 84.9f, 75.79f, 84.77f, 75.63f);
        pb3.lineTo(85.79f, 73.71f);
        pb3.horizontalLineTo(89.62f);
        pb3.curveTo(90.19f, 73.71f, 90.66f, 73.91f, 91.0f, 74.29f);
        pb3.curveTo(91.35f, 74.66f, 91.51f, 75.12f, 91.49f, 75.66f);
        pb3.curveTo(91.48f, 76.2f, 91.28f, 76.69f, 90.88f, 77.13f);
        pb3.lineTo(90.55f, 77.44f);
        pb3.curveTo(90.39f, 77.6f, 90.23f, 77.76f, 90.06f, 77.91f);
        pb3.curveTo(90.25f, 77.94f, 90.41f, 77.96f, 90.54f, 77.97f);
        pb3.curveTo(90.67f, 77.98f, 90.85f, 77.98f, 91.09f, 77.98f);
        pb3.horizontalLineTo(92.29f);
        pb3.lineTo(92.4f, 79.01f);
        pb3.lineTo(92.29f, 80.0f);
        pb3.horizontalLineTo(90.39f);
        pb3.curveTo(89.95f, 80.0f, 89.56f, 79.94f, 89.21f, 79.82f);
        pb3.curveTo(88.87f, 79.7f, 88.53f, 79.51f, 88.17f, 79.27f);
        pb3.curveTo(87.76f, 79.5f, 87.31f, 79.67f, 86.8f, 79.8f);
        pb3.curveTo(86.31f, 79.93f, 85.75f, 80.0f, 85.14f, 80.0f);
        // Passes this subpath's start, 83.78,77.98, and the start, 88.26,77.58, of the small inner
        // loop traced next.
        SubpathJumps.finishAndMoveTo(pb3, 83.78f, 77.98f, 88.26f, 77.58f);
        pb3.curveTo(88.47f, 77.36f, 88.76f, 77.06f, 89.11f, 76.65f);
        pb3.curveTo(89.28f, 76.48f, 89.44f, 76.31f, 89.6f, 76.15f);
        pb3.curveTo(89.69f, 76.06f, 89.73f, 75.96f, 89.73f, 75.87f);
        pb3.curveTo(89.74f, 75.77f, 89.7f, 75.68f, 89.62f, 75.62f);
        pb3.curveTo(89.54f, 75.54f, 89.43f, 75.51f, 89.29f, 75.51f);
        pb3.horizontalLineTo(86.75f);
        pb3.curveTo(86.94f, 75.76f, 87.19f, 76.1f, 87.5f, 76.54f);
        pb3.curveTo(87.76f, 76.91f, 88.01f, 77.25f, 88.26f, 77.58f);
        pb3.close();
        // Piece spanning x 94.23 to 103.88. It ends with PathEnds.lineToAndClose returning to this
        // start, 97.86,75.81.
        pb3.moveTo(97.86f, 75.81f);
        pb3.curveTo(98.36f, 75.07f, 98.86f, 74.52f, 99.34f, 74.18f);
        pb3.curveTo(99.83f, 73.82f, 100.38f, 73.64f, 100.99f, 73.64f);
        pb3.curveTo(101.62f, 73.64f, 102.15f, 73.8f, 102.57f, 74.11f);
        pb3.curveTo(103.0f, 74.4f, 103.33f, 74.8f, 103.54f, 75.3f);
        pb3.curveTo(103.76f, 75.79f, 103.88f, 76.33f, 103.88f, 76.91f);
        pb3.curveTo(103.88f, 77.48f, 103.75f, 78.0f, 103.49f, 78.47f);
        pb3.curveTo(103.22f, 78.94f, 102.85f, 79.31f, 102.36f, 79.59f);
        pb3.curveTo(101.89f, 79.86f, 101.34f, 80.0f, 100.71f, 80.0f);
        pb3.horizontalLineTo(96.99f);
        pb3.curveTo(96.55f, 80.0f, 96.12f, 79.89f, 95.7f, 79.66f);
        pb3.curveTo(95.28f, 79.43f, 94.93f, 79.11f, 94.65f, 78.71f);
        pb3.curveTo(94.37f, 78.3f, 94.23f, 77.85f, 94.23f, 77.37f);
        pb3.verticalLineTo(75.31f);
        pb3.horizontalLineTo(96.02f);
        pb3.verticalLineTo(77.37f);
        pb3.curveTo(96.02f, 77.61f, 96.09f, 77.77f, 96.23f, 77.86f);
        pb3.curveTo(96.38f, 77.94f, 96.58f, 77.98f, 96.83f, 77.98f);
        pb3.horizontalLineTo(100.71f);
        pb3.curveTo(101.17f, 77.98f, 101.52f, 77.9f, 101.76f, 77.72f);
        pb3.curveTo(102.01f, 77.54f, 102.13f, 77.27f, 102.13f, 76.89f);
        pb3.curveTo(102.13f, 76.53f, 102.03f, 76.23f, 101.83f, 76.01f);
        pb3.curveTo(101.65f, 75.78f, 101.36f, 75.66f, 100.96f, 75.66f);
        pb3.curveTo(100.75f, 75.66f, 100.56f, 75.7f, 100.39f, 75.79f);
        pb3.curveTo(100.22f, 75.86f, 100.06f, 75.97f, 99.9f, 76.12f);
        pb3.curveTo(99.75f, 76.27f, 99.57f, 76.48f, 99.37f, 76.74f);
        pb3.curveTo(98.83f, 77.44f, 98.18f, 78.31f, 97.42f, 79.34f);
        // The last coordinate pair equals the moveTo above, so this piece closes where it began.
        PathEnds.lineToAndClose(pb3, 96.12f, 78.4f, 97.86f, 75.81f);
        pb3.moveTo(96.02f, 77.37f);
        pb3.curveTo(96.02f, 77.82f, 95.88f, 78.25f, 95.59f, 78.66f);
        pb3.curveTo(95.31f, 79.06f, 94.94f, 79.38f, 94.5f, 79.64f);
        pb3.curveTo(94.06f, 79.88f, 93.61f, 80.0f, 93.14f, 80.0f);
        pb3.horizontalLineTo(92.14f);
        pb3.verticalLineTo(77.98f);
        pb3.horizontalLineTo(93.17f);
        pb3.curveTo(93.54f, 77.98f, 93.81f, 77.94f, 93.98f, 77.84f);
        pb3.curveTo(94.15f, 77.75f, 94.23f, 77.59f, 94.23f, 77.37f);
        pb3.horizontalLineTo(96.02f);
        pb3.close();
        // Dot 1.87 by 1.82 at x 99.94, about the same size as the dot at 73.16 and at nearly the
        // same height (70.65 against 70.63).
        pb3.moveTo(99.94f, 70.65f);
        pb3.curveTo(100.26f, 70.65f, 100.58f, 70.65f, 100.89f, 70.65f);
        pb3.curveTo(101.2f, 70.65f, 101.51f, 70.65f, 101.81f, 70.65f);
        pb3.curveTo(101.81f, 71.06f, 101.81f, 71.37f, 101.81f, 71.57f);
        pb3.curveTo(101.81f, 71.77f, 101.81f, 72.07f, 101.81f, 72.47f);
        pb3.curveTo(101.39f, 72.47f, 101.07f, 72.47f, 100.87f, 72.47f);
        pb3.curveTo(100.66f, 72.47f, 100.35f, 72.47f, 99.94f, 72.47f);
        pb3.curveTo(99.94f, 72.05f, 99.94f, 71.74f, 99.94f, 71.54f);
        pb3.curveTo(99.94f, 71.34f, 99.94f, 71.04f, 99.94f, 70.65f);
        pb3.close();
        // Short horizontal bar 3.79 units long (111.76 minus 107.97) and 1.48 units tall (76.47
        // minus 74.99). Its last side comes from the helper call that follows.
        pb3.moveTo(111.76f, 76.47f);
        pb3.horizontalLineTo(107.97f);
        pb3.verticalLineTo(74.99f);
        // Passes the bar's start, 111.76,76.47, and the start, 117.86,76.65, of the two-part shape
        // at the right end of the cluster.
        SubpathJumps.finishAndMoveTo(pb3, 111.76f, 76.47f, 117.86f, 76.65f);
        pb3.curveTo(118.02f, 77.28f, 118.0f, 77.86f, 117.81f, 78.39f);
        pb3.curveTo(117.62f, 78.91f, 117.31f, 79.33f, 116.88f, 79.64f);
        pb3.curveTo(116.46f, 79.93f, 115.97f, 80.08f, 115.44f, 80.07f);
        pb3.curveTo(114.99f, 80.07f, 114.58f, 79.95f, 114.2f, 79.72f);
        pb3.curveTo(113.81f, 79.49f, 113.51f, 79.15f, 113.29f, 78.7f);
        pb3.curveTo(113.06f, 78.24f, 112.95f, 77.71f, 112.95f, 77.1f);
        pb3.curveTo(112.95f, 76.48f, 113.1f, 75.82f, 113.38f, 75.13f);
        pb3.curveTo(113.68f, 74.43f, 114.11f, 73.73f, 114.66f, 73.04f);
        pb3.curveTo(115.22f, 72.35f, 115.89f, 71.7f, 116.66f, 71.08f);
        pb3.lineTo(117.56f, 72.43f);
        pb3.curveTo(116.56f, 73.26f, 115.82f, 74.08f, 115.33f, 74.89f);
        pb3.curveTo(114.85f, 75.69f, 114.61f, 76.43f, 114.63f, 77.12f);
        pb3.curveTo(114.64f, 77.5f, 114.72f, 77.78f, 114.88f, 77.97f);
        pb3.curveTo(115.04f, 78.16f, 115.26f, 78.25f, 115.53f, 78.25f);
        pb3.curveTo(115.72f, 78.25f, 115.89f, 78.2f, 116.04f, 78.1f);
        pb3.curveTo(116.2f, 77.99f, 116.32f, 77.84f, 116.38f, 77.65f);
        pb3.curveTo(116.46f, 77.44f, 116.47f, 77.2f, 116.42f, 76.92f);
        // Receives 117.86,76.65 as the current subpath's start and 116.25,70.06 as the next one's.
        // That second part reaches the cluster's right limit near x 121.13 and returns with lineTo
        // to 116.25,70.06 before its close.
        SubpathBreaks.closeAndMoveTo(pb3, 117.86f, 76.65f, 116.25f, 70.06f);
        pb3.curveTo(117.27f, 70.83f, 118.14f, 71.63f, 118.87f, 72.48f);
        pb3.curveTo(119.6f, 73.32f, 120.15f, 74.15f, 120.52f, 74.96f);
        pb3.curveTo(120.91f, 75.76f, 121.11f, 76.5f, 121.13f, 77.17f);
        pb3.curveTo(121.14f, 77.77f, 121.03f, 78.29f, 120.8f, 78.74f);
        pb3.curveTo(120.58f, 79.18f, 120.27f, 79.51f, 119.87f, 79.75f);
        pb3.curveTo(119.47f, 79.97f, 119.04f, 80.08f, 118.58f, 80.08f);
        pb3.curveTo(118.05f, 80.09f, 117.59f, 79.92f, 117.21f, 79.57f);
        pb3.curveTo(116.83f, 79.2f, 116.58f, 78.7f, 116.45f, 78.07f);
        pb3.lineTo(117.84f, 77.65f);
        pb3.curveTo(117.83f, 77.83f, 117.89f, 77.97f, 118.03f, 78.1f);
        pb3.curveTo(118.18f, 78.22f, 118.38f, 78.28f, 118.62f, 78.28f);
        pb3.curveTo(118.87f, 78.28f, 119.08f, 78.19f, 119.25f, 78.03f);
        pb3.curveTo(119.42f, 77.85f, 119.5f, 77.58f, 119.5f, 77.23f);
        pb3.curveTo(119.49f, 76.72f, 119.33f, 76.17f, 119.01f, 75.56f);
        pb3.curveTo(118.7f, 74.95f, 118.23f, 74.3f, 117.58f, 73.62f);
        pb3.curveTo(116.94f, 72.93f, 116.13f, 72.23f, 115.16f, 71.53f);
        pb3.lineTo(116.25f, 70.06f);
        pb3.close();
        // Added last, so this cluster paints over every earlier shape where they overlap.
        ImageVector.Builder.addPath(builder, pb3.getNodes(), 0, "", fill10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Ends the group opened with the canvas rectangle. It comes after the last addPath so
        // every shape belongs to that group.
        builder.clearGroup();
        // Returns the image assembled from the group and all its paths.
        return builder.build();
    }
}
