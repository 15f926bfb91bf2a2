/*
 * Builds a kt7 icon named Pos2 by adding eighteen filled paths to one kt7.a builder, in the order
 * the calls appear, and returning builder.c(). Three paths use a brush made from the fixed value
 * passed to i.g, the same for both themes; the other fifteen use the theme value chosen at the
 * top. Each path comes either from an hza builder, ended with b() and read out with e(), or from
 * an ArrayList of qza nodes filled by hand. Every kt7.a.b call passes the same trailing arguments,
 * so only the node list and the brush vary between paths.
 */
package unnamed;

import java.util.ArrayList;

public final class Pos2IconKt {
    /**
     * Builds a new kt7 on each call; the builder and every node list are local, so calls share
     * nothing but the qza.b.c node and the ColorPalette values they read.
     */
    public static final kt7 createPos2Icon(boolean isDarkTheme) {
        // version holds the iconColor picked here: true takes the LightColors value, false the
        // DarkColors one, and it feeds colorBrush3 through colorBrush17.
        long version = isDarkTheme ? ColorPalette.LightColors.iconColor : ColorPalette.DarkColors.iconColor;
        // Every coordinate added below lies between 2.824 and 26.343, so all shapes fall inside
        // the 28.0f values passed here.
        kt7.a builder = new kt7.a("Pos2", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
        // The value passed to i.g does not depend on isDarkTheme, so this path and the ones using
        // colorBrush2 and colorBrush18 keep one colour in both themes.
        a8f colorBrush = new a8f(i.g(4284209300L));
        int fillType = sdh.a;
        // First fixed-colour path: its numbers span x 15.66 to 25.178 and y 16.707 to 26.343, and
        // it starts at (15.66, 17.383), the same 17.383 its last l call takes.
        hza pathBuilder = PathBuilderStart.moveTo(15.66f, 17.383f);
        pathBuilder.c(15.66f, 17.009f, 15.963f, 16.707f, 16.336f, 16.707f);
        pathBuilder.c(16.709f, 16.707f, 17.012f, 17.009f, 17.012f, 17.383f);
        pathBuilder.l(24.032f);
        pathBuilder.c(17.012f, 24.013f, 17.0f, 24.062f, 17.122f, 24.178f);
        pathBuilder.c(17.246f, 24.295f, 17.461f, 24.432f, 17.783f, 24.56f);
        // The curves around here bottom out at y 24.99 with x 20.419, the midpoint of 16.336 and
        // 24.501, the two x values reached at the top.
        pathBuilder.c(18.424f, 24.817f, 19.356f, 24.99f, 20.419f, 24.99f);
        pathBuilder.c(21.482f, 24.99f, 22.413f, 24.817f, 23.054f, 24.56f);
        pathBuilder.c(23.376f, 24.432f, 23.592f, 24.295f, 23.716f, 24.178f);
        pathBuilder.c(23.802f, 24.097f, 23.821f, 24.048f, 23.825f, 24.033f);
        // The right run mirrors the left about x 20.419: 23.825 here and 17.012 on the left each
        // lie about 3.41 from the centre.
        pathBuilder.l(17.383f);
        pathBuilder.c(23.825f, 17.01f, 24.128f, 16.707f, 24.501f, 16.707f);
        pathBuilder.c(24.874f, 16.707f, 25.178f, 17.009f, 25.178f, 17.383f);
        pathBuilder.l(24.034f);
        pathBuilder.c(25.177f, 24.505f, 24.935f, 24.885f, 24.645f, 25.16f);
        pathBuilder.c(24.355f, 25.434f, 23.973f, 25.649f, 23.557f, 25.815f);
        // The outer edge reaches y 26.343 at x 20.419, the lowest point of the whole icon.
        pathBuilder.c(22.72f, 26.15f, 21.61f, 26.343f, 20.419f, 26.343f);
        pathBuilder.c(19.228f, 26.343f, 18.118f, 26.15f, 17.281f, 25.815f);
        pathBuilder.c(16.865f, 25.649f, 16.482f, 25.434f, 16.192f, 25.16f);
        pathBuilder.c(15.902f, 24.885f, 15.661f, 24.505f, 15.66f, 24.034f);
        pathBuilder.l(17.383f);
        // Each hza builder in this method has b() after its last segment and only then e() to read
        // its nodes for kt7.a.b.
        pathBuilder.b();
        // The empty string, the 1.0f values, 0.0f, the two zeros and 4.0f recur unchanged in all
        // eighteen kt7.a.b calls; editing them here changes only this path.
        kt7.a.b(builder, pathBuilder.e(), 0, "", colorBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush2 = new a8f(i.g(4284209300L));
        // Second fixed-colour path: x 15.66 to 25.178 like the first, y 20.035 to 23.021, built
        // from c calls alone, the last of which returns to the start point (15.66, 20.711).
        hza pathBuilder2 = PathBuilderStart.moveTo(15.66f, 20.711f);
        pathBuilder2.c(15.66f, 20.338f, 15.963f, 20.035f, 16.336f, 20.035f);
        pathBuilder2.c(16.709f, 20.035f, 17.012f, 20.338f, 17.012f, 20.711f);
        pathBuilder2.c(17.012f, 20.691f, 16.999f, 20.74f, 17.121f, 20.855f);
        pathBuilder2.c(17.245f, 20.973f, 17.461f, 21.109f, 17.783f, 21.238f);
        pathBuilder2.c(18.424f, 21.494f, 19.356f, 21.668f, 20.419f, 21.668f);
        pathBuilder2.c(21.482f, 21.668f, 22.414f, 21.495f, 23.055f, 21.238f);
        pathBuilder2.c(23.377f, 21.109f, 23.592f, 20.972f, 23.716f, 20.855f);
        pathBuilder2.c(23.838f, 20.74f, 23.825f, 20.691f, 23.825f, 20.711f);
        pathBuilder2.c(23.825f, 20.338f, 24.128f, 20.035f, 24.501f, 20.035f);
        pathBuilder2.c(24.874f, 20.035f, 25.178f, 20.338f, 25.178f, 20.711f);
        pathBuilder2.c(25.178f, 21.182f, 24.936f, 21.563f, 24.646f, 21.838f);
        pathBuilder2.c(24.356f, 22.111f, 23.973f, 22.326f, 23.557f, 22.493f);
        pathBuilder2.c(22.72f, 22.828f, 21.61f, 23.021f, 20.419f, 23.021f);
        pathBuilder2.c(19.228f, 23.021f, 18.117f, 22.828f, 17.28f, 22.493f);
        pathBuilder2.c(16.864f, 22.327f, 16.482f, 22.111f, 16.192f, 21.838f);
        pathBuilder2.c(15.902f, 21.563f, 15.66f, 21.182f, 15.66f, 20.711f);
        pathBuilder2.b();
        kt7.a.b(builder, pathBuilder2.e(), 0, "", colorBrush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush3 = new a8f(version);
        // Hand-built node list; 32 is only the starting capacity, well above the eight nodes this
        // list receives.
        ArrayList arrayList3 = new ArrayList(32);
        // Numbers span x 6.324 to 8.843 and y 12.16 to 13.512, a 2.519 by 1.352 shape, and the
        // final qza.d value 8.167 equals the start x.
        arrayList3.add(new qza.f(8.167f, 12.16f));
        arrayList3.add(new qza.c(8.54f, 12.16f, 8.843f, 12.463f, 8.843f, 12.836f));
        arrayList3.add(new qza.c(8.843f, 13.209f, 8.54f, 13.512f, 8.167f, 13.512f));
        arrayList3.add(new qza.d(7.0f));
        arrayList3.add(new qza.c(6.627f, 13.512f, 6.324f, 13.209f, 6.324f, 12.836f));
        arrayList3.add(new qza.c(6.324f, 12.463f, 6.627f, 12.16f, 7.0f, 12.16f));
        arrayList3.add(new qza.d(8.167f));
        // qza.b.c is read once into pathClose, and every hand-built list below appends that same
        // instance.
        qza.b pathClose = qza.b.c;
        arrayList3.add(pathClose);
        kt7.a.b(builder, arrayList3, 0, "", colorBrush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush4 = new a8f(version);
        ArrayList arrayList4 = new ArrayList(32);
        // Same row as arrayList3 shifted 4.668 to the right, x 10.992 to 13.511, with the same
        // 2.519 by 1.352 size.
        arrayList4.add(new qza.f(12.835f, 12.16f));
        arrayList4.add(new qza.c(13.208f, 12.16f, 13.511f, 12.463f, 13.511f, 12.836f));
        arrayList4.add(new qza.c(13.511f, 13.209f, 13.208f, 13.512f, 12.835f, 13.512f));
        arrayList4.add(new qza.d(11.668f));
        arrayList4.add(new qza.c(11.295f, 13.512f, 10.992f, 13.209f, 10.992f, 12.836f));
        // addCurveLineAndClose is passed the node, the value and the closing node that arrayList3
        // appends with three separate add calls; here the value is 12.835, the start x.
        PathNodeListAppender.addCurveLineAndClose(arrayList4, new qza.c(10.992f, 12.463f, 11.295f, 12.16f, 11.668f, 12.16f), 12.835f, pathClose);
        kt7.a.b(builder, arrayList4, 0, "", colorBrush4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush5 = new a8f(version);
        ArrayList arrayList5 = new ArrayList(32);
        // Second row, left column: y 15.66 to 17.012, 3.5 below the first row's 12.16.
        arrayList5.add(new qza.f(8.167f, 15.66f));
        arrayList5.add(new qza.c(8.54f, 15.66f, 8.843f, 15.963f, 8.843f, 16.336f));
        arrayList5.add(new qza.c(8.843f, 16.709f, 8.54f, 17.011f, 8.167f, 17.012f));
        arrayList5.add(new qza.d(7.0f));
        arrayList5.add(new qza.c(6.627f, 17.012f, 6.324f, 16.709f, 6.324f, 16.336f));
        PathNodeListAppender.addCurveLineAndClose(arrayList5, new qza.c(6.324f, 15.963f, 6.627f, 15.66f, 7.0f, 15.66f), 8.167f, pathClose);
        kt7.a.b(builder, arrayList5, 0, "", colorBrush5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush6 = new a8f(version);
        ArrayList arrayList6 = new ArrayList(32);
        // Second row, middle column, x 10.992 to 13.511 as in arrayList4.
        arrayList6.add(new qza.f(12.835f, 15.66f));
        arrayList6.add(new qza.c(13.208f, 15.66f, 13.511f, 15.963f, 13.511f, 16.336f));
        arrayList6.add(new qza.c(13.511f, 16.709f, 13.208f, 17.011f, 12.835f, 17.012f));
        arrayList6.add(new qza.d(11.668f));
        arrayList6.add(new qza.c(11.295f, 17.012f, 10.992f, 16.709f, 10.992f, 16.336f));
        PathNodeListAppender.addCurveLineAndClose(arrayList6, new qza.c(10.992f, 15.963f, 11.295f, 15.66f, 11.668f, 15.66f), 12.835f, pathClose);
        kt7.a.b(builder, arrayList6, 0, "", colorBrush6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush7 = new a8f(version);
        ArrayList arrayList7 = new ArrayList(32);
        // Node values equal those of arrayList3 and the brush takes the same version, so the
        // builder receives this shape again at x 6.324 to 8.843, y 12.16 to 13.512.
        arrayList7.add(new qza.f(8.167f, 12.16f));
        arrayList7.add(new qza.c(8.54f, 12.16f, 8.843f, 12.463f, 8.843f, 12.836f));
        arrayList7.add(new qza.c(8.843f, 13.209f, 8.54f, 13.512f, 8.167f, 13.512f));
        arrayList7.add(new qza.d(7.0f));
        arrayList7.add(new qza.c(6.627f, 13.512f, 6.324f, 13.209f, 6.324f, 12.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList7, new qza.c(6.324f, 12.463f, 6.627f, 12.16f, 7.0f, 12.16f), 8.167f, pathClose);
        kt7.a.b(builder, arrayList7, 0, "", colorBrush7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush8 = new a8f(version);
        ArrayList arrayList8 = new ArrayList(32);
        // Node values equal those of arrayList4.
        arrayList8.add(new qza.f(12.835f, 12.16f));
        arrayList8.add(new qza.c(13.208f, 12.16f, 13.511f, 12.463f, 13.511f, 12.836f));
        arrayList8.add(new qza.c(13.511f, 13.209f, 13.208f, 13.512f, 12.835f, 13.512f));
        arrayList8.add(new qza.d(11.668f));
        arrayList8.add(new qza.c(11.295f, 13.512f, 10.992f, 13.209f, 10.992f, 12.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList8, new qza.c(10.992f, 12.463f, 11.295f, 12.16f, 11.668f, 12.16f), 12.835f, pathClose);
        kt7.a.b(builder, arrayList8, 0, "", colorBrush8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush9 = new a8f(version);
        ArrayList arrayList9 = new ArrayList(32);
        // Third row, left column: y 19.16 to 20.512, another 3.5 down, so the rows start at 12.16,
        // 15.66 and 19.16.
        arrayList9.add(new qza.f(8.167f, 19.16f));
        arrayList9.add(new qza.c(8.54f, 19.16f, 8.843f, 19.463f, 8.843f, 19.836f));
        arrayList9.add(new qza.c(8.843f, 20.209f, 8.54f, 20.511f, 8.167f, 20.512f));
        arrayList9.add(new qza.d(7.0f));
        arrayList9.add(new qza.c(6.627f, 20.512f, 6.324f, 20.209f, 6.324f, 19.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList9, new qza.c(6.324f, 19.463f, 6.627f, 19.16f, 7.0f, 19.16f), 8.167f, pathClose);
        kt7.a.b(builder, arrayList9, 0, "", colorBrush9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush10 = new a8f(version);
        ArrayList arrayList10 = new ArrayList(32);
        // Third row, middle column.
        arrayList10.add(new qza.f(12.835f, 19.16f));
        arrayList10.add(new qza.c(13.208f, 19.16f, 13.511f, 19.463f, 13.511f, 19.836f));
        arrayList10.add(new qza.c(13.511f, 20.209f, 13.208f, 20.511f, 12.835f, 20.512f));
        arrayList10.add(new qza.d(11.668f));
        arrayList10.add(new qza.c(11.295f, 20.512f, 10.992f, 20.209f, 10.992f, 19.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList10, new qza.c(10.992f, 19.463f, 11.295f, 19.16f, 11.668f, 19.16f), 12.835f, pathClose);
        kt7.a.b(builder, arrayList10, 0, "", colorBrush10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush11 = new a8f(version);
        ArrayList arrayList11 = new ArrayList(32);
        // Node values equal those of arrayList9, and arrayList12 below likewise equals
        // arrayList10.
        arrayList11.add(new qza.f(8.167f, 19.16f));
        arrayList11.add(new qza.c(8.54f, 19.16f, 8.843f, 19.463f, 8.843f, 19.836f));
        arrayList11.add(new qza.c(8.843f, 20.209f, 8.54f, 20.511f, 8.167f, 20.512f));
        arrayList11.add(new qza.d(7.0f));
        arrayList11.add(new qza.c(6.627f, 20.512f, 6.324f, 20.209f, 6.324f, 19.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList11, new qza.c(6.324f, 19.463f, 6.627f, 19.16f, 7.0f, 19.16f), 8.167f, pathClose);
        kt7.a.b(builder, arrayList11, 0, "", colorBrush11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush12 = new a8f(version);
        ArrayList arrayList12 = new ArrayList(32);
        arrayList12.add(new qza.f(12.835f, 19.16f));
        arrayList12.add(new qza.c(13.208f, 19.16f, 13.511f, 19.463f, 13.511f, 19.836f));
        arrayList12.add(new qza.c(13.511f, 20.209f, 13.208f, 20.511f, 12.835f, 20.512f));
        arrayList12.add(new qza.d(11.668f));
        arrayList12.add(new qza.c(11.295f, 20.512f, 10.992f, 20.209f, 10.992f, 19.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList12, new qza.c(10.992f, 19.463f, 11.295f, 19.16f, 11.668f, 19.16f), 12.835f, pathClose);
        kt7.a.b(builder, arrayList12, 0, "", colorBrush12, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush13 = new a8f(version);
        ArrayList arrayList13 = new ArrayList(32);
        // One wide bar above the rows, x 2.824 to 21.676 and y 8.66 to 10.012, 1.352 tall like the
        // smaller shapes; the value passed with its closing node is 21.0, its start x.
        arrayList13.add(new qza.f(21.0f, 8.66f));
        arrayList13.add(new qza.c(21.373f, 8.66f, 21.676f, 8.963f, 21.676f, 9.336f));
        arrayList13.add(new qza.c(21.676f, 9.709f, 21.373f, 10.012f, 21.0f, 10.012f));
        arrayList13.add(new qza.d(3.5f));
        arrayList13.add(new qza.c(3.127f, 10.012f, 2.824f, 9.709f, 2.824f, 9.336f));
        PathNodeListAppender.addCurveLineAndClose(arrayList13, new qza.c(2.824f, 8.963f, 3.127f, 8.66f, 3.5f, 8.66f), 21.0f, pathClose);
        kt7.a.b(builder, arrayList13, 0, "", colorBrush13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush14 = new a8f(version);
        // Largest path: numbers span x 2.824 to 21.676 and y 2.824 to 24.01, and the final c call
        // ends at (20.324, 12.833), the first two values given to startWithVerticalLine.
        hza pathBuilder3 = PathBuilderVerticalStart.startWithVerticalLine(20.324f, 12.833f, 5.833f);
        pathBuilder3.c(20.324f, 5.394f, 20.15f, 4.972f, 19.839f, 4.661f);
        pathBuilder3.c(19.528f, 4.35f, 19.106f, 4.176f, 18.667f, 4.176f);
        pathBuilder3.f(5.833f);
        pathBuilder3.c(5.394f, 4.176f, 4.972f, 4.35f, 4.661f, 4.661f);
        // 4.176 here and 2.824 further down are the inner and outer left edges, 1.352 apart, the
        // same thickness as the bar.
        pathBuilder3.c(4.35f, 4.972f, 4.176f, 5.394f, 4.176f, 5.833f);
        pathBuilder3.l(21.0f);
        pathBuilder3.c(4.176f, 21.44f, 4.35f, 21.861f, 4.661f, 22.172f);
        pathBuilder3.c(4.972f, 22.483f, 5.394f, 22.657f, 5.833f, 22.657f);
        pathBuilder3.f(12.833f);
        // The bottom edge turns back at x 13.51 and the right edge at y 13.51, so below y 13.51
        // this path stays left of the x 15.66 region used by the three fixed-colour paths.
        pathBuilder3.c(13.206f, 22.657f, 13.51f, 22.96f, 13.51f, 23.333f);
        pathBuilder3.c(13.51f, 23.706f, 13.206f, 24.01f, 12.833f, 24.01f);
        pathBuilder3.f(5.833f);
        pathBuilder3.c(5.035f, 24.01f, 4.269f, 23.692f, 3.705f, 23.128f);
        pathBuilder3.c(3.141f, 22.564f, 2.824f, 21.798f, 2.824f, 21.0f);
        pathBuilder3.l(5.833f);
        pathBuilder3.c(2.824f, 5.035f, 3.141f, 4.269f, 3.705f, 3.705f);
        pathBuilder3.c(4.269f, 3.141f, 5.035f, 2.824f, 5.833f, 2.824f);
        pathBuilder3.f(18.667f);
        pathBuilder3.c(19.465f, 2.824f, 20.231f, 3.141f, 20.795f, 3.705f);
        pathBuilder3.c(21.359f, 4.269f, 21.676f, 5.035f, 21.676f, 5.833f);
        pathBuilder3.l(12.833f);
        pathBuilder3.c(21.676f, 13.206f, 21.373f, 13.51f, 21.0f, 13.51f);
        pathBuilder3.c(20.627f, 13.51f, 20.324f, 13.206f, 20.324f, 12.833f);
        pathBuilder3.b();
        kt7.a.b(builder, pathBuilder3.e(), 0, "", colorBrush14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush15 = new a8f(version);
        ArrayList arrayList15 = new ArrayList(32);
        // arrayList15 and arrayList16 repeat the nodes of arrayList3 and arrayList4, so each of
        // those two shapes is added three times in all.
        arrayList15.add(new qza.f(8.167f, 12.16f));
        arrayList15.add(new qza.c(8.54f, 12.16f, 8.843f, 12.463f, 8.843f, 12.836f));
        arrayList15.add(new qza.c(8.843f, 13.209f, 8.54f, 13.512f, 8.167f, 13.512f));
        arrayList15.add(new qza.d(7.0f));
        arrayList15.add(new qza.c(6.627f, 13.512f, 6.324f, 13.209f, 6.324f, 12.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList15, new qza.c(6.324f, 12.463f, 6.627f, 12.16f, 7.0f, 12.16f), 8.167f, pathClose);
        kt7.a.b(builder, arrayList15, 0, "", colorBrush15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush16 = new a8f(version);
        ArrayList arrayList16 = new ArrayList(32);
        arrayList16.add(new qza.f(12.835f, 12.16f));
        arrayList16.add(new qza.c(13.208f, 12.16f, 13.511f, 12.463f, 13.511f, 12.836f));
        arrayList16.add(new qza.c(13.511f, 13.209f, 13.208f, 13.512f, 12.835f, 13.512f));
        arrayList16.add(new qza.d(11.668f));
        arrayList16.add(new qza.c(11.295f, 13.512f, 10.992f, 13.209f, 10.992f, 12.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList16, new qza.c(10.992f, 12.463f, 11.295f, 12.16f, 11.668f, 12.16f), 12.835f, pathClose);
        kt7.a.b(builder, arrayList16, 0, "", colorBrush16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f colorBrush17 = new a8f(version);
        ArrayList arrayList17 = new ArrayList(32);
        // First row, right column: x 15.66 to 18.179, 4.668 right of the middle column; the second
        // and third rows have no right-column shape.
        arrayList17.add(new qza.f(17.503f, 12.16f));
        arrayList17.add(new qza.c(17.876f, 12.16f, 18.179f, 12.463f, 18.179f, 12.836f));
        arrayList17.add(new qza.c(18.179f, 13.209f, 17.876f, 13.512f, 17.503f, 13.512f));
        arrayList17.add(new qza.d(16.336f));
        arrayList17.add(new qza.c(15.963f, 13.512f, 15.66f, 13.209f, 15.66f, 12.836f));
        PathNodeListAppender.addCurveLineAndClose(arrayList17, new qza.c(15.66f, 12.463f, 15.963f, 12.16f, 16.336f, 12.16f), 17.503f, pathClose);
        kt7.a.b(builder, arrayList17, 0, "", colorBrush17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Last fixed-colour path, spanning x 15.66 to 25.178 and y 15.074 to 19.692, above the
        // other two.
        a8f colorBrush18 = new a8f(i.g(4284209300L));
        // The first sequence spans y 16.426 to 18.34 and is ended by b() before the builder
        // continues.
        hza pathBuilder4 = PathBuilderStart.moveTo(23.825f, 17.383f);
        pathBuilder4.c(23.822f, 17.368f, 23.802f, 17.32f, 23.716f, 17.238f);
        pathBuilder4.c(23.592f, 17.121f, 23.377f, 16.984f, 23.055f, 16.855f);
        pathBuilder4.c(22.414f, 16.599f, 21.482f, 16.426f, 20.419f, 16.426f);
        pathBuilder4.c(19.356f, 16.426f, 18.425f, 16.6f, 17.784f, 16.856f);
        pathBuilder4.c(17.462f, 16.985f, 17.246f, 17.122f, 17.122f, 17.239f);
        pathBuilder4.c(17.04f, 17.317f, 17.017f, 17.364f, 17.012f, 17.381f);
        pathBuilder4.h(17.013f, 17.383f);
        pathBuilder4.c(17.013f, 17.363f, 17.0f, 17.412f, 17.122f, 17.527f);
        pathBuilder4.c(17.246f, 17.644f, 17.462f, 17.781f, 17.784f, 17.91f);
        pathBuilder4.c(18.425f, 18.167f, 19.357f, 18.34f, 20.42f, 18.34f);
        pathBuilder4.c(21.483f, 18.34f, 22.414f, 18.166f, 23.055f, 17.91f);
        pathBuilder4.c(23.377f, 17.781f, 23.592f, 17.644f, 23.716f, 17.527f);
        pathBuilder4.c(23.803f, 17.445f, 23.822f, 17.397f, 23.825f, 17.383f);
        pathBuilder4.b();
        // After b() the builder receives j(25.178, 17.383), and the curves that follow run from y
        // 15.074 to 19.692 around the first sequence; e() hands both to kt7.a.b as one node list.
        pathBuilder4.j(25.178f, 17.383f);
        pathBuilder4.c(25.178f, 17.854f, 24.936f, 18.235f, 24.646f, 18.51f);
        pathBuilder4.c(24.356f, 18.783f, 23.974f, 18.998f, 23.558f, 19.165f);
        pathBuilder4.c(22.721f, 19.5f, 21.611f, 19.692f, 20.42f, 19.692f);
        pathBuilder4.c(19.229f, 19.692f, 18.119f, 19.5f, 17.282f, 19.165f);
        pathBuilder4.c(16.866f, 18.998f, 16.483f, 18.783f, 16.193f, 18.51f);
        pathBuilder4.c(15.907f, 18.239f, 15.669f, 17.866f, 15.662f, 17.404f);
        pathBuilder4.c(15.662f, 17.397f, 15.66f, 17.389f, 15.66f, 17.382f);
        pathBuilder4.c(15.661f, 16.911f, 15.903f, 16.531f, 16.193f, 16.256f);
        pathBuilder4.c(16.483f, 15.983f, 16.865f, 15.767f, 17.281f, 15.601f);
        pathBuilder4.c(18.118f, 15.266f, 19.228f, 15.074f, 20.419f, 15.074f);
        pathBuilder4.c(21.61f, 15.074f, 22.719f, 15.266f, 23.556f, 15.601f);
        pathBuilder4.c(23.972f, 15.767f, 24.355f, 15.982f, 24.645f, 16.256f);
        pathBuilder4.c(24.935f, 16.531f, 25.178f, 16.912f, 25.178f, 17.383f);
        pathBuilder4.b();
        kt7.a.b(builder, pathBuilder4.e(), 0, "", colorBrush18, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The kt7 returned by builder.c() is the method's result, produced only after all eighteen
        // additions.
        return builder.c();
    }
}
