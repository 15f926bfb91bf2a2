/*
 * Builds a 185 by 86 vector image of an arc-shaped gauge whose colors depend on a light or dark
 * theme flag. The single method picks three theme colors and opens a group clipped to the whole
 * viewport. It then hands the builder a series of filled shapes in painting order: a wide arc
 * band, a fixed-color overlay on the band's left end, six thin fixed-color segments along its
 * outer edge, a narrow pointer, and two clusters of small detailed shapes near the center. Because
 * of that order, each later fill lies on top of the earlier ones, and clearGroup runs after the
 * last shape and before build.
 */
package unnamed;

import java.util.ArrayList;

public final class RecipientGaugeIcon {

    /**
     * Each call creates its own builder and returns a newly built vector. The flag only selects
     * the three theme colors. The overlay and the six edge segments use literal colors that are
     * identical in both modes.
     */
    public static final ImageVector buildRecipientGaugeIcon(boolean light) {

        // Both size pairs are 185 by 86, so path coordinates are in the same units as the image
        // size. Every drawn coordinate below stays within x 2.35 to 182.55 and y 5.0 to 83.53.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("recipientGaugeLevel2", 185.0F, 86.0F, 185.0F, 86.0F, 0L, 0, false, 224);

        // Fill for the main arc band. The dark branch reads gaugeTrackAlt instead of gaugeTrack,
        // so the two palettes are looked up under different field names for this color.
        long activeColor = light
                ? ColorsOuterClass.LightColors.gaugeTrack
                : ColorsOuterClass.DarkColors.gaugeTrackAlt;

        // Fill for the upper cluster of small shapes, which lies around x 83 to 102 and y 50 to
        // 60.
        long firstColor = light
                ? ColorsOuterClass.LightColors.gaugeLabel
                : ColorsOuterClass.DarkColors.gaugeLabel;

        // Shared by the pointer and the lower cluster of small shapes, so in a given mode both
        // always take the same color.
        long gaugeColor = light
                ? ColorsOuterClass.LightColors.gaugeAccent
                : ColorsOuterClass.DarkColors.gaugeAccent;

        // Clip group covering the whole viewport
        ArrayList<PathNode> rectPath = new ArrayList<>(32);
        // The clip outline starts at the origin and uses the values 185 and 86, matching the
        // viewport, so the clip cuts away nothing inside the image. If the viewport size changes,
        // these values have to change with it.
        rectPath.add(new PathNode.f(0.0F, 0.0F));
        rectPath.add(new PathNode.l(185.0F));
        rectPath.add(new PathNode.r(86.0F));
        rectPath.add(new PathNode.l(-185.0F));
        // A single close node instance is reused by the clip outline and by every later node list
        // that ends a subpath.
        PathNode.b close = PathNode.b.c;
        rectPath.add(close);
        // The group has zero rotation and pivot, unit scale and no translation, so its only effect
        // is the clip. Every shape handed to the builder before clearGroup belongs to this group.
        imageVectorBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, rectPath);

        SolidColor activeFill = new SolidColor(activeColor);
        int defaultFillType = PathDefaults.fillType;
        // The band's outer edge rises from (6.25, 77.67) over a top near (92.38, 9.0) and comes
        // down to (178.69, 77.43). Its inner edge returns from (158.18, 82.21) over (92.41, 30.06)
        // to (26.78, 82.39). That makes the band about 21 units thick at the top (30.06 − 9.0 =
        // 21.06).
        PathBuilder background = VectorPaths.startPath(6.25F, 77.67F);
        background.c(10.73F, 58.17F, 21.69F, 40.77F, 37.33F, 28.3F);
        background.c(52.97F, 15.83F, 72.37F, 9.03F, 92.38F, 9.0F);
        background.c(112.38F, 8.97F, 131.8F, 15.72F, 147.48F, 28.15F);
        background.c(163.15F, 40.58F, 174.16F, 57.95F, 178.69F, 77.43F);
        // The step from (178.69, 77.43) to (158.18, 82.21) joins the outer edge to the inner edge
        // at the right end. The step back to (6.25, 77.67) closes the left end the same way.
        background.h(158.18F, 82.21F);
        background.c(154.72F, 67.36F, 146.34F, 54.12F, 134.39F, 44.65F);
        background.c(122.45F, 35.19F, 107.65F, 30.04F, 92.41F, 30.06F);
        background.c(77.16F, 30.08F, 62.38F, 35.27F, 50.46F, 44.77F);
        background.c(38.54F, 54.27F, 30.19F, 67.53F, 26.78F, 82.39F);
        background.h(6.25F, 77.67F);
        background.b();

