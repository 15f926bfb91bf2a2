/*
 * Builds a two-tone vector icon: a themed ring, plus four fixed-colour shapes forming an upward
 * and a downward triangle-headed arrow. Each shape is traced with its own PathBuilder and added to
 * one ImageVectorBuilder with identical alpha and stroke arguments. The builder is finished once
 * at the end.
 */
package unnamed;

public final class InternetIconKt {
    /**
     * Returns a new vector on every call; z true picks the light palette's icon colour and false
     * the dark one, and only the ring uses that colour.
     */
    public static final ImageVector internetIcon(boolean z) {
        long j;
        j = z ? ColorPalette.LightColors.iconColor : ColorPalette.DarkColors.iconColor;
        // The four 24 values set the icon's size; every coordinate drawn below lies between 0 and
        // 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Internet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(j);
        int i = HashSeedHolder.defaultSeed;
        // Ring: four curves trace an outer loop centred on (12, 12) spanning about 1.3 to 22.7. A
        // second subpath traces an inner loop spanning about 2.9 to 21.1, running in the opposite
        // direction so the fill leaves the centre open.
        PathBuilder pathBuilder = PathBuilders.startAt(5.106f, 5.106f);
        pathBuilder.curveTo(8.913f, 1.298f, 15.087f, 1.298f, 18.895f, 5.106f);
        pathBuilder.curveTo(22.702f, 8.913f, 22.702f, 15.087f, 18.895f, 18.895f);
        pathBuilder.curveTo(15.087f, 22.702f, 8.913f, 22.702f, 5.106f, 18.895f);
        pathBuilder.curveTo(1.298f, 15.087f, 1.298f, 8.913f, 5.106f, 5.106f);
        pathBuilder.close();
        pathBuilder.moveTo(17.834f, 6.166f);
        pathBuilder.curveTo(14.612f, 2.944f, 9.388f, 2.944f, 6.166f, 6.166f);
        pathBuilder.curveTo(2.944f, 9.388f, 2.944f, 14.612f, 6.166f, 17.834f);
        pathBuilder.curveTo(9.388f, 21.056f, 14.612f, 21.056f, 17.834f, 17.834f);
        pathBuilder.curveTo(21.056f, 14.612f, 21.056f, 9.388f, 17.834f, 6.166f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, "", solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The remaining four paths share one constant colour, so they look the same whichever
        // value z has.
        SolidColor solidColor2 = new SolidColor(ColorUtils.colorOf(4284209300L));
        // Downward triangle head with rounded corners, spanning x 12.6 to 17.4 and y 13.6 to 16.7,
        // with its tip near (15, 16.65). The second subpath is a tiny triangle around (15, 15)
        // inside it.
        PathBuilder pathBuilder2 = PathBuilders.startAt(16.752f, 13.594f);
        pathBuilder2.curveTo(17.018f, 13.594f, 17.257f, 13.754f, 17.358f, 13.999f);
        pathBuilder2.curveTo(17.46f, 14.244f, 17.404f, 14.526f, 17.216f, 14.714f);
        pathBuilder2.lineTo(15.465f, 16.465f);
        pathBuilder2.curveTo(15.208f, 16.721f, 14.794f, 16.721f, 14.537f, 16.465f);
        pathBuilder2.lineTo(12.786f, 14.714f);
        pathBuilder2.curveTo(12.599f, 14.526f, 12.542f, 14.244f, 12.644f, 13.999f);
        pathBuilder2.curveTo(12.745f, 13.754f, 12.984f, 13.594f, 13.25f, 13.594f);
        pathBuilder2.horizontalLineTo(16.752f);
        pathBuilder2.close();
        pathBuilder2.moveTo(15.001f, 15.073f);
        pathBuilder2.lineTo(15.168f, 14.906f);
        pathBuilder2.horizontalLineTo(14.834f);
        pathBuilder2.lineTo(15.001f, 15.073f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder2.nodes, 0, "", solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.colorOf(4284209300L));
        // Shaft for the downward head: a rounded bar at x 14.25 to 15.75 running from y 9 to 16.5,
        // plus a short rounded piece from y 7.125 to 9 above it.
        PathBuilder pathBuilder3 = VerticalPathBuilders.startVertical(14.25f, 15.75f, 9.75f);
        pathBuilder3.curveTo(14.25f, 9.336f, 14.586f, 9.0f, 15.0f, 9.0f);
        pathBuilder3.curveTo(15.414f, 9.0f, 15.75f, 9.336f, 15.75f, 9.75f);
        pathBuilder3.verticalLineTo(15.75f);
        pathBuilder3.curveTo(15.75f, 16.164f, 15.414f, 16.5f, 15.0f, 16.5f);
        pathBuilder3.curveTo(14.586f, 16.5f, 14.25f, 16.164f, 14.25f, 15.75f);
        pathBuilder3.close();
        pathBuilder3.moveTo(14.25f, 8.25f);
        pathBuilder3.verticalLineTo(7.875f);
        pathBuilder3.curveTo(14.25f, 7.461f, 14.586f, 7.125f, 15.0f, 7.125f);
        pathBuilder3.curveTo(15.414f, 7.125f, 15.75f, 7.461f, 15.75f, 7.875f);
        pathBuilder3.verticalLineTo(8.25f);
        pathBuilder3.curveTo(15.75f, 8.664f, 15.414f, 9.0f, 15.0f, 9.0f);
        pathBuilder3.curveTo(14.586f, 9.0f, 14.25f, 8.664f, 14.25f, 8.25f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder3.nodes, 0, "", solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(ColorUtils.colorOf(4284209300L));
        // Upward triangle head at x 6.6 to 11.4 and y 7.3 to 10.4. Each smoothCurveTo ends its
        // subpath back at that subpath's start, (8.638, 7.452) and (8.834, 9.093).
        PathBuilder pathBuilder4 = PathBuilders.startAt(8.638f, 7.452f);
        pathBuilder4.curveTo(8.893f, 7.284f, 9.239f, 7.312f, 9.463f, 7.536f);
        pathBuilder4.lineTo(11.212f, 9.285f);
        pathBuilder4.curveTo(11.4f, 9.472f, 11.456f, 9.755f, 11.355f, 10.0f);
        pathBuilder4.curveTo(11.253f, 10.245f, 11.014f, 10.405f, 10.748f, 10.405f);
        pathBuilder4.horizontalLineTo(7.25f);
        pathBuilder4.curveTo(6.985f, 10.405f, 6.746f, 10.245f, 6.644f, 10.0f);
        pathBuilder4.curveTo(6.543f, 9.755f, 6.599f, 9.472f, 6.787f, 9.285f);
        PathSmoothing.smoothCurveTo(pathBuilder4, 8.536f, 7.536f, 8.638f, 7.452f);
        pathBuilder4.moveTo(8.834f, 9.093f);
        pathBuilder4.horizontalLineTo(9.165f);
        PathSmoothing.smoothCurveTo(pathBuilder4, 8.999f, 8.928f, 8.834f, 9.093f);
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder4.nodes, 0, "", solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorUtils.colorOf(4284209300L));
        // Shaft for the upward head: a bar at x 8.25 to 9.75 running from y 7.5 to 15, plus a
        // short rounded piece from y 15 to 16.875 below it.
        PathBuilder pathBuilder5 = VerticalPathBuilders.startVertical(8.25f, 16.125f, 15.75f);
        pathBuilder5.curveTo(8.25f, 15.336f, 8.586f, 15.0f, 9.0f, 15.0f);
        pathBuilder5.curveTo(9.414f, 15.0f, 9.75f, 15.336f, 9.75f, 15.75f);
        pathBuilder5.verticalLineTo(16.125f);
        pathBuilder5.curveTo(9.75f, 16.539f, 9.414f, 16.875f, 9.0f, 16.875f);
        pathBuilder5.curveTo(8.586f, 16.875f, 8.25f, 16.539f, 8.25f, 16.125f);
        pathBuilder5.close();
        pathBuilder5.moveTo(8.25f, 14.25f);
        pathBuilder5.verticalLineTo(8.25f);
        pathBuilder5.curveTo(8.25f, 7.836f, 8.586f, 7.5f, 9.0f, 7.5f);
        pathBuilder5.curveTo(9.414f, 7.5f, 9.75f, 7.836f, 9.75f, 8.25f);
        pathBuilder5.verticalLineTo(14.25f);
        pathBuilder5.curveTo(9.75f, 14.664f, 9.414f, 15.0f, 9.0f, 15.0f);
        pathBuilder5.curveTo(8.586f, 15.0f, 8.25f, 14.664f, 8.25f, 14.25f);
        pathBuilder5.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder5.nodes, 0, "", solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // build() turns the accumulated paths into the returned ImageVector; nothing is cached
        // between calls.
        return imageVectorBuilder.build();
    }
}
