/*
 * Builds a kt7 named motorcycleFile from two hard-coded paths. The outline's colour depends on the
 * boolean argument, while the smaller detail shape has a fixed colour. Each path is started with
 * y95.b and extended by a fixed list of calls on the returned hza; its a is then passed with the
 * colour and builder to b, and builder.c() yields the result.
 */
package unnamed;

public final class MotorcycleIcons {

    /**
     * Everything except the outline colour is fixed, so two calls with the same argument produce
     * identical path data.
     */
    public static final kt7 motorcycleIcon(boolean isRtl) {
        // true selects lk4.d.D and false selects lk4.e.D; only the outline uses this value.
        long motorcycleColor = isRtl ? lk4.d.D : lk4.e.D;
        // All four 28.0f values match, and every coordinate below lies between 1.751 and 26.27,
        // inside 0 to 28.
        kt7.a builder = new kt7.a("motorcycleFile", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
        a8f selfColor = new a8f(motorcycleColor);
        int defaultFillType = sdh.a;
        // outlinePath spans x 1.751 to 26.27 and y 3.494 to 24.496. Its first group starts at
        // 14.308, 3.496; the last c ends at y 3.496, and the closing f passes 14.308, restoring
        // both starting values before b().
        hza outlinePath = y95.b(14.308f, 3.496f);
        outlinePath.c(14.186f, 3.494f, 14.065f, 3.518f, 13.952f, 3.564f);
        outlinePath.c(13.839f, 3.611f, 13.736f, 3.681f, 13.649f, 3.769f);
        outlinePath.c(13.563f, 3.857f, 13.494f, 3.963f, 13.447f, 4.078f);
        outlinePath.c(13.4f, 4.194f, 13.376f, 4.319f, 13.376f, 4.445f);
        outlinePath.c(13.376f, 4.57f, 13.4f, 4.695f, 13.447f, 4.811f);
        outlinePath.c(13.494f, 4.927f, 13.563f, 5.032f, 13.649f, 5.12f);
        outlinePath.c(13.736f, 5.208f, 13.839f, 5.278f, 13.952f, 5.325f);
        outlinePath.c(14.065f, 5.371f, 14.186f, 5.395f, 14.308f, 5.393f);
        outlinePath.f(16.66f);
        outlinePath.c(16.902f, 6.243f, 17.676f, 9.081f, 17.676f, 12.167f);
        outlinePath.c(17.676f, 13.829f, 17.353f, 14.904f, 16.956f, 15.494f);
        outlinePath.c(16.56f, 16.084f, 16.141f, 16.277f, 15.533f, 16.277f);
        outlinePath.f(12.47f);
        outlinePath.c(11.952f, 16.277f, 11.551f, 15.864f, 11.551f, 15.328f);
        outlinePath.l(12.8f);
        outlinePath.c(11.551f, 12.548f, 11.455f, 12.307f, 11.282f, 12.129f);
        outlinePath.c(11.11f, 11.951f, 10.876f, 11.851f, 10.632f, 11.851f);
        outlinePath.f(4.507f);
        outlinePath.c(4.326f, 11.851f, 4.149f, 11.907f, 3.998f, 12.01f);
        outlinePath.c(3.998f, 12.01f, 1.751f, 13.604f, 1.751f, 16.672f);
        outlinePath.c(1.751f, 16.907f, 1.836f, 17.134f, 1.988f, 17.308f);
        outlinePath.c(1.988f, 17.308f, 2.61f, 18.034f, 3.682f, 18.901f);
        outlinePath.c(3.242f, 19.49f, 2.976f, 20.223f, 2.976f, 21.019f);
        outlinePath.c(2.976f, 22.928f, 4.495f, 24.496f, 6.345f, 24.496f);
        outlinePath.c(7.969f, 24.496f, 9.337f, 23.287f, 9.647f, 21.7f);
        outlinePath.c(10.106f, 21.771f, 10.574f, 21.82f, 11.06f, 21.82f);
        outlinePath.f(18.385f);
        outlinePath.c(18.739f, 23.347f, 20.075f, 24.496f, 21.658f, 24.496f);
        outlinePath.c(23.507f, 24.496f, 25.026f, 22.928f, 25.026f, 21.019f);
        outlinePath.c(25.026f, 20.745f, 24.989f, 20.479f, 24.931f, 20.222f);
        outlinePath.c(24.978f, 20.189f, 25.023f, 20.151f, 25.063f, 20.109f);
        outlinePath.h(25.982f, 19.16f);
        outlinePath.c(26.118f, 19.02f, 26.208f, 18.838f, 26.239f, 18.642f);
        outlinePath.c(26.27f, 18.446f, 26.241f, 18.244f, 26.154f, 18.066f);
        outlinePath.c(26.154f, 18.066f, 24.94f, 15.744f, 22.52f, 15.219f);
        outlinePath.c(22.359f, 11.603f, 21.15f, 8.727f, 20.046f, 6.793f);
        outlinePath.f(21.045f);
        outlinePath.c(21.214f, 6.793f, 21.351f, 6.652f, 21.351f, 6.477f);
        outlinePath.l(4.58f);
        outlinePath.c(21.351f, 4.406f, 21.214f, 4.264f, 21.045f, 4.264f);
        outlinePath.f(19.31f);
        outlinePath.c(19.021f, 4.264f, 18.758f, 4.372f, 18.548f, 4.546f);
        outlinePath.c(18.427f, 4.396f, 18.319f, 4.266f, 18.255f, 4.195f);
        outlinePath.h(18.245f, 4.154f);
        outlinePath.c(18.185f, 3.963f, 18.068f, 3.797f, 17.911f, 3.678f);
        outlinePath.c(17.754f, 3.56f, 17.565f, 3.496f, 17.37f, 3.496f);
        outlinePath.f(14.308f);
        outlinePath.b();
        // Each of the three later groups opens with j, and its last c ends on that same point:
        // 19.25, 8.751 here, then 5.2, 19.989 and 21.464, 20.386.
        outlinePath.j(19.25f, 8.751f);
        outlinePath.c(19.99f, 10.476f, 20.739f, 13.485f, 20.739f, 15.961f);
        outlinePath.c(20.739f, 16.212f, 20.836f, 16.454f, 21.008f, 16.631f);
        outlinePath.c(21.18f, 16.809f, 21.414f, 16.909f, 21.658f, 16.909f);
        outlinePath.c(23.017f, 16.909f, 23.747f, 17.821f, 24.128f, 18.392f);
        outlinePath.h(24.034f, 18.49f);
        outlinePath.f(21.464f);
        outlinePath.c(19.911f, 18.49f, 19.147f, 19.376f, 18.759f, 19.923f);
        outlinePath.f(11.06f);
        outlinePath.c(7.147f, 19.923f, 4.068f, 16.734f, 3.65f, 16.291f);
        outlinePath.c(3.8f, 14.658f, 4.636f, 13.917f, 4.863f, 13.748f);
        outlinePath.f(9.714f);
        outlinePath.l(15.328f);
        outlinePath.c(9.714f, 16.889f, 10.959f, 18.174f, 12.47f, 18.174f);
        outlinePath.f(15.533f);
        outlinePath.c(16.652f, 18.174f, 17.764f, 17.621f, 18.467f, 16.574f);
        outlinePath.c(19.17f, 15.528f, 19.514f, 14.073f, 19.514f, 12.167f);
        outlinePath.c(19.514f, 11.338f, 19.337f, 9.545f, 19.25f, 8.751f);
        outlinePath.b();
        outlinePath.j(5.2f, 19.989f);
        outlinePath.c(5.974f, 20.473f, 6.87f, 20.923f, 7.854f, 21.26f);
        outlinePath.c(7.743f, 22.025f, 7.121f, 22.599f, 6.345f, 22.599f);
        outlinePath.c(5.489f, 22.599f, 4.814f, 21.903f, 4.814f, 21.019f);
        outlinePath.c(4.814f, 20.617f, 4.966f, 20.265f, 5.2f, 19.989f);
        outlinePath.b();
        outlinePath.j(21.464f, 20.386f);
        outlinePath.f(23.048f);
        outlinePath.c(23.131f, 20.58f, 23.189f, 20.788f, 23.189f, 21.019f);
        outlinePath.c(23.189f, 21.903f, 22.514f, 22.599f, 21.658f, 22.599f);
        outlinePath.c(20.831f, 22.599f, 20.18f, 21.949f, 20.135f, 21.109f);
        outlinePath.c(20.345f, 20.833f, 20.78f, 20.386f, 21.464f, 20.386f);
        outlinePath.b();
        ((kt7.a) null).b(builder, outlinePath.a, 0, "", selfColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Fixed colour value passed through i.g, independent of the method argument.
        a8f selfColor2 = new a8f(i.g(4284209300L));
        // The detail path spans x 3.5 to 11.667 and y about 8.164 to 10.501, and its call list is
        // mirrored. Paired x values sum to 15.167 (3.5 + 11.667, 4.089 + 11.078), and paired y
        // values sum to 18.665 (8.166 + 10.499).
        hza detailPath = y95.b(4.089f, 8.25f);
        detailPath.c(4.205f, 8.193f, 4.328f, 8.164f, 4.453f, 8.166f);
        detailPath.f(10.714f);
        detailPath.c(10.839f, 8.164f, 10.962f, 8.193f, 11.078f, 8.25f);
        detailPath.c(11.193f, 8.308f, 11.298f, 8.393f, 11.387f, 8.502f);
        detailPath.c(11.476f, 8.61f, 11.546f, 8.74f, 11.594f, 8.882f);
        detailPath.c(11.642f, 9.025f, 11.667f, 9.178f, 11.667f, 9.333f);
        detailPath.c(11.667f, 9.487f, 11.642f, 9.64f, 11.594f, 9.783f);
        detailPath.c(11.546f, 9.926f, 11.476f, 10.055f, 11.387f, 10.163f);
        detailPath.c(11.298f, 10.272f, 11.193f, 10.358f, 11.078f, 10.415f);
        detailPath.c(10.962f, 10.473f, 10.839f, 10.501f, 10.714f, 10.499f);
        detailPath.f(4.453f);
        detailPath.c(4.328f, 10.501f, 4.205f, 10.473f, 4.089f, 10.415f);
        detailPath.c(3.974f, 10.358f, 3.868f, 10.272f, 3.78f, 10.163f);
        detailPath.c(3.691f, 10.055f, 3.621f, 9.926f, 3.573f, 9.783f);
        detailPath.c(3.525f, 9.64f, 3.5f, 9.487f, 3.5f, 9.333f);
        detailPath.c(3.5f, 9.178f, 3.525f, 9.025f, 3.573f, 8.882f);
        detailPath.c(3.621f, 8.74f, 3.691f, 8.61f, 3.78f, 8.502f);
        detailPath.c(3.868f, 8.393f, 3.974f, 8.308f, 4.089f, 8.25f);
        // b() follows the return to 4.089, 8.25, the point where the path began.
        detailPath.b();
        ((kt7.a) null).b(builder, detailPath.a, 0, "", selfColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // c() on builder yields the returned kt7.
        return builder.c();
    }
}
