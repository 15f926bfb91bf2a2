/*
 * Builds the "WalletCheck" ImageVector from six filled paths added in turn, named body, strap,
 * pocket, bar, badge and check. The body, strap and bar take a color chosen by the theme flag,
 * while the pocket, badge and check share one constant color. Several shapes repeat each other's
 * coordinates where they meet, so the numbers are coupled across paths and an edit to one shape
 * often needs a matching edit to another.
 */
package unnamed;

import java.util.ArrayList;

public final class WalletCheckIcons {

    /**
     * Builds the "WalletCheck" vector icon; the flag picks which palette color fills the main shapes.
     */
    public static final ImageVector createWalletCheckIcon(boolean isInDarkTheme) {
        // True selects ColorPalette.light and false selects ColorPalette.dark; viewBox holds that
        // color and feeds only the body, strap and bar fills.
        long viewBox;
        if (isInDarkTheme) {
            viewBox = ColorPalette.light.color;
        } else {
            viewBox = ColorPalette.dark.color;
        }
        // Every add below goes into this builder in order, and the result of builder.c() is what
        // the method returns; all path numbers lie between 0.408 and 27.591, inside the 28 given
        // here.
        ImageVector.Builder builder = new ImageVector.Builder("WalletCheck", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
        SolidColor bodyFill = new SolidColor(viewBox);
        int fillType = sdh.a;
        PathBuilder bodyPathBuilder = new PathBuilder();
        // The body has two runs: the first keeps its sides at 3.676 and 24.325, and the second,
        // starting at 25.842, 15.109, keeps them at 2.158 and 25.842, about 1.517 further out on
        // each side.
        bodyPathBuilder.j(24.325f, 21.281f);
        bodyPathBuilder.l(20.651f);
        bodyPathBuilder.f(22.866f);
        // These numbers, 21.272, 20.65 through 19.591, 17.774, match the pocket's outer run
        // (21.271, 20.65 through 19.59, 17.773) to within 0.001, so keep them in step when editing
        // either.
        bodyPathBuilder.c(21.272f, 20.65f, 19.733f, 19.483f, 19.591f, 17.774f);
        bodyPathBuilder.l(17.773f);
        bodyPathBuilder.c(19.507f, 16.862f, 19.829f, 16.008f, 20.4f, 15.387f);
        bodyPathBuilder.h(20.517f, 15.266f);
        bodyPathBuilder.c(21.091f, 14.684f, 21.877f, 14.35f, 22.727f, 14.35f);
        bodyPathBuilder.f(24.325f);
        bodyPathBuilder.l(13.428f);
        bodyPathBuilder.c(24.324f, 11.432f, 22.693f, 9.801f, 20.697f, 9.801f);
        bodyPathBuilder.f(7.303f);
        bodyPathBuilder.c(5.307f, 9.801f, 3.676f, 11.432f, 3.676f, 13.428f);
        bodyPathBuilder.l(17.193f);
        bodyPathBuilder.c(4.339f, 16.904f, 5.068f, 16.742f, 5.833f, 16.742f);
        // Passing through 11.259, 22.167 and 10.503, 24.908, this stretch bends around the badge's
        // outer run, which also reaches 11.259, 22.166.
        bodyPathBuilder.c(8.831f, 16.742f, 11.259f, 19.17f, 11.259f, 22.167f);
        bodyPathBuilder.c(11.259f, 23.16f, 10.986f, 24.103f, 10.503f, 24.908f);
        bodyPathBuilder.f(20.697f);
        bodyPathBuilder.c(22.693f, 24.908f, 24.324f, 23.277f, 24.325f, 21.281f);
        bodyPathBuilder.b();
        bodyPathBuilder.j(25.842f, 15.109f);
        bodyPathBuilder.c(25.842f, 15.528f, 25.502f, 15.866f, 25.083f, 15.866f);
        // The values 22.727, 15.866 and 21.59, 16.338 here repeat the pocket's inner run (22.725,
        // 15.867 and 21.589, 16.338).
        bodyPathBuilder.f(22.727f);
        bodyPathBuilder.c(22.277f, 15.866f, 21.878f, 16.042f, 21.59f, 16.338f);
        bodyPathBuilder.c(21.586f, 16.343f, 21.581f, 16.346f, 21.577f, 16.351f);
        bodyPathBuilder.c(21.242f, 16.677f, 21.054f, 17.143f, 21.101f, 17.638f);
        bodyPathBuilder.h(21.103f, 17.647f);
        bodyPathBuilder.c(21.17f, 18.457f, 21.941f, 19.134f, 22.866f, 19.134f);
        bodyPathBuilder.f(25.083f);
        bodyPathBuilder.c(25.502f, 19.134f, 25.842f, 19.473f, 25.842f, 19.892f);
        bodyPathBuilder.l(21.281f);
        bodyPathBuilder.c(25.842f, 24.114f, 23.531f, 26.426f, 20.697f, 26.426f);
        bodyPathBuilder.f(8.902f);
        bodyPathBuilder.c(8.583f, 26.426f, 8.299f, 26.226f, 8.19f, 25.927f);
        bodyPathBuilder.c(8.081f, 25.627f, 8.17f, 25.291f, 8.414f, 25.086f);
        bodyPathBuilder.c(8.708f, 24.84f, 8.967f, 24.534f, 9.168f, 24.188f);
        bodyPathBuilder.c(9.171f, 24.183f, 9.175f, 24.177f, 9.178f, 24.172f);
        // From 9.741, 22.167 through 5.833, 18.259, this part traces the badge's inner run, which
        // starts at 9.741, 22.166 and passes 5.833, 18.258.
        bodyPathBuilder.c(9.537f, 23.59f, 9.741f, 22.9f, 9.741f, 22.167f);
        bodyPathBuilder.c(9.741f, 20.007f, 7.993f, 18.259f, 5.833f, 18.259f);
        bodyPathBuilder.c(4.917f, 18.259f, 4.067f, 18.58f, 3.39f, 19.12f);
        bodyPathBuilder.c(3.162f, 19.302f, 2.85f, 19.337f, 2.587f, 19.21f);
        bodyPathBuilder.c(2.325f, 19.084f, 2.158f, 18.818f, 2.158f, 18.527f);
        bodyPathBuilder.l(13.428f);
        bodyPathBuilder.c(2.158f, 10.595f, 4.47f, 8.283f, 7.303f, 8.283f);
        bodyPathBuilder.f(20.697f);
        bodyPathBuilder.c(23.531f, 8.283f, 25.842f, 10.595f, 25.842f, 13.428f);
        bodyPathBuilder.l(15.109f);
        bodyPathBuilder.b();
        // All six adds pass the same trailing arguments (1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f) and
        // an empty name, so only the node list and the fill differ between shapes.
        ImageVector.Builder.b(builder, bodyPathBuilder.a, 0, "", bodyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor strapFill = new SolidColor(viewBox);
        // The strap's first two numbers, 16.567 and 9.041, are also its final pair; its sides at
        // 16.567 and 18.083, and at 3.676 and 2.158, sit about 1.516 apart like the body's.
        PathBuilder pathBuilder = PathBuilders.startWithVerticalLine(16.567f, 9.041f, 4.608f);
        pathBuilder.c(16.567f, 3.585f, 15.544f, 2.881f, 14.596f, 3.241f);
        pathBuilder.f(14.595f);
        pathBuilder.h(5.331f, 6.739f);
        pathBuilder.c(4.332f, 7.117f, 3.676f, 8.072f, 3.676f, 9.147f);
        pathBuilder.l(14.478f);
        pathBuilder.c(3.676f, 14.896f, 3.336f, 15.236f, 2.917f, 15.236f);
        pathBuilder.c(2.498f, 15.236f, 2.158f, 14.896f, 2.158f, 14.478f);
        pathBuilder.l(9.147f);
        pathBuilder.c(2.158f, 7.445f, 3.204f, 5.924f, 4.795f, 5.322f);
        pathBuilder.h(14.058f, 1.822f);
        pathBuilder.h(14.241f, 1.759f);
        pathBuilder.c(16.131f, 1.176f, 18.083f, 2.593f, 18.083f, 4.608f);
        pathBuilder.l(9.041f);
        pathBuilder.c(18.083f, 9.46f, 17.743f, 9.8f, 17.325f, 9.8f);
        pathBuilder.c(16.906f, 9.799f, 16.567f, 9.459f, 16.567f, 9.041f);
        pathBuilder.b();
        ImageVector.Builder.b(builder, pathBuilder.a, 0, "", strapFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The pocket, badge and check share this constant color through i.g, so they look the same
        // whatever isInDarkTheme is.
        SolidColor pocketFill = new SolidColor(i.g(4284209300L));
        // The pocket's inner run spans 21.093 to 25.561 and its outer run 19.59 to 27.077, about
        // 1.5 apart on each side.
        PathBuilder pathBuilder2 = PathBuilders2.startAt(25.561f, 16.298f);
        pathBuilder2.c(25.56f, 16.077f, 25.384f, 15.88f, 25.132f, 15.867f);
        pathBuilder2.f(22.725f);
        pathBuilder2.c(22.275f, 15.867f, 21.877f, 16.042f, 21.589f, 16.338f);
        pathBuilder2.c(21.584f, 16.342f, 21.58f, 16.347f, 21.575f, 16.351f);
        pathBuilder2.c(21.283f, 16.637f, 21.102f, 17.029f, 21.093f, 17.454f);
        pathBuilder2.h(21.1f, 17.638f);
        pathBuilder2.h(21.101f, 17.647f);
        pathBuilder2.c(21.169f, 18.457f, 21.94f, 19.133f, 22.865f, 19.134f);
        pathBuilder2.f(25.124f);
        pathBuilder2.c(25.38f, 19.125f, 25.561f, 18.925f, 25.561f, 18.702f);
        pathBuilder2.l(16.298f);
        pathBuilder2.b();
        pathBuilder2.j(27.077f, 18.702f);
        pathBuilder2.c(27.077f, 19.762f, 26.23f, 20.612f, 25.179f, 20.65f);
        pathBuilder2.f(22.865f);
        pathBuilder2.c(21.271f, 20.65f, 19.732f, 19.483f, 19.59f, 17.773f);
        pathBuilder2.h(19.591f, 17.772f);
        pathBuilder2.c(19.507f, 16.862f, 19.827f, 16.008f, 20.397f, 15.387f);
        pathBuilder2.h(20.516f, 15.266f);
        pathBuilder2.c(21.09f, 14.683f, 21.875f, 14.35f, 22.725f, 14.35f);
        pathBuilder2.f(25.152f);
        pathBuilder2.h(25.179f, 14.351f);
        pathBuilder2.c(26.229f, 14.388f, 27.077f, 15.238f, 27.077f, 16.298f);
        pathBuilder2.l(18.702f);
        pathBuilder2.b();
        ImageVector.Builder.b(builder, pathBuilder2.a, 0, "", pocketFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor barFill = new SolidColor(viewBox);
        // The bar is given as an explicit list of eight PathNode entries rather than through a
        // PathBuilder, and 32 is only the list's starting capacity; its pairs run from 7.408 to
        // 17.092 and from 13.24 to 14.758.
        ArrayList barNodes = new ArrayList(32);
        barNodes.add(new PathNode.f(16.333f, 13.24f));
        barNodes.add(new PathNode.c(16.752f, 13.24f, 17.092f, 13.58f, 17.092f, 13.999f));
        barNodes.add(new PathNode.c(17.092f, 14.418f, 16.752f, 14.758f, 16.333f, 14.758f));
        barNodes.add(new PathNode.d(8.167f));
        barNodes.add(new PathNode.c(7.748f, 14.758f, 7.408f, 14.418f, 7.408f, 13.999f));
        barNodes.add(new PathNode.c(7.408f, 13.58f, 7.748f, 13.24f, 8.167f, 13.24f));
        barNodes.add(new PathNode.d(16.333f));
        barNodes.add(PathNode.b.c);
        ImageVector.Builder.b(builder, barNodes, 0, "", barFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor badgeFill = new SolidColor(i.g(4284209300L));
        // The badge is symmetric about 5.833, 22.166: its inner run reaches 1.926 and 9.741 (3.908
        // either side) and 18.258 and 26.074, and its outer run reaches 0.408 and 11.259 (about
        // 5.425 either side) and 16.74 and 27.591.
        PathBuilder pathBuilder3 = PathBuilders2.startAt(9.741f, 22.166f);
        pathBuilder3.c(9.741f, 20.006f, 7.993f, 18.258f, 5.833f, 18.258f);
        pathBuilder3.c(4.917f, 18.258f, 4.067f, 18.579f, 3.39f, 19.119f);
        pathBuilder3.h(3.388f, 19.12f);
        pathBuilder3.c(2.492f, 19.832f, 1.926f, 20.933f, 1.926f, 22.166f);
        pathBuilder3.c(1.926f, 22.898f, 2.13f, 23.589f, 2.488f, 24.171f);
        pathBuilder3.h(2.495f, 24.181f);
        pathBuilder3.h(2.628f, 24.39f);
        pathBuilder3.c(3.325f, 25.406f, 4.497f, 26.074f, 5.833f, 26.074f);
        pathBuilder3.c(6.822f, 26.074f, 7.716f, 25.713f, 8.395f, 25.102f);
        pathBuilder3.h(8.414f, 25.085f);
        pathBuilder3.c(8.708f, 24.838f, 8.967f, 24.532f, 9.168f, 24.187f);
        pathBuilder3.c(9.171f, 24.181f, 9.175f, 24.176f, 9.178f, 24.171f);
        pathBuilder3.c(9.537f, 23.589f, 9.741f, 22.898f, 9.741f, 22.166f);
        pathBuilder3.b();
        pathBuilder3.j(11.259f, 22.166f);
        pathBuilder3.c(11.259f, 23.183f, 10.974f, 24.149f, 10.469f, 24.967f);
        pathBuilder3.h(10.468f, 24.966f);
        pathBuilder3.c(10.181f, 25.454f, 9.814f, 25.89f, 9.389f, 26.247f);
        pathBuilder3.h(9.388f, 26.246f);
        pathBuilder3.c(8.436f, 27.094f, 7.192f, 27.591f, 5.833f, 27.591f);
        pathBuilder3.c(3.857f, 27.591f, 2.135f, 26.535f, 1.198f, 24.966f);
        pathBuilder3.c(0.693f, 24.148f, 0.408f, 23.183f, 0.408f, 22.166f);
        pathBuilder3.c(0.408f, 20.459f, 1.195f, 18.924f, 2.445f, 17.932f);
        pathBuilder3.c(3.377f, 17.189f, 4.557f, 16.74f, 5.833f, 16.74f);
        pathBuilder3.c(8.831f, 16.74f, 11.259f, 19.169f, 11.259f, 22.166f);
        pathBuilder3.b();
        ImageVector.Builder.b(builder, pathBuilder3.a, 0, "", badgeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor checkFill = new SolidColor(i.g(4284209300L));
        // The first value of each check pair lies between 3.183 and 8.496 and the second between
        // 20.181 and 24.154, inside the badge's inner run, so moving the badge means moving these
        // too.
        PathBuilder pathBuilder4 = PathBuilders2.startAt(7.14f, 20.465f);
        pathBuilder4.c(7.448f, 20.181f, 7.928f, 20.2f, 8.212f, 20.507f);
        pathBuilder4.c(8.496f, 20.815f, 8.478f, 21.295f, 8.17f, 21.579f);
        pathBuilder4.h(5.685f, 23.877f);
        pathBuilder4.c(5.386f, 24.154f, 4.922f, 24.145f, 4.634f, 23.857f);
        pathBuilder4.h(3.478f, 22.701f);
        pathBuilder4.c(3.183f, 22.405f, 3.183f, 21.926f, 3.478f, 21.629f);
        pathBuilder4.c(3.775f, 21.333f, 4.256f, 21.333f, 4.552f, 21.629f);
        // The last pair passed, 7.14, 20.465, repeats the startAt pair, so the check ends where it
        // began.
        PathEndings.finishPath(pathBuilder4, 5.19f, 22.269f, 7.14f, 20.465f);
        ImageVector.Builder.b(builder, pathBuilder4.a, 0, "", checkFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.c();
    }
}