        // The band is handed to the builder first, so every following shape paints over it. The
        // trailing arguments are the same literal values for every shape in this method; only the
        // node list and the fill change.
        ImageVector.Builder.b(imageVectorBuilder, background.e(), 0, "", activeFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // This overlay shares its start point (6.25, 77.67) and its final point (26.78, 82.39)
        // with the band's left end. It therefore covers the band from the left tip up to about
        // (36.21, 29.21) on the outer edge and (49.61, 45.46) on the inner edge. It must follow
        // the band, or the band would hide it.
        ArrayList<PathNode> pb2 = new ArrayList<>(32);
        pb2.add(new PathNode.f(6.25F, 77.67F));
        pb2.add(new PathNode.c(10.62F, 58.65F, 21.16F, 41.62F, 36.21F, 29.21F));
        pb2.add(new PathNode.e(49.61F, 45.46F));
        // The helper receives the list, the final node, the subpath's start point and the shared
        // close node. The outer segments below follow the same pattern, except the top one, which
        // is written out node by node.
        NodeLists.addClosingCurve(pb2, new PathNode.c(38.14F, 54.92F, 30.11F, 67.9F, 26.78F, 82.39F), 6.25F, 77.67F, close);

        ImageVector.Builder.b(imageVectorBuilder, pb2, 0, "", new SolidColor(ColorKt.Color(4280788064L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The six thin segments run left to right just outside the band's outer edge: (2.35,
        // 76.77) to (19.45, 40.75), (20.55, 39.37) to (50.81, 14.93), (52.15, 14.27) to (90.72,
        // 5.02), (92.5, 5.0) to (131.43, 13.59), (133.71, 14.69) to (164.38, 39.28), and (165.76,
        // 41.03) to (182.55, 76.34). Each starts about 1 to 2 units past the end of the previous
        // one, leaving small gaps between them.
        ArrayList<PathNode> pb3 = new ArrayList<>(32);
        pb3.add(new PathNode.f(2.35F, 76.77F));
        pb3.add(new PathNode.c(5.37F, 63.67F, 11.2F, 51.37F, 19.45F, 40.75F));
        pb3.add(new PathNode.e(21.56F, 42.4F));
        NodeLists.addClosingCurve(pb3, new PathNode.c(13.55F, 52.71F, 7.89F, 64.64F, 4.96F, 77.37F), 2.35F, 76.77F, close);

        // Segment fills are literal colors, so they do not change with the light flag. Each of the
        // six segments gets its own list and its own fill.
        ImageVector.Builder.b(imageVectorBuilder, pb3, 0, "", new SolidColor(ColorKt.Color(4280985786L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        ArrayList<PathNode> pb4 = new ArrayList<>(32);
        pb4.add(new PathNode.f(20.55F, 39.37F));
        pb4.add(new PathNode.c(28.79F, 29.17F, 39.11F, 20.84F, 50.81F, 14.93F));
        pb4.add(new PathNode.e(52.01F, 17.32F));
        NodeLists.addClosingCurve(pb4, new PathNode.c(40.65F, 23.05F, 30.63F, 31.14F, 22.63F, 41.05F), 20.55F, 39.37F, close);

        // This second segment uses the same literal color value as the overlay on the band's left
        // end.
        ImageVector.Builder.b(imageVectorBuilder, pb4, 0, "", new SolidColor(ColorKt.Color(4280788064L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        ArrayList<PathNode> pb5 = new ArrayList<>(32);
        pb5.add(new PathNode.f(52.15F, 14.27F));
        pb5.add(new PathNode.c(64.18F, 8.43F, 77.34F, 5.28F, 90.72F, 5.02F));
        pb5.add(new PathNode.e(90.77F, 7.69F));
        NodeLists.addClosingCurve(pb5, new PathNode.c(77.78F, 7.94F, 65.0F, 11.01F, 53.31F, 16.67F), 52.15F, 14.27F, close);

        ImageVector.Builder.b(imageVectorBuilder, pb5, 0, "", new SolidColor(ColorKt.Color(4294492446L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // This top segment adds its nodes directly instead of going through the helper. Near x
        // 92.5 its two long edges sit at y 5.0 and 7.67, a thickness of 2.67 units. That matches
        // the others: for example, (90.72, 5.02) to (90.77, 7.69) on the neighbouring segment also
        // spans 2.67.
        ArrayList<PathNode> pb6 = new ArrayList<>(32);
        pb6.add(new PathNode.f(92.5F, 5.0F));
        pb6.add(new PathNode.c(105.95F, 5.0F, 119.23F, 7.93F, 131.43F, 13.59F));
        pb6.add(new PathNode.e(130.3F, 16.02F));
        pb6.add(new PathNode.c(118.46F, 10.52F, 105.56F, 7.67F, 92.5F, 7.67F));
        pb6.add(new PathNode.s(5.0F));
        pb6.add(close);

        ImageVector.Builder.b(imageVectorBuilder, pb6, 0, "", new SolidColor(ColorKt.Color(4294937600L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        ArrayList<PathNode> pb7 = new ArrayList<>(32);
        pb7.add(new PathNode.f(133.71F, 14.69F));
        pb7.add(new PathNode.c(145.58F, 20.59F, 156.04F, 28.98F, 164.38F, 39.28F));
        pb7.add(new PathNode.e(162.3F, 40.96F));
        NodeLists.addClosingCurve(pb7, new PathNode.c(154.2F, 30.96F, 144.05F, 22.82F, 132.52F, 17.08F), 133.71F, 14.69F, close);

        ImageVector.Builder.b(imageVectorBuilder, pb7, 0, "", new SolidColor(ColorKt.Color(4292421940L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        ArrayList<PathNode> pb8 = new ArrayList<>(32);
        pb8.add(new PathNode.f(165.76F, 41.03F));
        pb8.add(new PathNode.c(173.81F, 51.47F, 179.53F, 63.51F, 182.55F, 76.34F));
        pb8.add(new PathNode.e(179.94F, 76.95F));
        NodeLists.addClosingCurve(pb8, new PathNode.c(177.02F, 64.49F, 171.46F, 52.8F, 163.65F, 42.66F), 165.76F, 41.03F, close);

        ImageVector.Builder.b(imageVectorBuilder, pb8, 0, "", new SolidColor(ColorKt.Color(4289800935L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The pointer is a narrow shape with a rounded base near (51, 47) and a tip at (33.91,
        // 26.62). It points up and to the left, and its tip lies close to the band's outer edge
        // point (37.33, 28.3), above the overlaid part of the band.
        ArrayList<PathNode> pb9 = new ArrayList<>(32);
        pb9.add(new PathNode.f(52.96F, 45.2F));
        pb9.add(new PathNode.c(53.85F, 46.26F, 53.72F, 47.83F, 52.67F, 48.73F));
        pb9.add(new PathNode.c(51.62F, 49.62F, 50.04F, 49.49F, 49.15F, 48.44F));
        pb9.add(new PathNode.c(48.25F, 47.39F, 33.91F, 26.62F, 33.91F, 26.62F));
        pb9.add(new PathNode.c(33.91F, 26.62F, 52.07F, 44.15F, 52.96F, 45.2F));
        pb9.add(close);

        // The pointer uses the theme accent rather than a literal color, so it follows the light
        // flag, like the lower cluster.
        ImageVector.Builder.b(imageVectorBuilder, pb9, 0, "", new SolidColor(gaugeColor), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        SolidColor firstFill = new SolidColor(firstColor);
        // The upper cluster is one path made of several subpaths. It spans x 83.89 to 102.04 and y
        // 50.24 to 59.77, near the horizontal center of the 185-wide image (185 / 2 = 92.5).
        PathBuilder pb10 = VectorPaths.startPath(88.53F, 54.58F);
        pb10.c(88.62F, 54.96F, 88.8F, 55.23F, 89.07F, 55.38F);
        pb10.c(89.33F, 55.54F, 89.65F, 55.61F, 90.03F, 55.61F);
        pb10.f(90.25F);
        pb10.h(90.33F, 56.28F);
        pb10.h(90.25F, 57.0F);
        pb10.f(90.03F);
        pb10.c(89.44F, 57.0F, 88.89F, 56.83F, 88.37F, 56.51F);
        pb10.c(87.87F, 56.17F, 87.52F, 55.64F, 87.34F, 54.91F);
        pb10.c(87.03F, 53.6F, 86.72F, 52.3F, 86.42F, 50.99F);
        PathSteps.twoLinesAndClose(pb10, 87.6F, 50.69F, 88.53F, 54.58F);
        pb10.j(88.18F, 53.31F);
        pb10.c(88.23F, 53.79F, 88.23F, 54.19F, 88.18F, 54.51F);
        pb10.c(88.13F, 54.84F, 88.03F, 55.14F, 87.86F, 55.43F);
        pb10.c(87.65F, 55.79F, 87.39F, 56.06F, 87.08F, 56.26F);
        pb10.c(86.76F, 56.46F, 86.42F, 56.56F, 86.05F, 56.56F);
        pb10.c(85.69F, 56.56F, 85.33F, 56.46F, 84.97F, 56.26F);
        pb10.c(84.63F, 56.06F, 84.36F, 55.79F, 84.17F, 55.43F);
        pb10.c(83.98F, 55.07F, 83.89F, 54.69F, 83.89F, 54.28F);
        pb10.c(83.89F, 53.88F, 83.98F, 53.51F, 84.17F, 53.18F);
        pb10.c(84.31F, 52.95F, 84.47F, 52.75F, 84.63F, 52.6F);
        pb10.c(84.81F, 52.45F, 85.09F, 52.27F, 85.47F, 52.07F);
        pb10.c(85.85F, 51.87F, 86.42F, 51.62F, 87.16F, 51.32F);
        pb10.h(87.63F, 52.6F);
        pb10.c(87.05F, 52.8F, 86.6F, 52.97F, 86.27F, 53.13F);
        pb10.c(85.94F, 53.28F, 85.7F, 53.42F, 85.56F, 53.53F);
        pb10.c(85.42F, 53.65F, 85.31F, 53.77F, 85.23F, 53.89F);
        pb10.c(85.1F, 54.1F, 85.07F, 54.32F, 85.13F, 54.55F);
        pb10.c(85.19F, 54.77F, 85.32F, 54.95F, 85.52F, 55.09F);
        pb10.c(85.73F, 55.22F, 85.96F, 55.26F, 86.22F, 55.22F);
        pb10.c(86.47F, 55.17F, 86.69F, 55.04F, 86.88F, 54.83F);
        pb10.c(87.0F, 54.69F, 87.08F, 54.53F, 87.1F, 54.34F);
        pb10.c(87.12F, 54.14F, 87.1F, 53.87F, 87.03F, 53.53F);
        // The helper is passed (88.18, 53.31), the point this part of the cluster began from, and
        // (93.25, 53.41), the point the following entries continue from.
        SubpathSteps.lineCloseAndMove(pb10, 88.18F, 53.31F, 93.25F, 53.41F);
        pb10.l(55.0F);
        pb10.c(93.25F, 55.23F, 93.31F, 55.39F, 93.42F, 55.48F);
        pb10.c(93.54F, 55.57F, 93.72F, 55.61F, 93.97F, 55.61F);
        pb10.f(94.33F);
        pb10.h(94.39F, 56.34F);
        pb10.h(94.33F, 57.0F);
        pb10.f(93.97F);
        pb10.c(93.69F, 57.0F, 93.39F, 56.93F, 93.09F, 56.78F);
        pb10.c(92.79F, 56.63F, 92.54F, 56.41F, 92.33F, 56.1F);
        pb10.c(92.13F, 55.78F, 92.03F, 55.39F, 92.03F, 54.92F);
        pb10.l(53.41F);
        pb10.f(93.25F);
        pb10.b();
        pb10.j(93.16F, 55.03F);
        pb10.c(93.16F, 55.45F, 93.06F, 55.81F, 92.86F, 56.11F);
        pb10.c(92.66F, 56.4F, 92.41F, 56.63F, 92.09F, 56.78F);
        pb10.c(91.78F, 56.93F, 91.45F, 57.0F, 91.1F, 57.0F);
        pb10.f(90.15F);
        pb10.l(55.61F);
        pb10.f(91.1F);
        pb10.c(91.43F, 55.61F, 91.67F, 55.56F, 91.81F, 55.46F);
        pb10.c(91.95F, 55.35F, 92.03F, 55.17F, 92.03F, 54.92F);
        // Passed (93.16, 55.03), where the previous part began, and (90.17, 58.45), where the next
        // outline begins. That outline is a small square about 1.3 units on a side (91.51 − 90.17
        // = 1.34 across, 59.77 − 58.45 = 1.32 down).
        SubpathSteps.lineCloseAndMove(pb10, 93.16F, 55.03F, 90.17F, 58.45F);
        pb10.c(90.39F, 58.45F, 90.62F, 58.45F, 90.85F, 58.45F);
        pb10.c(91.07F, 58.45F, 91.29F, 58.45F, 91.51F, 58.45F);
        pb10.c(91.51F, 58.75F, 91.51F, 58.97F, 91.51F, 59.11F);
        pb10.c(91.51F, 59.26F, 91.51F, 59.48F, 91.51F, 59.77F);
        pb10.c(91.2F, 59.77F, 90.97F, 59.77F, 90.83F, 59.77F);
        pb10.c(90.68F, 59.77F, 90.46F, 59.77F, 90.17F, 59.77F);
        pb10.c(90.17F, 59.47F, 90.17F, 59.25F, 90.17F, 59.1F);
        pb10.c(90.17F, 58.96F, 90.17F, 58.75F, 90.17F, 58.45F);
        pb10.b();
        pb10.j(94.22F, 55.61F);
        pb10.f(95.51F);
        pb10.c(95.88F, 55.61F, 96.14F, 55.55F, 96.28F, 55.43F);
        pb10.c(96.44F, 55.3F, 96.51F, 55.13F, 96.49F, 54.9F);
        pb10.c(96.48F, 54.69F, 96.44F, 54.41F, 96.37F, 54.05F);
        pb10.c(96.31F, 53.69F, 96.25F, 53.34F, 96.19F, 53.02F);
        pb10.h(97.34F, 52.72F);
        pb10.c(97.43F, 53.08F, 97.51F, 53.48F, 97.58F, 53.91F);
        pb10.c(97.66F, 54.33F, 97.7F, 54.68F, 97.71F, 54.95F);
        pb10.c(97.72F, 55.31F, 97.65F, 55.64F, 97.49F, 55.96F);
        pb10.c(97.34F, 56.26F, 97.1F, 56.52F, 96.78F, 56.71F);
        pb10.c(96.46F, 56.9F, 96.06F, 57.0F, 95.59F, 57.0F);
        // Passed (94.22, 55.61), where this part began, and (94.58, 50.24). The two outlines that
        // follow are squares about 1.24 units on a side, side by side at x 94.58 to 95.82 and
        // 96.61 to 97.86, both at y 50.24 to 51.48.
        SubpathJumps.closeAndMove(pb10, 94.22F, 55.61F, 94.58F, 50.24F);
        pb10.c(94.77F, 50.24F, 94.91F, 50.24F, 95.0F, 50.24F);
        pb10.c(95.09F, 50.24F, 95.23F, 50.24F, 95.42F, 50.24F);
        pb10.c(95.55F, 50.24F, 95.69F, 50.24F, 95.82F, 50.24F);
        pb10.c(95.82F, 50.52F, 95.82F, 50.73F, 95.82F, 50.87F);
        pb10.c(95.82F, 51.01F, 95.82F, 51.21F, 95.82F, 51.48F);
        pb10.c(95.54F, 51.48F, 95.33F, 51.48F, 95.2F, 51.48F);
        pb10.c(95.06F, 51.48F, 94.86F, 51.48F, 94.58F, 51.48F);
        pb10.c(94.58F, 51.19F, 94.58F, 50.98F, 94.58F, 50.85F);
        pb10.c(94.58F, 50.72F, 94.58F, 50.51F, 94.58F, 50.24F);
        pb10.b();
        pb10.j(96.61F, 50.24F);
        pb10.c(96.9F, 50.24F, 97.11F, 50.24F, 97.24F, 50.24F);
        pb10.c(97.38F, 50.24F, 97.59F, 50.24F, 97.86F, 50.24F);
        pb10.c(97.86F, 50.52F, 97.86F, 50.73F, 97.86F, 50.87F);
        pb10.c(97.86F, 51.01F, 97.86F, 51.21F, 97.86F, 51.48F);
        pb10.c(97.57F, 51.48F, 97.36F, 51.48F, 97.22F, 51.48F);
        pb10.c(97.09F, 51.48F, 96.89F, 51.48F, 96.61F, 51.48F);
        pb10.c(96.61F, 51.19F, 96.61F, 50.98F, 96.61F, 50.85F);
        pb10.c(96.61F, 50.72F, 96.61F, 50.51F, 96.61F, 50.24F);
        pb10.b();
        // This last part spans x 98.27 to 102.04 and y 53.41 to 59.77, and it reaches the lowest
        // point of the upper cluster.
        pb10.j(102.04F, 53.41F);
        pb10.l(56.52F);
        pb10.c(102.04F, 57.21F, 101.92F, 57.79F, 101.69F, 58.28F);
        pb10.c(101.45F, 58.76F, 101.11F, 59.13F, 100.64F, 59.39F);
        pb10.c(100.18F, 59.64F, 99.62F, 59.77F, 98.96F, 59.77F);
        pb10.f(98.27F);
        pb10.l(58.39F);
        pb10.f(98.96F);
        pb10.c(99.43F, 58.39F, 99.8F, 58.33F, 100.06F, 58.21F);
        pb10.c(100.33F, 58.09F, 100.53F, 57.9F, 100.64F, 57.63F);
        pb10.c(100.77F, 57.36F, 100.83F, 56.99F, 100.83F, 56.52F);
        pb10.l(53.41F);
        pb10.f(102.04F);
        pb10.b();

        // The upper cluster is handed over with its theme fill after the pointer, so it paints
        // above the band, the segments and the pointer.
        ImageVector.Builder.b(imageVectorBuilder, pb10.e(), 0, "", firstFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        SolidColor gaugeFill = new SolidColor(gaugeColor);
        // The lower cluster spans x 72.92 to 112.86 and y 70.56 to 83.53, below the upper cluster.
        // Its fill is the accent color it shares with the pointer.
        PathBuilder pb11 = VectorPaths.startPath(75.43F, 76.47F);
        pb11.c(75.19F, 77.0F, 75.0F, 77.51F, 74.86F, 78.0F);
        pb11.c(74.73F, 78.48F, 74.67F, 78.93F, 74.67F, 79.34F);
        pb11.c(74.68F, 79.83F, 74.76F, 80.23F, 74.9F, 80.55F);
        pb11.c(75.05F, 80.86F, 75.29F, 81.1F, 75.61F, 81.26F);
        pb11.c(75.94F, 81.43F, 76.37F, 81.51F, 76.9F, 81.51F);
        pb11.f(78.1F);
        pb11.c(78.57F, 81.51F, 78.95F, 81.48F, 79.25F, 81.41F);
        pb11.c(79.56F, 81.36F, 79.78F, 81.27F, 79.92F, 81.16F);
        pb11.c(80.06F, 81.06F, 80.13F, 80.93F, 80.13F, 80.78F);
        pb11.c(80.14F, 80.68F, 80.11F, 80.58F, 80.02F, 80.49F);
        pb11.c(79.95F, 80.4F, 79.81F, 80.32F, 79.6F, 80.25F);
        pb11.c(79.43F, 80.2F, 79.21F, 80.14F, 78.94F, 80.1F);
        pb11.c(78.68F, 80.06F, 78.4F, 80.04F, 78.09F, 80.03F);
        pb11.c(77.96F, 80.02F, 77.8F, 80.01F, 77.6F, 80.0F);
        pb11.l(77.98F);
        pb11.f(82.23F);
        pb11.h(82.35F, 78.96F);
        pb11.h(82.23F, 80.0F);
        pb11.f(81.67F);
        pb11.c(81.75F, 80.1F, 81.8F, 80.22F, 81.83F, 80.36F);
        pb11.c(81.87F, 80.51F, 81.88F, 80.66F, 81.88F, 80.81F);
        pb11.c(81.88F, 81.29F, 81.71F, 81.73F, 81.39F, 82.14F);
        pb11.c(81.08F, 82.56F, 80.63F, 82.9F, 80.05F, 83.15F);
        pb11.c(79.48F, 83.4F, 78.83F, 83.53F, 78.1F, 83.53F);
        pb11.f(76.9F);
        pb11.c(76.08F, 83.53F, 75.37F, 83.34F, 74.77F, 82.97F);
        pb11.c(74.18F, 82.6F, 73.72F, 82.1F, 73.4F, 81.47F);
        pb11.c(73.09F, 80.84F, 72.93F, 80.13F, 72.92F, 79.36F);
        pb11.c(72.92F, 78.82F, 73.02F, 78.23F, 73.2F, 77.56F);
        pb11.c(73.4F, 76.89F, 73.63F, 76.26F, 73.9F, 75.67F);
        // Passed (75.43, 76.47), where this first piece began, and (85.44, 77.27), where the next
        // piece starts; that piece reaches up to y 70.65.
        SubpathSteps.lineCloseAndMove(pb11, 75.43F, 76.47F, 85.44F, 77.27F);
        pb11.c(85.44F, 77.89F, 85.3F, 78.4F, 85.03F, 78.81F);
        pb11.c(84.76F, 79.22F, 84.43F, 79.52F, 84.03F, 79.72F);
        pb11.c(83.63F, 79.91F, 83.24F, 80.0F, 82.85F, 80.0F);
        pb11.f(82.09F);
        pb11.l(77.98F);
        pb11.f(82.75F);
        pb11.c(83.05F, 77.98F, 83.27F, 77.91F, 83.42F, 77.77F);
        pb11.c(83.58F, 77.62F, 83.66F, 77.4F, 83.66F, 77.09F);
        pb11.l(70.65F);
        pb11.f(85.44F);
        pb11.l(77.27F);
        pb11.b();
        pb11.j(90.35F, 80.0F);
        pb11.c(89.68F, 80.0F, 89.14F, 79.87F, 88.71F, 79.61F);
        pb11.c(88.29F, 79.34F, 87.98F, 78.97F, 87.78F, 78.5F);
        pb11.c(87.59F, 78.04F, 87.49F, 77.48F, 87.49F, 76.85F);
        pb11.l(70.65F);
        pb11.f(89.27F);
        pb11.l(76.85F);
        pb11.c(89.27F, 77.2F, 89.29F, 77.46F, 89.32F, 77.61F);
        pb11.c(89.37F, 77.76F, 89.46F, 77.86F, 89.6F, 77.91F);
        pb11.c(89.75F, 77.96F, 90.0F, 77.98F, 90.35F, 77.98F);
        pb11.f(90.85F);
        pb11.h(90.93F, 79.02F);
        pb11.h(90.85F, 80.0F);
        pb11.f(90.35F);
        pb11.b();
        // This piece is a short horizontal stroke from x 90.71 to 97.41 between y 77.98 and 80.0.
        pb11.j(97.41F, 80.0F);
        pb11.f(90.71F);
        pb11.l(77.98F);
        // Passed (97.41, 80.0), where the stroke began, and (96.08, 79.72), from which the
        // following rounded piece is traced.
        SubpathJumps.closeAndMove(pb11, 97.41F, 80.0F, 96.08F, 79.72F);
        pb11.c(95.26F, 79.72F, 94.53F, 79.58F, 93.9F, 79.31F);
        pb11.c(93.26F, 79.03F, 92.77F, 78.66F, 92.42F, 78.18F);
        pb11.c(92.06F, 77.7F, 91.88F, 77.18F, 91.88F, 76.61F);
        pb11.c(91.88F, 76.09F, 92.01F, 75.6F, 92.26F, 75.16F);
        pb11.c(92.51F, 74.7F, 92.85F, 74.34F, 93.28F, 74.08F);
        pb11.c(93.72F, 73.81F, 94.2F, 73.67F, 94.73F, 73.67F);
        pb11.c(95.17F, 73.67F, 95.55F, 73.73F, 95.85F, 73.85F);
        pb11.c(96.15F, 73.98F, 96.58F, 74.2F, 97.12F, 74.54F);
        pb11.h(97.3F, 74.67F);
        pb11.h(96.49F, 76.15F);
        pb11.c(96.42F, 76.1F, 96.35F, 76.06F, 96.28F, 76.02F);
        pb11.c(95.89F, 75.81F, 95.59F, 75.66F, 95.38F, 75.59F);
        pb11.c(95.19F, 75.52F, 94.96F, 75.48F, 94.71F, 75.49F);
        pb11.c(94.4F, 75.5F, 94.14F, 75.61F, 93.91F, 75.83F);
        pb11.c(93.69F, 76.03F, 93.58F, 76.29F, 93.58F, 76.58F);
        pb11.c(93.58F, 76.86F, 93.66F, 77.11F, 93.83F, 77.31F);
        pb11.c(94.0F, 77.52F, 94.27F, 77.68F, 94.64F, 77.8F);
        pb11.c(95.01F, 77.92F, 95.5F, 77.98F, 96.08F, 77.98F);
        pb11.l(79.72F);
        pb11.b();
        // This piece is a small bar from x 101.5 to 105.29 between y 74.99 and 76.47.
        pb11.j(105.29F, 76.47F);
        pb11.f(101.5F);
        pb11.l(74.99F);
        pb11.f(105.29F);
        pb11.l(76.47F);
        pb11.b();
        // The final two pieces start at (108.34, 70.56) and (112.5, 70.58) and form the right edge
        // of the lower cluster.
        pb11.j(108.34F, 70.56F);
        pb11.c(108.63F, 71.38F, 108.85F, 72.14F, 108.99F, 72.85F);
        pb11.c(109.13F, 73.55F, 109.21F, 74.19F, 109.24F, 74.79F);
        pb11.c(109.27F, 75.39F, 109.28F, 76.1F, 109.28F, 76.92F);
        pb11.l(77.34F);
        pb11.h(109.25F, 80.0F);
        pb11.f(107.46F);
        pb11.h(107.49F, 77.34F);
        pb11.l(77.02F);
        pb11.c(107.5F, 76.19F, 107.49F, 75.5F, 107.46F, 74.96F);
        pb11.c(107.43F, 74.42F, 107.36F, 73.85F, 107.24F, 73.25F);
        pb11.c(107.12F, 72.65F, 106.93F, 71.97F, 106.66F, 71.24F);
        // Passed (108.34, 70.56), where the current piece began, and (112.5, 70.58), where the
        // last piece of the cluster starts.
        SubpathSteps.lineCloseAndMove(pb11, 108.34F, 70.56F, 112.5F, 70.58F);
        pb11.h(112.77F, 72.34F);
        pb11.c(112.86F, 72.97F, 112.79F, 73.53F, 112.56F, 74.04F);
        pb11.c(112.32F, 74.53F, 111.99F, 74.92F, 111.55F, 75.2F);
        pb11.c(111.11F, 75.47F, 110.64F, 75.6F, 110.15F, 75.6F);
        pb11.c(109.47F, 75.6F, 108.91F, 75.4F, 108.47F, 74.99F);
        pb11.c(108.04F, 74.57F, 107.7F, 73.93F, 107.46F, 73.08F);
        pb11.h(108.92F, 72.58F);
        pb11.c(109.01F, 72.95F, 109.16F, 73.21F, 109.35F, 73.36F);
        pb11.c(109.56F, 73.51F, 109.82F, 73.59F, 110.15F, 73.59F);
        pb11.c(110.34F, 73.59F, 110.5F, 73.55F, 110.64F, 73.48F);
        pb11.c(110.78F, 73.4F, 110.88F, 73.29F, 110.95F, 73.14F);
        pb11.c(111.01F, 72.98F, 111.03F, 72.79F, 110.99F, 72.55F);
        pb11.h(110.74F, 70.87F);
        pb11.h(112.5F, 70.58F);
        pb11.b();

        // This is the last shape handed to the builder, so the lower cluster paints above
        // everything drawn before it.
        ImageVector.Builder.b(imageVectorBuilder, pb11.e(), 0, "", gaugeFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // Ends the clip group before build. A shape added after this call would no longer belong
        // to the clipped group.
        imageVectorBuilder.clearGroup();
        return imageVectorBuilder.build();
    }
}
