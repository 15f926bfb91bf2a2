/*
 * Builds a 24 by 24 vector icon from three filled paths stacked in the order they are added, so
 * each later layer draws over the earlier ones. The first layer is a near-circular disc with inner
 * outlines. The second holds the regions above and below a zigzag band, and the third is that
 * band: a strip from the left edge that breaks into sharp peaks on the right. Many coordinates
 * repeat across layers so their edges line up.
 */
package unnamed;

public final class ElectricIcon {
    public static final ImageVector build() {
        // Name, default size and a 24 by 24 viewport, so every path coordinate below lies in a 0
        // to 24 space.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Electric", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Fill for the first layer; each layer passes its own literal through ColorUtils.toColor.
        SolidColor solidColor = new SolidColor(ColorUtils.toColor(4279373837L));
        // First subpath starts near the top centre and curves clockwise through the right edge
        // (about 24, 12), the bottom (about 11.6, 24) and the left edge back to its start, tracing
        // a near-circle of radius about 12 around (12, 12).
        PathBuilder pathBuilder = PathBuilders2.startPath(11.579f, 0.007f);
        pathBuilder.curveTo(13.733f, -0.068f, 15.866f, 0.439f, 17.756f, 1.473f);
        pathBuilder.curveTo(19.646f, 2.507f, 21.223f, 4.031f, 22.321f, 5.885f);
        pathBuilder.curveTo(23.419f, 7.739f, 23.997f, 9.855f, 23.995f, 12.009f);
        pathBuilder.curveTo(23.994f, 14.164f, 23.412f, 16.278f, 22.311f, 18.13f);
        pathBuilder.curveTo(21.21f, 19.982f, 19.631f, 21.504f, 17.739f, 22.535f);
        pathBuilder.curveTo(15.847f, 23.566f, 13.712f, 24.069f, 11.559f, 23.99f);
        pathBuilder.curveTo(9.406f, 23.912f, 7.314f, 23.255f, 5.502f, 22.089f);
        pathBuilder.curveTo(3.69f, 20.923f, 2.226f, 19.291f, 1.263f, 17.364f);
        pathBuilder.curveTo(0.728f, 16.296f, 0.357f, 15.154f, 0.162f, 13.976f);
        pathBuilder.curveTo(-0.121f, 12.292f, -0.041f, 10.566f, 0.397f, 8.915f);
        pathBuilder.curveTo(0.835f, 7.263f, 1.621f, 5.725f, 2.702f, 4.402f);
        pathBuilder.curveTo(3.783f, 3.079f, 5.135f, 2.003f, 6.666f, 1.245f);
        pathBuilder.curveTo(8.197f, 0.487f, 9.872f, 0.065f, 11.579f, 0.007f);
        pathBuilder.close();
        // Second subpath is a thin strip whose lower edge runs along y = 11.185 from x = 0.811 to
        // 10.62 and whose upper edge rises to about y = 9.75; the second layer traces the same
        // notch.
        pathBuilder.moveTo(0.811f, 11.185f);
        pathBuilder.curveTo(4.081f, 11.185f, 7.351f, 11.185f, 10.62f, 11.185f);
        pathBuilder.curveTo(10.665f, 11.126f, 10.709f, 11.066f, 10.752f, 11.006f);
        pathBuilder.curveTo(10.248f, 10.589f, 9.744f, 10.171f, 9.24f, 9.754f);
        pathBuilder.curveTo(9.094f, 9.964f, 8.95f, 10.176f, 8.804f, 10.388f);
        pathBuilder.curveTo(6.912f, 10.379f, 5.02f, 10.366f, 3.129f, 10.349f);
        pathBuilder.curveTo(2.889f, 10.151f, 2.652f, 9.952f, 2.413f, 9.753f);
        pathBuilder.curveTo(1.878f, 10.229f, 1.344f, 10.707f, 0.811f, 11.185f);
        pathBuilder.close();
        // Third subpath stays just inside the disc from (9.17, 0.888) over the top-left and down
        // the left side. It cuts in through the zigzag corners at y = 12.2, drops to (11.482,
        // 23.454) near the bottom and returns up the right side.
        pathBuilder.moveTo(9.17f, 0.888f);
        pathBuilder.curveTo(6.837f, 1.484f, 4.75f, 2.799f, 3.205f, 4.647f);
        pathBuilder.curveTo(1.661f, 6.495f, 0.737f, 8.782f, 0.565f, 11.184f);
        pathBuilder.horizontalLineTo(0.546f);
        pathBuilder.curveTo(0.546f, 11.345f, 0.546f, 11.505f, 0.543f, 11.666f);
        pathBuilder.curveTo(0.462f, 14.271f, 1.275f, 16.824f, 2.847f, 18.902f);
        pathBuilder.curveTo(3.536f, 17.773f, 4.223f, 16.643f, 4.91f, 15.513f);
        pathBuilder.curveTo(3.988f, 14.409f, 3.065f, 13.305f, 2.143f, 12.2f);
        pathBuilder.horizontalLineTo(4.146f);
        pathBuilder.curveTo(4.733f, 12.907f, 5.321f, 13.615f, 5.91f, 14.322f);
        pathBuilder.curveTo(5.966f, 14.322f, 6.023f, 14.322f, 6.08f, 14.322f);
        pathBuilder.curveTo(6.665f, 13.615f, 7.248f, 12.908f, 7.83f, 12.2f);
        pathBuilder.horizontalLineTo(9.864f);
        pathBuilder.curveTo(9.023f, 13.331f, 8.181f, 14.462f, 7.339f, 15.593f);
        pathBuilder.curveTo(8.72f, 18.213f, 10.101f, 20.834f, 11.482f, 23.454f);
        pathBuilder.curveTo(13.703f, 23.555f, 15.905f, 23.008f, 17.82f, 21.879f);
        pathBuilder.curveTo(19.736f, 20.751f, 21.281f, 19.09f, 22.269f, 17.098f);
        pathBuilder.curveTo(22.49f, 16.656f, 22.681f, 16.199f, 22.842f, 15.731f);
        pathBuilder.curveTo(23.515f, 13.775f, 23.647f, 11.674f, 23.223f, 9.649f);
        pathBuilder.curveTo(22.799f, 7.625f, 21.835f, 5.753f, 20.434f, 4.232f);
        pathBuilder.curveTo(19.032f, 2.71f, 17.246f, 1.596f, 15.263f, 1.008f);
        pathBuilder.curveTo(13.28f, 0.419f, 11.175f, 0.378f, 9.17f, 0.888f);
        pathBuilder.close();
        // Fourth subpath is a small wedge with corners near (3.38, 19.556), (10.134, 23.312) and
        // (6.184, 16.828).
        pathBuilder.moveTo(3.38f, 19.556f);
        pathBuilder.curveTo(5.129f, 21.551f, 7.516f, 22.878f, 10.134f, 23.312f);
        pathBuilder.curveTo(8.817f, 21.15f, 7.501f, 18.989f, 6.184f, 16.828f);
        pathBuilder.curveTo(5.248f, 17.736f, 4.313f, 18.645f, 3.38f, 19.556f);
        pathBuilder.close();
        // The 1 is the fill type, the same for all three layers, and the null stroke means only
        // the solid fill is drawn; the trailing numbers are alpha, stroke width, cap, join and
        // miter.
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, "", solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(ColorUtils.toColor(4294830336L));
        // Second layer opens with the first layer's wedge, the same three corners drawn in the
        // opposite direction.
        PathBuilder pathBuilder2 = PathBuilders2.startPath(3.38f, 19.556f);
        pathBuilder2.curveTo(4.316f, 18.648f, 5.251f, 17.739f, 6.184f, 16.828f);
        pathBuilder2.curveTo(7.5f, 18.99f, 8.817f, 21.151f, 10.134f, 23.313f);
        pathBuilder2.curveTo(7.516f, 22.879f, 5.129f, 21.551f, 3.38f, 19.556f);
        pathBuilder2.close();
        // Region above the band: down the upper-left arc to the left edge, along the band's top
        // and its notch, over each zigzag peak to (22.269, 17.099), then back over the right-hand
        // arc.
        pathBuilder2.moveTo(9.17f, 0.889f);
        pathBuilder2.curveTo(6.837f, 1.484f, 4.75f, 2.799f, 3.205f, 4.647f);
        pathBuilder2.curveTo(1.661f, 6.495f, 0.737f, 8.783f, 0.565f, 11.185f);
        pathBuilder2.curveTo(0.647f, 11.186f, 0.729f, 11.185f, 0.811f, 11.185f);
        pathBuilder2.curveTo(1.344f, 10.707f, 1.878f, 10.23f, 2.413f, 9.754f);
        pathBuilder2.curveTo(2.651f, 9.952f, 2.889f, 10.152f, 3.129f, 10.349f);
        pathBuilder2.curveTo(5.02f, 10.364f, 6.912f, 10.377f, 8.804f, 10.388f);
        pathBuilder2.curveTo(8.95f, 10.177f, 9.094f, 9.965f, 9.24f, 9.754f);
        pathBuilder2.curveTo(9.745f, 10.171f, 10.249f, 10.589f, 10.752f, 11.007f);
        pathBuilder2.curveTo(10.709f, 11.066f, 10.665f, 11.126f, 10.62f, 11.186f);
        pathBuilder2.curveTo(10.977f, 11.184f, 11.335f, 11.189f, 11.691f, 11.183f);
        pathBuilder2.curveTo(11.904f, 11.003f, 12.093f, 10.795f, 12.299f, 10.608f);
        // The outline now follows the top of the zigzag: low at (13.449, 13.105), peak at (15.435,
        // 9.297), low at (17.062, 13.104), the tallest peak at (20.04, 4.53), then down to the
        // right arc.
        pathBuilder2.curveTo(12.682f, 11.441f, 13.066f, 12.273f, 13.449f, 13.105f);
        pathBuilder2.curveTo(14.113f, 11.837f, 14.77f, 10.565f, 15.435f, 9.297f);
        pathBuilder2.curveTo(15.978f, 10.565f, 16.52f, 11.834f, 17.062f, 13.104f);
        pathBuilder2.curveTo(18.056f, 10.246f, 19.048f, 7.388f, 20.04f, 4.53f);
        pathBuilder2.curveTo(20.783f, 8.72f, 21.526f, 12.909f, 22.269f, 17.099f);
        pathBuilder2.curveTo(22.49f, 16.656f, 22.681f, 16.199f, 22.842f, 15.732f);
        pathBuilder2.curveTo(23.515f, 13.776f, 23.647f, 11.674f, 23.223f, 9.65f);
        pathBuilder2.curveTo(22.799f, 7.625f, 21.835f, 5.753f, 20.434f, 4.232f);
        pathBuilder2.curveTo(19.032f, 2.711f, 17.246f, 1.597f, 15.263f, 1.008f);
        pathBuilder2.curveTo(13.28f, 0.42f, 11.175f, 0.378f, 9.17f, 0.889f);
        pathBuilder2.close();
        // Left region below the band: from the band's lower-left corner down to (2.847, 18.903),
        // across to (4.91, 15.514) and back up to the band at (2.143, 12.2).
        pathBuilder2.moveTo(0.543f, 11.667f);
        pathBuilder2.curveTo(0.462f, 14.271f, 1.275f, 16.825f, 2.847f, 18.903f);
        pathBuilder2.curveTo(3.536f, 17.773f, 4.223f, 16.644f, 4.91f, 15.514f);
        pathBuilder2.curveTo(3.988f, 14.41f, 3.065f, 13.305f, 2.143f, 12.2f);
        pathBuilder2.curveTo(1.611f, 12.2f, 1.079f, 12.2f, 0.546f, 12.2f);
        pathBuilder2.curveTo(0.544f, 12.022f, 0.55f, 11.844f, 0.543f, 11.667f);
        pathBuilder2.close();
        // Region below the zigzag on the right: from (19.563, 11.812) along the band's underside
        // to (9.864, 12.2), down to (11.482, 23.455) and back up to (20.901, 19.228).
        pathBuilder2.moveTo(19.563f, 11.812f);
        pathBuilder2.curveTo(19.169f, 13.128f, 18.776f, 14.445f, 18.384f, 15.761f);
        pathBuilder2.curveTo(18.289f, 16.073f, 18.204f, 16.387f, 18.101f, 16.697f);
        pathBuilder2.curveTo(17.782f, 16.695f, 17.462f, 16.691f, 17.143f, 16.691f);
        pathBuilder2.curveTo(16.558f, 15.196f, 15.975f, 13.7f, 15.394f, 12.205f);
        pathBuilder2.curveTo(14.838f, 13.315f, 14.282f, 14.426f, 13.727f, 15.537f);
        pathBuilder2.curveTo(13.104f, 14.425f, 12.491f, 13.308f, 11.864f, 12.198f);
        pathBuilder2.curveTo(11.198f, 12.203f, 10.531f, 12.199f, 9.864f, 12.2f);
        pathBuilder2.curveTo(9.023f, 13.331f, 8.181f, 14.462f, 7.339f, 15.593f);
        pathBuilder2.curveTo(8.72f, 18.214f, 10.101f, 20.834f, 11.482f, 23.455f);
        pathBuilder2.curveTo(13.273f, 23.535f, 15.058f, 23.195f, 16.694f, 22.461f);
        pathBuilder2.curveTo(18.33f, 21.727f, 19.771f, 20.619f, 20.901f, 19.228f);
        pathBuilder2.curveTo(20.465f, 16.754f, 20.0f, 14.285f, 19.563f, 11.812f);
        // The current point already has this y, so this adds a zero-length segment before closing.
        pathBuilder2.verticalLineTo(11.812f);
        pathBuilder2.close();
        // Small triangle under the band between x = 4.146 and 7.83, pointing down to about (6,
        // 14.32).
        pathBuilder2.moveTo(4.146f, 12.2f);
        pathBuilder2.horizontalLineTo(7.83f);
        pathBuilder2.curveTo(7.247f, 12.908f, 6.664f, 13.615f, 6.08f, 14.323f);
        pathBuilder2.curveTo(6.023f, 14.322f, 5.966f, 14.322f, 5.91f, 14.322f);
        pathBuilder2.curveTo(5.321f, 13.615f, 4.733f, 12.908f, 4.146f, 12.2f);
        pathBuilder2.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, "", solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.toColor(4292814117L));
        // Third layer, the band itself: from the low point it climbs to the tallest peak and down
        // the right side. It then runs left along the underside to x = 0.546, up the left end, and
        // right along the top edge back through the smaller peaks.
        PathBuilder pathBuilder3 = PathBuilders2.startPath(17.062f, 13.103f);
        pathBuilder3.curveTo(18.056f, 10.246f, 19.048f, 7.388f, 20.04f, 4.529f);
        pathBuilder3.curveTo(20.783f, 8.719f, 21.526f, 12.909f, 22.269f, 17.098f);
        pathBuilder3.curveTo(21.893f, 17.856f, 21.434f, 18.57f, 20.901f, 19.227f);
        pathBuilder3.curveTo(20.465f, 16.753f, 20.0f, 14.285f, 19.563f, 11.811f);
        pathBuilder3.curveTo(19.169f, 13.128f, 18.776f, 14.444f, 18.384f, 15.761f);
        pathBuilder3.curveTo(18.289f, 16.072f, 18.203f, 16.387f, 18.101f, 16.696f);
        pathBuilder3.curveTo(17.782f, 16.694f, 17.462f, 16.691f, 17.143f, 16.69f);
        pathBuilder3.curveTo(16.558f, 15.195f, 15.975f, 13.7f, 15.394f, 12.204f);
        pathBuilder3.curveTo(14.838f, 13.315f, 14.282f, 14.426f, 13.727f, 15.536f);
        pathBuilder3.curveTo(13.104f, 14.425f, 12.491f, 13.307f, 11.864f, 12.198f);
        pathBuilder3.curveTo(11.198f, 12.202f, 10.531f, 12.198f, 9.864f, 12.2f);
        pathBuilder3.horizontalLineTo(2.143f);
        pathBuilder3.curveTo(1.611f, 12.199f, 1.079f, 12.199f, 0.546f, 12.199f);
        pathBuilder3.curveTo(0.544f, 12.021f, 0.55f, 11.844f, 0.543f, 11.666f);
        pathBuilder3.curveTo(0.546f, 11.505f, 0.546f, 11.345f, 0.546f, 11.184f);
        pathBuilder3.horizontalLineTo(0.565f);
        pathBuilder3.curveTo(0.647f, 11.185f, 0.729f, 11.185f, 0.811f, 11.185f);
        pathBuilder3.curveTo(4.081f, 11.185f, 7.351f, 11.185f, 10.62f, 11.185f);
        pathBuilder3.curveTo(10.977f, 11.183f, 11.335f, 11.189f, 11.691f, 11.182f);
        pathBuilder3.curveTo(11.904f, 11.003f, 12.093f, 10.795f, 12.299f, 10.607f);
        pathBuilder3.curveTo(12.682f, 11.44f, 13.066f, 12.272f, 13.449f, 13.104f);
        pathBuilder3.curveTo(14.113f, 11.836f, 14.77f, 10.564f, 15.435f, 9.296f);
        pathBuilder3.curveTo(15.978f, 10.565f, 16.52f, 11.834f, 17.062f, 13.103f);
        pathBuilder3.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder3.nodes, 1, "", solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Returns a new ImageVector on every call; nothing is cached.
        return imageVectorBuilder.build();
    }
}
