/*
 * Builds a 28 by 28 vector icon from three filled paths. The first two paths use the theme icon
 * colour chosen by isDark, while the third uses a fixed colour in both themes. Each call builds a
 * new ImageVector.
 */
package unnamed;

import java.util.ArrayList;

public final class SignatureIconKt {

    /**
     * isDark only selects the fill colour; the path geometry is identical in both themes.
     */
    public static final ImageVector signatureIcon(boolean isDark) {
        long color;
        if (isDark) {
            color = AppColors.DarkColors.iconColor;
        } else {
            color = AppColors.LightColors.iconColor;
        }
        // The default size and the viewport are both 28 by 28, so path coordinates map one to one
        // onto dp.
        ImageVector.Builder builder = new ImageVector.Builder("Signature", 28.0F, 28.0F, 28.0F, 28.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(color);
        int fillType = VectorDefaults.defaultFillType;
        // The first path is a closed outer contour spanning about x 10.3 to 26.5 and y 9.2 to
        // 25.3.
        PathBuilder path = PathBuilderKt.startPath(21.779F, 9.905F);
        path.curveTo(22.528F, 9.157F, 23.741F, 9.156F, 24.489F, 9.905F);
        path.lineTo(25.747F, 11.163F);
        path.curveTo(26.496F, 11.912F, 26.496F, 13.125F, 25.746F, 13.873F);
        path.lineTo(25.747F, 13.874F);
        path.lineTo(15.841F, 23.779F);
        path.curveTo(15.436F, 24.185F, 14.926F, 24.469F, 14.369F, 24.6F);
        path.lineTo(12.446F, 25.054F);
        path.curveTo(11.34F, 25.315F, 10.346F, 24.321F, 10.604F, 23.214F);
        path.lineTo(11.054F, 21.287F);
        path.curveTo(11.185F, 20.728F, 11.47F, 20.216F, 11.874F, 19.811F);
        // Closes the outer contour and starts a second contour at (23.429, 10.966), which lies
        // inside the first.
        PathBuilderHelpers.closeAndMoveTo(path, 21.779F, 9.905F, 23.429F, 10.966F);
        path.curveTo(23.267F, 10.804F, 23.004F, 10.802F, 22.84F, 10.966F);
        path.lineTo(12.937F, 20.868F);
        path.curveTo(12.728F, 21.078F, 12.582F, 21.342F, 12.515F, 21.629F);
        path.lineTo(12.065F, 23.555F);
        // These tiny curves, each under 0.01 long, round the inner contour's corner near (12.07,
        // 23.58).
        path.curveTo(12.063F, 23.561F, 12.063F, 23.565F, 12.063F, 23.566F);
        path.curveTo(12.063F, 23.568F, 12.063F, 23.57F, 12.064F, 23.571F);
        path.curveTo(12.065F, 23.574F, 12.067F, 23.58F, 12.073F, 23.586F);
        path.curveTo(12.078F, 23.591F, 12.083F, 23.594F, 12.086F, 23.595F);
        path.curveTo(12.087F, 23.595F, 12.089F, 23.596F, 12.091F, 23.596F);
        path.curveTo(12.093F, 23.596F, 12.096F, 23.595F, 12.102F, 23.594F);
        path.lineTo(14.025F, 23.14F);
        path.curveTo(14.31F, 23.072F, 14.572F, 22.927F, 14.781F, 22.719F);
        path.lineTo(24.687F, 12.813F);
        path.horizontalLineTo(24.688F);
        path.curveTo(24.85F, 12.651F, 24.85F, 12.387F, 24.687F, 12.224F);
        path.lineTo(23.429F, 10.966F);
        path.close();
        ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill2 = new SolidColor(color);
        // This path is built directly as a node list rather than through a PathBuilder, with room
        // for 32 nodes.
        ArrayList list = new ArrayList<>(32);
        // A closed rounded bar running diagonally from about (19.9, 12.3) to (23.9, 15.2), with
        // the same fill colour as the first path.
        list.add(new PathNode.MoveTo(19.923F, 11.751F));
        list.add(new PathNode.CurveTo(20.216F, 11.458F, 20.69F, 11.458F, 20.983F, 11.751F));
        list.add(new PathNode.LineTo(23.9F, 14.668F));
        list.add(new PathNode.CurveTo(24.193F, 14.961F, 24.193F, 15.436F, 23.9F, 15.729F));
        list.add(new PathNode.CurveTo(23.608F, 16.021F, 23.133F, 16.021F, 22.84F, 15.729F));
        list.add(new PathNode.LineTo(19.923F, 12.811F));
        list.add(new PathNode.CurveTo(19.63F, 12.519F, 19.63F, 12.044F, 19.923F, 11.751F));
        list.add(((PathNode.Close) null).INSTANCE);
        ((ImageVector.Builder) null).addPath(builder, list, 0, "", fill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // A fixed colour, so this path looks the same whether isDark is true or false.
        SolidColor fill3 = new SolidColor(ColorKt.color(4284209300L));
        // A closed band 1.5 wide tracing a curve from the top at y 2.75 down to y 25.25, with
        // rounded ends of radius 0.75; for example, the cap centred on (8.169, 3.5) spans y 2.75
        // to 4.25.
        PathBuilder path2 = PathBuilderKt.startPath(1.586F, 18.843F);
        path2.curveTo(1.586F, 16.311F, 3.076F, 14.016F, 5.392F, 12.988F);
        path2.lineTo(10.012F, 10.935F);
        path2.curveTo(11.274F, 10.373F, 12.086F, 9.123F, 12.086F, 7.743F);
        path2.curveTo(12.086F, 5.814F, 10.522F, 4.25F, 8.593F, 4.25F);
        path2.horizontalLineTo(8.169F);
        path2.curveTo(7.755F, 4.25F, 7.419F, 3.914F, 7.419F, 3.5F);
        path2.curveTo(7.419F, 3.086F, 7.755F, 2.75F, 8.169F, 2.75F);
        path2.horizontalLineTo(8.593F);
        path2.curveTo(11.351F, 2.75F, 13.586F, 4.985F, 13.586F, 7.743F);
        path2.curveTo(13.586F, 9.716F, 12.424F, 11.504F, 10.62F, 12.306F);
        path2.lineTo(6.001F, 14.358F);
        path2.horizontalLineTo(6.0F);
        path2.curveTo(4.227F, 15.146F, 3.086F, 16.904F, 3.086F, 18.843F);
        path2.curveTo(3.086F, 21.553F, 5.283F, 23.75F, 7.993F, 23.75F);
        path2.horizontalLineTo(8.169F);
        path2.curveTo(8.583F, 23.75F, 8.919F, 24.086F, 8.919F, 24.5F);
        path2.curveTo(8.919F, 24.914F, 8.583F, 25.25F, 8.169F, 25.25F);
        path2.horizontalLineTo(7.993F);
        path2.curveTo(4.455F, 25.25F, 1.586F, 22.381F, 1.586F, 18.843F);
        path2.close();
        ((ImageVector.Builder) null).addPath(builder, path2.nodes, 0, "", fill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // The builder collects all three paths before build creates the vector.
        return builder.build();
    }
}
