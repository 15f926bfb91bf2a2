/*
 * Builds a 28 by 28 vector icon from six filled paths: a card outline open at its lower right, a
 * ring, a curved band and a bar inside the card, and a second ring with a diagonal bar in the open
 * corner. The first four paths use a tint chosen by isDark, and the last two share one fixed
 * color. Every shape is a filled outline about 1.55 units thick with half-round ends, and no
 * stroke brush is set on any path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TradingCreditIconKt {
    /**
     * A dark theme takes the tint from AppColors.light and a light theme from AppColors.dark, the
     * palette opposite the flag.
     */
    public static final ImageVector tradingCreditIcon(boolean isDark) {
        long tintColor;
        if (isDark) {
            tintColor = AppColors.light.iconTint;
        } else {
            tintColor = AppColors.dark.iconTint;
        }

        // Default size and viewport are both 28, so path coordinates map one to one onto the
        // icon's size in dp.
        ImageVector.Builder builder = new ImageVector.Builder("TradingCredit", 28F, 28F, 28F, 28F, 0L, 0, false, 224);

        // Each path gets its own SolidColor instance, all built from the same tint value.
        SolidColor solidColor = new SolidColor(tintColor);
        int defaultFillType = VectorDefaults.defaultFillType;

        // Card outline: the outer edge runs from x 2.379 and the inner edge from 3.929, giving a
        // band 1.55 wide; it runs up the inner right side from y 12.481, across the top, down the
        // left and along the bottom, then returns along the outer edge.
        PathBuilder pathBuilder = VerticalPathStarter.startAt(24.069F, 12.481F, 10.416F);
        pathBuilder.curveTo(24.069F, 8.356F, 23.767F, 7.388F, 23.183F, 6.859F);
        pathBuilder.curveTo(22.57F, 6.305F, 21.433F, 6.027F, 19.136F, 6.027F);
        pathBuilder.horizontalLineTo(8.862F);
        pathBuilder.curveTo(6.565F, 6.027F, 5.428F, 6.305F, 4.815F, 6.859F);
        pathBuilder.curveTo(4.231F, 7.388F, 3.929F, 8.356F, 3.929F, 10.416F);
        pathBuilder.verticalLineTo(17.645F);
        pathBuilder.curveTo(3.929F, 19.705F, 4.231F, 20.674F, 4.815F, 21.202F);
        pathBuilder.curveTo(5.428F, 21.756F, 6.565F, 22.035F, 8.862F, 22.035F);
        pathBuilder.horizontalLineTo(13.998F);
        // Half-round cap of radius 0.775 centred on (13.998, 22.81), joining the inner bottom edge
        // at 22.035 to the outer at 23.585.
        pathBuilder.curveTo(14.426F, 22.035F, 14.774F, 22.382F, 14.774F, 22.81F);
        pathBuilder.curveTo(14.774F, 23.237F, 14.426F, 23.585F, 13.998F, 23.585F);
        pathBuilder.horizontalLineTo(8.862F);
        pathBuilder.curveTo(6.593F, 23.585F, 4.876F, 23.347F, 3.776F, 22.352F);
        pathBuilder.curveTo(2.648F, 21.331F, 2.379F, 19.717F, 2.379F, 17.645F);
        pathBuilder.verticalLineTo(10.416F);
        pathBuilder.curveTo(2.379F, 8.345F, 2.648F, 6.73F, 3.776F, 5.71F);
        pathBuilder.curveTo(4.876F, 4.715F, 6.593F, 4.477F, 8.862F, 4.477F);
        pathBuilder.horizontalLineTo(19.136F);
        pathBuilder.curveTo(21.405F, 4.477F, 23.122F, 4.715F, 24.222F, 5.71F);
        pathBuilder.curveTo(25.35F, 6.73F, 25.618F, 8.345F, 25.618F, 10.416F);
        pathBuilder.verticalLineTo(12.481F);
        // Matching cap centred on (24.844, 12.481); the outline stops here, leaving the lower
        // right corner free for the ring drawn near the end.
        pathBuilder.curveTo(25.618F, 12.909F, 25.271F, 13.255F, 24.844F, 13.256F);
        pathBuilder.curveTo(24.416F, 13.256F, 24.069F, 12.909F, 24.069F, 12.481F);
        pathBuilder.close();

        List<PathNode> pathNodes = pathBuilder.nodes;
        // Filled with the tint at full alpha and no stroke brush; the path name is empty.
        ImageVector.Builder.addPath$default(builder, pathNodes, 0, "", solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        solidColor = new SolidColor(tintColor);

        // Ring centred on (9.867, 11.252): an inner circle of radius 1.095 and, after moveTo, an
        // outer one of radius 2.644, traced in opposite directions so nonzero filling leaves the
        // inner disc empty.
        PathBuilder pathBuilder2 = PathStarter.startAt(10.962F, 11.252F);
        pathBuilder2.curveTo(10.962F, 10.648F, 10.472F, 10.158F, 9.867F, 10.158F);
        pathBuilder2.curveTo(9.263F, 10.158F, 8.773F, 10.647F, 8.773F, 11.252F);
        pathBuilder2.curveTo(8.773F, 11.857F, 9.263F, 12.347F, 9.867F, 12.347F);
        pathBuilder2.curveTo(10.472F, 12.347F, 10.962F, 11.857F, 10.962F, 11.252F);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.511F, 11.252F);
        pathBuilder2.curveTo(12.511F, 12.712F, 11.327F, 13.896F, 9.867F, 13.896F);
        pathBuilder2.curveTo(8.407F, 13.896F, 7.223F, 12.712F, 7.223F, 11.252F);
        pathBuilder2.curveTo(7.223F, 9.792F, 8.407F, 8.607F, 9.867F, 8.607F);
        pathBuilder2.curveTo(11.328F, 8.608F, 12.511F, 9.792F, 12.511F, 11.252F);
        pathBuilder2.close();
        List<PathNode> pathNodes2 = pathBuilder2.nodes;

        ImageVector.Builder.addPath$default(builder, pathNodes2, 0, "", solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        solidColor = new SolidColor(tintColor);

        // Curved band below that ring, 1.55 thick, spanning x 5.482 to 14.253 with half-round
        // ends.
        PathBuilder pathBuilder3 = PathStarter.startAt(9.006F, 14.75F);
        pathBuilder3.curveTo(9.58F, 14.693F, 10.155F, 14.693F, 10.721F, 14.749F);
        pathBuilder3.lineTo(10.721F, 14.748F);
        pathBuilder3.curveTo(12.59F, 14.915F, 14.073F, 16.385F, 14.253F, 18.255F);
        pathBuilder3.curveTo(14.294F, 18.681F, 13.982F, 19.059F, 13.557F, 19.1F);
        pathBuilder3.curveTo(13.131F, 19.141F, 12.753F, 18.829F, 12.712F, 18.403F);
        pathBuilder3.curveTo(12.603F, 17.277F, 11.71F, 16.392F, 10.583F, 16.291F);
        pathBuilder3.lineTo(10.575F, 16.29F);
        pathBuilder3.curveTo(10.111F, 16.244F, 9.635F, 16.244F, 9.158F, 16.291F);
        pathBuilder3.horizontalLineTo(9.157F);
        pathBuilder3.curveTo(8.021F, 16.401F, 7.132F, 17.282F, 7.023F, 18.403F);
        pathBuilder3.curveTo(6.982F, 18.829F, 6.604F, 19.141F, 6.178F, 19.1F);
        pathBuilder3.curveTo(5.752F, 19.059F, 5.441F, 18.681F, 5.482F, 18.255F);
        pathBuilder3.curveTo(5.662F, 16.382F, 7.148F, 14.93F, 9.006F, 14.75F);
        pathBuilder3.close();
        List<PathNode> pathNodes3 = pathBuilder3.nodes;

        ImageVector.Builder.addPath$default(builder, pathNodes3, 0, "", solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        SolidColor solidColor4 = new SolidColor(tintColor);
        // Built directly from PathNode objects instead of a PathBuilder; 32 is only the starting
        // capacity for eight nodes. The shape is a horizontal bar from x 15.145 to 21.859 between
        // y 10.779 and 12.329, 1.55 tall with half-round ends.
        List pathNodes4 = new ArrayList(32);
        pathNodes4.add(new PathNode.MoveTo(21.085F, 10.779F));
        pathNodes4.add(new PathNode.CurveTo(21.513F, 10.78F, 21.859F, 11.127F, 21.859F, 11.554F));
        pathNodes4.add(new PathNode.CurveTo(21.859F, 11.982F, 21.513F, 12.329F, 21.085F, 12.329F));
        pathNodes4.add(new PathNode.LineTo(15.92F, 12.329F));
        pathNodes4.add(new PathNode.CurveTo(15.493F, 12.329F, 15.145F, 11.982F, 15.145F, 11.554F));
        pathNodes4.add(new PathNode.CurveTo(15.145F, 11.127F, 15.493F, 10.779F, 15.92F, 10.779F));
        pathNodes4.add(new PathNode.LineTo(21.085F, 10.779F));
        pathNodes4.add(PathNode.Close.INSTANCE);

        ImageVector.Builder.addPath$default(builder, pathNodes4, 0, "", solidColor4, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        solidColor = new SolidColor(ColorKt.Color(4284209300L)); // #FF5BD894

        // Second ring centred on (20.283, 18.824), inner radius about 2.62 and outer 4.168 after
        // moveTo, again 1.55 thick and sitting in the corner the card outline leaves open.
        pathBuilder = PathStarter.startAt(22.902F, 18.824F);
        pathBuilder.curveTo(22.902F, 18.13F, 22.626F, 17.464F, 22.135F, 16.973F);
        pathBuilder.curveTo(21.644F, 16.482F, 20.978F, 16.206F, 20.283F, 16.206F);
        pathBuilder.curveTo(19.588F, 16.206F, 18.922F, 16.482F, 18.431F, 16.973F);
        pathBuilder.curveTo(17.94F, 17.464F, 17.665F, 18.13F, 17.665F, 18.824F);
        pathBuilder.curveTo(17.665F, 19.519F, 17.94F, 20.186F, 18.431F, 20.677F);
        pathBuilder.curveTo(18.922F, 21.168F, 19.588F, 21.443F, 20.283F, 21.444F);
        pathBuilder.curveTo(20.978F, 21.444F, 21.644F, 21.168F, 22.135F, 20.677F);
        pathBuilder.curveTo(22.627F, 20.186F, 22.902F, 19.519F, 22.902F, 18.824F);
        pathBuilder.close();
        pathBuilder.moveTo(24.451F, 18.824F);
        pathBuilder.curveTo(24.451F, 19.93F, 24.013F, 20.991F, 23.231F, 21.772F);
        pathBuilder.curveTo(22.449F, 22.554F, 21.388F, 22.993F, 20.283F, 22.993F);
        pathBuilder.curveTo(19.178F, 22.993F, 18.117F, 22.554F, 17.336F, 21.772F);
        pathBuilder.curveTo(16.554F, 20.991F, 16.115F, 19.93F, 16.115F, 18.824F);
        pathBuilder.curveTo(16.115F, 17.719F, 16.554F, 16.659F, 17.336F, 15.877F);
        pathBuilder.curveTo(18.117F, 15.096F, 19.178F, 14.656F, 20.283F, 14.656F);
        pathBuilder.curveTo(21.388F, 14.656F, 22.449F, 15.096F, 23.231F, 15.877F);
        pathBuilder.curveTo(24.013F, 16.659F, 24.451F, 17.719F, 24.451F, 18.824F);
        pathBuilder.close();
        pathNodes = pathBuilder.nodes;

        ImageVector.Builder.addPath$default(builder, pathNodes, 0, "", solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        solidColor4 = new SolidColor(ColorKt.Color(4284209300L)); // #FF5BD894
        pathNodes4 = new ArrayList(32);
        // Diagonal bar 1.55 wide with rounded ends, running from (22.16, 20.701) down and right to
        // (25.194, 23.736), starting on the ring.
        pathNodes4.add(new PathNode.MoveTo(22.16F, 20.701F));
        pathNodes4.add(new PathNode.CurveTo(22.463F, 20.399F, 22.953F, 20.399F, 23.256F, 20.701F));
        pathNodes4.add(new PathNode.LineTo(25.194F, 22.64F));
        pathNodes4.add(new PathNode.CurveTo(25.497F, 22.943F, 25.497F, 23.433F, 25.194F, 23.736F));
        pathNodes4.add(new PathNode.CurveTo(24.892F, 24.038F, 24.402F, 24.038F, 24.099F, 23.736F));
        pathNodes4.add(new PathNode.LineTo(22.16F, 21.797F));
        pathNodes4.add(new PathNode.CurveTo(21.858F, 21.494F, 21.858F, 21.004F, 22.16F, 20.701F));
        pathNodes4.add(PathNode.Close.INSTANCE);

        ImageVector.Builder.addPath$default(builder, pathNodes4, 0, "", solidColor4, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // A new ImageVector is built on every call; nothing here caches it.
        return builder.build();
    }
}
