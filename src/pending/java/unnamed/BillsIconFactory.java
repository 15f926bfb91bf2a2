/*
 * Builds the "Bills" vector icon from four filled paths added to one builder, then calls build
 * once. The first two paths take their tint from the dark or light palette, and each holds an
 * outer and an inner closed subpath. The last two are short bars with rounded ends in a fixed
 * color. The first path spans x 20.33 to 30.33 and y 1.67 to 15.67; the second spans x 1.68 to
 * 25.01 and y 1.67 to 31.11.
 */
package unnamed;

import java.util.ArrayList;

public final class BillsIconFactory {
    public static final VectorIcon createBillsIcon(boolean isDarkTheme) {
        // Only the first two paths follow the theme; switching it leaves the two bars' color
        // unchanged.
        long tint = isDarkTheme ? AppPalette.darkColors.iconTint : AppPalette.lightColors.iconTint;

        VectorIcon.Builder builder = new VectorIcon.Builder(
                "Bills",
                32.0f,
                32.0f,
                32.0f,
                32.0f,
                0L,
                0,
                false,
                224);

        {
            SolidFill fill = new SolidFill(tint);
            VectorPathBuilder path = new VectorPathBuilder();
            // The outer contour runs left along the bottom to x 21.33, up the left side to y 5.35,
            // round the top to (30.32, 8.0), down the right side and back.
            path.moveTo(25.8933f, 15.6667f);
            path.horizontalLineTo(21.3333f);
            path.curveTo(20.7867f, 15.6667f, 20.3333f, 15.2133f, 20.3333f, 14.6667f);
            path.verticalLineTo(5.3467f);
            path.curveTo(20.3333f, 4.36f, 20.72f, 3.44f, 21.4133f, 2.7467f);
            path.curveTo(22.1067f, 2.0533f, 23.0267f, 1.6667f, 24.0133f, 1.6667f);
            path.horizontalLineTo(24.0267f);
            path.curveTo(25.6934f, 1.68f, 27.2666f, 2.3333f, 28.4666f, 3.52f);
            path.curveTo(29.6666f, 4.7333f, 30.32f, 6.3333f, 30.32f, 8.0f);
            path.verticalLineTo(11.2267f);
            path.curveTo(30.3333f, 13.88f, 28.5466f, 15.6667f, 25.8933f, 15.6667f);
            path.close();

            // The inner contour sits 2 units inside the outer one on every side, at x 22.33 to
            // 28.33 and y 3.67 to 13.67.
            path.moveTo(22.3333f, 13.6667f);
            path.horizontalLineTo(25.8933f);
            path.curveTo(27.44f, 13.6667f, 28.3333f, 12.7733f, 28.3333f, 11.2267f);
            path.verticalLineTo(8.0f);
            path.curveTo(28.3333f, 6.8533f, 27.88f, 5.76f, 27.0666f, 4.9333f);
            path.curveTo(26.2533f, 4.1333f, 25.1734f, 3.68f, 24.0267f, 3.6667f);
            path.curveTo(24.0267f, 3.6667f, 24.0267f, 3.6667f, 24.0133f, 3.6667f);
            path.curveTo(23.5733f, 3.6667f, 23.1467f, 3.84f, 22.8267f, 4.16f);
            path.curveTo(22.5067f, 4.48f, 22.3333f, 4.8933f, 22.3333f, 5.3467f);
            path.verticalLineTo(13.6667f);
            path.close();

            // path.nodes is passed only after both close calls, so both subpaths go in as a single
            // path.
            VectorIcon.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        {
            SolidFill fill = new SolidFill(tint);
            // From its start at (12.0, 31.11), the lower edge alternates lines and curves between
            // y 28 and 31.11 before the left side rises to the rounded top-left corner.
            VectorPathBuilder path = PathHelpers.startAt(11.9997f, 31.1067f);
            path.curveTo(11.373f, 31.1067f, 10.7864f, 30.8667f, 10.3464f, 30.4133f);
            path.lineTo(8.133f, 28.1867f);
            path.curveTo(8.013f, 28.0667f, 7.8264f, 28.0533f, 7.693f, 28.16f);
            path.lineTo(5.413f, 29.8667f);
            path.curveTo(4.7063f, 30.4f, 3.773f, 30.4933f, 2.973f, 30.0933f);
            path.curveTo(2.173f, 29.6933f, 1.6797f, 28.8933f, 1.6797f, 28.0f);
            path.verticalLineTo(8.0f);
            path.curveTo(1.6797f, 3.9733f, 3.9864f, 1.6667f, 8.013f, 1.6667f);
            path.horizontalLineTo(24.013f);
            path.curveTo(24.5597f, 1.6667f, 25.013f, 2.12f, 25.013f, 2.6667f);
            path.curveTo(25.013f, 3.2133f, 24.5597f, 3.6667f, 24.013f, 3.6667f);
            // The right side sits at x 22.35, about where the first path's inner contour runs at x
            // 22.33, so the two shapes meet along that line.
            path.curveTo(23.093f, 3.6667f, 22.3464f, 4.4133f, 22.3464f, 5.3333f);
            path.verticalLineTo(28.0f);
            path.curveTo(22.3464f, 28.8933f, 21.853f, 29.6933f, 21.053f, 30.0933f);
            path.curveTo(20.2663f, 30.4933f, 19.3197f, 30.4f, 18.613f, 29.8667f);
            path.lineTo(16.333f, 28.16f);
            path.curveTo(16.1997f, 28.0533f, 16.013f, 28.08f, 15.9063f, 28.1867f);
            path.lineTo(13.6663f, 30.4267f);
            path.curveTo(13.213f, 30.8667f, 12.6263f, 31.1067f, 11.9997f, 31.1067f);
            path.close();

            // The inner contour repeats the same stepped lower edge about 2 units in, with its top
            // at y 3.67 and its sides at x 3.67 and 20.33.
            path.moveTo(7.8796f, 26.0933f);
            path.curveTo(8.493f, 26.0933f, 9.093f, 26.32f, 9.5463f, 26.7867f);
            path.lineTo(11.7597f, 29.0133f);
            path.curveTo(11.8397f, 29.0933f, 11.9463f, 29.1067f, 11.9997f, 29.1067f);
            path.curveTo(12.053f, 29.1067f, 12.1597f, 29.0933f, 12.2397f, 29.0133f);
            path.lineTo(14.4797f, 26.7733f);
            path.curveTo(15.3063f, 25.9467f, 16.613f, 25.8667f, 17.533f, 26.5733f);
            path.lineTo(19.7996f, 28.2667f);
            path.curveTo(19.9463f, 28.3733f, 20.0797f, 28.3333f, 20.1463f, 28.2933f);
            path.curveTo(20.213f, 28.2533f, 20.333f, 28.1733f, 20.333f, 28.0f);
            path.verticalLineTo(5.3333f);
            path.curveTo(20.333f, 4.7333f, 20.4797f, 4.16f, 20.733f, 3.6667f);
            path.horizontalLineTo(7.9997f);
            path.curveTo(5.0397f, 3.6667f, 3.6663f, 5.04f, 3.6663f, 8.0f);
            path.verticalLineTo(28.0f);
            path.curveTo(3.6663f, 28.1867f, 3.7864f, 28.2667f, 3.853f, 28.3067f);
            path.curveTo(3.933f, 28.3467f, 4.0664f, 28.3733f, 4.1997f, 28.2667f);
            path.lineTo(6.4797f, 26.56f);
            path.curveTo(6.893f, 26.2533f, 7.3863f, 26.0933f, 7.8796f, 26.0933f);
            path.close();

            VectorIcon.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        {
            SolidFill fill = new SolidFill(ColorConversions.fromArgb(4281841095L));
            // These nodes are built directly as PathCommand objects; 32 is only the starting
            // capacity of the list.
            ArrayList<PathCommand> nodes1 = new ArrayList<>(32);
            // This bar spans x 7 to 17 and y 11 to 13; each end is two curves whose control points
            // sit 0.4533 from the corners, close to a radius-1 rounding.
            nodes1.add(new PathCommand.MoveTo(16.0f, 13.0f));
            nodes1.add(new PathCommand.HorizontalTo(8.0f));
            nodes1.add(new PathCommand.CurveTo(7.4533f, 13.0f, 7.0f, 12.5467f, 7.0f, 12.0f));
            nodes1.add(new PathCommand.CurveTo(7.0f, 11.4533f, 7.4533f, 11.0f, 8.0f, 11.0f));
            nodes1.add(new PathCommand.HorizontalTo(16.0f));
            nodes1.add(new PathCommand.CurveTo(16.5467f, 11.0f, 17.0f, 11.4533f, 17.0f, 12.0f));
            nodes1.add(new PathCommand.CurveTo(17.0f, 12.5467f, 16.5467f, 13.0f, 16.0f, 13.0f));
            // The one Close instance ends both node lists.
            PathCommand.Close close = PathCommand.Close.INSTANCE;
            nodes1.add(close);
            VectorIcon.Builder.addPath(builder, nodes1, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidFill fill2 = new SolidFill(ColorConversions.fromArgb(4281841095L));
            ArrayList<PathCommand> nodes2 = new ArrayList<>(32);
            // The second bar is 2 units shorter, at x 8 to 16, and lower, at y 16.33 to 18.33,
            // with the same rounded ends.
            nodes2.add(new PathCommand.MoveTo(15.0f, 18.3333f));
            nodes2.add(new PathCommand.HorizontalTo(9.0f));
            nodes2.add(new PathCommand.CurveTo(8.4533f, 18.3333f, 8.0f, 17.88f, 8.0f, 17.3333f));
            nodes2.add(new PathCommand.CurveTo(8.0f, 16.7867f, 8.4533f, 16.3333f, 9.0f, 16.3333f));
            nodes2.add(new PathCommand.HorizontalTo(15.0f));
            nodes2.add(new PathCommand.CurveTo(15.5467f, 16.3333f, 16.0f, 16.7867f, 16.0f, 17.3333f));
            nodes2.add(new PathCommand.CurveTo(16.0f, 17.88f, 15.5467f, 18.3333f, 15.0f, 18.3333f));
            nodes2.add(close);
            VectorIcon.Builder.addPath(builder, nodes2, 0, "", fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        return builder.build();
    }
}
