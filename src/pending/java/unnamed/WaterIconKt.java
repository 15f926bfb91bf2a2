/*
 * Builds a 25 by 24 vector icon named "Water" out of five filled layers: a U-shaped outline band,
 * three wave bands nested inside its opening, and one compound path of many small closed shapes
 * arching across the open top. The single static method creates one builder and hands it each
 * layer's node list in turn through ImageVector.ImageVectorBuilder.addPath, then returns
 * builder.build(). The boolean argument changes only the fill of the three waves. It picks between
 * a literal passed through ColorUtils.fromArgb and Color2.defaultColor, while the outline and the
 * arch use one fixed literal. No state is kept between calls, so each call creates new builders,
 * paths and fills.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the static factory below and declares no fields, so createWaterIcon depends only on its
 * argument, the literals written in it and Color2.defaultColor.
 */
public final class WaterIconKt {

    /**
     * Returns a newly built vector for the given mode. Layers go to the builder in a fixed order:
     * outline, upper wave, middle wave, lower wave, detail arch. Four of them are made with a
     * PathBuilder and handed over through getNodes(), while the lower wave passes a PathNode list
     * filled by hand. With isAlbedoView true the waves get the fromArgb literal, and with false
     * they get Color2.defaultColor. Nothing else in the result depends on the flag. Coordinates,
     * trailing addPath arguments and the other two fills are the same in both modes.
     */
    public static ImageVector createWaterIcon(boolean isAlbedoView) {
        // Fill shared by the three inner waves
        long brightRed = isAlbedoView ? ColorUtils.fromArgb(0xFF091421L) : Color2.defaultColor;

        // The two 25 by 24 pairs match the span of every coordinate written below. Point x values
        // run from 0.44 to 24.894, and y values run from 0.0 to about 24.1, so a resize has to
        // scale all of those numbers together with these figures. The trailing 0L, 0, false and
        // 224 are passed as they stand, and nothing else in this method refers to them.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(
                "Water",
                25.0f,
                24.0f,
                25.0f,
                24.0f,
                0L,
                0,
                false,
                224);

