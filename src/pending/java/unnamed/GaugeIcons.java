/*
 * Builds a gauge-like picture on a 185 by 86 area from hard-coded coordinates: a thick arch band,
 * a pointer wedge near its left end, six thin coloured segments forming a ring just outside the
 * arch, and two clusters of small glyph outlines inside it. buildGaugeIcon creates one builder and
 * opens a group with a clip list spanning the whole area. It then hands each outline to kt7.a.b,
 * paired with an a8f made from a colour, in source order, and finishes with builder.d() and
 * builder.c(). Outlines are either listed node by node into ArrayLists or produced by hza builders
 * together with helper classes. The boolean only chooses which ColorPalette set supplies three of
 * the colours.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no fields and only one static method, so there is no shared state to set up, and each call
 * works on its own fresh builder.
 */
public final class GaugeIcons {

    /**
     * Returns a new kt7 on every call. dark is the only input, and it only decides where the
     * outline, accent and detail colours come from. The band-end overlay and the six ring segments
     * use fixed literal colours that are the same in both modes.
     */
    public static final kt7 buildGaugeIcon(boolean dark){
        // The 185 and 86 sizes appear twice here. Every coordinate below stays inside that box: x
        // runs from 2.35 to 182.55 and y from 5.0 to 83.53. New points must stay inside it, or
        // these numbers must change together with the clip rectangle.
        kt7.a builder = new kt7.a("recipientGaugeLevel1", 185.0f, 86.0f, 185.0f, 86.0f, 0L, 0, false, 224);

        // When dark is true the LightColors set is chosen, otherwise DarkColors. The same flag
        // test is repeated for all three colours, so they always come from one set.
        long gaugeOutline = dark ? ColorPalette.LightColors.outline : ColorPalette.DarkColors.outline;
        long gaugeAccent = dark ? ColorPalette.LightColors.accent : ColorPalette.DarkColors.accent;
        long gaugeDetail = dark ? ColorPalette.LightColors.detail : ColorPalette.DarkColors.detail;

        // group clipped to the whole 185x86 viewport
        ArrayList<qza> clipPathNodes = new ArrayList<>(32);
        // The values 185, 86 and -185 mirror the builder's width and height given above.
        clipPathNodes.add(new qza.f(0.0f, 0.0f));
        clipPathNodes.add(new qza.l(185.0f));
        clipPathNodes.add(new qza.r(86.0f));
        clipPathNodes.add(new qza.l(-185.0f));
        // The close node is read once, and this same instance is added to the clip list and to
        // every hand-built list below.
        qza.b closeNode = qza.b.c;
        clipPathNodes.add(closeNode);
        // The clip list is passed here, before any shape. Every later shape is added between this
        // call and builder.d() near the end.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathNodes);

        // The outline colour is used only for the main band. This a8f goes to a single kt7.a.b
        // call.
        a8f brush = new a8f(gaugeOutline);
        int defaultFillType = sdh.a;

        // Outer edge of the band: it starts at (6.25, 77.67) on the left, rises through the apex
        // near (92.38, 9.0) and comes down at (178.69, 77.43) on the right.
        hza pathBuilder = PathStarts.start(6.25f, 77.67f);
        pathBuilder.c(10.73f, 58.17f, 21.69f, 40.77f, 37.33f, 28.3f);
        pathBuilder.c(52.97f, 15.83f, 72.37f, 9.03f, 92.38f, 9.0f);
        pathBuilder.c(112.38f, 8.97f, 131.8f, 15.72f, 147.48f, 28.15f);
        pathBuilder.c(163.15f, 40.58f, 174.16f, 57.95f, 178.69f, 77.43f);
        // Crosses the right end of the band from (178.69, 77.43) to (158.18, 82.21), a distance of
        // about 21.06 units. That matches the band's thickness at the top, where the outer apex y
        // of 9.0 and the inner apex y of 30.06 differ by 21.06.
        pathBuilder.h(158.18f, 82.21f);
        // The inner edge runs right to left, peaking near (92.41, 30.06) and ending at (26.78,
        // 82.39).
        pathBuilder.c(154.72f, 67.36f, 146.34f, 54.12f, 134.39f, 44.65f);
        pathBuilder.c(122.45f, 35.19f, 107.65f, 30.04f, 92.41f, 30.06f);
        pathBuilder.c(77.16f, 30.08f, 62.38f, 35.27f, 50.46f, 44.77f);
        pathBuilder.c(38.54f, 54.27f, 30.19f, 67.53f, 26.78f, 82.39f);
        // Returns exactly to the start point given to PathStarts.start, so editing one of these
        // two points means editing the other.
        pathBuilder.h(6.25f, 77.67f);
        pathBuilder.b();

        // Every kt7.a.b call in this method passes the same trailing arguments (0, empty name,
        // 1.0, null, 1.0, 0.0, 0, 0, 4.0). Shapes therefore differ only in their node list and
        // their a8f.
        kt7.a.b(builder, pathBuilder.e(), 0, "", brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The colour is a literal passed through i.g rather than a palette value, so this piece
        // ignores the dark flag. The next list reuses the same literal.
        a8f swatch2 = new a8f(i.g(4280985786L));
        ArrayList<qza> swatchPath = new ArrayList<>(32);

        // Overlays the band's left end. It starts at the band's own first point, and its last node
        // ends at (26.78, 82.39), the band's inner end. Its corners at (13.33, 57.95) and (32.17,
        // 67.36) lie across the band.
        swatchPath.add(new qza.f(6.25f, 77.67f));
        swatchPath.add(new qza.c(7.82f, 70.84f, 10.2f, 64.22f, 13.33f, 57.95f));
        swatchPath.add(new qza.e(32.17f, 67.36f));
        // PathHelper.addSegment receives the closing node, this list's own first point (6.25,
        // 77.67) and the shared close node. The same call finishes most lists below, each time
        // repeating that list's first point, so the two must be edited together.
        PathHelper.addSegment(swatchPath, new qza.c(29.79f, 72.14f, 27.98f, 77.18f, 26.78f, 82.39f), 6.25f, 77.67f, closeNode);
        kt7.a.b(builder, swatchPath, 0, "", swatch2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        a8f swatch3 = new a8f(i.g(4280985786L));
        ArrayList<qza> swatchPath2 = new ArrayList<>(32);
        // First of six thin ring segments placed left to right just outside the band. Each is
        // about 2.7 units thick: this one runs from (2.35, 76.77) to (19.45, 40.75), and its other
        // end at (4.96, 77.37) lies 2.68 units from its start.
        swatchPath2.add(new qza.f(2.35f, 76.77f));
        swatchPath2.add(new qza.c(5.37f, 63.67f, 11.2f, 51.37f, 19.45f, 40.75f));
        swatchPath2.add(new qza.e(21.56f, 42.4f));
        PathHelper.addSegment(swatchPath2, new qza.c(13.55f, 52.71f, 7.89f, 64.64f, 4.96f, 77.37f), 2.35f, 76.77f, closeNode);
        kt7.a.b(builder, swatchPath2, 0, "", swatch3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        a8f swatch4 = new a8f(i.g(4280788064L));
        ArrayList<qza> swatchPath3 = new ArrayList<>(32);
        // The next ring segment runs from (20.55, 39.37) to (50.81, 14.93). A gap of about 1.76
        // units separates it from the previous segment's end at (19.45, 40.75), and it uses a
        // different literal colour.
        swatchPath3.add(new qza.f(20.55f, 39.37f));
        swatchPath3.add(new qza.c(28.79f, 29.17f, 39.11f, 20.84f, 50.81f, 14.93f));
        swatchPath3.add(new qza.e(52.01f, 17.32f));
        PathHelper.addSegment(swatchPath3, new qza.c(40.65f, 23.05f, 30.63f, 31.14f, 22.63f, 41.05f), 20.55f, 39.37f, closeNode);
        kt7.a.b(builder, swatchPath3, 0, "", swatch4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);


        // This segment ends just left of the apex, at x 90.72. Its inner edge at y 7.69 clears the
        // band's outer apex at y 9.0 by about 1.3 units.
        a8f swatch6 = new a8f(i.g(4294492446L));
        ArrayList<qza> swatchPath5 = new ArrayList<>(32);
        swatchPath5.add(new qza.f(52.15f, 14.27f));
        swatchPath5.add(new qza.c(64.18f, 8.43f, 77.34f, 5.28f, 90.72f, 5.02f));
        swatchPath5.add(new qza.e(90.77f, 7.69f));
        PathHelper.addSegment(swatchPath5, new qza.c(77.78f, 7.94f, 65.0f, 11.01f, 53.31f, 16.67f), 52.15f, 14.27f, closeNode);
        kt7.a.b(builder, swatchPath5, 0, "", swatch6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        a8f swatch7 = new a8f(i.g(4294937600L));
        // Unlike the other ring segments, this list is finished by hand. After the return node
        // ends at (92.5, 7.67), it adds an s node with 5.0 (the start's y) and then the shared
        // close node, instead of calling PathHelper.addSegment.
        ArrayList<qza> swatchPath6 = new ArrayList<>(32);
        // Starts at x 92.5, about 1.8 units right of the previous segment's end at x 90.72.
        swatchPath6.add(new qza.f(92.5f, 5.0f));
        swatchPath6.add(new qza.c(105.95f, 5.0f, 119.23f, 7.93f, 131.43f, 13.59f));
        swatchPath6.add(new qza.e(130.3f, 16.02f));
        swatchPath6.add(new qza.c(118.46f, 10.52f, 105.56f, 7.67f, 92.5f, 7.67f));
        swatchPath6.add(new qza.s(5.0f));
        swatchPath6.add(closeNode);
        kt7.a.b(builder, swatchPath6, 0, "", swatch7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        a8f swatch8 = new a8f(i.g(4292421940L));
        ArrayList<qza> swatchPath7 = new ArrayList<>(32);
        // The right-hand segments roughly mirror the left ones. This one spans (133.71, 14.69) to
        // (164.38, 39.28), against (20.55, 39.37) to (50.81, 14.93) on the left.
        swatchPath7.add(new qza.f(133.71f, 14.69f));
        swatchPath7.add(new qza.c(145.58f, 20.59f, 156.04f, 28.98f, 164.38f, 39.28f));
        swatchPath7.add(new qza.e(162.3f, 40.96f));
        PathHelper.addSegment(swatchPath7, new qza.c(154.2f, 30.96f, 144.05f, 22.82f, 132.52f, 17.08f), 133.71f, 14.69f, closeNode);
        kt7.a.b(builder, swatchPath7, 0, "", swatch8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        a8f swatch9 = new a8f(i.g(4289800935L));
        ArrayList<qza> swatchPath8 = new ArrayList<>(32);
        // The last ring segment ends at (182.55, 76.34), the rightmost point in the picture.
        swatchPath8.add(new qza.f(165.76f, 41.03f));
        swatchPath8.add(new qza.c(173.81f, 51.47f, 179.53f, 63.51f, 182.55f, 76.34f));
        swatchPath8.add(new qza.e(179.94f, 76.95f));
        PathHelper.addSegment(swatchPath8, new qza.c(177.02f, 64.49f, 171.46f, 52.8f, 163.65f, 42.66f), 165.76f, 41.03f, closeNode);
        kt7.a.b(builder, swatchPath8, 0, "", swatch9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Pointer-shaped wedge in the detail colour. Its rounded base is about 5 units across near
        // (34.2, 68.4), and its tip at (10.15, 56.22) lies about 27 units away, toward the left
        // end of the band and the first ring segments.
        a8f swatch10 = new a8f(gaugeDetail);
        ArrayList<qza> swatchPath9 = new ArrayList<>(32);
        swatchPath9.add(new qza.f(34.83f, 66.19f));
        swatchPath9.add(new qza.c(36.06f, 66.82f, 36.54f, 68.33f, 35.9f, 69.56f));
        swatchPath9.add(new qza.c(35.27f, 70.78f, 33.76f, 71.26f, 32.53f, 70.63f));
        // The tip coordinates (10.15, 56.22) are repeated across the neighbouring nodes here,
        // which gives the wedge its point. Moving the tip means changing all four occurrences.
        swatchPath9.add(new qza.c(31.3f, 69.99f, 10.15f, 56.22f, 10.15f, 56.22f));
        swatchPath9.add(new qza.c(10.15f, 56.22f, 33.6f, 65.55f, 34.83f, 66.19f));
        swatchPath9.add(closeNode);
        kt7.a.b(builder, swatchPath9, 0, "", swatch10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // The accent colour is used for the first glyph cluster, which sits inside the arch
        // between x 83.89 and 102.04 and between y 50.24 and 59.77.
        a8f brush3 = new a8f(gaugeAccent);

        // The start (88.53, 54.58) is passed again to PathCurves.smoothCurve below as its last
        // pair, so the two must change together.
        hza pathBuilder2 = PathStarts.start(88.53f, 54.58f);
        pathBuilder2.c(88.62f, 54.96f, 88.8f, 55.23f, 89.07f, 55.38f);
        pathBuilder2.c(89.33f, 55.54f, 89.65f, 55.61f, 90.03f, 55.61f);
        pathBuilder2.f(90.25f);
        pathBuilder2.h(90.33f, 56.28f);
        pathBuilder2.h(90.25f, 57.0f);
        pathBuilder2.f(90.03f);
        pathBuilder2.c(89.44f, 57.0f, 88.89f, 56.83f, 88.37f, 56.51f);
        pathBuilder2.c(87.87f, 56.17f, 87.52f, 55.64f, 87.34f, 54.91f);
        pathBuilder2.c(87.03f, 53.6f, 86.72f, 52.3f, 86.42f, 50.99f);
        PathCurves.smoothCurve(pathBuilder2, 87.6f, 50.69f, 88.53f, 54.58f);
        pathBuilder2.j(88.18f, 53.31f);
        pathBuilder2.c(88.23f, 53.79f, 88.23f, 54.19f, 88.18f, 54.51f);
        pathBuilder2.c(88.13f, 54.84f, 88.03f, 55.14f, 87.86f, 55.43f);
        pathBuilder2.c(87.65f, 55.79f, 87.39f, 56.06f, 87.08f, 56.26f);
        pathBuilder2.c(86.76f, 56.46f, 86.42f, 56.56f, 86.05f, 56.56f);
        pathBuilder2.c(85.69f, 56.56f, 85.33f, 56.46f, 84.97f, 56.26f);
        pathBuilder2.c(84.63f, 56.06f, 84.36f, 55.79f, 84.17f, 55.43f);
        pathBuilder2.c(83.98f, 55.07f, 83.89f, 54.69f, 83.89f, 54.28f);
        pathBuilder2.c(83.89f, 53.88f, 83.98f, 53.51f, 84.17f, 53.18f);
        pathBuilder2.c(84.31f, 52.95f, 84.47f, 52.75f, 84.63f, 52.6f);
        pathBuilder2.c(84.81f, 52.45f, 85.09f, 52.27f, 85.47f, 52.07f);
        pathBuilder2.c(85.85f, 51.87f, 86.42f, 51.62f, 87.16f, 51.32f);
        pathBuilder2.h(87.63f, 52.6f);
        pathBuilder2.c(87.05f, 52.8f, 86.6f, 52.97f, 86.27f, 53.13f);
        pathBuilder2.c(85.94f, 53.28f, 85.7f, 53.42f, 85.56f, 53.53f);
        pathBuilder2.c(85.42f, 53.65f, 85.31f, 53.77f, 85.23f, 53.89f);
        pathBuilder2.c(85.1f, 54.1f, 85.07f, 54.32f, 85.13f, 54.55f);
        pathBuilder2.c(85.19f, 54.77f, 85.32f, 54.95f, 85.52f, 55.09f);
        pathBuilder2.c(85.73f, 55.22f, 85.96f, 55.26f, 86.22f, 55.22f);
        pathBuilder2.c(86.47f, 55.17f, 86.69f, 55.04f, 86.88f, 54.83f);
        pathBuilder2.c(87.0f, 54.69f, 87.08f, 54.53f, 87.1f, 54.34f);
        pathBuilder2.c(87.12f, 54.14f, 87.1f, 53.87f, 87.03f, 53.53f);
        // As with the other PathJoins.moveCloseLine and PathArcs.arcTo calls, the first pair
        // repeats where the current outline began (88.18, 53.31), and the second pair is where the
        // next outline begins and ends (93.25, 53.41). Both pairs must follow any edit to those
        // outlines.
        PathJoins.moveCloseLine(pathBuilder2, 88.18f, 53.31f, 93.25f, 53.41f);
        pathBuilder2.l(55.0f);
        pathBuilder2.c(93.25f, 55.23f, 93.31f, 55.39f, 93.42f, 55.48f);
        pathBuilder2.c(93.54f, 55.57f, 93.72f, 55.61f, 93.97f, 55.61f);
        pathBuilder2.f(94.33f);
        pathBuilder2.h(94.39f, 56.34f);
        pathBuilder2.h(94.33f, 57.0f);
        pathBuilder2.f(93.97f);
        pathBuilder2.c(93.69f, 57.0f, 93.39f, 56.93f, 93.09f, 56.78f);
        pathBuilder2.c(92.79f, 56.63f, 92.54f, 56.41f, 92.33f, 56.1f);
        pathBuilder2.c(92.13f, 55.78f, 92.03f, 55.39f, 92.03f, 54.92f);
        pathBuilder2.l(53.41f);
        pathBuilder2.f(93.25f);
        pathBuilder2.b();
        pathBuilder2.j(93.16f, 55.03f);
        pathBuilder2.c(93.16f, 55.45f, 93.06f, 55.81f, 92.86f, 56.11f);
        pathBuilder2.c(92.66f, 56.4f, 92.41f, 56.63f, 92.09f, 56.78f);
        pathBuilder2.c(91.78f, 56.93f, 91.45f, 57.0f, 91.1f, 57.0f);
        pathBuilder2.f(90.15f);
        pathBuilder2.l(55.61f);
        pathBuilder2.f(91.1f);
        pathBuilder2.c(91.43f, 55.61f, 91.67f, 55.56f, 91.81f, 55.46f);
        pathBuilder2.c(91.95f, 55.35f, 92.03f, 55.17f, 92.03f, 54.92f);
        // Same pairing: (93.16, 55.03) opened the outline just finished, and (90.17, 58.45) is the
        // first corner of the small shape that follows.
        PathJoins.moveCloseLine(pathBuilder2, 93.16f, 55.03f, 90.17f, 58.45f);
        // These eight nodes trace a square of about 1.34 units, from (90.17, 58.45) to (91.51,
        // 59.77), with every coordinate lying on one of its edges.
        pathBuilder2.c(90.39f, 58.45f, 90.62f, 58.45f, 90.85f, 58.45f);
        pathBuilder2.c(91.07f, 58.45f, 91.29f, 58.45f, 91.51f, 58.45f);
        pathBuilder2.c(91.51f, 58.75f, 91.51f, 58.97f, 91.51f, 59.11f);
        pathBuilder2.c(91.51f, 59.26f, 91.51f, 59.48f, 91.51f, 59.77f);
        pathBuilder2.c(91.2f, 59.77f, 90.97f, 59.77f, 90.83f, 59.77f);
        pathBuilder2.c(90.68f, 59.77f, 90.46f, 59.77f, 90.17f, 59.77f);
        pathBuilder2.c(90.17f, 59.47f, 90.17f, 59.25f, 90.17f, 59.1f);
        pathBuilder2.c(90.17f, 58.96f, 90.17f, 58.75f, 90.17f, 58.45f);
        pathBuilder2.b();
        pathBuilder2.j(94.22f, 55.61f);
        pathBuilder2.f(95.51f);
        pathBuilder2.c(95.88f, 55.61f, 96.14f, 55.55f, 96.28f, 55.43f);
        pathBuilder2.c(96.44f, 55.3f, 96.51f, 55.13f, 96.49f, 54.9f);
        pathBuilder2.c(96.48f, 54.69f, 96.44f, 54.41f, 96.37f, 54.05f);
        pathBuilder2.c(96.31f, 53.69f, 96.25f, 53.34f, 96.19f, 53.02f);
        pathBuilder2.h(97.34f, 52.72f);
        pathBuilder2.c(97.43f, 53.08f, 97.51f, 53.48f, 97.58f, 53.91f);
        pathBuilder2.c(97.66f, 54.33f, 97.7f, 54.68f, 97.71f, 54.95f);
        pathBuilder2.c(97.72f, 55.31f, 97.65f, 55.64f, 97.49f, 55.96f);
        pathBuilder2.c(97.34f, 56.26f, 97.1f, 56.52f, 96.78f, 56.71f);
        pathBuilder2.c(96.46f, 56.9f, 96.06f, 57.0f, 95.59f, 57.0f);
        // (94.22, 55.61) is this outline's start, and (94.58, 50.24) is a corner of the next
        // square, 1.24 units wide. A second square of the same size follows 2.03 units to the
        // right, at x 96.61.
        PathArcs.arcTo(pathBuilder2, 94.22f, 55.61f, 94.58f, 50.24f);
        pathBuilder2.c(94.77f, 50.24f, 94.91f, 50.24f, 95.0f, 50.24f);
        pathBuilder2.c(95.09f, 50.24f, 95.23f, 50.24f, 95.42f, 50.24f);
        pathBuilder2.c(95.55f, 50.24f, 95.69f, 50.24f, 95.82f, 50.24f);
        pathBuilder2.c(95.82f, 50.52f, 95.82f, 50.73f, 95.82f, 50.87f);
        pathBuilder2.c(95.82f, 51.01f, 95.82f, 51.21f, 95.82f, 51.48f);
        pathBuilder2.c(95.54f, 51.48f, 95.33f, 51.48f, 95.2f, 51.48f);
        pathBuilder2.c(95.06f, 51.48f, 94.86f, 51.48f, 94.58f, 51.48f);
        pathBuilder2.c(94.58f, 51.19f, 94.58f, 50.98f, 94.58f, 50.85f);
        pathBuilder2.c(94.58f, 50.72f, 94.58f, 50.51f, 94.58f, 50.24f);
        pathBuilder2.b();
        pathBuilder2.j(96.61f, 50.24f);
        pathBuilder2.c(96.9f, 50.24f, 97.11f, 50.24f, 97.24f, 50.24f);
        pathBuilder2.c(97.38f, 50.24f, 97.59f, 50.24f, 97.86f, 50.24f);
        pathBuilder2.c(97.86f, 50.52f, 97.86f, 50.73f, 97.86f, 50.87f);
        pathBuilder2.c(97.86f, 51.01f, 97.86f, 51.21f, 97.86f, 51.48f);
        pathBuilder2.c(97.57f, 51.48f, 97.36f, 51.48f, 97.22f, 51.48f);
        pathBuilder2.c(97.09f, 51.48f, 96.89f, 51.48f, 96.61f, 51.48f);
        pathBuilder2.c(96.61f, 51.19f, 96.61f, 50.98f, 96.61f, 50.85f);
        pathBuilder2.c(96.61f, 50.72f, 96.61f, 50.51f, 96.61f, 50.24f);
        pathBuilder2.b();
        // The last accent outline spans x 98.27 to 102.04 and y 53.41 to 59.77.
        pathBuilder2.j(102.04f, 53.41f);
        pathBuilder2.l(56.52f);
        pathBuilder2.c(102.04f, 57.21f, 101.92f, 57.79f, 101.69f, 58.28f);
        pathBuilder2.c(101.45f, 58.76f, 101.11f, 59.13f, 100.64f, 59.39f);
        pathBuilder2.c(100.18f, 59.64f, 99.62f, 59.77f, 98.96f, 59.77f);
        pathBuilder2.f(98.27f);
        pathBuilder2.l(58.39f);
        pathBuilder2.f(98.96f);
        pathBuilder2.c(99.43f, 58.39f, 99.8f, 58.33f, 100.06f, 58.21f);
        pathBuilder2.c(100.33f, 58.09f, 100.53f, 57.9f, 100.64f, 57.63f);
        pathBuilder2.c(100.77f, 57.36f, 100.83f, 56.99f, 100.83f, 56.52f);
        pathBuilder2.l(53.41f);
        pathBuilder2.f(102.04f);
        pathBuilder2.b();

        kt7.a.b(builder, pathBuilder2.e(), 0, "", brush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // brush3 is reassigned only after the accent call above. That way the first cluster keeps
        // the accent colour and the second cluster, added at the end, gets the detail colour.
        // Moving this line above the previous call would recolour the first cluster.
        brush3 = new a8f(gaugeDetail);

        // The second glyph cluster, in the detail colour, lies below the first, between x 71.28
        // and 113.71 and between y 70.56 and 83.53. The 79.26 and 75.31 passed here reappear just
        // before the first outline's closing call.
        hza pathBuilder3 = VerticalPathStarts.start(76.21f, 75.31f, 79.26f);
        pathBuilder3.c(76.21f, 80.14f, 76.05f, 80.91f, 75.74f, 81.55f);
        pathBuilder3.c(75.43f, 82.2f, 74.97f, 82.69f, 74.36f, 83.02f);
        pathBuilder3.c(73.77f, 83.36f, 73.03f, 83.53f, 72.17f, 83.53f);
        pathBuilder3.f(71.28f);
        pathBuilder3.l(81.51f);
        pathBuilder3.f(72.17f);
        pathBuilder3.c(72.75f, 81.51f, 73.21f, 81.44f, 73.52f, 81.3f);
        pathBuilder3.c(73.85f, 81.17f, 74.08f, 80.94f, 74.21f, 80.62f);
        pathBuilder3.c(74.35f, 80.3f, 74.42f, 79.85f, 74.42f, 79.26f);
        pathBuilder3.l(75.31f);
        pathBuilder3.f(76.21f);
        pathBuilder3.b();
        // A small square of 1.87 by 1.82 units, from (74.36, 71.82) to (76.23, 73.64).
        pathBuilder3.j(74.36f, 71.82f);
        pathBuilder3.c(74.68f, 71.82f, 75.0f, 71.82f, 75.32f, 71.82f);
        pathBuilder3.c(75.62f, 71.82f, 75.93f, 71.82f, 76.23f, 71.82f);
        pathBuilder3.c(76.23f, 72.23f, 76.23f, 72.54f, 76.23f, 72.75f);
        pathBuilder3.c(76.23f, 72.94f, 76.23f, 73.24f, 76.23f, 73.64f);
        pathBuilder3.c(75.81f, 73.64f, 75.49f, 73.64f, 75.29f, 73.64f);
        pathBuilder3.c(75.08f, 73.64f, 74.77f, 73.64f, 74.36f, 73.64f);
        pathBuilder3.c(74.36f, 73.22f, 74.36f, 72.92f, 74.36f, 72.72f);
        pathBuilder3.c(74.36f, 72.51f, 74.36f, 72.22f, 74.36f, 71.82f);
        pathBuilder3.b();
        pathBuilder3.j(80.53f, 80.0f);
        pathBuilder3.c(79.87f, 80.0f, 79.32f, 79.87f, 78.89f, 79.61f);
        pathBuilder3.c(78.47f, 79.34f, 78.17f, 78.97f, 77.97f, 78.5f);
        pathBuilder3.c(77.77f, 78.04f, 77.68f, 77.48f, 77.68f, 76.85f);
        pathBuilder3.l(70.65f);
        pathBuilder3.f(79.45f);
        pathBuilder3.l(76.85f);
        pathBuilder3.c(79.45f, 77.2f, 79.47f, 77.46f, 79.51f, 77.61f);
        pathBuilder3.c(79.56f, 77.76f, 79.65f, 77.86f, 79.79f, 77.91f);
        pathBuilder3.c(79.94f, 77.96f, 80.19f, 77.98f, 80.53f, 77.98f);
        pathBuilder3.f(81.04f);
        pathBuilder3.h(81.12f, 79.02f);
        pathBuilder3.h(81.04f, 80.0f);
        pathBuilder3.f(80.53f);
        pathBuilder3.b();
        pathBuilder3.j(85.33f, 75.31f);
        pathBuilder3.l(77.34f);
        pathBuilder3.c(85.33f, 77.58f, 85.39f, 77.75f, 85.51f, 77.84f);
        pathBuilder3.c(85.64f, 77.94f, 85.85f, 77.98f, 86.14f, 77.98f);
        pathBuilder3.f(86.9f);
        pathBuilder3.h(86.98f, 79.05f);
        pathBuilder3.h(86.9f, 80.0f);
        pathBuilder3.f(86.14f);
        pathBuilder3.c(85.75f, 80.0f, 85.35f, 79.91f, 84.95f, 79.72f);
        pathBuilder3.c(84.56f, 79.52f, 84.23f, 79.22f, 83.96f, 78.81f);
        pathBuilder3.c(83.69f, 78.4f, 83.55f, 77.89f, 83.55f, 77.27f);
        pathBuilder3.l(75.31f);
        pathBuilder3.f(85.33f);
        pathBuilder3.b();
        pathBuilder3.j(85.25f, 77.37f);
        pathBuilder3.c(85.25f, 77.91f, 85.12f, 78.38f, 84.85f, 78.78f);
        pathBuilder3.c(84.59f, 79.17f, 84.25f, 79.48f, 83.82f, 79.69f);
        pathBuilder3.c(83.4f, 79.9f, 82.96f, 80.0f, 82.49f, 80.0f);
        pathBuilder3.f(80.89f);
        pathBuilder3.l(77.98f);
        pathBuilder3.f(82.49f);
        pathBuilder3.c(82.88f, 77.98f, 83.16f, 77.93f, 83.31f, 77.83f);
        pathBuilder3.c(83.47f, 77.72f, 83.55f, 77.53f, 83.55f, 77.27f);
        // (85.25, 77.37) began the outline just finished, and (81.26, 72.01) is the corner where
        // the next square starts and ends.
        PathJoins.moveCloseLine(pathBuilder3, 85.25f, 77.37f, 81.26f, 72.01f);
        // Two squares of 1.66 units at the same height; the second starts 2.61 units further
        // right, at x 83.87.
        pathBuilder3.c(81.5f, 72.01f, 81.68f, 72.01f, 81.8f, 72.01f);
        pathBuilder3.c(81.93f, 72.01f, 82.12f, 72.01f, 82.38f, 72.01f);
        pathBuilder3.c(82.55f, 72.01f, 82.74f, 72.01f, 82.92f, 72.01f);
        pathBuilder3.c(82.92f, 72.39f, 82.92f, 72.67f, 82.92f, 72.85f);
        pathBuilder3.c(82.92f, 73.02f, 82.92f, 73.3f, 82.92f, 73.67f);
        pathBuilder3.c(82.54f, 73.67f, 82.26f, 73.67f, 82.07f, 73.67f);
        pathBuilder3.c(81.89f, 73.67f, 81.62f, 73.67f, 81.26f, 73.67f);
        pathBuilder3.c(81.26f, 73.29f, 81.26f, 73.01f, 81.26f, 72.83f);
        pathBuilder3.c(81.26f, 72.65f, 81.26f, 72.37f, 81.26f, 72.01f);
        pathBuilder3.b();
        pathBuilder3.j(83.87f, 72.01f);
        pathBuilder3.c(84.26f, 72.01f, 84.54f, 72.01f, 84.71f, 72.01f);
        pathBuilder3.c(84.9f, 72.01f, 85.18f, 72.01f, 85.55f, 72.01f);
        pathBuilder3.c(85.55f, 72.39f, 85.55f, 72.67f, 85.55f, 72.85f);
        pathBuilder3.c(85.55f, 73.02f, 85.55f, 73.3f, 85.55f, 73.67f);
        pathBuilder3.c(85.17f, 73.67f, 84.89f, 73.67f, 84.7f, 73.67f);
        pathBuilder3.c(84.52f, 73.67f, 84.25f, 73.67f, 83.87f, 73.67f);
        pathBuilder3.c(83.87f, 73.29f, 83.87f, 73.01f, 83.87f, 72.83f);
        pathBuilder3.c(83.87f, 72.65f, 83.87f, 72.37f, 83.87f, 72.01f);
        pathBuilder3.b();
        // This outline and the one starting at (94.69, 77.98) have the same shape shifted 7.93
        // units right: for example, 88.13 becomes 96.06 and 93.73 becomes 101.66. Keep them in
        // step if they are meant to match.
        pathBuilder3.j(86.76f, 77.98f);
        pathBuilder3.f(87.12f);
        pathBuilder3.c(87.3f, 77.98f, 87.44f, 77.94f, 87.54f, 77.86f);
        pathBuilder3.c(87.64f, 77.76f, 87.72f, 77.62f, 87.77f, 77.41f);
        pathBuilder3.h(88.13f, 76.07f);
        pathBuilder3.c(88.34f, 75.25f, 88.68f, 74.63f, 89.17f, 74.2f);
        pathBuilder3.c(89.65f, 73.77f, 90.23f, 73.56f, 90.92f, 73.56f);
        pathBuilder3.c(91.45f, 73.56f, 91.93f, 73.71f, 92.36f, 74.01f);
        pathBuilder3.c(92.79f, 74.3f, 93.12f, 74.7f, 93.37f, 75.23f);
        pathBuilder3.c(93.61f, 75.74f, 93.73f, 76.32f, 93.73f, 76.96f);
        pathBuilder3.c(93.73f, 77.73f, 93.6f, 78.36f, 93.35f, 78.85f);
        pathBuilder3.c(93.1f, 79.35f, 92.78f, 79.71f, 92.4f, 79.93f);
        pathBuilder3.c(92.02f, 80.14f, 91.63f, 80.25f, 91.22f, 80.25f);
        pathBuilder3.c(90.88f, 80.25f, 90.51f, 80.18f, 90.12f, 80.03f);
        pathBuilder3.c(89.73f, 79.88f, 89.12f, 79.61f, 88.3f, 79.22f);
        pathBuilder3.h(87.93f, 79.03f);
        pathBuilder3.h(88.72f, 77.31f);
        pathBuilder3.c(88.78f, 77.34f, 88.84f, 77.37f, 88.9f, 77.4f);
        pathBuilder3.c(89.66f, 77.76f, 90.18f, 78.0f, 90.48f, 78.12f);
        pathBuilder3.c(90.78f, 78.24f, 91.05f, 78.29f, 91.29f, 78.29f);
        pathBuilder3.c(91.54f, 78.29f, 91.72f, 78.19f, 91.85f, 77.98f);
        pathBuilder3.c(91.99f, 77.77f, 92.06f, 77.43f, 92.06f, 76.98f);
        pathBuilder3.c(92.06f, 76.51f, 91.97f, 76.15f, 91.77f, 75.9f);
        pathBuilder3.c(91.57f, 75.65f, 91.31f, 75.51f, 90.99f, 75.49f);
        pathBuilder3.c(90.71f, 75.48f, 90.46f, 75.58f, 90.24f, 75.77f);
        pathBuilder3.c(90.04f, 75.97f, 89.89f, 76.26f, 89.8f, 76.64f);
        pathBuilder3.h(89.39f, 78.18f);
        pathBuilder3.c(89.31f, 78.53f, 89.15f, 78.84f, 88.91f, 79.12f);
        pathBuilder3.c(88.69f, 79.39f, 88.42f, 79.6f, 88.1f, 79.76f);
        pathBuilder3.c(87.79f, 79.92f, 87.48f, 80.0f, 87.15f, 80.0f);
        // (86.76, 77.98) is this outline's start, and (94.95, 78.96) is the point the next part
        // returns to before its closing call.
        PathArcs.arcTo(pathBuilder3, 86.76f, 77.98f, 94.95f, 78.96f);
        pathBuilder3.h(94.84f, 80.0f);
        pathBuilder3.f(94.63f);
        pathBuilder3.c(94.07f, 80.0f, 93.6f, 79.88f, 93.23f, 79.64f);
        pathBuilder3.c(92.85f, 79.38f, 92.58f, 79.03f, 92.4f, 78.59f);
        pathBuilder3.c(92.22f, 78.14f, 92.13f, 77.6f, 92.13f, 76.98f);
        pathBuilder3.h(93.73f, 76.96f);
        pathBuilder3.c(93.73f, 77.26f, 93.75f, 77.48f, 93.8f, 77.62f);
        pathBuilder3.c(93.86f, 77.76f, 93.94f, 77.86f, 94.07f, 77.91f);
        pathBuilder3.c(94.19f, 77.96f, 94.37f, 77.98f, 94.63f, 77.98f);
        pathBuilder3.f(94.84f);
        pathBuilder3.h(94.95f, 78.96f);
        pathBuilder3.b();
        pathBuilder3.j(94.69f, 77.98f);
        pathBuilder3.f(95.05f);
        pathBuilder3.c(95.23f, 77.98f, 95.37f, 77.94f, 95.47f, 77.86f);
        pathBuilder3.c(95.57f, 77.76f, 95.65f, 77.62f, 95.7f, 77.41f);
        pathBuilder3.h(96.06f, 76.07f);
        pathBuilder3.c(96.27f, 75.25f, 96.61f, 74.63f, 97.1f, 74.2f);
        pathBuilder3.c(97.58f, 73.77f, 98.16f, 73.56f, 98.85f, 73.56f);
        pathBuilder3.c(99.38f, 73.56f, 99.86f, 73.71f, 100.29f, 74.01f);
        pathBuilder3.c(100.72f, 74.3f, 101.05f, 74.7f, 101.3f, 75.23f);
        pathBuilder3.c(101.54f, 75.74f, 101.66f, 76.32f, 101.66f, 76.96f);
        pathBuilder3.c(101.66f, 77.73f, 101.53f, 78.36f, 101.28f, 78.85f);
        pathBuilder3.c(101.03f, 79.35f, 100.71f, 79.71f, 100.33f, 79.93f);
        pathBuilder3.c(99.95f, 80.14f, 99.56f, 80.25f, 99.15f, 80.25f);
        pathBuilder3.c(98.81f, 80.25f, 98.44f, 80.18f, 98.05f, 80.03f);
        pathBuilder3.c(97.66f, 79.88f, 97.05f, 79.61f, 96.23f, 79.22f);
        pathBuilder3.h(95.86f, 79.03f);
        pathBuilder3.h(96.65f, 77.31f);
        pathBuilder3.c(96.71f, 77.34f, 96.77f, 77.37f, 96.83f, 77.4f);
        pathBuilder3.c(97.59f, 77.76f, 98.11f, 78.0f, 98.41f, 78.12f);
        pathBuilder3.c(98.71f, 78.24f, 98.98f, 78.29f, 99.22f, 78.29f);
        pathBuilder3.c(99.47f, 78.29f, 99.65f, 78.19f, 99.78f, 77.98f);
        pathBuilder3.c(99.92f, 77.77f, 99.99f, 77.43f, 99.99f, 76.98f);
        pathBuilder3.c(99.99f, 76.51f, 99.9f, 76.15f, 99.7f, 75.9f);
        pathBuilder3.c(99.5f, 75.65f, 99.24f, 75.51f, 98.92f, 75.49f);
        pathBuilder3.c(98.64f, 75.48f, 98.39f, 75.58f, 98.17f, 75.77f);
        pathBuilder3.c(97.97f, 75.97f, 97.82f, 76.26f, 97.73f, 76.64f);
        pathBuilder3.h(97.32f, 78.18f);
        pathBuilder3.c(97.24f, 78.53f, 97.08f, 78.84f, 96.84f, 79.12f);
        pathBuilder3.c(96.62f, 79.39f, 96.35f, 79.6f, 96.03f, 79.76f);
        pathBuilder3.c(95.72f, 79.92f, 95.41f, 80.0f, 95.08f, 80.0f);
        // (94.69, 77.98) is this outline's start, and (109.68, 76.47) is a corner of the short bar
        // that spans x 105.89 to 109.68 and y 74.99 to 76.47.
        PathArcs.arcTo(pathBuilder3, 94.69f, 77.98f, 109.68f, 76.47f);
        pathBuilder3.f(105.89f);
        pathBuilder3.l(74.99f);
        pathBuilder3.f(109.68f);
        pathBuilder3.l(76.47f);
        pathBuilder3.b();
        // The final outline spans x 111.1 to 113.71 and y 70.56 to 80.0, and it ends where it
        // began.
        pathBuilder3.j(112.78f, 70.56f);
        pathBuilder3.c(113.07f, 71.38f, 113.28f, 72.14f, 113.42f, 72.85f);
        pathBuilder3.c(113.56f, 73.55f, 113.64f, 74.19f, 113.67f, 74.79f);
        pathBuilder3.c(113.7f, 75.39f, 113.71f, 76.1f, 113.71f, 76.92f);
        pathBuilder3.l(77.34f);
        pathBuilder3.h(113.69f, 80.0f);
        pathBuilder3.f(111.89f);
        pathBuilder3.h(111.92f, 77.34f);
        pathBuilder3.l(77.02f);
        pathBuilder3.c(111.93f, 76.19f, 111.92f, 75.5f, 111.89f, 74.96f);
        pathBuilder3.c(111.87f, 74.42f, 111.79f, 73.85f, 111.67f, 73.25f);
        pathBuilder3.c(111.55f, 72.65f, 111.36f, 71.97f, 111.1f, 71.24f);
        pathBuilder3.h(112.78f, 70.56f);
        pathBuilder3.b();

        // Uses the detail-coloured brush3 assigned after the accent call.
        kt7.a.b(builder, pathBuilder3.e(), 0, "", brush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // This is the last builder call before c(), so every shape above sits between builder.a
        // and builder.d. Shapes added after this line would not.
        builder.d();
        // c() produces the kt7 returned to the caller. The local builder is not used again.
        return builder.c();
    }
}
