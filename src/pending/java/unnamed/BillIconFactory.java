/*
 * Builds a 24 by 24 bill icon as an ImageVector from five paths. The first is a zig-zag topped
 * outline drawn in a theme-dependent color. The other four are rounded bars in one fixed color,
 * laid out like line items. The outline is assembled with PathBuilder commands, while each bar is
 * a hand-built PathNode list. Every path goes through ImageVectorBuilder.addPath on the same
 * builder, and a single build call then produces the result.
 */
package unnamed;

import java.util.ArrayList;

public final class BillIconFactory {
    /**
     * Nothing is cached, so each call allocates a new builder, new brushes and new node lists.
     */
    public static final ImageVector createBillIcon(boolean isSystemInDark) {
        // Only the first path follows the dark flag; the four bars below use one fixed ARGB value
        // in both themes.
        long primaryColor = isSystemInDark ? ColorPalette.dark.value : ColorPalette.light.value;
        // The four 24f arguments match the 0 to 24 span that every coordinate below stays within.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Bill2", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        SolidColor primaryBrush = new SolidColor(primaryColor);
        int fillType = PathFillTypes.defaultType;

        // First subpath is the front lip at the bottom left. It runs from (17.25, 18) left to x
        // 3.75, down to y 20.25 with rounded corners, and back to the start.
        PathBuilder pathBuilder = PathBuilders.startPath(17.25f, 18.0f);
        pathBuilder.curveTo(17.25f, 17.934f, 17.224f, 17.87f, 17.177f, 17.823f);
        pathBuilder.curveTo(17.13f, 17.776f, 17.066f, 17.75f, 17.0f, 17.75f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(3.934f, 17.75f, 3.87f, 17.776f, 3.823f, 17.823f);
        pathBuilder.curveTo(3.776f, 17.87f, 3.75f, 17.934f, 3.75f, 18.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.curveTo(3.75f, 19.331f, 3.882f, 19.649f, 4.116f, 19.884f);
        pathBuilder.curveTo(4.351f, 20.118f, 4.668f, 20.25f, 5.0f, 20.25f);
        pathBuilder.horizontalLineTo(17.382f);
        pathBuilder.curveTo(17.297f, 20.011f, 17.25f, 19.758f, 17.25f, 19.5f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();

        // Second subpath traces the inner edge: down the right side, up to y 4.576, leftwards
        // along a zig-zag top from x 20.25 to 5.75, then down the left side to y 16.25.
        pathBuilder.moveTo(18.75f, 19.5f);
        pathBuilder.curveTo(18.75f, 19.699f, 18.829f, 19.89f, 18.97f, 20.03f);
        pathBuilder.curveTo(19.11f, 20.171f, 19.301f, 20.25f, 19.5f, 20.25f);
        pathBuilder.curveTo(19.699f, 20.25f, 19.89f, 20.171f, 20.03f, 20.03f);
        pathBuilder.curveTo(20.171f, 19.89f, 20.25f, 19.699f, 20.25f, 19.5f);
        pathBuilder.verticalLineTo(4.576f);
        pathBuilder.curveTo(20.25f, 4.532f, 20.239f, 4.489f, 20.217f, 4.451f);
        pathBuilder.curveTo(20.195f, 4.413f, 20.163f, 4.381f, 20.125f, 4.359f);
        pathBuilder.lineTo(19.133f, 3.784f);
        pathBuilder.curveTo(19.095f, 3.762f, 19.052f, 3.75f, 19.008f, 3.75f);
        pathBuilder.curveTo(18.964f, 3.75f, 18.921f, 3.761f, 18.883f, 3.783f);
        pathBuilder.lineTo(17.378f, 4.647f);

        // Each tooth bottoms out near y 4.748 with a flat step 0.008 wide, such as 17.004 to
        // 16.996, and peaks at y 3.75 about every 4 units of x.
        pathBuilder.curveTo(17.264f, 4.713f, 17.135f, 4.748f, 17.004f, 4.748f);
        pathBuilder.horizontalLineTo(16.996f);
        pathBuilder.curveTo(16.864f, 4.748f, 16.734f, 4.713f, 16.62f, 4.646f);
        pathBuilder.lineTo(15.133f, 3.784f);
        pathBuilder.curveTo(15.095f, 3.762f, 15.052f, 3.751f, 15.008f, 3.751f);
        pathBuilder.curveTo(14.964f, 3.751f, 14.921f, 3.762f, 14.883f, 3.784f);
        pathBuilder.lineTo(13.378f, 4.648f);

        pathBuilder.curveTo(13.264f, 4.714f, 13.135f, 4.748f, 13.004f, 4.748f);
        pathBuilder.horizontalLineTo(12.996f);
        pathBuilder.curveTo(12.865f, 4.748f, 12.736f, 4.714f, 12.622f, 4.648f);
        pathBuilder.lineTo(11.117f, 3.784f);
        pathBuilder.lineTo(11.115f, 3.783f);
        pathBuilder.curveTo(11.078f, 3.762f, 11.036f, 3.75f, 10.993f, 3.75f);
        pathBuilder.curveTo(10.95f, 3.75f, 10.907f, 3.762f, 10.87f, 3.783f);
        // This valley is drawn as a chain of short curves that shrink toward (9.381, 4.646) rather
        // than as one straight segment.
        pathBuilder.curveTo(10.58f, 3.951f, 10.213f, 4.164f, 9.916f, 4.336f);
        pathBuilder.curveTo(9.767f, 4.422f, 9.636f, 4.498f, 9.54f, 4.554f);
        pathBuilder.curveTo(9.492f, 4.582f, 9.453f, 4.605f, 9.425f, 4.621f);
        pathBuilder.curveTo(9.411f, 4.629f, 9.4f, 4.635f, 9.393f, 4.64f);
        pathBuilder.curveTo(9.384f, 4.644f, 9.381f, 4.646f, 9.381f, 4.646f);
        pathBuilder.curveTo(9.172f, 4.769f, 8.917f, 4.784f, 8.696f, 4.686f);
        pathBuilder.lineTo(8.691f, 4.684f);
        pathBuilder.curveTo(8.668f, 4.673f, 8.645f, 4.661f, 8.622f, 4.648f);
        pathBuilder.lineTo(7.117f, 3.784f);
        pathBuilder.curveTo(7.079f, 3.762f, 7.036f, 3.751f, 6.992f, 3.751f);
        pathBuilder.curveTo(6.948f, 3.751f, 6.905f, 3.762f, 6.867f, 3.784f);
        pathBuilder.lineTo(5.875f, 4.36f);
        pathBuilder.curveTo(5.837f, 4.382f, 5.805f, 4.413f, 5.783f, 4.451f);
        pathBuilder.curveTo(5.761f, 4.489f, 5.75f, 4.532f, 5.75f, 4.576f);
        pathBuilder.verticalLineTo(16.25f);

        // Crossing to x 17 and curving to (18.75, 18) rounds the inner bottom-right corner with
        // radius 1.75 before the path returns to y 19.5.
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.curveTo(17.464f, 16.25f, 17.909f, 16.434f, 18.237f, 16.763f);
        pathBuilder.curveTo(18.566f, 17.091f, 18.75f, 17.536f, 18.75f, 18.0f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.close();

        // Third subpath is the outer outline, spanning 2.25 to 21.75 on both axes. Its top repeats
        // the zig-zag between y 2.25 and about 3.13, roughly 1.5 units above the inner edge.
        pathBuilder.moveTo(21.75f, 19.5f);
        pathBuilder.curveTo(21.75f, 20.097f, 21.513f, 20.669f, 21.091f, 21.091f);
        pathBuilder.curveTo(20.722f, 21.46f, 20.238f, 21.688f, 19.723f, 21.739f);
        // A short straight segment bridges the curve end at (19.723, 21.739) to (19.5, 21.75)
        // before the bottom edge runs left.
        pathBuilder.lineTo(19.5f, 21.75f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(4.271f, 21.75f, 3.571f, 21.46f, 3.056f, 20.944f);
        pathBuilder.curveTo(2.54f, 20.429f, 2.25f, 19.729f, 2.25f, 19.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(2.25f, 17.536f, 2.435f, 17.091f, 2.763f, 16.763f);
        pathBuilder.curveTo(3.091f, 16.434f, 3.536f, 16.25f, 4.0f, 16.25f);
        pathBuilder.horizontalLineTo(4.25f);
        pathBuilder.verticalLineTo(4.576f);
        pathBuilder.curveTo(4.25f, 4.269f, 4.33f, 3.968f, 4.483f, 3.702f);
        pathBuilder.curveTo(4.636f, 3.437f, 4.857f, 3.216f, 5.122f, 3.063f);
        pathBuilder.lineTo(6.115f, 2.486f);
        pathBuilder.curveTo(6.381f, 2.332f, 6.682f, 2.252f, 6.989f, 2.251f);
        pathBuilder.curveTo(7.296f, 2.25f, 7.598f, 2.331f, 7.864f, 2.483f);
        pathBuilder.lineTo(8.997f, 3.134f);
        pathBuilder.curveTo(9.315f, 2.949f, 9.773f, 2.686f, 10.118f, 2.485f);
        pathBuilder.curveTo(10.384f, 2.331f, 10.685f, 2.25f, 10.992f, 2.25f);
        pathBuilder.curveTo(11.298f, 2.25f, 11.599f, 2.331f, 11.864f, 2.483f);
        pathBuilder.lineTo(13.0f, 3.135f);
        pathBuilder.lineTo(14.136f, 2.483f);
        pathBuilder.curveTo(14.402f, 2.331f, 14.704f, 2.25f, 15.011f, 2.251f);
        pathBuilder.curveTo(15.318f, 2.252f, 15.619f, 2.332f, 15.885f, 2.486f);
        pathBuilder.lineTo(17.002f, 3.134f);
        pathBuilder.lineTo(18.136f, 2.482f);
        pathBuilder.curveTo(18.402f, 2.33f, 18.704f, 2.249f, 19.011f, 2.25f);
        pathBuilder.curveTo(19.318f, 2.251f, 19.619f, 2.332f, 19.885f, 2.486f);
        pathBuilder.lineTo(20.878f, 3.062f);
        pathBuilder.curveTo(21.143f, 3.215f, 21.364f, 3.436f, 21.517f, 3.702f);
        pathBuilder.curveTo(21.67f, 3.968f, 21.75f, 4.27f, 21.75f, 4.576f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.close();

        // Adds all three subpaths as one path with the theme brush; the remaining arguments are
        // the same in all five addPath calls.
        ImageVector.ImageVectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                "",
                primaryBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );

        // Each bar gets its own SolidColor built from the same fixed ARGB value, so bar color
        // ignores isSystemInDark.
        SolidColor secondaryBrush1 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList<PathNode> nodesPath1 = new ArrayList<>(32);
        // This bar spans x 9.004 to 13 and y 11.75 to 13.25, and each end is a half circle of
        // radius 0.75. The control offsets of 0.414 are about 0.552 times 0.75, the usual cubic
        // approximation of a circle.
        nodesPath1.add(new PathNode.MoveTo(13.0f, 11.75f));
        nodesPath1.add(new PathNode.CurveTo(13.414f, 11.75f, 13.75f, 12.086f, 13.75f, 12.5f));
        nodesPath1.add(new PathNode.CurveTo(13.75f, 12.914f, 13.414f, 13.25f, 13.0f, 13.25f));
        nodesPath1.add(new PathNode.HorizontalTo(9.004f));
        nodesPath1.add(new PathNode.CurveTo(8.59f, 13.25f, 8.254f, 12.914f, 8.254f, 12.5f));
        nodesPath1.add(new PathNode.CurveTo(8.254f, 12.086f, 8.59f, 11.75f, 9.004f, 11.75f));
        nodesPath1.add(new PathNode.HorizontalTo(13.0f));
        // One shared Close instance ends every bar's node list.
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodesPath1.add(close);

        ImageVector.ImageVectorBuilder.addPath(
                builder,
                nodesPath1,
                0,
                "",
                secondaryBrush1,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );

        SolidColor secondaryBrush2 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList<PathNode> nodesPath2 = new ArrayList<>(32);
        nodesPath2.add(new PathNode.MoveTo(13.0f, 8.25f));
        nodesPath2.add(new PathNode.CurveTo(13.414f, 8.25f, 13.75f, 8.586f, 13.75f, 9.0f));
        nodesPath2.add(new PathNode.CurveTo(13.75f, 9.414f, 13.414f, 9.75f, 13.0f, 9.75f));
        nodesPath2.add(new PathNode.HorizontalTo(9.004f));
        nodesPath2.add(new PathNode.CurveTo(8.59f, 9.75f, 8.254f, 9.414f, 8.254f, 9.0f));
        // Bar two repeats bar one 3.5 units higher. Its last curve, the end x 13.0 and the Close
        // node go to appendCurveAndClose, whereas the first bar adds them by hand.
        PathNodeLists.appendCurveAndClose(nodesPath2, new PathNode.CurveTo(8.254f, 8.586f, 8.59f, 8.25f, 9.004f, 8.25f), 13.0f, close);

        ImageVector.ImageVectorBuilder.addPath(
                builder,
                nodesPath2,
                0,
                "",
                secondaryBrush2,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );

        // Bars three and four form a right column from x 15.25 to 17.75, with only 1 unit of
        // straight edge between their half circles.
        SolidColor secondaryBrush3 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList<PathNode> nodesPath3 = new ArrayList<>(32);
        nodesPath3.add(new PathNode.MoveTo(17.0f, 11.75f));
        nodesPath3.add(new PathNode.CurveTo(17.414f, 11.75f, 17.75f, 12.086f, 17.75f, 12.5f));
        nodesPath3.add(new PathNode.CurveTo(17.75f, 12.914f, 17.414f, 13.25f, 17.0f, 13.25f));
        nodesPath3.add(new PathNode.HorizontalTo(16.0f));
        nodesPath3.add(new PathNode.CurveTo(15.586f, 13.25f, 15.25f, 12.914f, 15.25f, 12.5f));
        PathNodeLists.appendCurveAndClose(nodesPath3, new PathNode.CurveTo(15.25f, 12.086f, 15.586f, 11.75f, 16.0f, 11.75f), 17.0f, close);

        ImageVector.ImageVectorBuilder.addPath(
                builder,
                nodesPath3,
                0,
                "",
                secondaryBrush3,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );

        SolidColor secondaryBrush4 = new SolidColor(ColorUtils.fromArgb(4284209300L));
        ArrayList<PathNode> nodesPath4 = new ArrayList<>(32);
        nodesPath4.add(new PathNode.MoveTo(17.0f, 8.25f));
        nodesPath4.add(new PathNode.CurveTo(17.414f, 8.25f, 17.75f, 8.586f, 17.75f, 9.0f));
        nodesPath4.add(new PathNode.CurveTo(17.75f, 9.414f, 17.414f, 9.75f, 17.0f, 9.75f));
        nodesPath4.add(new PathNode.HorizontalTo(16.0f));
        nodesPath4.add(new PathNode.CurveTo(15.586f, 9.75f, 15.25f, 9.414f, 15.25f, 9.0f));
        PathNodeLists.appendCurveAndClose(nodesPath4, new PathNode.CurveTo(15.25f, 8.586f, 15.586f, 8.25f, 16.0f, 8.25f), 17.0f, close);

        ImageVector.ImageVectorBuilder.addPath(
                builder,
                nodesPath4,
                0,
                "",
                secondaryBrush4,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );

        // build is called once, after all five paths are added.
        return builder.build();
    }
}
