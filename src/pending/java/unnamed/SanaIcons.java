/*
 * Builds an icon as an ImageVector by adding six filled paths to one builder, in the order
 * written, then finishing it with builder.c(). Three paths are described through PathBuilder calls
 * whose list path.a is handed over, and three as explicit PathNode lists, one of them completed by
 * PathNodeLists.a. Each path goes in through b called on a null-typed reference, which works only
 * while b is static. The add calls differ only in node list and fill, so the palette choice
 * changes nothing but the tint of the last three.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no fields; the one static factory is its only member.
 */
public final class SanaIcons {
    /**
     * Builds a 28 by 28 vector from five filled paths. primaryPalette picks palette d, otherwise
     * e. Only that palette's D colors the last three paths.
     */
    public static final ImageVector createSanaIcon(boolean primaryPalette) {
        // Only the chosen palette's D is used; it is read once into tint and shared by the last
        // three fills.
        ColorPalette currentPalette;
        if (primaryPalette) {
            currentPalette = ColorPalette.d;
        } else {
            currentPalette = ColorPalette.e;
        }
        long tint = currentPalette.D;
        // Width, height and viewport are all 28, so path coordinates map one to one. All points
        // lie between 2.587 and 25.511.
        float f = 28;
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Sana", f, f, 28.0f, 28.0f, 0L, 0, false, 224);
        // The first three paths use this fixed color, so they look the same under either palette.
        SolidColor fill = new SolidColor(ColorUtils.g(4284209300L));
        int seed = HashSeedHolder.defaultSeed;
        // First path, near the bottom edge, spanning x 3.929 to 15.542 and y about 20.35 to 25.25.
        PathBuilder path = ShapeFactory.create(11.957f, 20.352f, 20.353f);
        path.c(13.165f, 20.351f, 14.245f, 21.075f, 14.711f, 22.172f);
        path.h(14.796f, 22.396f);
        path.l(22.397f);
        path.h(15.428f, 24.302f);
        path.c(15.542f, 24.646f, 15.355f, 25.017f, 15.011f, 25.131f);
        path.c(14.667f, 25.245f, 14.296f, 25.058f, 14.182f, 24.714f);
        path.h(13.551f, 22.812f);
        path.h(13.503f, 22.685f);
        path.c(13.242f, 22.07f, 12.636f, 21.663f, 11.958f, 21.664f);
        path.f(7.397f);
        path.c(6.676f, 21.666f, 6.037f, 22.128f, 5.81f, 22.812f);
        path.f(5.809f);
        path.h(5.173f, 24.716f);
        path.c(5.058f, 25.059f, 4.687f, 25.245f, 4.343f, 25.13f);
        path.c(3.999f, 25.015f, 3.814f, 24.643f, 3.929f, 24.3f);
        path.h(4.565f, 22.396f);
        path.c(4.971f, 21.177f, 6.109f, 20.354f, 7.394f, 20.352f);
        path.f(11.957f);
        // path.a is read after this call, so every command above is in the list handed to the
        // builder.
        path.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Each path gets its own SolidColor, even though the first three carry the same color
        // value.
        SolidColor fill2 = new SolidColor(ColorUtils.g(4284209300L));
        // 32 is only a capacity hint. Each list here holds eight nodes.
        ArrayList nodes = new ArrayList<>(32);
        // A closed bar leaning down and right, from about (8.47, 9.32) to (14.06, 14.92).
        nodes.add(new PathNode.MoveTo(8.474f, 9.324f));
        nodes.add(new PathNode.CurveTo(8.73f, 9.069f, 9.146f, 9.069f, 9.402f, 9.325f));
        nodes.add(new PathNode.ReflectiveCurveTo(14.057f, 13.993f));
        nodes.add(new PathNode.CurveTo(14.313f, 14.249f, 14.312f, 14.664f, 14.056f, 14.92f));
        nodes.add(new PathNode.CurveTo(13.799f, 15.176f, 13.384f, 15.176f, 13.128f, 14.919f));
        nodes.add(new PathNode.ReflectiveCurveTo(8.473f, 10.253f));
        nodes.add(new PathNode.CurveTo(8.217f, 9.997f, 8.217f, 9.58f, 8.474f, 9.324f));
        // c must stay static because it is read through a null reference. This same close node
        // ends nodes, nodes2 and nodes3.
        PathNode.PathClose c = ((PathNode.PathClose) null).c;
        nodes.add(c);
        ((ImageVector.ImageVectorBuilder) null).b(builder, nodes, 0, "", fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill3 = new SolidColor(ColorUtils.g(4284209300L));
        ArrayList nodes2 = new ArrayList<>(32);
        // Same outline as nodes, shifted by about +4.35 in x and -4.37 in y: 8.474 becomes 12.825
        // and 9.324 becomes 4.958.
        nodes2.add(new PathNode.MoveTo(12.825f, 4.958f));
        nodes2.add(new PathNode.CurveTo(13.082f, 4.702f, 13.497f, 4.702f, 13.753f, 4.958f));
        nodes2.add(new PathNode.ReflectiveCurveTo(18.42f, 9.624f));
        nodes2.add(new PathNode.CurveTo(18.676f, 9.88f, 18.676f, 10.296f, 18.42f, 10.553f));
        nodes2.add(new PathNode.CurveTo(18.164f, 10.809f, 17.748f, 10.809f, 17.491f, 10.553f));
        nodes2.add(new PathNode.ReflectiveCurveTo(12.825f, 5.886f));
        nodes2.add(new PathNode.CurveTo(12.569f, 5.629f, 12.569f, 5.214f, 12.825f, 4.958f));
        nodes2.add(c);
        ((ImageVector.ImageVectorBuilder) null).b(builder, nodes2, 0, "", fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // From here on the fill follows the palette tint.
        SolidColor fill4 = new SolidColor(tint);
        ArrayList nodes3 = new ArrayList<>(32);
        // A horizontal bar from x 2.844 to 16.512 and y 23.852 to 25.164. Its ends curve with
        // radius 0.656: 16.512 - 15.856 = 0.656, and half of the 1.312 height is also 0.656.
        nodes3.add(new PathNode.MoveTo(15.856f, 23.852f));
        nodes3.add(new PathNode.CurveTo(16.218f, 23.852f, 16.512f, 24.146f, 16.512f, 24.508f));
        nodes3.add(new PathNode.CurveTo(16.512f, 24.87f, 16.218f, 25.164f, 15.856f, 25.164f));
        nodes3.add(new PathNode.HorizontalTo(3.5f));
        nodes3.add(new PathNode.CurveTo(3.138f, 25.164f, 2.844f, 24.87f, 2.844f, 24.508f));
        // The last curve goes in through PathNodeLists.a, together with 15.856, which is the x of
        // this list's MoveTo, and the shared close node c.
        PathNodeLists.a(nodes3, new PathNode.CurveTo(2.844f, 24.145f, 3.138f, 23.852f, 3.5f, 23.852f), 15.856f, c);
        ((ImageVector.ImageVectorBuilder) null).b(builder, nodes3, 0, "", fill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill5 = new SolidColor(tint);
        // Outer outline spans about x 5.995 to 20.839 and y 2.587 to 17.268, an area that takes in
        // both bars from nodes and nodes2.
        PathBuilder path2 = PathBuilders2.b(13.801f, 3.658f);
        path2.c(14.818f, 2.646f, 16.425f, 2.587f, 17.512f, 3.478f);
        path2.h(17.722f, 3.669f);
        path2.h(19.674f, 5.633f);
        path2.h(19.776f, 5.742f);
        path2.c(19.81f, 5.78f, 19.843f, 5.818f, 19.874f, 5.857f);
        path2.c(20.839f, 7.063f, 20.643f, 8.823f, 19.437f, 9.788f);
        path2.f(19.436f);
        path2.h(16.869f, 11.836f);
        path2.h(16.868f, 11.835f);
        path2.c(16.295f, 12.293f, 15.774f, 12.814f, 15.314f, 13.386f);
        path2.l(13.387f);
        path2.h(13.242f, 15.96f);
        path2.c(13.178f, 16.04f, 13.11f, 16.116f, 13.037f, 16.189f);
        path2.c(11.952f, 17.268f, 10.196f, 17.264f, 9.116f, 16.179f);
        path2.h(7.16f, 14.214f);
        path2.l(14.213f);
        path2.c(7.09f, 14.142f, 7.022f, 14.068f, 6.96f, 13.989f);
        path2.c(5.995f, 12.783f, 6.191f, 11.023f, 7.398f, 10.058f);
        path2.f(7.398f);
        path2.h(9.965f, 8.01f);
        path2.c(10.539f, 7.552f, 11.061f, 7.032f, 11.521f, 6.46f);
        path2.h(13.596f, 3.887f);
        path2.c(13.66f, 3.807f, 13.728f, 3.731f, 13.801f, 3.658f);
        // Closing here keeps the outer outline separate from the inner contour that follows in the
        // same path2.a.
        path2.b();
        // Starts a second contour, which lies inside the outline closed just above.
        path2.j(16.791f, 4.595f);
        path2.c(16.222f, 4.023f, 15.298f, 4.021f, 14.727f, 4.589f);
        path2.c(14.688f, 4.627f, 14.652f, 4.668f, 14.618f, 4.71f);
        path2.f(14.617f);
        path2.h(12.544f, 7.283f);
        path2.c(12.023f, 7.93f, 11.432f, 8.519f, 10.783f, 9.036f);
        path2.h(8.217f, 11.082f);
        path2.c(7.577f, 11.594f, 7.473f, 12.53f, 7.985f, 13.17f);
        path2.c(8.019f, 13.212f, 8.054f, 13.251f, 8.092f, 13.288f);
        path2.f(8.091f);
        path2.h(10.046f, 15.253f);
        path2.c(10.615f, 15.825f, 11.54f, 15.827f, 12.111f, 15.258f);
        path2.c(12.15f, 15.22f, 12.186f, 15.18f, 12.22f, 15.138f);
        path2.l(15.137f);
        path2.h(14.292f, 12.564f);
        path2.h(14.49f, 12.324f);
        path2.c(14.961f, 11.771f, 15.483f, 11.263f, 16.051f, 10.81f);
        path2.h(18.616f, 8.763f);
        path2.c(19.257f, 8.251f, 19.361f, 7.316f, 18.849f, 6.676f);
        path2.c(18.816f, 6.635f, 18.78f, 6.595f, 18.742f, 6.558f);
        path2.l(6.557f);
        path2.h(16.791f, 4.594f);
        path2.l(4.595f);
        // path2.a now holds both contours, and they go to the builder as one path with fill5.
        path2.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, path2.a, 0, "", fill5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill6 = new SolidColor(tint);
        // A bar running from about (16.27, 10.64) down and right to x 25.511 and y 22.006.
        PathBuilder path3 = PathBuilders2.b(16.271f, 10.639f);
        path3.c(16.505f, 10.362f, 16.919f, 10.327f, 17.195f, 10.561f);
        path3.h(24.107f, 16.41f);
        path3.h(24.108f, 16.411f);
        path3.c(25.359f, 17.474f, 25.511f, 19.35f, 24.448f, 20.601f);
        path3.c(23.385f, 21.853f, 21.508f, 22.006f, 20.257f, 20.942f);
        path3.c(20.161f, 20.861f, 20.07f, 20.772f, 19.985f, 20.679f);
        path3.f(19.983f);
        path3.h(13.878f, 13.954f);
        path3.c(13.634f, 13.686f, 13.654f, 13.27f, 13.922f, 13.026f);
        path3.c(14.19f, 12.783f, 14.605f, 12.803f, 14.849f, 13.071f);
        path3.h(20.954f, 19.795f);
        path3.c(21.002f, 19.847f, 21.054f, 19.897f, 21.108f, 19.942f);
        path3.c(21.806f, 20.536f, 22.854f, 20.451f, 23.448f, 19.752f);
        path3.c(24.042f, 19.053f, 23.957f, 18.006f, 23.259f, 17.412f);
        path3.h(16.348f, 11.563f);
        path3.c(16.071f, 11.329f, 16.037f, 10.915f, 16.271f, 10.639f);
        // path3.a, handed over next with fill6, is the last path added before the vector is
        // finished.
        path3.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, path3.a, 0, "", fill6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Every call builds a new vector. Nothing here caches it.
        return builder.c();
    }
}
