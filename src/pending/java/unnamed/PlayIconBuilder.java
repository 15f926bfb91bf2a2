/*
 * Builds the "Play" ImageVector on a 19 by 19 viewport from two paths: a play symbol filled with a
 * fixed color and a circular ring filled with the theme's icon color. Only the ring changes
 * between the light and dark themes.
 */
package unnamed;

public final class PlayIconBuilder {
    public static final ImageVector build(boolean isDarkTheme) {
        long tint;
        // Dark themes take ThemeColors.dark.iconColor and light themes take
        // ThemeColors.light.iconColor; the value is used only for the ring.
        if (isDarkTheme) {
            tint = ThemeColors.dark.iconColor;
        } else {
            tint = ThemeColors.light.iconColor;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "Play",
                19.0f,
                19.0f,
                19.0f,
                19.0f,
                0L,
                0,
                false,
                224);
        // The color of the play symbol does not depend on the theme.
        SolidColor playColor = new SolidColor(ColorUtils.fromArgb(4278238037L));
        // The play path starts at (8.4583, 13.1418) and traces the outer edge between x 6.44 and x
        // 13.36. closeAndMoveTo then starts the inner edge at (8.4667, 7.1001), and that edge
        // spans x 7.7 to x 12.12.
        PathBuilder playPath = VectorPaths.startAt(8.4583f, 13.1418f);
        playPath.c(8.1083f, 13.1418f, 7.7833f, 13.0584f, 7.4917f, 12.8918f);
        playPath.c(6.825f, 12.5084f, 6.4416f, 11.7251f, 6.4416f, 10.7334f);
        playPath.l(8.2668f);
        playPath.c(6.4416f, 7.2751f, 6.825f, 6.4834f, 7.4917f, 6.1001f);
        playPath.c(8.15f, 5.7168f, 9.0167f, 5.7751f, 9.875f, 6.2751f);
        playPath.h(12.0167f, 7.5085f);
        playPath.c(12.8667f, 8.0001f, 13.3583f, 8.7251f, 13.3583f, 9.4918f);
        playPath.c(13.3583f, 10.2584f, 12.8667f, 10.9834f, 12.0167f, 11.4751f);
        playPath.h(9.875f, 12.7084f);
        playPath.c(9.3917f, 12.9918f, 8.9f, 13.1334f, 8.45f, 13.1334f);
        PathSegments.closeAndMoveTo(playPath, 8.4583f, 13.1418f, 8.4667f, 7.1001f);
        playPath.c(8.3333f, 7.1001f, 8.2167f, 7.1251f, 8.125f, 7.1835f);
        playPath.c(7.8583f, 7.3418f, 7.7f, 7.7334f, 7.7f, 8.2584f);
        playPath.l(10.7251f);
        playPath.c(7.7f, 11.2501f, 7.8417f, 11.6418f, 8.1166f, 11.8001f);
        playPath.c(8.3833f, 11.9584f, 8.8f, 11.8918f, 9.2583f, 11.6251f);
        playPath.h(11.4f, 10.3918f);
        playPath.c(11.8583f, 10.1251f, 12.1167f, 9.8001f, 12.1167f, 9.4918f);
        playPath.c(12.1167f, 9.1834f, 11.8583f, 8.8501f, 11.4f, 8.5918f);
        playPath.h(9.2583f, 7.3501f);
        playPath.c(8.9583f, 7.1751f, 8.6833f, 7.0918f, 8.4583f, 7.0918f);
        playPath.h(8.4667f, 7.1001f);
        playPath.b();
        ((ImageVector.Builder) null).b(imageVectorBuilder, playPath.a, 0, "", playColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor ringColor = new SolidColor(tint);
        // The ring is centred on (9.5, 9.5). The outer contour reaches from 0.5416 to 18.4583 on
        // each axis, a radius of about 8.96. The second contour reaches from 1.7916 to 17.2083, a
        // radius of about 7.71, which leaves a band about 1.25 wide.
        PathBuilder ringPath = VectorPaths.startAt(9.5f, 18.4587f);
        ringPath.c(4.5583f, 18.4587f, 0.5416f, 14.442f, 0.5416f, 9.5003f);
        ringPath.c(0.5416f, 4.5587f, 4.5583f, 0.542f, 9.5f, 0.542f);
        ringPath.c(14.4416f, 0.542f, 18.4583f, 4.5587f, 18.4583f, 9.5003f);
        ringPath.c(18.4583f, 14.442f, 14.4416f, 18.4587f, 9.5f, 18.4587f);
        ringPath.b();
        ringPath.j(9.5f, 1.792f);
        ringPath.c(5.25f, 1.792f, 1.7916f, 5.2503f, 1.7916f, 9.5003f);
        ringPath.c(1.7916f, 13.7503f, 5.25f, 17.2087f, 9.5f, 17.2087f);
        ringPath.c(13.75f, 17.2087f, 17.2083f, 13.7503f, 17.2083f, 9.5003f);
        ringPath.c(17.2083f, 5.2503f, 13.75f, 1.792f, 9.5f, 1.792f);
        ringPath.b();
        ((ImageVector.Builder) null).b(imageVectorBuilder, ringPath.a, 0, "", ringColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return imageVectorBuilder.c();
    }
}
