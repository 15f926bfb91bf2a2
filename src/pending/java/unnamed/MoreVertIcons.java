/*
 * Builds the vertical three-dot icon as a 24x24 black-filled vector on the first call. It caches
 * the result in a static field, so later calls return the same instance.
 */
package unnamed;

public final class MoreVertIcons {
    /**
     * Null until the first getMoreVertIcon call stores the built vector.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = HashSeedHolder.defaultSeed;
        SolidColor solidColor = new SolidColor(Color2.Black);
        // Three dots, top to bottom.
        PathBuilder pathBuilder = PathBuilderKt.startPath(12.0f, 8.0f);
        // Each dot is a radius-2 circle traced as one cubic and three relative quadratic segments.
        // E.g. from (12,8) the segment ends go to (14,6), (12,4), (10,6) and back to (12,8), which
        // centres the first dot at (12,6).
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // The second dot centres at (12,12) and the third at (12,18), each starting from its top
        // point.
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
        ImageVector build$iv = imageVectorBuilder.build();
        cachedIcon = build$iv;
        return build$iv;
    }
}
