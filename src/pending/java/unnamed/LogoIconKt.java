/*
 * Builds a new vector image named "Logo" on a 144 by 73 viewport out of five filled paths that
 * share one solid colour. The colour comes from the light or the dark palette, according to
 * isLight. Two paths are drawn with PathBuilder commands and three are written directly as
 * PathNode lists. Each path is added to the builder in drawing order, and the image is built once
 * at the end.
 */
package unnamed;

import java.util.ArrayList;

public final class LogoIconKt {
    public static final ImageVector createLogo(boolean isLight) {
        SolidColor fill = isLight ? new SolidColor(ColorPalette.lightColors.logo) : new SolidColor(ColorPalette.darkColors.logo);
        // The default size and the viewport are the same 144 by 73 box, so path coordinates are in
        // the same units as the default size.
        ImageVector.Builder builder = new ImageVector.Builder("Logo", 144.0F, 73.0F, 144.0F, 73.0F, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(26.53F, 46.26F);
        pathBuilder.lineTo(25.96F, 48.39F);
        pathBuilder.curveTo(23.15F, 58.94F, 29.46F, 67.59F, 40.02F, 67.59F);
        pathBuilder.lineTo(45.74F, 46.25F);
        pathBuilder.lineTo(51.51F, 24.92F);
        pathBuilder.horizontalLineTo(13.11F);
        pathBuilder.curveTo(10.12F, 35.93F, 16.12F, 45.06F, 26.56F, 46.14F);
        // The final coordinate pair given to PathHelpers.finishPath equals the moveTo start point
        // (26.53, 46.26).
        PathHelpers.finishPath(pathBuilder, 26.54F, 46.25F, 26.53F, 46.26F);
        // Every path uses the same fill at alpha 1, with a null stroke brush, zero stroke width
        // and miter 4, so a colour change only touches fill.
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(58.2F, 0.0F));
        nodes.add(new PathNode.HorizontalTo(0.67F));
        nodes.add(new PathNode.CurveTo(-2.03F, 9.62F, 3.63F, 17.5F, 13.28F, 17.5F));
        nodes.add(new PathNode.HorizontalTo(53.28F));
        nodes.add(new PathNode.LineTo(58.2F, 0.0F));
        // One Close instance is shared by the three node lists, each of which ends with it.
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodes.add(close);
        ImageVector.Builder.addPath(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new PathNode.MoveTo(65.17F, 0.08F));
        nodes1.add(new PathNode.HorizontalTo(82.55F));
        nodes1.add(new PathNode.LineTo(64.0F, 67.59F));
        nodes1.add(new PathNode.HorizontalTo(47.07F));
        nodes1.add(new PathNode.LineTo(65.17F, 0.08F));
        nodes1.add(new PathNode.VerticalTo(0.08F));
        nodes1.add(close);
        ImageVector.Builder.addPath(builder, nodes1, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(69.0F, 49.36F);
        pathBuilder2.horizontalLineTo(99.81F);
        pathBuilder2.curveTo(100.75F, 49.34F, 101.65F, 48.99F, 102.36F, 48.36F);
        pathBuilder2.curveTo(103.05F, 47.73F, 103.5F, 46.87F, 103.63F, 45.94F);
        pathBuilder2.curveTo(103.73F, 45.16F, 103.52F, 44.36F, 103.04F, 43.73F);
        pathBuilder2.curveTo(102.56F, 43.1F, 101.85F, 42.69F, 101.07F, 42.58F);
        pathBuilder2.curveTo(100.9F, 42.56F, 100.73F, 42.55F, 100.55F, 42.55F);
        pathBuilder2.horizontalLineTo(78.05F);
        pathBuilder2.lineTo(82.91F, 24.92F);
        pathBuilder2.horizontalLineTo(105.25F);
        pathBuilder2.curveTo(116.96F, 24.92F, 124.0F, 34.5F, 120.84F, 46.25F);
        pathBuilder2.curveTo(117.68F, 57.97F, 105.51F, 67.59F, 93.79F, 67.59F);
        pathBuilder2.horizontalLineTo(64.0F);
        pathBuilder2.lineTo(69.0F, 49.36F);
        pathBuilder2.close();
        ImageVector.Builder.addPath(builder, pathBuilder2.nodes, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(89.86F, 0.0F));
        nodes2.add(new PathNode.HorizontalTo(143.17F));
        nodes2.add(new PathNode.CurveTo(140.58F, 9.62F, 130.6F, 17.5F, 120.98F, 17.5F));
        nodes2.add(new PathNode.HorizontalTo(85.17F));
        nodes2.add(new PathNode.LineTo(89.86F, 0.0F));
        nodes2.add(close);
        ImageVector.Builder.addPath(builder, nodes2, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // No caching happens here: every call allocates the builders and returns a separate
        // ImageVector.
        return builder.build();
    }
}
