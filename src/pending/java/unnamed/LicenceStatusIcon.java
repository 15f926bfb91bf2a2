/*
 * Builds a new 28 by 28 vector icon on each call. The icon has a rounded open outline, two
 * horizontal bars, a small ring with a curved band below it, and a circular badge with a check
 * mark. The outline, bars, ring and band take a color chosen by the active flag. The badge ring
 * and check always use one fixed color. A single clip group that covers the whole viewport wraps
 * every path.
 */
package unnamed;

import java.util.ArrayList;

public final class LicenceStatusIcon {
    public static final ImageVector licenceStatusIcon(boolean active) {
        long color;
        // The chosen color reaches only the two bars, the head ring, the body band and the frame;
        // the badge never uses it.
        if (active) {
            color = StatusColors.active.color;
        } else {
            color = StatusColors.inactive.color;
        }
        ImageVector.Builder his = new ImageVector.Builder("licenceStatus", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
        // The clip path is the full 0..28 square, so the group clips nothing inside the viewport;
        // it stays open until clearGroup near the end.
        ArrayList clipPath = new ArrayList(32);
        clipPath.add(new PathNode.MoveTo(0.0f, 0.0f));
        clipPath.add(new PathNode.RelativeHorizontalTo(28.0f));
        clipPath.add(new PathNode.RelativeVerticalTo(28.0f));
        clipPath.add(new PathNode.RelativeHorizontalTo(-28.0f));
        clipPath.add(PathNode.Close.INSTANCE);
        his.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath);
        // Ring and check use a fixed ARGB constant instead of the state color, so the badge looks
        // the same in both states.
        SolidColor ringFill = new SolidColor(ArgbColors.colorOf(4284209300L));
        SolidColor ringStroke = new SolidColor(ArgbColors.colorOf(4284209300L));
        int defaultFillType = PathDefaults.fillType;
        // Two closed loops around (22.062, 19.887): the outer reaches x 17 to 27.213 and the inner
        // 17.71 to 26.414, and they are wound in opposite directions, so the fill leaves a ring
        // about 0.7 to 0.8 units wide.
        PathBuilder ringPath = VectorPaths.startAt(22.062f, 25.038f);
        ringPath.curveTo(19.22f, 25.038f, 17.0f, 22.729f, 17.0f, 19.887f);
        ringPath.curveTo(17.0f, 17.045f, 19.309f, 14.736f, 22.062f, 14.736f);
        ringPath.curveTo(24.815f, 14.736f, 27.213f, 17.045f, 27.213f, 19.887f);
        ringPath.curveTo(27.213f, 22.729f, 24.904f, 25.038f, 22.062f, 25.038f);
        ringPath.close();
        ringPath.moveTo(22.062f, 15.536f);
        ringPath.curveTo(19.664f, 15.536f, 17.71f, 17.49f, 17.71f, 19.887f);
        ringPath.curveTo(17.71f, 22.285f, 19.664f, 24.239f, 22.062f, 24.239f);
        ringPath.curveTo(24.46f, 24.239f, 26.414f, 22.285f, 26.414f, 19.887f);
        ringPath.curveTo(26.414f, 17.49f, 24.46f, 15.536f, 22.062f, 15.536f);
        ringPath.close();
        // The ring is filled and also stroked at width 0.710487 in the same color, which thickens
        // it.
        ImageVector.Builder.addPath(his, ringPath.nodes, 0, "", ringFill, 1.0f, ringStroke, 1.0f, 0.710487f, 0, 0, 4.0f);
        SolidColor checkFill = new SolidColor(ArgbColors.colorOf(4284209300L));
        SolidColor checkStroke = new SolidColor(ArgbColors.colorOf(4284209300L));
        // Outline of a check mark inside the ring: a short arm down to (21.308, 21.677) and a
        // longer arm up to about (24.4, 18.2), with rounded ends; it is stroked at width 0.5.
        PathBuilder checkPath = VectorPaths.startAt(21.308f, 21.677f);
        checkPath.curveTo(21.208f, 21.677f, 21.112f, 21.638f, 21.042f, 21.567f);
        checkPath.lineTo(19.628f, 20.153f);
        checkPath.curveTo(19.483f, 20.007f, 19.483f, 19.767f, 19.628f, 19.622f);
        checkPath.curveTo(19.772f, 19.478f, 20.013f, 19.478f, 20.157f, 19.622f);
        checkPath.lineTo(21.308f, 20.772f);
        checkPath.lineTo(23.878f, 18.202f);
        checkPath.curveTo(24.022f, 18.058f, 24.263f, 18.058f, 24.407f, 18.202f);
        checkPath.curveTo(24.552f, 18.347f, 24.552f, 18.587f, 24.407f, 18.733f);
        checkPath.lineTo(21.573f, 21.567f);
        checkPath.curveTo(21.503f, 21.638f, 21.407f, 21.677f, 21.308f, 21.677f);
        checkPath.close();
        ImageVector.Builder.addPath(his, checkPath.nodes, 0, "", checkFill, 1.0f, checkStroke, 1.0f, 0.5f, 0, 0, 4.0f);
        SolidColor topLineFill = new SolidColor(color);
        // A bar from x 14.434 to 21.183 between y 8.326 and 9.925, rounded at both ends, filled
        // only and not stroked.
        ArrayList topLine = new ArrayList(32);
        topLine.add(new PathNode.MoveTo(20.384f, 9.925f));
        topLine.add(new PathNode.HorizontalTo(15.233f));
        topLine.add(new PathNode.CurveTo(14.789f, 9.925f, 14.434f, 9.57f, 14.434f, 9.125f));
        topLine.add(new PathNode.CurveTo(14.434f, 8.681f, 14.789f, 8.326f, 15.233f, 8.326f));
        topLine.add(new PathNode.HorizontalTo(20.384f));
        topLine.add(new PathNode.CurveTo(20.828f, 8.326f, 21.183f, 8.681f, 21.183f, 9.125f));
        topLine.add(new PathNode.CurveTo(21.183f, 9.57f, 20.828f, 9.925f, 20.384f, 9.925f));
        topLine.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(his, topLine, 0, "", topLineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor secondLineFill = new SolidColor(color);
        // Same shape as the bar above, about three units lower, but it starts further right at x
        // 15.41, so it is shorter.
        ArrayList secondLine = new ArrayList(32);
        secondLine.add(new PathNode.MoveTo(20.384f, 12.944f));
        secondLine.add(new PathNode.HorizontalTo(16.21f));
        secondLine.add(new PathNode.CurveTo(15.766f, 12.944f, 15.41f, 12.589f, 15.41f, 12.145f));
        secondLine.add(new PathNode.CurveTo(15.41f, 11.701f, 15.766f, 11.346f, 16.21f, 11.346f));
        secondLine.add(new PathNode.HorizontalTo(20.384f));
        secondLine.add(new PathNode.CurveTo(20.828f, 11.346f, 21.183f, 11.701f, 21.183f, 12.145f));
        secondLine.add(new PathNode.CurveTo(21.183f, 12.589f, 20.828f, 12.944f, 20.384f, 12.944f));
        secondLine.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(his, secondLine, 0, "", secondLineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor headFill = new SolidColor(color);
        // Two loops around (9.744, 9.926), outer radius about 2.5 and inner about 1.07, wound in
        // opposite directions so the fill leaves a hole.
        PathBuilder headPath = VectorPaths.startAt(9.744f, 12.413f);
        headPath.curveTo(8.323f, 12.413f, 7.257f, 11.258f, 7.257f, 9.926f);
        headPath.curveTo(7.257f, 8.594f, 8.412f, 7.439f, 9.744f, 7.439f);
        headPath.curveTo(11.076f, 7.439f, 12.231f, 8.594f, 12.231f, 9.926f);
        headPath.curveTo(12.231f, 11.258f, 11.076f, 12.413f, 9.744f, 12.413f);
        headPath.close();
        headPath.moveTo(9.744f, 8.86f);
        headPath.curveTo(9.211f, 8.86f, 8.678f, 9.304f, 8.678f, 9.926f);
        headPath.curveTo(8.678f, 10.548f, 9.122f, 10.992f, 9.744f, 10.992f);
        headPath.curveTo(10.366f, 10.992f, 10.809f, 10.548f, 10.809f, 9.926f);
        headPath.curveTo(10.809f, 9.304f, 10.366f, 8.86f, 9.744f, 8.86f);
        headPath.close();
        ImageVector.Builder.addPath(his, headPath.nodes, 0, "", headFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor bodyFill = new SolidColor(color);
        // A closed band below the head ring, spanning x about 5.6 to 13.9 and y about 13.3 to
        // 17.4, ending with a short horizontal step back to its start.
        PathBuilder bodyPath = VectorPaths.startAt(13.118f, 17.378f);
        bodyPath.curveTo(12.763f, 17.378f, 12.408f, 17.112f, 12.408f, 16.757f);
        bodyPath.curveTo(12.319f, 15.691f, 11.431f, 14.892f, 10.365f, 14.714f);
        bodyPath.curveTo(9.921f, 14.714f, 9.477f, 14.714f, 9.033f, 14.714f);
        bodyPath.curveTo(7.967f, 14.803f, 7.079f, 15.691f, 6.99f, 16.757f);
        bodyPath.curveTo(6.99f, 17.201f, 6.546f, 17.467f, 6.191f, 17.378f);
        bodyPath.curveTo(5.747f, 17.378f, 5.48f, 16.934f, 5.569f, 16.579f);
        bodyPath.curveTo(5.747f, 14.803f, 7.168f, 13.382f, 8.944f, 13.293f);
        bodyPath.curveTo(9.477f, 13.293f, 10.01f, 13.293f, 10.543f, 13.293f);
        bodyPath.curveTo(12.319f, 13.471f, 13.74f, 14.892f, 13.917f, 16.579f);
        bodyPath.curveTo(13.917f, 17.023f, 13.651f, 17.378f, 13.296f, 17.378f);
        bodyPath.horizontalLineTo(13.118f);
        bodyPath.close();
        ImageVector.Builder.addPath(his, bodyPath.nodes, 0, "", bodyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor frameStroke = new SolidColor(color);
        // The outline is left open. It starts at (15.073, 23.425) and runs left, up the left side,
        // across the top and down the right side to y 12.519. This leaves the lower right corner,
        // where the badge ring sits (x 17 to 27.2, y 14.7 to 25), without a line.
        ArrayList frame = new ArrayList(32);
        frame.add(new PathNode.MoveTo(15.073f, 23.425f));
        frame.add(new PathNode.HorizontalTo(6.441f));
        frame.add(new PathNode.CurveTo(3.988f, 23.425f, 2.0f, 21.437f, 2.0f, 18.984f));
        frame.add(new PathNode.VerticalTo(7.439f));
        frame.add(new PathNode.CurveTo(2.0f, 4.986f, 3.988f, 2.998f, 6.441f, 2.998f));
        frame.add(new PathNode.HorizontalTo(20.65f));
        frame.add(new PathNode.CurveTo(23.103f, 2.998f, 25.091f, 4.986f, 25.091f, 7.439f));
        frame.add(new PathNode.VerticalTo(12.519f));
        // Stroke only, with width 1.77622 and stroke cap 1, which is round in Compose's StrokeCap,
        // so both open ends are rounded.
        ImageVector.Builder.addPath(his, frame, 0, "", null, 1.0f, frameStroke, 1.0f, 1.77622f, 1, 0, 4.0f);
        // Closes the clip group opened before the first path.
        his.clearGroup();
        return his.build();
    }
}