        // The outline colour is a fixed literal that does not depend on isAlbedoView. The detail
        // arch at the end wraps the same literal in its own SolidColor, so the two layers match in
        // both modes. A colour change meant for both has to be made in both places.
        SolidColor outlineFill = new SolidColor(ColorUtils.fromArgb(0xFF328CCCL));
        // The outline is one closed band shaped like a U. startPath opens the contour at (1.457,
        // 7.446), the upper end of the left tip, and the final curve returns to that exact point.
        // Each curveTo below takes three coordinate pairs: two control points, then the end point
        // where the next segment starts.
        PathBuilder outlinePath = VectorPaths.startPath(1.457f, 7.446f);
        // This first segment crosses the left tip from its outer edge to its inner edge and ends
        // at (3.995, 8.799). That makes the tip about 2.54 units wide in x and 1.35 deep in y.
        outlinePath.curveTo(2.302f, 7.899f, 3.139f, 8.368f, 3.995f, 8.799f);
        outlinePath.curveTo(3.934f, 9.08f, 3.834f, 9.352f, 3.771f, 9.633f);
        // The inner edge runs down and across from here. Its x falls to about 3.3 at a control
        // point, and its lowest end point is (12.982, 21.062) two curves on. The opening the waves
        // sit in is therefore roughly 18 units wide, from about x 3.3 to 21.9, and reaches down to
        // about y 21.
        outlinePath.curveTo(3.344f, 11.443f, 3.46f, 13.339f, 4.105f, 15.083f);
        outlinePath.curveTo(4.753f, 16.828f, 5.912f, 18.337f, 7.43f, 19.414f);
        // (12.982, 21.062) is the lowest end point of the inner edge. From here the edge climbs to
        // the right tip at (21.264, 8.797). The inner edge is therefore roughly balanced about x
        // 12.5: the left tip sits 8.5 units to the left of that line, and the right tip sits 8.76
        // units to the right.
        outlinePath.curveTo(9.049f, 20.56f, 11.001f, 21.139f, 12.982f, 21.062f);
        outlinePath.curveTo(14.964f, 20.985f, 16.865f, 20.256f, 18.39f, 18.988f);
        outlinePath.curveTo(19.786f, 17.83f, 20.811f, 16.288f, 21.34f, 14.553f);
        outlinePath.curveTo(21.906f, 12.672f, 21.879f, 10.662f, 21.264f, 8.797f);
        // This short segment crosses the right tip from the inner edge at (21.264, 8.797) out to
        // (23.875, 7.451). That is a step of about 2.61 by 1.35, close to the left tip's 2.54 by
        // 1.35.
        outlinePath.curveTo(22.142f, 8.364f, 23.004f, 7.899f, 23.875f, 7.451f);
        // From here the curves follow the outer edge down and around the bottom. The control
        // points (24.733, 9.745) and (24.894, 12.24) push this edge almost to x 25, the largest x
        // in the whole icon.
        outlinePath.curveTo(24.733f, 9.745f, 24.894f, 12.24f, 24.339f, 14.625f);
        outlinePath.curveTo(23.797f, 16.959f, 22.581f, 19.083f, 20.843f, 20.732f);
        outlinePath.curveTo(19.396f, 22.109f, 17.625f, 23.098f, 15.693f, 23.608f);
        // The outer edge passes its lowest end points here, (15.693, 23.608) and (9.796, 23.648),
        // with a control point at y 24.118 between them. Against the inner bottom at y 21.062, the
        // band is roughly 2.5 to 3 units thick at its base.
        outlinePath.curveTo(13.762f, 24.118f, 11.734f, 24.132f, 9.796f, 23.648f);
        outlinePath.curveTo(7.006f, 22.943f, 4.563f, 21.26f, 2.91f, 18.905f);
        outlinePath.curveTo(1.999f, 17.613f, 1.346f, 16.156f, 0.988f, 14.616f);
        // The last segment ends exactly on the startPath point, so the contour already meets
        // itself before close(). If one copy of (1.457, 7.446) is moved but not the other, close()
        // is left joining two separate points with a straight segment across the tip.
        outlinePath.curveTo(0.44f, 12.232f, 0.603f, 9.739f, 1.457f, 7.446f);
        outlinePath.close();
        // Node lists reach the builder through this static call, with the builder passed first.
        // All five addPath calls pass the same trailing values: 1, "", 1.0f, null, 1.0f, 0.0f, 0,
        // 0 and 4.0f. The layers therefore differ only in their nodes and their fill. A trailing
        // value edited in one call changes only that layer unless it is repeated in the other
        // four.
        ImageVector.ImageVectorBuilder.addPath(builder, outlinePath.getNodes(), 1, "", outlineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Each wave gets its own SolidColor, but all three wrap the same brightRed value. The
        // three waves therefore switch fill together when isAlbedoView changes and never differ
        // from one another.
        SolidColor upperWaveFill = new SolidColor(brightRed);
        // The upper wave is a closed band that starts at its top-right corner, (18.528, 9.263).
        // Its points span x 4.767 to 20.79 and y 9.263 to 16.656. The band is about 16.0 units
        // wide and sits inside the outline's opening, which runs from about x 3.3 to 21.9.
        PathBuilder upperWavePath = VectorPaths.startPath(18.528f, 9.263f);
        upperWavePath.curveTo(18.513f, 9.419f, 18.479f, 9.573f, 18.426f, 9.722f);
        upperWavePath.curveTo(18.314f, 10.062f, 18.271f, 10.421f, 18.3f, 10.778f);
        upperWavePath.curveTo(18.329f, 11.135f, 18.43f, 11.483f, 18.596f, 11.8f);
        upperWavePath.curveTo(18.842f, 12.241f, 19.224f, 12.59f, 19.685f, 12.796f);
        // (20.79, 13.041) is the wave's right tip. The outline's inner edge at that height lies
        // near x 21.5 to 21.9, so the wave stops somewhat under a unit short of the band.
        upperWavePath.curveTo(20.035f, 12.946f, 20.41f, 13.029f, 20.79f, 13.041f);
        upperWavePath.curveTo(20.66f, 14.003f, 20.359f, 14.933f, 19.901f, 15.789f);
        upperWavePath.curveTo(19.069f, 15.646f, 18.284f, 15.309f, 17.606f, 14.806f);
        // From the right end the lower boundary turns back up and left, reaching (16.052, 12.804)
        // and then (15.725, 12.778) on the next curve. That small turn is where the rounded right
        // end meets the long lower edge of the wave.
        upperWavePath.curveTo(16.956f, 14.252f, 16.427f, 13.571f, 16.052f, 12.804f);
        upperWavePath.curveTo(15.998f, 12.666f, 15.818f, 12.703f, 15.725f, 12.778f);
        // This long curve carries the lower boundary from (15.725, 12.778) to (5.974, 16.656),
        // dropping about 3.9 units over almost 10 in x. The middle wave's upper edge follows it
        // about 0.8 units lower at the left and 1.3 units lower at the right, and that gap is left
        // unfilled by either wave.
        upperWavePath.curveTo(13.374f, 14.471f, 8.723f, 16.364f, 5.974f, 16.656f);
        upperWavePath.curveTo(5.547f, 16.293f, 4.867f, 14.577f, 4.767f, 14.193f);
        // The upper boundary starts back from the left tip near (4.767, 14.193) here. Over this
        // curve and the next it climbs about 4.9 units, to y 9.263 at x 18.528.
        upperWavePath.curveTo(8.482f, 13.601f, 10.53f, 12.163f, 13.9f, 10.657f);
        // The last curve ends on the startPath point, so the close() below joins a point to
        // itself.
        upperWavePath.curveTo(15.604f, 9.896f, 17.252f, 9.295f, 18.528f, 9.263f);
        upperWavePath.close();
        ImageVector.ImageVectorBuilder.addPath(builder, upperWavePath.getNodes(), 1, "", upperWaveFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // This is the same value as the other two waves, held in a separate SolidColor. Passing
        // anything other than brightRed here would split the middle wave's colour from its
        // neighbours in both modes.
        SolidColor middleWaveFill = new SolidColor(brightRed);
        // The middle wave starts at its upper-right point, (15.248, 14.101). Its points span x
        // 6.556 to 19.392 and y 13.95 to 19.369, so it is about 12.8 units wide against the upper
        // wave's 16.0.
        PathBuilder middleWavePath = VectorPaths.startPath(15.248f, 14.101f);
        middleWavePath.curveTo(15.345f, 14.05f, 15.434f, 13.95f, 15.553f, 13.964f);
        middleWavePath.curveTo(15.702f, 14.128f, 15.84f, 14.301f, 15.967f, 14.482f);
        // (19.392, 16.702) is the right tip. It lies about 0.5 units left of and 0.9 below the
        // upper wave's tip at (19.901, 15.789), so the right ends of the waves step down and
        // inward along the outline.
        middleWavePath.curveTo(17.109f, 15.747f, 17.86f, 16.06f, 19.392f, 16.702f);
        // The right end closes with a steep edge down to (17.334, 18.658). The control points
        // (19.197, 16.985) and (17.563, 18.768) keep that end rounded, and from there the lower
        // boundary heads left.
        middleWavePath.curveTo(19.197f, 16.985f, 17.563f, 18.768f, 17.334f, 18.658f);
        middleWavePath.curveTo(16.62f, 18.324f, 15.988f, 17.847f, 15.357f, 17.379f);
        middleWavePath.curveTo(15.218f, 17.286f, 15.071f, 17.135f, 14.887f, 17.185f);
        // This stretch of the lower boundary passes (14.887, 17.185) and (13.003, 18.094). It lies
        // about 0.7 to 0.9 units above the top edge of the lower wave, which starts at (13.759,
        // 18.574).
        middleWavePath.curveTo(14.346f, 17.38f, 13.662f, 17.836f, 13.003f, 18.094f);
        middleWavePath.curveTo(11.863f, 18.544f, 10.691f, 18.907f, 9.496f, 19.182f);
        middleWavePath.curveTo(9.286f, 19.223f, 9.062f, 19.369f, 8.851f, 19.256f);
        // The left tip is reached at (6.556, 17.425). The following curve climbs back to the start
        // along the upper edge, ending on (15.248, 14.101) so that close() adds nothing.
        middleWavePath.curveTo(8.135f, 18.924f, 6.998f, 18.041f, 6.556f, 17.425f);
        middleWavePath.curveTo(9.03f, 17.055f, 13.095f, 15.538f, 15.248f, 14.101f);
        middleWavePath.close();
        ImageVector.ImageVectorBuilder.addPath(builder, middleWavePath.getNodes(), 1, "", middleWaveFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        SolidColor lowerWaveFill = new SolidColor(brightRed);
        // The capacity of 32 is only the list's first allocation. Eight nodes are added below, and
        // the ArrayList grows on its own if more are appended, so the figure sets no limit on the
        // contour.
        ArrayList<PathNode> lowerWaveNodes = new ArrayList<>(32);
        // The lower wave is the smallest band. Its points span x 10.094 to 16.505 and y 18.069 to
        // 20.379, which leaves about 0.68 units above the outline's inner bottom at y 21.062. It
        // starts at (13.759, 18.574).
        lowerWaveNodes.add(new PathNode.MoveTo(13.759f, 18.574f));
        // Each PathNode.CurveTo holds three pairs. The last pair of each entry is the point the
        // next entry starts from, so this first curve ends at (14.555, 18.143).
        lowerWaveNodes.add(new PathNode.CurveTo(14.03f, 18.442f, 14.277f, 18.262f, 14.555f, 18.143f));
        lowerWaveNodes.add(new PathNode.CurveTo(14.691f, 18.069f, 14.824f, 18.18f, 14.941f, 18.24f));
        // (16.505, 19.19) is the right tip, about 2.9 units left of the middle wave's tip at
        // 19.392. Together with widths of 16.0, 12.8 and about 6.4, this keeps the waves narrowing
        // toward the bottom of the bowl as the outline's opening does.
        lowerWaveNodes.add(new PathNode.CurveTo(15.458f, 18.564f, 15.993f, 18.858f, 16.505f, 19.19f));
        lowerWaveNodes.add(new PathNode.CurveTo(16.213f, 19.389f, 15.895f, 19.545f, 15.559f, 19.656f));
        // The lower edge dips to its deepest control point, (11.875, 20.379), before reaching the
        // left tip at (10.094, 19.785).
        lowerWaveNodes.add(new PathNode.CurveTo(13.808f, 20.333f, 11.875f, 20.379f, 10.094f, 19.785f));
        // This curve ends exactly on the MoveTo point, so the shape already meets itself before
        // the close node is appended.
        lowerWaveNodes.add(new PathNode.CurveTo(11.346f, 19.484f, 12.61f, 19.175f, 13.759f, 18.574f));
        // PathClose.INSTANCE is read from a static field, so the same close node object is used
        // wherever it appears. It ends the only contour in this list.
        lowerWaveNodes.add(PathNode.PathClose.INSTANCE);
        // The list is passed directly where the other layers pass getNodes(). It holds eight
        // nodes: one MoveTo, six CurveTo and one close.
        ImageVector.ImageVectorBuilder.addPath(builder, lowerWaveNodes, 1, "", lowerWaveFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // The arch uses the outline's literal, not brightRed, so it keeps one colour in both
        // modes.
        SolidColor detailFill = new SolidColor(ColorUtils.fromArgb(0xFF328CCCL));
        // This layer starts from an empty PathBuilder and opens its first contour with an explicit
        // moveTo, since the path holds many contours. Each later contour begins either with its
        // own moveTo after close() or through PathSegments.moveCloseLine. The contours lie along
        // an arch over the bowl's opening. The first is at the left near y 7, the second at the
        // far right near (22.3, 7.2), and the rest move leftward along the arch. That stretch
        // rises to y 0 near x 12 and comes back down to about (3.2, 6.9).
        PathBuilder detailPath = new PathBuilder();
        // The first contour spans about x 2.6 to 3.5 and y 5.95 to 7.64. Its lowest points stay
        // above the outline's left inner corner at (3.995, 8.799).
        detailPath.moveTo(3.397f, 6.698f);
        // This step moves 0.003 units in x and 0.005 in y. Steps of this size recur throughout the
        // arch and add nodes while barely changing the visible shape.
        detailPath.lineTo(3.394f, 6.703f);
        detailPath.curveTo(3.391f, 6.71f, 3.387f, 6.716f, 3.382f, 6.721f);
        detailPath.lineTo(3.368f, 6.743f);
        detailPath.lineTo(3.357f, 6.735f);
        detailPath.curveTo(3.355f, 6.736f, 3.353f, 6.736f, 3.351f, 6.736f);
        detailPath.curveTo(3.406f, 6.761f, 3.454f, 6.8f, 3.489f, 6.849f);
        detailPath.curveTo(3.507f, 6.873f, 3.518f, 6.901f, 3.52f, 6.931f);
        detailPath.curveTo(3.522f, 6.961f, 3.515f, 6.99f, 3.5f, 7.016f);
        detailPath.curveTo(3.479f, 7.056f, 3.447f, 7.088f, 3.407f, 7.11f);
        detailPath.curveTo(3.368f, 7.132f, 3.323f, 7.142f, 3.279f, 7.139f);
        detailPath.curveTo(3.179f, 7.14f, 3.079f, 7.12f, 2.987f, 7.081f);
        detailPath.curveTo(2.981f, 7.086f, 2.976f, 7.092f, 2.972f, 7.099f);
        detailPath.curveTo(2.968f, 7.108f, 2.965f, 7.118f, 2.965f, 7.128f);
        detailPath.curveTo(2.965f, 7.138f, 2.968f, 7.148f, 2.972f, 7.157f);
        detailPath.curveTo(2.98f, 7.176f, 2.995f, 7.192f, 3.013f, 7.202f);
        // This is one of the longer straight edges in the contour, running from (3.013, 7.202) to
        // (3.308, 7.353), about 0.33 units.
        detailPath.lineTo(3.308f, 7.353f);
        detailPath.curveTo(3.341f, 7.374f, 3.372f, 7.399f, 3.399f, 7.427f);
        detailPath.curveTo(3.429f, 7.452f, 3.454f, 7.481f, 3.476f, 7.513f);
        detailPath.curveTo(3.485f, 7.527f, 3.49f, 7.544f, 3.491f, 7.56f);
        detailPath.curveTo(3.493f, 7.577f, 3.49f, 7.594f, 3.483f, 7.609f);
        detailPath.curveTo(3.473f, 7.628f, 3.451f, 7.635f, 3.417f, 7.631f);
        detailPath.curveTo(3.392f, 7.627f, 3.367f, 7.62f, 3.344f, 7.608f);
        detailPath.curveTo(3.183f, 7.526f, 2.994f, 7.438f, 2.777f, 7.345f);
        detailPath.curveTo(2.736f, 7.33f, 2.7f, 7.305f, 2.671f, 7.273f);
        detailPath.curveTo(2.643f, 7.241f, 2.623f, 7.202f, 2.612f, 7.16f);
        detailPath.curveTo(2.595f, 7.075f, 2.609f, 6.986f, 2.652f, 6.91f);
        detailPath.curveTo(2.662f, 6.892f, 2.672f, 6.874f, 2.684f, 6.856f);
        detailPath.curveTo(2.638f, 6.829f, 2.619f, 6.808f, 2.627f, 6.792f);
        detailPath.curveTo(2.663f, 6.767f, 2.701f, 6.745f, 2.741f, 6.726f);
        detailPath.curveTo(2.821f, 6.684f, 2.865f, 6.659f, 2.874f, 6.652f);
        detailPath.curveTo(2.929f, 6.618f, 2.976f, 6.572f, 3.012f, 6.518f);
        detailPath.lineTo(3.014f, 6.515f);
        detailPath.lineTo(3.011f, 6.514f);
        detailPath.lineTo(3.029f, 6.486f);
        detailPath.lineTo(3.041f, 6.462f);
        detailPath.lineTo(3.043f, 6.463f);
        detailPath.lineTo(3.125f, 6.336f);
        detailPath.curveTo(3.144f, 6.305f, 3.146f, 6.284f, 3.128f, 6.273f);
        detailPath.curveTo(3.116f, 6.267f, 3.103f, 6.265f, 3.089f, 6.267f);
        detailPath.curveTo(3.017f, 6.274f, 2.947f, 6.288f, 2.877f, 6.308f);
        detailPath.curveTo(2.865f, 6.311f, 2.856f, 6.305f, 2.849f, 6.29f);
        // This is another straight edge of the same contour. It drops from (2.849, 6.29) to (2.73,
        // 6.007), about 0.31 units.
        detailPath.lineTo(2.73f, 6.007f);
        detailPath.curveTo(2.724f, 5.992f, 2.722f, 5.983f, 2.724f, 5.979f);
        detailPath.curveTo(2.727f, 5.974f, 2.737f, 5.971f, 2.753f, 5.97f);
        detailPath.curveTo(2.913f, 5.954f, 3.073f, 5.995f, 3.206f, 6.087f);
        detailPath.curveTo(3.318f, 6.146f, 3.411f, 6.236f, 3.475f, 6.347f);
        detailPath.curveTo(3.492f, 6.404f, 3.495f, 6.464f, 3.483f, 6.522f);
        detailPath.curveTo(3.472f, 6.581f, 3.446f, 6.635f, 3.408f, 6.681f);
        // The first pair repeats this contour's own start, (3.397, 6.698) from the moveTo above,
        // while the last curve stopped at (3.408, 6.681), about 0.02 short. The second pair,
        // (22.324, 7.401), is where the next contour begins, since the curves after this call come
        // back to that point just before close(). Every use of this helper in the method follows
        // the same pattern, so both pairs must change together with the contours they belong to.
        PathSegments.moveCloseLine(detailPath, 3.397f, 6.698f, 22.324f, 7.401f);
        // The right-hand contour spans x 21.398 to 22.718 and y 6.786 to 7.589. Its lowest points
        // stay above the outline's right tip, which climbs from (21.264, 8.797) to (23.875,
        // 7.451).
        detailPath.curveTo(22.049f, 7.542f, 21.83f, 7.589f, 21.667f, 7.542f);
        detailPath.curveTo(21.657f, 7.539f, 21.648f, 7.533f, 21.64f, 7.527f);
        detailPath.curveTo(21.632f, 7.52f, 21.626f, 7.511f, 21.622f, 7.502f);
        detailPath.lineTo(21.422f, 7.112f);
        detailPath.curveTo(21.398f, 7.066f, 21.405f, 7.034f, 21.443f, 7.015f);
        detailPath.curveTo(21.452f, 7.009f, 21.463f, 7.007f, 21.474f, 7.008f);
        detailPath.curveTo(21.485f, 7.01f, 21.495f, 7.014f, 21.503f, 7.021f);
        detailPath.curveTo(21.592f, 7.088f, 21.685f, 7.149f, 21.781f, 7.206f);
        detailPath.curveTo(21.936f, 7.298f, 22.031f, 7.337f, 22.066f, 7.322f);
        detailPath.curveTo(22.024f, 7.25f, 21.992f, 7.172f, 21.973f, 7.091f);
        detailPath.curveTo(21.964f, 7.003f, 22.013f, 6.931f, 22.119f, 6.877f);
        detailPath.curveTo(22.211f, 6.829f, 22.311f, 6.798f, 22.415f, 6.786f);
        detailPath.curveTo(22.554f, 6.77f, 22.646f, 6.806f, 22.691f, 6.892f);
        detailPath.curveTo(22.713f, 6.945f, 22.718f, 7.004f, 22.703f, 7.06f);
        detailPath.curveTo(22.688f, 7.115f, 22.655f, 7.164f, 22.609f, 7.199f);
        detailPath.curveTo(22.526f, 7.281f, 22.43f, 7.35f, 22.324f, 7.401f);
        // close() ends the right-hand contour. The next contour then begins with a plain moveTo,
        // the other way of starting a contour used in this arch besides moveCloseLine.
        detailPath.close();
        // This small contour, x 22.28 to 22.41 and y 6.94 to 7.16, lies inside the bounds of the
        // contour just closed. Whether it shows as a cut-out depends on the fill rule applied to
        // this path and on the two contours' directions. Moving it into a separate addPath call
        // would instead fill it as a layer of its own.
        detailPath.moveTo(22.38f, 7.152f);
        detailPath.curveTo(22.398f, 7.143f, 22.408f, 7.122f, 22.411f, 7.087f);
        detailPath.curveTo(22.414f, 7.061f, 22.41f, 7.035f, 22.399f, 7.011f);
        detailPath.curveTo(22.373f, 6.96f, 22.34f, 6.944f, 22.302f, 6.963f);
        detailPath.curveTo(22.281f, 6.974f, 22.287f, 7.011f, 22.319f, 7.074f);
        detailPath.curveTo(22.349f, 7.132f, 22.369f, 7.158f, 22.38f, 7.152f);
        detailPath.close();
        // The next contour along the arch spans x 20.272 to 22.175 and y 5.15 to 6.36. The two
        // small contours that follow lie inside its bounds.
        detailPath.moveTo(21.908f, 6.29f);
        detailPath.curveTo(21.845f, 6.327f, 21.774f, 6.348f, 21.7f, 6.351f);
        detailPath.curveTo(21.66f, 6.36f, 21.618f, 6.357f, 21.58f, 6.343f);
        detailPath.curveTo(21.541f, 6.329f, 21.507f, 6.304f, 21.482f, 6.272f);
        detailPath.curveTo(21.446f, 6.181f, 21.434f, 6.084f, 21.445f, 5.988f);
        detailPath.curveTo(21.352f, 5.972f, 21.268f, 5.922f, 21.21f, 5.847f);
        detailPath.lineTo(21.173f, 5.789f);
        detailPath.lineTo(21.168f, 5.793f);
        detailPath.lineTo(21.136f, 5.752f);
        detailPath.curveTo(21.121f, 5.733f, 21.112f, 5.709f, 21.111f, 5.684f);
        detailPath.lineTo(21.047f, 5.735f);
        detailPath.curveTo(20.983f, 5.782f, 20.909f, 5.815f, 20.831f, 5.832f);
        detailPath.curveTo(20.765f, 5.85f, 20.696f, 5.858f, 20.627f, 5.854f);
        detailPath.curveTo(20.617f, 5.853f, 20.607f, 5.85f, 20.597f, 5.845f);
        detailPath.curveTo(20.588f, 5.839f, 20.58f, 5.832f, 20.574f, 5.823f);
        detailPath.lineTo(20.304f, 5.479f);
        detailPath.curveTo(20.272f, 5.438f, 20.272f, 5.405f, 20.306f, 5.379f);
        detailPath.curveTo(20.314f, 5.372f, 20.324f, 5.367f, 20.335f, 5.367f);
        detailPath.curveTo(20.346f, 5.366f, 20.356f, 5.368f, 20.366f, 5.373f);
        detailPath.curveTo(20.473f, 5.424f, 20.584f, 5.466f, 20.698f, 5.5f);
        detailPath.curveTo(20.879f, 5.557f, 20.988f, 5.572f, 21.024f, 5.544f);
        detailPath.curveTo(21.053f, 5.521f, 21.075f, 5.414f, 21.091f, 5.222f);
        detailPath.lineTo(21.425f, 5.15f);
        detailPath.curveTo(21.446f, 5.145f, 21.455f, 5.153f, 21.452f, 5.173f);
        detailPath.curveTo(21.443f, 5.23f, 21.437f, 5.287f, 21.434f, 5.344f);
        detailPath.curveTo(21.432f, 5.392f, 21.444f, 5.44f, 21.467f, 5.483f);
        detailPath.lineTo(21.476f, 5.476f);
        detailPath.lineTo(21.535f, 5.568f);
        detailPath.curveTo(21.549f, 5.542f, 21.569f, 5.521f, 21.594f, 5.506f);
        detailPath.curveTo(21.62f, 5.484f, 21.653f, 5.472f, 21.686f, 5.47f);
        detailPath.curveTo(21.72f, 5.467f, 21.754f, 5.476f, 21.782f, 5.493f);
        detailPath.lineTo(21.782f, 5.428f);
        detailPath.lineTo(22.088f, 5.38f);
        detailPath.curveTo(22.122f, 5.375f, 22.143f, 5.379f, 22.152f, 5.393f);
        detailPath.curveTo(22.159f, 5.412f, 22.162f, 5.432f, 22.162f, 5.453f);
        detailPath.curveTo(22.175f, 5.608f, 22.168f, 5.763f, 22.142f, 5.917f);
        detailPath.curveTo(22.13f, 5.991f, 22.104f, 6.063f, 22.064f, 6.127f);
        detailPath.curveTo(22.024f, 6.191f, 21.971f, 6.247f, 21.908f, 6.29f);
        detailPath.close();
        // Nested contour: x 21.68 to 21.84 and y 5.96 to 6.18, within the contour above. The
        // earlier remark about fill rule and direction applies here too.
        detailPath.moveTo(21.78f, 6.158f);
        detailPath.curveTo(21.816f, 6.136f, 21.836f, 6.07f, 21.841f, 5.961f);
        detailPath.lineTo(21.825f, 5.971f);
        detailPath.curveTo(21.805f, 5.987f, 21.782f, 5.996f, 21.757f, 5.999f);
        detailPath.curveTo(21.732f, 6.002f, 21.707f, 5.998f, 21.684f, 5.988f);
        detailPath.curveTo(21.682f, 6.017f, 21.682f, 6.046f, 21.684f, 6.075f);
        detailPath.curveTo(21.684f, 6.103f, 21.69f, 6.132f, 21.702f, 6.158f);
        detailPath.curveTo(21.717f, 6.182f, 21.744f, 6.182f, 21.78f, 6.158f);
        detailPath.close();
        // A second nested contour, x 21.66 to 21.83 and y 5.64 to 5.83, inside the same enclosing
        // contour. It sits just above the previous one without touching it.
        detailPath.moveTo(21.789f, 5.826f);
        detailPath.curveTo(21.799f, 5.819f, 21.806f, 5.81f, 21.812f, 5.8f);
        detailPath.curveTo(21.817f, 5.79f, 21.821f, 5.779f, 21.821f, 5.767f);
        detailPath.curveTo(21.825f, 5.743f, 21.82f, 5.719f, 21.808f, 5.699f);
        detailPath.curveTo(21.794f, 5.677f, 21.774f, 5.66f, 21.751f, 5.649f);
        detailPath.curveTo(21.741f, 5.641f, 21.729f, 5.637f, 21.717f, 5.636f);
        detailPath.curveTo(21.704f, 5.635f, 21.692f, 5.637f, 21.681f, 5.643f);
        detailPath.curveTo(21.666f, 5.652f, 21.659f, 5.676f, 21.66f, 5.713f);
        detailPath.curveTo(21.659f, 5.739f, 21.664f, 5.765f, 21.677f, 5.789f);
        detailPath.curveTo(21.689f, 5.807f, 21.708f, 5.82f, 21.729f, 5.827f);
        detailPath.curveTo(21.738f, 5.832f, 21.749f, 5.834f, 21.759f, 5.834f);
        detailPath.curveTo(21.77f, 5.833f, 21.78f, 5.831f, 21.789f, 5.826f);
        detailPath.close();
        // The arch continues up and to the left. This contour spans x 18.282 to 20.815 and y 3.047
        // to 4.484, and several of its turns are tiny straight steps of a few hundredths of a
        // unit.
        detailPath.moveTo(20.775f, 4.375f);
        detailPath.lineTo(20.524f, 4.484f);
        detailPath.curveTo(20.469f, 4.424f, 20.4f, 4.377f, 20.324f, 4.347f);
        detailPath.curveTo(20.258f, 4.329f, 20.191f, 4.318f, 20.123f, 4.315f);
        detailPath.curveTo(20.055f, 4.311f, 19.988f, 4.3f, 19.922f, 4.281f);
        detailPath.curveTo(19.826f, 4.247f, 19.739f, 4.193f, 19.666f, 4.122f);
        detailPath.lineTo(19.617f, 4.074f);
        detailPath.lineTo(19.614f, 4.078f);
        detailPath.lineTo(19.559f, 4.031f);
        detailPath.curveTo(19.526f, 4.003f, 19.502f, 3.966f, 19.489f, 3.926f);
        detailPath.curveTo(19.476f, 3.885f, 19.474f, 3.841f, 19.485f, 3.799f);
        detailPath.curveTo(19.442f, 3.815f, 19.397f, 3.819f, 19.353f, 3.81f);
        detailPath.curveTo(19.308f, 3.802f, 19.267f, 3.781f, 19.235f, 3.75f);
        detailPath.lineTo(19.166f, 3.69f);
        detailPath.lineTo(19.177f, 3.677f);
        detailPath.curveTo(19.172f, 3.67f, 19.169f, 3.662f, 19.166f, 3.654f);
        detailPath.lineTo(19.119f, 3.72f);
        detailPath.curveTo(19.07f, 3.784f, 19.009f, 3.836f, 18.939f, 3.874f);
        detailPath.curveTo(18.881f, 3.911f, 18.817f, 3.938f, 18.75f, 3.954f);
        detailPath.curveTo(18.74f, 3.956f, 18.729f, 3.955f, 18.719f, 3.953f);
        detailPath.curveTo(18.708f, 3.95f, 18.699f, 3.945f, 18.69f, 3.939f);
        detailPath.lineTo(18.333f, 3.685f);
        detailPath.curveTo(18.291f, 3.655f, 18.282f, 3.623f, 18.307f, 3.588f);
        detailPath.curveTo(18.313f, 3.579f, 18.322f, 3.572f, 18.331f, 3.568f);
        detailPath.curveTo(18.341f, 3.565f, 18.352f, 3.564f, 18.363f, 3.566f);
        detailPath.curveTo(18.48f, 3.584f, 18.599f, 3.594f, 18.718f, 3.594f);
        detailPath.curveTo(18.907f, 3.598f, 19.016f, 3.581f, 19.042f, 3.544f);
        detailPath.curveTo(19.061f, 3.435f, 19.052f, 3.322f, 19.016f, 3.217f);
        detailPath.lineTo(19.316f, 3.052f);
        detailPath.curveTo(19.334f, 3.043f, 19.345f, 3.047f, 19.348f, 3.067f);
        detailPath.curveTo(19.355f, 3.124f, 19.366f, 3.18f, 19.379f, 3.236f);
        detailPath.curveTo(19.393f, 3.292f, 19.425f, 3.341f, 19.47f, 3.376f);
        detailPath.lineTo(19.497f, 3.396f);
        detailPath.lineTo(19.489f, 3.408f);
        detailPath.curveTo(19.507f, 3.427f, 19.529f, 3.441f, 19.555f, 3.449f);
        detailPath.curveTo(19.58f, 3.457f, 19.607f, 3.459f, 19.632f, 3.453f);
        detailPath.curveTo(19.667f, 3.437f, 19.701f, 3.417f, 19.732f, 3.395f);
        detailPath.curveTo(19.744f, 3.384f, 19.76f, 3.378f, 19.776f, 3.377f);
        detailPath.curveTo(19.792f, 3.377f, 19.808f, 3.382f, 19.82f, 3.392f);
        detailPath.curveTo(19.843f, 3.411f, 19.844f, 3.439f, 19.825f, 3.475f);
        detailPath.curveTo(19.805f, 3.507f, 19.789f, 3.542f, 19.776f, 3.578f);
        detailPath.curveTo(19.774f, 3.602f, 19.777f, 3.626f, 19.786f, 3.648f);
        detailPath.curveTo(19.796f, 3.67f, 19.81f, 3.689f, 19.83f, 3.703f);
        detailPath.lineTo(19.836f, 3.697f);
        detailPath.lineTo(19.99f, 3.844f);
        detailPath.curveTo(20.09f, 3.949f, 20.207f, 4.035f, 20.335f, 4.101f);
        detailPath.lineTo(20.254f, 3.917f);
        detailPath.curveTo(20.237f, 3.87f, 20.212f, 3.828f, 20.18f, 3.79f);
        detailPath.curveTo(20.152f, 3.768f, 20.118f, 3.754f, 20.082f, 3.75f);
        detailPath.curveTo(20.055f, 3.748f, 20.028f, 3.741f, 20.003f, 3.73f);
        detailPath.curveTo(19.977f, 3.705f, 19.979f, 3.678f, 20.007f, 3.648f);
        detailPath.curveTo(20.064f, 3.604f, 20.133f, 3.577f, 20.205f, 3.571f);
        detailPath.curveTo(20.253f, 3.556f, 20.305f, 3.554f, 20.354f, 3.564f);
        detailPath.curveTo(20.404f, 3.574f, 20.451f, 3.596f, 20.49f, 3.629f);
        detailPath.curveTo(20.546f, 3.693f, 20.584f, 3.771f, 20.599f, 3.855f);
        detailPath.curveTo(20.62f, 3.951f, 20.65f, 4.044f, 20.688f, 4.135f);
        detailPath.curveTo(20.722f, 4.199f, 20.761f, 4.26f, 20.802f, 4.32f);
        detailPath.curveTo(20.813f, 4.336f, 20.815f, 4.349f, 20.807f, 4.357f);
        detailPath.curveTo(20.798f, 4.365f, 20.787f, 4.371f, 20.775f, 4.375f);
        detailPath.close();
        // This tiny contour measures about 0.37 by 0.36 units, x 19.693 to 20.059 and y 4.447 to
        // 4.805. It is built mostly from straight steps, with curves only a few thousandths long
        // at the turns.
        detailPath.moveTo(20.059f, 4.788f);
        detailPath.lineTo(20.053f, 4.63f);
        detailPath.curveTo(20.053f, 4.628f, 20.052f, 4.625f, 20.051f, 4.622f);
        detailPath.curveTo(20.05f, 4.62f, 20.049f, 4.618f, 20.047f, 4.616f);
        detailPath.curveTo(20.045f, 4.614f, 20.042f, 4.613f, 20.039f, 4.612f);
        detailPath.curveTo(20.037f, 4.611f, 20.034f, 4.611f, 20.031f, 4.611f);
        detailPath.lineTo(19.887f, 4.616f);
        detailPath.lineTo(19.885f, 4.617f);
        detailPath.lineTo(19.878f, 4.466f);
        detailPath.curveTo(19.878f, 4.464f, 19.878f, 4.461f, 19.877f, 4.459f);
        detailPath.curveTo(19.876f, 4.456f, 19.875f, 4.454f, 19.873f, 4.452f);
        detailPath.curveTo(19.871f, 4.45f, 19.869f, 4.449f, 19.867f, 4.448f);
        detailPath.curveTo(19.864f, 4.447f, 19.862f, 4.447f, 19.859f, 4.447f);
        detailPath.lineTo(19.712f, 4.451f);
        detailPath.curveTo(19.699f, 4.452f, 19.692f, 4.459f, 19.693f, 4.471f);
        detailPath.lineTo(19.698f, 4.626f);
        detailPath.curveTo(19.698f, 4.636f, 19.704f, 4.641f, 19.715f, 4.642f);
        detailPath.lineTo(19.865f, 4.638f);
        detailPath.lineTo(19.871f, 4.791f);
        detailPath.curveTo(19.872f, 4.801f, 19.877f, 4.806f, 19.887f, 4.805f);
        detailPath.lineTo(20.043f, 4.802f);
        detailPath.curveTo(20.053f, 4.804f, 20.059f, 4.799f, 20.059f, 4.788f);
        detailPath.close();
        // This is another small contour, about x 19.632 to 19.826 and y 4.685 to 4.879. The
        // moveCloseLine call below finishes it.
        detailPath.moveTo(19.825f, 4.86f);
        detailPath.curveTo(19.826f, 4.862f, 19.825f, 4.864f, 19.824f, 4.866f);
        detailPath.curveTo(19.824f, 4.868f, 19.823f, 4.87f, 19.821f, 4.871f);
        detailPath.curveTo(19.82f, 4.873f, 19.818f, 4.874f, 19.816f, 4.875f);
        detailPath.curveTo(19.814f, 4.875f, 19.812f, 4.875f, 19.81f, 4.875f);
        detailPath.lineTo(19.654f, 4.878f);
        detailPath.curveTo(19.652f, 4.878f, 19.65f, 4.879f, 19.647f, 4.878f);
        detailPath.curveTo(19.645f, 4.878f, 19.643f, 4.876f, 19.641f, 4.875f);
        detailPath.curveTo(19.64f, 4.873f, 19.639f, 4.871f, 19.638f, 4.869f);
        detailPath.curveTo(19.637f, 4.867f, 19.637f, 4.864f, 19.638f, 4.862f);
        detailPath.lineTo(19.633f, 4.707f);
        detailPath.curveTo(19.632f, 4.696f, 19.639f, 4.691f, 19.653f, 4.69f);
        detailPath.lineTo(19.799f, 4.686f);
        detailPath.curveTo(19.812f, 4.685f, 19.818f, 4.691f, 19.818f, 4.703f);
        // The first pair repeats this contour's start, (19.825, 4.86), while the last curve
        // stopped at (19.818, 4.703). The second pair, (19.389, 4.245), is where the following
        // contour ends before its close().
        PathSegments.moveCloseLine(detailPath, 19.825f, 4.86f, 19.389f, 4.245f);
        detailPath.lineTo(19.375f, 4.089f);
        detailPath.curveTo(19.376f, 4.086f, 19.375f, 4.083f, 19.374f, 4.081f);
        detailPath.curveTo(19.373f, 4.078f, 19.371f, 4.076f, 19.369f, 4.074f);
        detailPath.curveTo(19.367f, 4.073f, 19.365f, 4.071f, 19.362f, 4.071f);
        detailPath.curveTo(19.359f, 4.07f, 19.357f, 4.07f, 19.354f, 4.07f);
        detailPath.lineTo(19.213f, 4.081f);
        detailPath.lineTo(19.2f, 3.937f);
        detailPath.curveTo(19.201f, 3.934f, 19.2f, 3.931f, 19.199f, 3.929f);
        detailPath.curveTo(19.198f, 3.926f, 19.196f, 3.924f, 19.194f, 3.922f);
        detailPath.curveTo(19.192f, 3.92f, 19.19f, 3.919f, 19.187f, 3.918f);
        detailPath.curveTo(19.184f, 3.918f, 19.181f, 3.918f, 19.179f, 3.918f);
        detailPath.lineTo(19.033f, 3.929f);
        detailPath.curveTo(19.017f, 3.931f, 19.01f, 3.938f, 19.011f, 3.95f);
        detailPath.lineTo(19.025f, 4.104f);
        detailPath.curveTo(19.025f, 4.107f, 19.025f, 4.109f, 19.026f, 4.111f);
        detailPath.curveTo(19.027f, 4.113f, 19.029f, 4.115f, 19.031f, 4.117f);
        detailPath.curveTo(19.032f, 4.118f, 19.034f, 4.119f, 19.037f, 4.12f);
        detailPath.curveTo(19.039f, 4.121f, 19.041f, 4.121f, 19.044f, 4.12f);
        detailPath.lineTo(19.187f, 4.111f);
        detailPath.lineTo(19.2f, 4.256f);
        detailPath.curveTo(19.2f, 4.258f, 19.2f, 4.261f, 19.201f, 4.263f);
        detailPath.curveTo(19.202f, 4.265f, 19.204f, 4.267f, 19.205f, 4.268f);
        detailPath.curveTo(19.207f, 4.27f, 19.209f, 4.271f, 19.212f, 4.272f);
        detailPath.curveTo(19.214f, 4.272f, 19.216f, 4.272f, 19.218f, 4.272f);
        detailPath.lineTo(19.373f, 4.263f);
        detailPath.curveTo(19.386f, 4.262f, 19.392f, 4.256f, 19.389f, 4.245f);
        detailPath.close();
        // This small rounded contour covers about x 19.33 to 19.58 and y 2.61 to 2.86. Like the
        // one before, it is finished by moveCloseLine rather than close().
        detailPath.moveTo(19.58f, 2.809f);
        detailPath.curveTo(19.582f, 2.82f, 19.577f, 2.827f, 19.563f, 2.828f);
        detailPath.lineTo(19.388f, 2.86f);
        detailPath.curveTo(19.385f, 2.86f, 19.383f, 2.86f, 19.381f, 2.86f);
        detailPath.curveTo(19.378f, 2.859f, 19.376f, 2.858f, 19.374f, 2.857f);
        detailPath.curveTo(19.372f, 2.855f, 19.371f, 2.853f, 19.37f, 2.851f);
        detailPath.curveTo(19.369f, 2.849f, 19.368f, 2.846f, 19.368f, 2.844f);
        detailPath.lineTo(19.334f, 2.668f);
        detailPath.curveTo(19.332f, 2.655f, 19.339f, 2.647f, 19.355f, 2.644f);
        detailPath.lineTo(19.52f, 2.614f);
        detailPath.curveTo(19.523f, 2.613f, 19.526f, 2.613f, 19.529f, 2.613f);
        detailPath.curveTo(19.532f, 2.614f, 19.535f, 2.615f, 19.537f, 2.617f);
        detailPath.curveTo(19.54f, 2.619f, 19.542f, 2.621f, 19.544f, 2.624f);
        detailPath.curveTo(19.545f, 2.626f, 19.546f, 2.629f, 19.546f, 2.633f);
        // The first pair matches this contour's moveTo at (19.58, 2.809), while the last curve
        // stopped at (19.546, 2.633). The next contour ends on the second pair, (18.256, 2.946).
        PathSegments.moveCloseLine(detailPath, 19.58f, 2.809f, 18.256f, 2.946f);
        detailPath.curveTo(18.313f, 2.854f, 18.353f, 2.752f, 18.371f, 2.645f);
        detailPath.curveTo(18.379f, 2.557f, 18.368f, 2.468f, 18.337f, 2.385f);
        detailPath.curveTo(18.332f, 2.367f, 18.321f, 2.362f, 18.304f, 2.373f);
        detailPath.lineTo(18.021f, 2.566f);
        detailPath.curveTo(18.077f, 2.749f, 18.096f, 2.856f, 18.077f, 2.889f);
        detailPath.curveTo(18.055f, 2.928f, 17.949f, 2.955f, 17.76f, 2.97f);
        detailPath.curveTo(17.642f, 2.981f, 17.523f, 2.983f, 17.405f, 2.977f);
        detailPath.curveTo(17.394f, 2.975f, 17.383f, 2.977f, 17.374f, 2.982f);
        detailPath.curveTo(17.364f, 2.987f, 17.357f, 2.995f, 17.351f, 3.004f);
        detailPath.curveTo(17.33f, 3.041f, 17.342f, 3.072f, 17.387f, 3.098f);
        detailPath.lineTo(17.767f, 3.316f);
        detailPath.curveTo(17.776f, 3.322f, 17.786f, 3.325f, 17.796f, 3.327f);
        detailPath.curveTo(17.806f, 3.328f, 17.817f, 3.328f, 17.827f, 3.325f);
        detailPath.curveTo(18.014f, 3.259f, 18.168f, 3.124f, 18.256f, 2.946f);
        detailPath.close();
        // This small contour, about x 18.28 to 18.55 and y 1.92 to 2.18, uses the same layout as
        // the one two steps before it: a short straight edge and tiny curves at each corner.
        detailPath.moveTo(18.543f, 2.106f);
        detailPath.curveTo(18.547f, 2.117f, 18.542f, 2.124f, 18.529f, 2.126f);
        detailPath.lineTo(18.357f, 2.175f);
        detailPath.curveTo(18.355f, 2.176f, 18.353f, 2.176f, 18.35f, 2.175f);
        detailPath.curveTo(18.348f, 2.175f, 18.346f, 2.174f, 18.343f, 2.173f);
        detailPath.curveTo(18.341f, 2.172f, 18.34f, 2.17f, 18.338f, 2.168f);
        detailPath.curveTo(18.337f, 2.166f, 18.337f, 2.163f, 18.336f, 2.161f);
        detailPath.lineTo(18.286f, 1.989f);
        detailPath.curveTo(18.282f, 1.976f, 18.288f, 1.968f, 18.304f, 1.963f);
        detailPath.lineTo(18.465f, 1.918f);
        detailPath.curveTo(18.468f, 1.916f, 18.471f, 1.916f, 18.474f, 1.916f);
        detailPath.curveTo(18.477f, 1.916f, 18.48f, 1.917f, 18.483f, 1.919f);
        detailPath.curveTo(18.486f, 1.92f, 18.488f, 1.922f, 18.49f, 1.925f);
        detailPath.curveTo(18.491f, 1.928f, 18.492f, 1.93f, 18.493f, 1.934f);
        // The first pair again repeats the contour start, (18.543, 2.106). The following contour,
        // spanning about x 16.32 to 17.86 and y 1.33 to 2.51, returns to the second pair, (17.757,
        // 2.19).
        PathSegments.moveCloseLine(detailPath, 18.543f, 2.106f, 17.757f, 2.19f);
        detailPath.curveTo(17.709f, 2.307f, 17.628f, 2.409f, 17.524f, 2.482f);
        detailPath.curveTo(17.469f, 2.505f, 17.41f, 2.514f, 17.35f, 2.508f);
        detailPath.curveTo(17.291f, 2.502f, 17.234f, 2.481f, 17.185f, 2.448f);
        detailPath.lineTo(17.159f, 2.435f);
        detailPath.lineTo(17.136f, 2.424f);
        detailPath.curveTo(17.078f, 2.392f, 17.031f, 2.343f, 17.001f, 2.284f);
        detailPath.curveTo(16.97f, 2.225f, 16.958f, 2.158f, 16.965f, 2.092f);
        detailPath.curveTo(16.901f, 2.144f, 16.828f, 2.184f, 16.75f, 2.211f);
        detailPath.curveTo(16.677f, 2.228f, 16.6f, 2.219f, 16.532f, 2.185f);
        detailPath.curveTo(16.358f, 2.107f, 16.318f, 1.966f, 16.41f, 1.762f);
        detailPath.curveTo(16.431f, 1.716f, 16.459f, 1.672f, 16.491f, 1.631f);
        detailPath.curveTo(16.539f, 1.571f, 16.578f, 1.547f, 16.608f, 1.561f);
        detailPath.curveTo(16.623f, 1.566f, 16.635f, 1.577f, 16.642f, 1.59f);
        detailPath.curveTo(16.65f, 1.604f, 16.652f, 1.62f, 16.649f, 1.635f);
        detailPath.curveTo(16.643f, 1.668f, 16.64f, 1.702f, 16.64f, 1.735f);
        detailPath.curveTo(16.649f, 1.776f, 16.683f, 1.811f, 16.743f, 1.838f);
        detailPath.curveTo(16.784f, 1.856f, 16.827f, 1.868f, 16.872f, 1.874f);
        detailPath.curveTo(16.927f, 1.882f, 16.959f, 1.875f, 16.968f, 1.855f);
        detailPath.curveTo(16.97f, 1.851f, 16.971f, 1.847f, 16.971f, 1.842f);
        detailPath.lineTo(16.983f, 1.441f);
        detailPath.lineTo(17.257f, 1.335f);
        detailPath.curveTo(17.265f, 1.331f, 17.275f, 1.329f, 17.284f, 1.331f);
        detailPath.curveTo(17.288f, 1.333f, 17.289f, 1.341f, 17.288f, 1.357f);
        detailPath.lineTo(17.249f, 1.87f);
        detailPath.curveTo(17.243f, 1.955f, 17.264f, 2.011f, 17.313f, 2.038f);
        detailPath.lineTo(17.313f, 2.037f);
        detailPath.lineTo(17.344f, 2.053f);
        detailPath.lineTo(17.385f, 2.071f);
        detailPath.lineTo(17.384f, 2.073f);
        detailPath.lineTo(17.501f, 2.133f);
        detailPath.curveTo(17.534f, 2.15f, 17.555f, 2.149f, 17.564f, 2.131f);
        detailPath.curveTo(17.569f, 2.118f, 17.57f, 2.104f, 17.566f, 2.091f);
        detailPath.curveTo(17.552f, 2.02f, 17.532f, 1.951f, 17.505f, 1.884f);
        detailPath.curveTo(17.501f, 1.872f, 17.506f, 1.862f, 17.52f, 1.854f);
        detailPath.lineTo(17.79f, 1.709f);
        detailPath.curveTo(17.805f, 1.701f, 17.814f, 1.698f, 17.818f, 1.7f);
        detailPath.curveTo(17.823f, 1.703f, 17.827f, 1.712f, 17.83f, 1.727f);
        detailPath.curveTo(17.861f, 1.885f, 17.835f, 2.049f, 17.757f, 2.19f);
        detailPath.close();
        // This small contour spans x 17.743 to 18.011 and y 1.275 to 1.54. It sits beside the
        // contour just closed, not inside it.
        detailPath.moveTo(18.009f, 1.46f);
        detailPath.lineTo(17.951f, 1.292f);
        detailPath.curveTo(17.951f, 1.289f, 17.949f, 1.286f, 17.948f, 1.283f);
        detailPath.curveTo(17.946f, 1.281f, 17.943f, 1.279f, 17.941f, 1.277f);
        detailPath.curveTo(17.938f, 1.276f, 17.935f, 1.275f, 17.932f, 1.275f);
        detailPath.curveTo(17.929f, 1.275f, 17.926f, 1.276f, 17.923f, 1.277f);
        detailPath.lineTo(17.765f, 1.33f);
        detailPath.curveTo(17.748f, 1.335f, 17.743f, 1.345f, 17.748f, 1.359f);
        detailPath.lineTo(17.805f, 1.525f);
        detailPath.curveTo(17.806f, 1.528f, 17.807f, 1.53f, 17.808f, 1.532f);
        detailPath.curveTo(17.81f, 1.534f, 17.812f, 1.536f, 17.814f, 1.537f);
        detailPath.curveTo(17.816f, 1.539f, 17.819f, 1.539f, 17.821f, 1.54f);
        detailPath.curveTo(17.824f, 1.54f, 17.826f, 1.539f, 17.829f, 1.539f);
        detailPath.lineTo(17.997f, 1.484f);
        detailPath.curveTo(18.0f, 1.484f, 18.002f, 1.483f, 18.004f, 1.482f);
        detailPath.curveTo(18.006f, 1.48f, 18.008f, 1.478f, 18.009f, 1.476f);
        detailPath.curveTo(18.011f, 1.473f, 18.011f, 1.471f, 18.011f, 1.468f);
        detailPath.curveTo(18.011f, 1.465f, 18.011f, 1.463f, 18.009f, 1.46f);
        detailPath.close();
        // This contour spans about x 15.58 to 16.39 and y 1.04 to 1.94. The next contour lies
        // inside it.
        detailPath.moveTo(16.359f, 1.608f);
        detailPath.curveTo(16.381f, 1.545f, 16.386f, 1.478f, 16.375f, 1.413f);
        detailPath.curveTo(16.364f, 1.347f, 16.336f, 1.286f, 16.295f, 1.234f);
        detailPath.curveTo(16.236f, 1.146f, 16.15f, 1.079f, 16.05f, 1.043f);
        detailPath.curveTo(15.996f, 1.025f, 15.917f, 1.087f, 15.811f, 1.228f);
        detailPath.curveTo(15.741f, 1.315f, 15.684f, 1.412f, 15.641f, 1.515f);
        detailPath.curveTo(15.576f, 1.709f, 15.647f, 1.841f, 15.856f, 1.912f);
        detailPath.curveTo(15.908f, 1.932f, 15.964f, 1.94f, 16.019f, 1.933f);
        detailPath.curveTo(16.074f, 1.927f, 16.127f, 1.907f, 16.173f, 1.876f);
        detailPath.curveTo(16.262f, 1.809f, 16.328f, 1.715f, 16.359f, 1.608f);
        detailPath.close();
        // Nested contour: x 15.87 to 16.18 and y 1.37 to 1.61, within the one above. As with the
        // other nested contours, whether it reads as a cut-out depends on the fill rule and
        // direction.
        detailPath.moveTo(16.173f, 1.572f);
        detailPath.curveTo(16.161f, 1.609f, 16.109f, 1.612f, 16.019f, 1.581f);
        detailPath.curveTo(15.912f, 1.545f, 15.867f, 1.502f, 15.884f, 1.451f);
        detailPath.curveTo(15.891f, 1.43f, 15.903f, 1.41f, 15.919f, 1.394f);
        detailPath.curveTo(15.939f, 1.374f, 15.958f, 1.367f, 15.976f, 1.373f);
        detailPath.curveTo(16.022f, 1.394f, 16.064f, 1.423f, 16.1f, 1.459f);
        detailPath.curveTo(16.157f, 1.511f, 16.181f, 1.549f, 16.173f, 1.572f);
        detailPath.close();
        // This narrow sliver runs from (15.225, 1.227) up to about (15.37, 0.32), tapering as it
        // approaches the top of the arch.
        detailPath.moveTo(15.225f, 1.227f);
        detailPath.curveTo(15.208f, 1.295f, 15.184f, 1.361f, 15.154f, 1.424f);
        detailPath.curveTo(15.127f, 1.489f, 15.093f, 1.55f, 15.052f, 1.607f);
        detailPath.curveTo(15.014f, 1.654f, 14.984f, 1.675f, 14.962f, 1.67f);
        detailPath.curveTo(14.938f, 1.665f, 14.924f, 1.627f, 14.922f, 1.558f);
        detailPath.curveTo(14.918f, 1.461f, 14.938f, 1.133f, 14.982f, 0.575f);
        detailPath.lineTo(15.325f, 0.339f);
        detailPath.curveTo(15.347f, 0.325f, 15.361f, 0.318f, 15.366f, 0.319f);
        detailPath.curveTo(15.371f, 0.32f, 15.373f, 0.33f, 15.373f, 0.348f);
        detailPath.curveTo(15.37f, 0.497f, 15.353f, 0.645f, 15.323f, 0.791f);
        detailPath.curveTo(15.313f, 0.842f, 15.28f, 0.988f, 15.225f, 1.227f);
        detailPath.close();
        // This contour spans about x 13.375 to 14.755 and y 0.699 to 2.021. It is one of the
        // larger shapes near the top of the arch, and its path crosses back over itself through
        // the inner turns near x 14.0 to 14.3.
        detailPath.moveTo(14.695f, 1.467f);
        detailPath.curveTo(14.646f, 1.856f, 14.383f, 2.021f, 13.906f, 1.961f);
        detailPath.curveTo(13.539f, 1.914f, 13.375f, 1.734f, 13.415f, 1.42f);
        detailPath.curveTo(13.429f, 1.335f, 13.454f, 1.251f, 13.487f, 1.171f);
        detailPath.curveTo(13.538f, 1.042f, 13.585f, 0.98f, 13.629f, 0.985f);
        detailPath.curveTo(13.68f, 0.992f, 13.701f, 1.026f, 13.694f, 1.087f);
        detailPath.curveTo(13.689f, 1.116f, 13.682f, 1.144f, 13.673f, 1.172f);
        detailPath.curveTo(13.664f, 1.2f, 13.657f, 1.229f, 13.652f, 1.258f);
        detailPath.curveTo(13.63f, 1.43f, 13.768f, 1.534f, 14.065f, 1.572f);
        detailPath.curveTo(14.21f, 1.592f, 14.357f, 1.587f, 14.5f, 1.558f);
        detailPath.curveTo(14.524f, 1.553f, 14.537f, 1.544f, 14.538f, 1.533f);
        detailPath.curveTo(14.54f, 1.52f, 14.525f, 1.51f, 14.493f, 1.503f);
        detailPath.lineTo(14.189f, 1.433f);
        detailPath.curveTo(14.065f, 1.391f, 14.009f, 1.326f, 14.02f, 1.237f);
        detailPath.curveTo(14.042f, 1.116f, 14.094f, 1.002f, 14.171f, 0.905f);
        detailPath.curveTo(14.204f, 0.842f, 14.254f, 0.789f, 14.315f, 0.753f);
        detailPath.curveTo(14.377f, 0.717f, 14.447f, 0.699f, 14.518f, 0.701f);
        detailPath.curveTo(14.559f, 0.707f, 14.597f, 0.723f, 14.629f, 0.748f);
        detailPath.curveTo(14.662f, 0.772f, 14.688f, 0.805f, 14.705f, 0.842f);
        detailPath.curveTo(14.739f, 0.895f, 14.755f, 0.957f, 14.752f, 1.02f);
        detailPath.curveTo(14.744f, 1.081f, 14.731f, 1.11f, 14.711f, 1.108f);
        detailPath.curveTo(14.678f, 1.096f, 14.645f, 1.082f, 14.613f, 1.066f);
        detailPath.curveTo(14.569f, 1.043f, 14.521f, 1.027f, 14.472f, 1.019f);
        detailPath.curveTo(14.415f, 1.01f, 14.356f, 1.019f, 14.305f, 1.046f);
        detailPath.curveTo(14.266f, 1.068f, 14.245f, 1.089f, 14.242f, 1.11f);
        detailPath.curveTo(14.241f, 1.124f, 14.281f, 1.142f, 14.365f, 1.164f);
        detailPath.curveTo(14.491f, 1.197f, 14.563f, 1.217f, 14.579f, 1.222f);
        detailPath.curveTo(14.673f, 1.256f, 14.712f, 1.337f, 14.695f, 1.467f);
        detailPath.close();
        // This contour spans x 12.209 to 12.984 and y 0.778 to 1.883. Its straight base edge runs
        // about 0.44 units, from (12.723, 1.882) to (12.285, 1.871).
        detailPath.moveTo(12.977f, 1.324f);
        detailPath.curveTo(12.984f, 1.522f, 12.914f, 1.714f, 12.781f, 1.861f);
        detailPath.curveTo(12.773f, 1.868f, 12.764f, 1.874f, 12.754f, 1.878f);
        detailPath.curveTo(12.744f, 1.881f, 12.733f, 1.883f, 12.723f, 1.882f);
        detailPath.lineTo(12.285f, 1.871f);
        detailPath.curveTo(12.234f, 1.87f, 12.208f, 1.848f, 12.209f, 1.806f);
        detailPath.curveTo(12.209f, 1.795f, 12.213f, 1.784f, 12.219f, 1.776f);
        detailPath.curveTo(12.225f, 1.767f, 12.233f, 1.76f, 12.243f, 1.756f);
        detailPath.curveTo(12.35f, 1.705f, 12.453f, 1.647f, 12.552f, 1.581f);
        detailPath.curveTo(12.711f, 1.478f, 12.792f, 1.404f, 12.793f, 1.358f);
        detailPath.curveTo(12.794f, 1.321f, 12.726f, 1.235f, 12.59f, 1.101f);
        detailPath.lineTo(12.747f, 0.797f);
        detailPath.curveTo(12.756f, 0.78f, 12.767f, 0.778f, 12.781f, 0.791f);
        detailPath.curveTo(12.847f, 0.85f, 12.9f, 0.923f, 12.935f, 1.004f);
        detailPath.curveTo(12.969f, 1.107f, 12.984f, 1.215f, 12.977f, 1.324f);
        detailPath.close();
        // This sliver reaches the very top of the icon. Its topmost end point is (12.016, 0.0).
        detailPath.moveTo(12.151f, 0.909f);
        detailPath.curveTo(12.155f, 0.979f, 12.152f, 1.049f, 12.142f, 1.118f);
        detailPath.curveTo(12.135f, 1.188f, 12.121f, 1.256f, 12.099f, 1.323f);
        detailPath.curveTo(12.077f, 1.379f, 12.055f, 1.408f, 12.032f, 1.41f);
        detailPath.curveTo(12.007f, 1.412f, 11.983f, 1.381f, 11.96f, 1.316f);
        detailPath.curveTo(11.928f, 1.224f, 11.849f, 0.905f, 11.724f, 0.359f);
        detailPath.lineTo(11.982f, 0.032f);
        detailPath.curveTo(11.998f, 0.011f, 12.009f, 0.0f, 12.016f, 0.0f);
        // Here -0.0f compares equal to 0.0f in Java, so this control point lies at the same height
        // as the end point above. Together they set the top of the arch.
        detailPath.curveTo(12.021f, -0.0f, 12.025f, 0.008f, 12.031f, 0.025f);
        detailPath.curveTo(12.071f, 0.168f, 12.1f, 0.315f, 12.114f, 0.463f);
        detailPath.curveTo(12.12f, 0.515f, 12.132f, 0.664f, 12.151f, 0.909f);
        detailPath.close();
        // This sliver mirrors the previous one about 0.84 units to the left. It spans x 10.854 to
        // 11.316 and y 0.079 to 1.487.
        detailPath.moveTo(11.308f, 0.98f);
        detailPath.curveTo(11.315f, 1.05f, 11.316f, 1.12f, 11.309f, 1.19f);
        detailPath.curveTo(11.307f, 1.259f, 11.296f, 1.329f, 11.277f, 1.396f);
        detailPath.curveTo(11.258f, 1.453f, 11.237f, 1.484f, 11.215f, 1.487f);
        detailPath.curveTo(11.19f, 1.49f, 11.164f, 1.46f, 11.138f, 1.396f);
        detailPath.curveTo(11.101f, 1.306f, 11.006f, 0.991f, 10.854f, 0.452f);
        detailPath.lineTo(11.096f, 0.112f);
        detailPath.curveTo(11.111f, 0.091f, 11.121f, 0.08f, 11.127f, 0.079f);
        detailPath.curveTo(11.132f, 0.079f, 11.137f, 0.087f, 11.143f, 0.103f);
        detailPath.curveTo(11.191f, 0.244f, 11.227f, 0.389f, 11.249f, 0.537f);
        detailPath.curveTo(11.258f, 0.588f, 11.277f, 0.736f, 11.308f, 0.98f);
        detailPath.close();
        // This contour spans about x 10.25 to 10.96 and y 0.95 to 2.13, where the arch starts to
        // descend on its left side.
        detailPath.moveTo(10.911f, 1.444f);
        detailPath.curveTo(10.896f, 1.337f, 10.86f, 1.233f, 10.806f, 1.14f);
        detailPath.curveTo(10.755f, 1.067f, 10.689f, 1.006f, 10.613f, 0.962f);
        detailPath.curveTo(10.596f, 0.952f, 10.585f, 0.956f, 10.58f, 0.974f);
        detailPath.lineTo(10.487f, 1.304f);
        detailPath.curveTo(10.647f, 1.408f, 10.731f, 1.478f, 10.737f, 1.515f);
        detailPath.curveTo(10.745f, 1.56f, 10.682f, 1.648f, 10.546f, 1.781f);
        detailPath.curveTo(10.463f, 1.866f, 10.374f, 1.944f, 10.279f, 2.015f);
        detailPath.curveTo(10.27f, 2.021f, 10.263f, 2.029f, 10.259f, 2.039f);
        detailPath.curveTo(10.255f, 2.049f, 10.253f, 2.06f, 10.256f, 2.07f);
        detailPath.curveTo(10.263f, 2.112f, 10.292f, 2.128f, 10.343f, 2.119f);
        detailPath.lineTo(10.774f, 2.042f);
        detailPath.curveTo(10.785f, 2.041f, 10.795f, 2.037f, 10.804f, 2.032f);
        detailPath.curveTo(10.813f, 2.026f, 10.82f, 2.019f, 10.826f, 2.01f);
        detailPath.curveTo(10.927f, 1.84f, 10.958f, 1.637f, 10.911f, 1.444f);
        detailPath.close();
        // This small contour covers x 10.306 to 10.601 and y 0.511 to 0.796. It is finished by the
        // moveCloseLine below.
        detailPath.moveTo(10.591f, 0.616f);
        detailPath.curveTo(10.601f, 0.622f, 10.601f, 0.63f, 10.593f, 0.641f);
        detailPath.lineTo(10.493f, 0.788f);
        detailPath.curveTo(10.491f, 0.79f, 10.49f, 0.792f, 10.488f, 0.793f);
        detailPath.curveTo(10.486f, 0.795f, 10.483f, 0.796f, 10.481f, 0.796f);
        detailPath.curveTo(10.478f, 0.796f, 10.476f, 0.796f, 10.474f, 0.795f);
        detailPath.curveTo(10.471f, 0.794f, 10.469f, 0.793f, 10.468f, 0.791f);
        detailPath.lineTo(10.318f, 0.692f);
        detailPath.curveTo(10.307f, 0.685f, 10.306f, 0.674f, 10.316f, 0.66f);
        detailPath.lineTo(10.41f, 0.522f);
        detailPath.curveTo(10.411f, 0.519f, 10.413f, 0.517f, 10.416f, 0.515f);
        detailPath.curveTo(10.418f, 0.513f, 10.421f, 0.512f, 10.424f, 0.512f);
        detailPath.curveTo(10.427f, 0.511f, 10.43f, 0.511f, 10.433f, 0.512f);
        detailPath.curveTo(10.436f, 0.513f, 10.439f, 0.514f, 10.441f, 0.517f);
        // The first pair is this contour's start, (10.591, 0.616), while the last curve stopped at
        // (10.441, 0.517). The next contour, x 8.577 to 9.362 and y 0.279 to 0.855, ends back on
        // the second pair, (9.347, 0.304).
        PathSegments.moveCloseLine(detailPath, 10.591f, 0.616f, 9.347f, 0.304f);
        detailPath.curveTo(9.362f, 0.35f, 9.331f, 0.415f, 9.253f, 0.499f);
        detailPath.curveTo(9.177f, 0.582f, 9.082f, 0.645f, 8.976f, 0.682f);
        detailPath.curveTo(8.934f, 0.694f, 8.89f, 0.701f, 8.845f, 0.704f);
        detailPath.curveTo(8.801f, 0.707f, 8.758f, 0.714f, 8.715f, 0.726f);
        detailPath.curveTo(8.699f, 0.731f, 8.688f, 0.751f, 8.68f, 0.787f);
        detailPath.curveTo(8.672f, 0.821f, 8.662f, 0.841f, 8.65f, 0.846f);
        detailPath.curveTo(8.622f, 0.855f, 8.601f, 0.838f, 8.586f, 0.794f);
        detailPath.curveTo(8.577f, 0.74f, 8.58f, 0.684f, 8.596f, 0.632f);
        detailPath.curveTo(8.614f, 0.546f, 8.639f, 0.497f, 8.671f, 0.486f);
        detailPath.curveTo(8.653f, 0.492f, 8.645f, 0.497f, 8.646f, 0.499f);
        detailPath.curveTo(8.692f, 0.504f, 8.74f, 0.501f, 8.785f, 0.49f);
        detailPath.curveTo(8.874f, 0.482f, 8.961f, 0.467f, 9.047f, 0.445f);
        detailPath.curveTo(9.099f, 0.423f, 9.148f, 0.394f, 9.191f, 0.358f);
        detailPath.curveTo(9.225f, 0.329f, 9.262f, 0.304f, 9.302f, 0.283f);
        detailPath.curveTo(9.306f, 0.28f, 9.311f, 0.279f, 9.316f, 0.279f);
        detailPath.curveTo(9.321f, 0.279f, 9.325f, 0.28f, 9.33f, 0.282f);
        detailPath.curveTo(9.334f, 0.284f, 9.338f, 0.287f, 9.341f, 0.291f);
        detailPath.curveTo(9.344f, 0.295f, 9.346f, 0.3f, 9.347f, 0.304f);
        detailPath.close();
        detailPath.moveTo(9.166f, 0.663f);
        detailPath.curveTo(9.157f, 0.637f, 9.148f, 0.625f, 9.139f, 0.628f);
        detailPath.curveTo(9.128f, 0.634f, 9.118f, 0.642f, 9.11f, 0.651f);
        detailPath.lineTo(8.883f, 0.887f);
        detailPath.curveTo(8.986f, 1.208f, 9.111f, 1.521f, 9.258f, 1.824f);
        detailPath.curveTo(9.295f, 1.88f, 9.325f, 1.904f, 9.346f, 1.897f);
        detailPath.curveTo(9.365f, 1.891f, 9.381f, 1.857f, 9.394f, 1.796f);
        detailPath.curveTo(9.406f, 1.734f, 9.411f, 1.672f, 9.412f, 1.609f);
        detailPath.curveTo(9.415f, 1.546f, 9.41f, 1.483f, 9.399f, 1.422f);
        detailPath.curveTo(9.39f, 1.379f, 9.354f, 1.255f, 9.29f, 1.048f);
        // Here the last curve already ends on (9.166, 0.663), the same point as the first pair of
        // the next call. This differs from the earlier uses, where the curve stopped short of the
        // start.
        detailPath.curveTo(9.238f, 0.882f, 9.197f, 0.754f, 9.166f, 0.663f);
        // The second pair, (8.746, 1.518), is where the following contour, about x 7.55 to 8.81
        // and y 1.23 to 2.42, ends before close().
        PathSegments.moveCloseLine(detailPath, 9.166f, 0.663f, 8.746f, 1.518f);
        detailPath.curveTo(8.79f, 1.594f, 8.814f, 1.68f, 8.813f, 1.768f);
        detailPath.curveTo(8.812f, 1.856f, 8.788f, 1.942f, 8.743f, 2.018f);
        detailPath.curveTo(8.632f, 2.151f, 8.489f, 2.253f, 8.327f, 2.313f);
        detailPath.curveTo(8.202f, 2.38f, 8.063f, 2.415f, 7.922f, 2.416f);
        detailPath.curveTo(7.852f, 2.408f, 7.786f, 2.381f, 7.731f, 2.337f);
        detailPath.curveTo(7.676f, 2.293f, 7.635f, 2.235f, 7.613f, 2.169f);
        detailPath.curveTo(7.583f, 2.103f, 7.564f, 2.032f, 7.556f, 1.96f);
        detailPath.curveTo(7.547f, 1.878f, 7.559f, 1.83f, 7.592f, 1.815f);
        detailPath.curveTo(7.624f, 1.8f, 7.654f, 1.822f, 7.679f, 1.88f);
        detailPath.curveTo(7.689f, 1.908f, 7.704f, 1.933f, 7.723f, 1.955f);
        detailPath.curveTo(7.743f, 1.976f, 7.768f, 1.993f, 7.795f, 2.004f);
        detailPath.curveTo(7.924f, 2.02f, 8.055f, 1.993f, 8.167f, 1.926f);
        detailPath.curveTo(8.318f, 1.858f, 8.413f, 1.814f, 8.452f, 1.793f);
        detailPath.curveTo(8.501f, 1.771f, 8.543f, 1.738f, 8.577f, 1.697f);
        detailPath.curveTo(8.587f, 1.683f, 8.591f, 1.672f, 8.587f, 1.665f);
        detailPath.curveTo(8.579f, 1.655f, 8.568f, 1.647f, 8.556f, 1.642f);
        detailPath.curveTo(8.505f, 1.617f, 8.45f, 1.601f, 8.394f, 1.595f);
        detailPath.curveTo(8.391f, 1.595f, 8.388f, 1.594f, 8.385f, 1.593f);
        detailPath.curveTo(8.382f, 1.592f, 8.38f, 1.59f, 8.378f, 1.588f);
        detailPath.curveTo(8.376f, 1.585f, 8.375f, 1.583f, 8.374f, 1.58f);
        detailPath.curveTo(8.373f, 1.577f, 8.373f, 1.574f, 8.373f, 1.571f);
        detailPath.lineTo(8.4f, 1.245f);
        detailPath.curveTo(8.401f, 1.231f, 8.409f, 1.226f, 8.425f, 1.231f);
        detailPath.curveTo(8.496f, 1.252f, 8.562f, 1.288f, 8.618f, 1.338f);
        detailPath.curveTo(8.673f, 1.388f, 8.717f, 1.449f, 8.746f, 1.518f);
        detailPath.close();
        // This tiny contour covers x 8.353 to 8.627 and y 2.39 to 2.655, about 0.27 units square.
        detailPath.moveTo(8.613f, 2.452f);
        detailPath.lineTo(8.445f, 2.392f);
        detailPath.curveTo(8.442f, 2.39f, 8.439f, 2.39f, 8.436f, 2.39f);
        detailPath.curveTo(8.432f, 2.39f, 8.429f, 2.391f, 8.426f, 2.392f);
        detailPath.curveTo(8.423f, 2.394f, 8.42f, 2.396f, 8.418f, 2.398f);
        detailPath.curveTo(8.416f, 2.401f, 8.415f, 2.404f, 8.414f, 2.407f);
        detailPath.lineTo(8.355f, 2.562f);
        detailPath.curveTo(8.354f, 2.565f, 8.353f, 2.568f, 8.353f, 2.571f);
        detailPath.curveTo(8.353f, 2.575f, 8.353f, 2.578f, 8.354f, 2.581f);
        detailPath.curveTo(8.356f, 2.584f, 8.358f, 2.587f, 8.36f, 2.589f);
        detailPath.curveTo(8.363f, 2.591f, 8.365f, 2.593f, 8.369f, 2.594f);
        detailPath.lineTo(8.535f, 2.654f);
        detailPath.curveTo(8.538f, 2.655f, 8.54f, 2.655f, 8.543f, 2.655f);
        detailPath.curveTo(8.545f, 2.656f, 8.548f, 2.655f, 8.55f, 2.654f);
        detailPath.curveTo(8.553f, 2.653f, 8.555f, 2.651f, 8.556f, 2.649f);
        detailPath.curveTo(8.558f, 2.647f, 8.559f, 2.645f, 8.56f, 2.642f);
        detailPath.lineTo(8.622f, 2.477f);
        detailPath.curveTo(8.627f, 2.464f, 8.624f, 2.456f, 8.613f, 2.452f);
        detailPath.close();
        // This contour spans about x 6.28 to 7.30 and y 1.93 to 3.90. The next contour lies inside
        // it.
        detailPath.moveTo(7.122f, 2.275f);
        detailPath.curveTo(7.304f, 2.592f, 7.24f, 2.839f, 6.932f, 3.017f);
        detailPath.lineTo(6.874f, 3.05f);
        detailPath.lineTo(6.872f, 3.051f);
        detailPath.curveTo(6.864f, 3.057f, 6.857f, 3.061f, 6.849f, 3.064f);
        detailPath.lineTo(6.828f, 3.076f);
        detailPath.lineTo(6.825f, 3.071f);
        detailPath.curveTo(6.818f, 3.073f, 6.81f, 3.073f, 6.802f, 3.073f);
        detailPath.lineTo(6.85f, 3.14f);
        detailPath.curveTo(6.894f, 3.207f, 6.923f, 3.282f, 6.936f, 3.36f);
        detailPath.curveTo(6.952f, 3.427f, 6.956f, 3.496f, 6.949f, 3.565f);
        detailPath.curveTo(6.948f, 3.575f, 6.944f, 3.585f, 6.938f, 3.594f);
        detailPath.curveTo(6.932f, 3.603f, 6.925f, 3.611f, 6.916f, 3.616f);
        detailPath.lineTo(6.558f, 3.87f);
        detailPath.curveTo(6.516f, 3.9f, 6.483f, 3.898f, 6.459f, 3.863f);
        detailPath.curveTo(6.452f, 3.855f, 6.448f, 3.844f, 6.448f, 3.834f);
        detailPath.curveTo(6.448f, 3.823f, 6.45f, 3.812f, 6.456f, 3.803f);
        detailPath.curveTo(6.512f, 3.698f, 6.559f, 3.589f, 6.599f, 3.477f);
        detailPath.curveTo(6.665f, 3.299f, 6.685f, 3.191f, 6.658f, 3.154f);
        detailPath.curveTo(6.637f, 3.124f, 6.531f, 3.096f, 6.34f, 3.072f);
        detailPath.lineTo(6.284f, 2.734f);
        detailPath.curveTo(6.28f, 2.713f, 6.288f, 2.705f, 6.308f, 2.708f);
        detailPath.curveTo(6.364f, 2.721f, 6.421f, 2.729f, 6.478f, 2.735f);
        detailPath.curveTo(6.526f, 2.739f, 6.574f, 2.73f, 6.617f, 2.709f);
        detailPath.lineTo(6.616f, 2.708f);
        detailPath.lineTo(6.645f, 2.692f);
        detailPath.lineTo(6.668f, 2.676f);
        detailPath.lineTo(6.669f, 2.678f);
        detailPath.lineTo(6.718f, 2.65f);
        detailPath.curveTo(6.828f, 2.6f, 6.926f, 2.53f, 7.008f, 2.443f);
        detailPath.curveTo(7.011f, 2.437f, 7.013f, 2.43f, 7.013f, 2.423f);
        detailPath.curveTo(7.013f, 2.417f, 7.011f, 2.41f, 7.008f, 2.404f);
        detailPath.curveTo(7.007f, 2.401f, 7.005f, 2.398f, 7.002f, 2.395f);
        detailPath.curveTo(7.0f, 2.393f, 6.996f, 2.391f, 6.993f, 2.391f);
        detailPath.curveTo(6.99f, 2.39f, 6.986f, 2.39f, 6.982f, 2.39f);
        detailPath.curveTo(6.979f, 2.391f, 6.976f, 2.393f, 6.973f, 2.395f);
        detailPath.curveTo(6.968f, 2.398f, 6.964f, 2.402f, 6.96f, 2.406f);
        detailPath.curveTo(6.925f, 2.441f, 6.885f, 2.469f, 6.841f, 2.491f);
        detailPath.curveTo(6.702f, 2.571f, 6.601f, 2.555f, 6.537f, 2.443f);
        detailPath.curveTo(6.493f, 2.365f, 6.468f, 2.278f, 6.465f, 2.189f);
        detailPath.curveTo(6.456f, 2.146f, 6.461f, 2.102f, 6.477f, 2.062f);
        detailPath.curveTo(6.493f, 2.021f, 6.521f, 1.987f, 6.557f, 1.962f);
        detailPath.curveTo(6.611f, 1.934f, 6.672f, 1.925f, 6.731f, 1.934f);
        detailPath.curveTo(6.791f, 1.942f, 6.846f, 1.97f, 6.89f, 2.012f);
        detailPath.curveTo(6.985f, 2.082f, 7.064f, 2.172f, 7.122f, 2.275f);
        detailPath.close();
        // Nested contour: x 6.639 to 6.836 and y 2.175 to 2.309, within the one above. Whether it
        // shows as a cut-out depends on the fill rule and direction.
        detailPath.moveTo(6.83f, 2.202f);
        detailPath.curveTo(6.82f, 2.185f, 6.797f, 2.176f, 6.763f, 2.175f);
        detailPath.curveTo(6.738f, 2.173f, 6.712f, 2.178f, 6.689f, 2.19f);
        detailPath.curveTo(6.671f, 2.2f, 6.657f, 2.215f, 6.648f, 2.232f);
        detailPath.curveTo(6.642f, 2.241f, 6.639f, 2.251f, 6.639f, 2.261f);
        detailPath.curveTo(6.639f, 2.271f, 6.642f, 2.28f, 6.647f, 2.289f);
        detailPath.curveTo(6.658f, 2.309f, 6.694f, 2.302f, 6.754f, 2.267f);
        detailPath.curveTo(6.811f, 2.235f, 6.836f, 2.213f, 6.83f, 2.202f);
        detailPath.close();
        // This contour is made of straight steps about 0.14 to 0.15 units long, with tiny corner
        // curves. It spans x 6.219 to 6.652 and y 1.571 to 1.908.
        detailPath.moveTo(6.639f, 1.61f);
        detailPath.lineTo(6.486f, 1.572f);
        detailPath.curveTo(6.483f, 1.571f, 6.48f, 1.571f, 6.478f, 1.571f);
        detailPath.curveTo(6.475f, 1.571f, 6.472f, 1.572f, 6.47f, 1.574f);
        detailPath.curveTo(6.467f, 1.575f, 6.465f, 1.577f, 6.464f, 1.579f);
        detailPath.curveTo(6.462f, 1.582f, 6.461f, 1.584f, 6.461f, 1.587f);
        detailPath.lineTo(6.426f, 1.722f);
        detailPath.lineTo(6.284f, 1.688f);
        detailPath.curveTo(6.282f, 1.687f, 6.279f, 1.687f, 6.276f, 1.687f);
        detailPath.curveTo(6.273f, 1.687f, 6.271f, 1.688f, 6.268f, 1.69f);
        detailPath.curveTo(6.266f, 1.691f, 6.264f, 1.693f, 6.262f, 1.695f);
        detailPath.curveTo(6.261f, 1.697f, 6.26f, 1.7f, 6.259f, 1.703f);
        detailPath.lineTo(6.223f, 1.843f);
        detailPath.curveTo(6.219f, 1.857f, 6.223f, 1.866f, 6.236f, 1.869f);
        detailPath.lineTo(6.385f, 1.908f);
        detailPath.curveTo(6.398f, 1.91f, 6.405f, 1.907f, 6.406f, 1.896f);
        detailPath.lineTo(6.445f, 1.756f);
        detailPath.lineTo(6.587f, 1.79f);
        detailPath.curveTo(6.589f, 1.791f, 6.591f, 1.792f, 6.594f, 1.792f);
        detailPath.curveTo(6.596f, 1.792f, 6.598f, 1.791f, 6.6f, 1.79f);
        detailPath.curveTo(6.602f, 1.789f, 6.604f, 1.788f, 6.605f, 1.786f);
        detailPath.curveTo(6.607f, 1.784f, 6.608f, 1.782f, 6.608f, 1.78f);
        detailPath.lineTo(6.65f, 1.631f);
        detailPath.curveTo(6.652f, 1.619f, 6.648f, 1.612f, 6.639f, 1.61f);
        detailPath.close();
        // This sliver spans x 5.229 to 6.09 and y 2.475 to 3.656, slanting down to the left as the
        // arch descends.
        detailPath.moveTo(5.889f, 3.158f);
        detailPath.curveTo(5.931f, 3.214f, 5.968f, 3.274f, 5.998f, 3.337f);
        detailPath.curveTo(6.032f, 3.398f, 6.058f, 3.463f, 6.076f, 3.53f);
        detailPath.curveTo(6.09f, 3.59f, 6.087f, 3.626f, 6.069f, 3.64f);
        detailPath.curveTo(6.05f, 3.656f, 6.012f, 3.643f, 5.957f, 3.602f);
        detailPath.curveTo(5.879f, 3.544f, 5.636f, 3.322f, 5.229f, 2.938f);
        detailPath.lineTo(5.261f, 2.523f);
        detailPath.curveTo(5.263f, 2.496f, 5.266f, 2.482f, 5.271f, 2.478f);
        detailPath.curveTo(5.275f, 2.475f, 5.284f, 2.479f, 5.297f, 2.49f);
        detailPath.curveTo(5.411f, 2.587f, 5.516f, 2.693f, 5.611f, 2.808f);
        detailPath.curveTo(5.645f, 2.848f, 5.738f, 2.964f, 5.889f, 3.158f);
        detailPath.close();
        // This contour spans about x 5.26 to 6.00 and y 3.47 to 4.66.
        detailPath.moveTo(5.786f, 3.759f);
        detailPath.curveTo(5.718f, 3.674f, 5.635f, 3.604f, 5.54f, 3.551f);
        detailPath.curveTo(5.459f, 3.515f, 5.372f, 3.496f, 5.283f, 3.497f);
        detailPath.curveTo(5.264f, 3.497f, 5.257f, 3.506f, 5.261f, 3.525f);
        detailPath.lineTo(5.35f, 3.855f);
        detailPath.curveTo(5.541f, 3.863f, 5.649f, 3.88f, 5.673f, 3.908f);
        detailPath.curveTo(5.703f, 3.943f, 5.694f, 4.052f, 5.645f, 4.235f);
        detailPath.curveTo(5.617f, 4.35f, 5.58f, 4.463f, 5.535f, 4.573f);
        detailPath.curveTo(5.531f, 4.582f, 5.529f, 4.593f, 5.53f, 4.604f);
        detailPath.curveTo(5.532f, 4.614f, 5.536f, 4.624f, 5.544f, 4.632f);
        detailPath.curveTo(5.572f, 4.664f, 5.605f, 4.663f, 5.644f, 4.629f);
        detailPath.lineTo(5.975f, 4.343f);
        detailPath.curveTo(5.983f, 4.336f, 5.99f, 4.328f, 5.995f, 4.318f);
        detailPath.curveTo(6.0f, 4.309f, 6.003f, 4.299f, 6.003f, 4.288f);
        detailPath.curveTo(6.003f, 4.09f, 5.925f, 3.9f, 5.786f, 3.759f);
        detailPath.close();
        // This contour spans about x 3.90 to 4.88 and y 4.14 to 5.12, continuing the arch's
        // descent on the left.
        detailPath.moveTo(4.629f, 4.295f);
        detailPath.curveTo(4.86f, 4.495f, 4.882f, 4.702f, 4.696f, 4.917f);
        detailPath.curveTo(4.537f, 5.1f, 4.379f, 5.123f, 4.22f, 4.985f);
        detailPath.curveTo(4.159f, 4.933f, 4.11f, 4.869f, 4.076f, 4.797f);
        detailPath.curveTo(4.07f, 4.786f, 4.067f, 4.775f, 4.067f, 4.762f);
        detailPath.curveTo(4.067f, 4.75f, 4.071f, 4.739f, 4.078f, 4.729f);
        detailPath.curveTo(4.093f, 4.711f, 4.117f, 4.71f, 4.151f, 4.726f);
        detailPath.curveTo(4.169f, 4.738f, 4.19f, 4.746f, 4.212f, 4.75f);
        detailPath.curveTo(4.233f, 4.754f, 4.255f, 4.753f, 4.277f, 4.749f);
        detailPath.curveTo(4.334f, 4.716f, 4.384f, 4.671f, 4.424f, 4.618f);
        detailPath.curveTo(4.504f, 4.525f, 4.533f, 4.469f, 4.51f, 4.449f);
        detailPath.curveTo(4.494f, 4.44f, 4.474f, 4.436f, 4.455f, 4.439f);
        detailPath.curveTo(4.315f, 4.456f, 4.177f, 4.493f, 4.047f, 4.55f);
        detailPath.lineTo(3.906f, 4.234f);
        detailPath.curveTo(3.899f, 4.215f, 3.897f, 4.203f, 3.903f, 4.197f);
        detailPath.curveTo(3.909f, 4.191f, 3.917f, 4.187f, 3.925f, 4.184f);
        detailPath.curveTo(4.009f, 4.153f, 4.098f, 4.138f, 4.188f, 4.14f);
        detailPath.curveTo(4.35f, 4.135f, 4.507f, 4.19f, 4.629f, 4.295f);
        detailPath.close();
        // This contour spans x 3.268 to 4.337 and y 4.424 to 5.388. Its longest edge runs from
        // (3.34, 4.885) toward (4.204, 5.357).
        detailPath.moveTo(4.034f, 4.942f);
        detailPath.curveTo(3.84f, 4.79f, 3.723f, 4.699f, 3.68f, 4.668f);
        detailPath.curveTo(3.561f, 4.578f, 3.434f, 4.5f, 3.3f, 4.433f);
        detailPath.curveTo(3.284f, 4.426f, 3.275f, 4.424f, 3.272f, 4.428f);
        detailPath.curveTo(3.268f, 4.432f, 3.268f, 4.447f, 3.273f, 4.473f);
        detailPath.lineTo(3.34f, 4.885f);
        detailPath.curveTo(3.827f, 5.162f, 4.115f, 5.319f, 4.204f, 5.357f);
        detailPath.curveTo(4.268f, 5.384f, 4.307f, 5.388f, 4.323f, 5.368f);
        detailPath.curveTo(4.337f, 5.35f, 4.33f, 5.314f, 4.303f, 5.26f);
        detailPath.curveTo(4.269f, 5.199f, 4.229f, 5.142f, 4.182f, 5.09f);
        detailPath.curveTo(4.137f, 5.036f, 4.088f, 4.986f, 4.034f, 4.942f);
        detailPath.close();
        // This contour spans about x 3.03 to 4.05 and y 5.19 to 6.17, just above the left-hand
        // contour the arch began with.
        detailPath.moveTo(3.764f, 5.326f);
        detailPath.curveTo(3.632f, 5.233f, 3.47f, 5.194f, 3.31f, 5.215f);
        detailPath.curveTo(3.22f, 5.221f, 3.133f, 5.244f, 3.052f, 5.283f);
        detailPath.curveTo(3.044f, 5.287f, 3.037f, 5.292f, 3.031f, 5.298f);
        detailPath.curveTo(3.026f, 5.305f, 3.029f, 5.317f, 3.038f, 5.335f);
        detailPath.lineTo(3.208f, 5.635f);
        detailPath.curveTo(3.332f, 5.567f, 3.466f, 5.516f, 3.604f, 5.487f);
        detailPath.curveTo(3.623f, 5.482f, 3.642f, 5.483f, 3.66f, 5.491f);
        detailPath.curveTo(3.684f, 5.509f, 3.661f, 5.567f, 3.59f, 5.667f);
        detailPath.curveTo(3.556f, 5.724f, 3.51f, 5.773f, 3.456f, 5.812f);
        detailPath.curveTo(3.435f, 5.818f, 3.413f, 5.821f, 3.391f, 5.819f);
        detailPath.curveTo(3.369f, 5.817f, 3.348f, 5.811f, 3.329f, 5.801f);
        detailPath.curveTo(3.294f, 5.789f, 3.27f, 5.792f, 3.256f, 5.811f);
        detailPath.curveTo(3.25f, 5.821f, 3.248f, 5.833f, 3.248f, 5.845f);
        detailPath.curveTo(3.249f, 5.857f, 3.254f, 5.869f, 3.261f, 5.878f);
        detailPath.curveTo(3.302f, 5.947f, 3.357f, 6.006f, 3.422f, 6.052f);
        detailPath.curveTo(3.593f, 6.174f, 3.749f, 6.136f, 3.889f, 5.939f);
        detailPath.curveTo(4.054f, 5.707f, 4.012f, 5.503f, 3.764f, 5.326f);
        detailPath.close();
        // This small contour of straight steps covers x 3.592 to 3.938 and y 6.441 to 6.86.
        detailPath.moveTo(3.887f, 6.441f);
        detailPath.curveTo(3.897f, 6.437f, 3.904f, 6.442f, 3.906f, 6.454f);
        detailPath.lineTo(3.937f, 6.606f);
        detailPath.curveTo(3.938f, 6.609f, 3.938f, 6.611f, 3.938f, 6.613f);
        detailPath.curveTo(3.938f, 6.615f, 3.937f, 6.618f, 3.936f, 6.62f);
        detailPath.curveTo(3.935f, 6.622f, 3.933f, 6.623f, 3.931f, 6.625f);
        detailPath.curveTo(3.929f, 6.626f, 3.927f, 6.626f, 3.924f, 6.627f);
        detailPath.lineTo(3.783f, 6.66f);
        detailPath.lineTo(3.812f, 6.801f);
        detailPath.curveTo(3.813f, 6.803f, 3.813f, 6.806f, 3.813f, 6.808f);
        detailPath.curveTo(3.813f, 6.81f, 3.812f, 6.813f, 3.811f, 6.815f);
        detailPath.curveTo(3.81f, 6.817f, 3.808f, 6.818f, 3.806f, 6.82f);
        detailPath.curveTo(3.804f, 6.821f, 3.802f, 6.822f, 3.799f, 6.822f);
        detailPath.lineTo(3.649f, 6.857f);
        detailPath.curveTo(3.636f, 6.86f, 3.628f, 6.854f, 3.625f, 6.839f);
        detailPath.lineTo(3.593f, 6.696f);
        detailPath.curveTo(3.592f, 6.694f, 3.592f, 6.691f, 3.592f, 6.688f);
        detailPath.curveTo(3.592f, 6.685f, 3.593f, 6.683f, 3.595f, 6.68f);
        detailPath.curveTo(3.596f, 6.678f, 3.598f, 6.676f, 3.601f, 6.675f);
        detailPath.curveTo(3.603f, 6.673f, 3.606f, 6.672f, 3.608f, 6.672f);
        detailPath.lineTo(3.749f, 6.639f);
        detailPath.lineTo(3.718f, 6.501f);
        detailPath.curveTo(3.718f, 6.499f, 3.717f, 6.496f, 3.718f, 6.493f);
        detailPath.curveTo(3.718f, 6.49f, 3.719f, 6.488f, 3.72f, 6.485f);
        detailPath.curveTo(3.722f, 6.483f, 3.724f, 6.481f, 3.726f, 6.48f);
        detailPath.curveTo(3.729f, 6.478f, 3.731f, 6.477f, 3.734f, 6.477f);
        // The first pair matches this contour's moveTo at (3.887, 6.441), and the last curve
        // stopped at (3.734, 6.477). The second pair, (3.234, 6.849), starts the final contour,
        // whose curves end back on it.
        PathSegments.moveCloseLine(detailPath, 3.887f, 6.441f, 3.234f, 6.849f);
        detailPath.curveTo(3.215f, 6.84f, 3.195f, 6.836f, 3.174f, 6.837f);
        detailPath.curveTo(3.153f, 6.837f, 3.133f, 6.843f, 3.115f, 6.852f);
        detailPath.curveTo(3.056f, 6.88f, 2.996f, 6.905f, 2.935f, 6.926f);
        detailPath.curveTo(3.114f, 6.988f, 3.22f, 6.984f, 3.255f, 6.916f);
        detailPath.curveTo(3.259f, 6.911f, 3.262f, 6.904f, 3.263f, 6.897f);
        detailPath.curveTo(3.264f, 6.891f, 3.263f, 6.884f, 3.261f, 6.877f);
        detailPath.curveTo(3.259f, 6.871f, 3.256f, 6.865f, 3.251f, 6.86f);
        detailPath.curveTo(3.246f, 6.855f, 3.24f, 6.851f, 3.234f, 6.849f);
        // The current point already has x 3.234 after the previous curve, so this horizontal step
        // has zero length before close().
        detailPath.horizontalLineTo(3.234f);
        // This ends the final contour. All contours of the arch, nested ones included, belong to
        // this single path.
        detailPath.close();
        // The arch is the fifth and last layer handed to the builder. It uses the same trailing
        // values as the other four.
        ImageVector.ImageVectorBuilder.addPath(builder, detailPath.getNodes(), 1, "", detailFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // build() is called once, after all five layers have been added. The builder is not used
        // again, so every call returns a separate result.
        return builder.build();
    }
}
