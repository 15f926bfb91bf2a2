/*
 * Builds an 18 by 18 vector icon from ten filled paths and keeps it in a static field, so later
 * calls return the same ImageVector. getSignIcon opens a replace group on the composer and returns
 * the cached icon if one exists. Otherwise it adds each path to one ImageVector.Builder, builds
 * the icon, stores it and closes the group. Every path uses the same solid fill, no stroke and a
 * name from the string table. Together the paths form a rounded square frame, a bar across its
 * upper part, two short tabs and a three by two grid of dots.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.SolidColor;
import unnamed.StringTable;

public final class DigitalSignIconsKt {
    /**
     * Stays null until a getSignIcon call reaches the build step. Only getSignIcon assigns it,
     * right after builder.build().
     */
    public static ImageVector cachedSignIcon;

    // Builds the icon once and reuses the cached instance afterwards.
    public static final ImageVector getSignIcon(Composer composer) {
        String[] strings = StringPool.entries;
        // The group opened here is closed on both return paths, at the cache hit and after
        // building, so the composer's groups stay balanced whichever branch runs.
        composer.startReplaceGroup(-1884407743);
        ImageVector cached = DigitalSignIconsKt.cachedSignIcon;
        if (cached != null) {
            composer.endReplaceGroup();
            return cached;
        }
        // Default size and viewport are both 18 by 18, so path coordinates use the same units as
        // the icon size. For example, 9.0 is the horizontal middle.
        ImageVector.Builder builder = new ImageVector.Builder(StringTable.decodeString(-4041877464567162666L, strings), 18.0F, 18.0F, 18.0F, 18.0F, 0L, 0, false, 224);
        // All ten fills use this same color value, so changing the icon's color means changing
        // every fill.
        SolidColor fill1 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName1 = StringTable.decodeString(-4041877511811802922L, strings);
        // Left tab: a pill 1.25 wide (x 5.042 to 6.292) and 3.75 tall (y 0.042 to 3.792). It is
        // traced from its bottom center, with round ends of radius 0.625.
        PathBuilder path1 = PathStarter.startAt(5.667F, 3.792F);
        path1.curveTo(5.325F, 3.792F, 5.042F, 3.508F, 5.042F, 3.167F);
        path1.verticalLineTo(0.667F);
        path1.curveTo(5.042F, 0.325F, 5.325F, 0.042F, 5.667F, 0.042F);
        path1.curveTo(6.009F, 0.042F, 6.292F, 0.325F, 6.292F, 0.667F);
        path1.verticalLineTo(3.167F);
        path1.curveTo(6.292F, 3.508F, 6.009F, 3.792F, 5.667F, 3.792F);
        path1.close();
        // Every path gets the same arguments here: fill type 0, no stroke, full alpha and stroke
        // width 0. Only the nodes, name and fill object differ between calls.
        ImageVector.Builder.addPath(builder, path1.nodes, 0, pathName1, fill1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill2 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName2 = StringTable.decodeString(-4041877516106770218L, strings);
        // Copy of the first tab moved right by 6.666, to x 11.708 to 12.958. Both tabs span y
        // 0.042 to 3.792 while the frame's top edge spans y 1.292 to 2.542, so each tab sticks out
        // 1.25 above the frame and 1.25 below it.
        PathBuilder path2 = PathStarter.startAt(12.333F, 3.792F);
        path2.curveTo(11.991F, 3.792F, 11.708F, 3.508F, 11.708F, 3.167F);
        path2.verticalLineTo(0.667F);
        path2.curveTo(11.708F, 0.325F, 11.991F, 0.042F, 12.333F, 0.042F);
        path2.curveTo(12.675F, 0.042F, 12.958F, 0.325F, 12.958F, 0.667F);
        path2.verticalLineTo(3.167F);
        path2.curveTo(12.958F, 3.508F, 12.675F, 3.792F, 12.333F, 3.792F);
        path2.close();
        ImageVector.Builder.addPath(builder, path2.nodes, 0, pathName2, fill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill3 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName3 = StringTable.decodeString(-4041877520401737514L, strings);
        // First of six dots. Each dot is about 1.667 wide (here x 5.25 to 6.917) and round. This
        // one is centered near (6.083, 10.242), and the top row puts its centers at x 6.083, 9.0
        // and 11.916.
        PathBuilder path3 = PathStarter.startAt(6.083F, 11.075F);
        path3.curveTo(5.975F, 11.075F, 5.867F, 11.05F, 5.767F, 11.008F);
        path3.curveTo(5.658F, 10.967F, 5.575F, 10.908F, 5.492F, 10.833F);
        path3.curveTo(5.342F, 10.675F, 5.25F, 10.467F, 5.25F, 10.242F);
        path3.curveTo(5.25F, 10.133F, 5.275F, 10.025F, 5.317F, 9.925F);
        path3.curveTo(5.358F, 9.825F, 5.417F, 9.733F, 5.492F, 9.65F);
        path3.curveTo(5.575F, 9.575F, 5.658F, 9.517F, 5.767F, 9.475F);
        path3.curveTo(6.067F, 9.35F, 6.442F, 9.417F, 6.675F, 9.65F);
        path3.curveTo(6.825F, 9.808F, 6.917F, 10.025F, 6.917F, 10.242F);
        path3.curveTo(6.917F, 10.292F, 6.908F, 10.35F, 6.9F, 10.408F);
        path3.curveTo(6.892F, 10.458F, 6.875F, 10.508F, 6.85F, 10.558F);
        path3.curveTo(6.833F, 10.608F, 6.808F, 10.658F, 6.775F, 10.708F);
        path3.curveTo(6.75F, 10.75F, 6.708F, 10.792F, 6.675F, 10.833F);
        path3.curveTo(6.517F, 10.983F, 6.3F, 11.075F, 6.083F, 11.075F);
        path3.close();
        ImageVector.Builder.addPath(builder, path3.nodes, 0, pathName3, fill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill4 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName4 = StringTable.decodeString(-4041877524696704810L, strings);
        PathBuilder path4 = PathStarter.startAt(9.0F, 11.075F);
        path4.curveTo(8.892F, 11.075F, 8.784F, 11.05F, 8.684F, 11.008F);
        path4.curveTo(8.575F, 10.967F, 8.492F, 10.908F, 8.409F, 10.833F);
        path4.curveTo(8.259F, 10.675F, 8.167F, 10.467F, 8.167F, 10.242F);
        path4.curveTo(8.167F, 10.133F, 8.192F, 10.025F, 8.234F, 9.925F);
        path4.curveTo(8.275F, 9.825F, 8.334F, 9.733F, 8.409F, 9.65F);
        path4.curveTo(8.492F, 9.575F, 8.575F, 9.517F, 8.684F, 9.475F);
        path4.curveTo(8.984F, 9.342F, 9.359F, 9.417F, 9.592F, 9.65F);
        path4.curveTo(9.742F, 9.808F, 9.834F, 10.025F, 9.834F, 10.242F);
        path4.curveTo(9.834F, 10.292F, 9.825F, 10.35F, 9.817F, 10.408F);
        path4.curveTo(9.809F, 10.458F, 9.792F, 10.508F, 9.767F, 10.558F);
        path4.curveTo(9.75F, 10.608F, 9.725F, 10.658F, 9.692F, 10.708F);
        path4.curveTo(9.667F, 10.75F, 9.625F, 10.792F, 9.592F, 10.833F);
        path4.curveTo(9.434F, 10.983F, 9.217F, 11.075F, 9.0F, 11.075F);
        path4.close();
        ImageVector.Builder.addPath(builder, path4.nodes, 0, pathName4, fill4, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill5 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName5 = StringTable.decodeString(-4041877528991672106L, strings);
        // Same size as the other two dots in the row, but the left side is split into short
        // curves, so its node list differs from theirs.
        PathBuilder path5 = PathStarter.startAt(11.916F, 11.075F);
        path5.curveTo(11.808F, 11.075F, 11.7F, 11.05F, 11.6F, 11.008F);
        path5.curveTo(11.491F, 10.967F, 11.408F, 10.908F, 11.325F, 10.833F);
        path5.curveTo(11.291F, 10.792F, 11.258F, 10.75F, 11.225F, 10.708F);
        path5.curveTo(11.191F, 10.658F, 11.166F, 10.608F, 11.15F, 10.558F);
        path5.curveTo(11.125F, 10.508F, 11.108F, 10.458F, 11.1F, 10.408F);
        path5.curveTo(11.091F, 10.35F, 11.083F, 10.292F, 11.083F, 10.242F);
        path5.curveTo(11.083F, 10.025F, 11.175F, 9.808F, 11.325F, 9.65F);
        path5.curveTo(11.408F, 9.575F, 11.491F, 9.517F, 11.6F, 9.475F);
        path5.curveTo(11.908F, 9.342F, 12.275F, 9.417F, 12.508F, 9.65F);
        path5.curveTo(12.658F, 9.808F, 12.75F, 10.025F, 12.75F, 10.242F);
        path5.curveTo(12.75F, 10.292F, 12.741F, 10.35F, 12.733F, 10.408F);
        path5.curveTo(12.725F, 10.458F, 12.708F, 10.508F, 12.683F, 10.558F);
        path5.curveTo(12.666F, 10.608F, 12.641F, 10.658F, 12.608F, 10.708F);
        path5.curveTo(12.583F, 10.75F, 12.541F, 10.792F, 12.508F, 10.833F);
        path5.curveTo(12.35F, 10.983F, 12.133F, 11.075F, 11.916F, 11.075F);
        path5.close();
        ImageVector.Builder.addPath(builder, path5.nodes, 0, pathName5, fill5, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill6 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName6 = StringTable.decodeString(-4041877533286639402L, strings);
        // Second row of dots, centered at y 13.167, which is 2.925 below the first row. The x
        // centers repeat 6.083, 9.0 and 11.916.
        PathBuilder path6 = PathStarter.startAt(6.083F, 14.0F);
        path6.curveTo(5.975F, 14.0F, 5.867F, 13.975F, 5.767F, 13.933F);
        path6.curveTo(5.667F, 13.892F, 5.575F, 13.833F, 5.492F, 13.758F);
        path6.curveTo(5.342F, 13.6F, 5.25F, 13.383F, 5.25F, 13.167F);
        path6.curveTo(5.25F, 13.058F, 5.275F, 12.95F, 5.317F, 12.85F);
        path6.curveTo(5.358F, 12.742F, 5.417F, 12.65F, 5.492F, 12.575F);
        path6.curveTo(5.8F, 12.267F, 6.367F, 12.267F, 6.675F, 12.575F);
        path6.curveTo(6.825F, 12.733F, 6.917F, 12.95F, 6.917F, 13.167F);
        path6.curveTo(6.917F, 13.383F, 6.825F, 13.6F, 6.675F, 13.758F);
        path6.curveTo(6.517F, 13.908F, 6.3F, 14.0F, 6.083F, 14.0F);
        path6.close();
        ImageVector.Builder.addPath(builder, path6.nodes, 0, pathName6, fill6, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill7 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName7 = StringTable.decodeString(-4041877537581606698L, strings);
        PathBuilder path7 = PathStarter.startAt(9.0F, 14.0F);
        path7.curveTo(8.784F, 14.0F, 8.567F, 13.908F, 8.409F, 13.758F);
        path7.curveTo(8.259F, 13.6F, 8.167F, 13.383F, 8.167F, 13.167F);
        path7.curveTo(8.167F, 13.058F, 8.192F, 12.95F, 8.234F, 12.85F);
        path7.curveTo(8.275F, 12.742F, 8.334F, 12.65F, 8.409F, 12.575F);
        path7.curveTo(8.717F, 12.267F, 9.284F, 12.267F, 9.592F, 12.575F);
        path7.curveTo(9.667F, 12.65F, 9.725F, 12.742F, 9.767F, 12.85F);
        path7.curveTo(9.809F, 12.95F, 9.834F, 13.058F, 9.834F, 13.167F);
        path7.curveTo(9.834F, 13.383F, 9.742F, 13.6F, 9.592F, 13.758F);
        path7.curveTo(9.434F, 13.908F, 9.217F, 14.0F, 9.0F, 14.0F);
        path7.close();
        ImageVector.Builder.addPath(builder, path7.nodes, 0, pathName7, fill7, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill8 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName8 = StringTable.decodeString(-4041877541876573994L, strings);
        // Last dot. It is centered at y 13.158 and starts at (11.916, 13.992), slightly above the
        // other two dots in its row.
        PathBuilder path8 = PathStarter.startAt(11.916F, 13.992F);
        path8.curveTo(11.7F, 13.992F, 11.483F, 13.9F, 11.325F, 13.75F);
        path8.curveTo(11.25F, 13.675F, 11.191F, 13.583F, 11.15F, 13.475F);
        path8.curveTo(11.108F, 13.375F, 11.083F, 13.267F, 11.083F, 13.158F);
        path8.curveTo(11.083F, 13.05F, 11.108F, 12.942F, 11.15F, 12.842F);
        path8.curveTo(11.191F, 12.733F, 11.25F, 12.642F, 11.325F, 12.567F);
        path8.curveTo(11.516F, 12.375F, 11.808F, 12.283F, 12.075F, 12.342F);
        path8.curveTo(12.133F, 12.35F, 12.183F, 12.367F, 12.233F, 12.392F);
        path8.curveTo(12.283F, 12.408F, 12.333F, 12.433F, 12.383F, 12.467F);
        path8.curveTo(12.425F, 12.492F, 12.466F, 12.533F, 12.508F, 12.567F);
        path8.curveTo(12.658F, 12.725F, 12.75F, 12.942F, 12.75F, 13.158F);
        path8.curveTo(12.75F, 13.375F, 12.658F, 13.592F, 12.508F, 13.75F);
        path8.curveTo(12.35F, 13.9F, 12.133F, 13.992F, 11.916F, 13.992F);
        path8.close();
        ImageVector.Builder.addPath(builder, path8.nodes, 0, pathName8, fill8, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill9 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName9 = StringTable.decodeString(-4041877546171541290L, strings);
        // Starts at (16.084, 7.192) and draws a horizontal line to x 1.917. The next curve
        // continues from (1.917, 7.192), where that line ends. The result is a bar 1.25 tall (y
        // 5.942 to 7.192) from x 1.292 to 16.709, with rounded ends.
        PathBuilder path9 = LinePathStarter.startWithHorizontalLine(16.084F, 7.192F, 1.917F);
        path9.curveTo(1.575F, 7.192F, 1.292F, 6.908F, 1.292F, 6.567F);
        path9.curveTo(1.292F, 6.225F, 1.575F, 5.942F, 1.917F, 5.942F);
        path9.horizontalLineTo(16.084F);
        path9.curveTo(16.425F, 5.942F, 16.709F, 6.225F, 16.709F, 6.567F);
        path9.curveTo(16.709F, 6.908F, 16.425F, 7.192F, 16.084F, 7.192F);
        path9.close();
        ImageVector.Builder.addPath(builder, path9.nodes, 0, pathName9, fill9, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill10 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName10 = StringTable.decodeString(-4041877550466508586L, strings);
        // Outer edge of the frame: x 0.875 to 17.125 and y 1.292 to 17.958. It starts on the
        // bottom edge and runs left, up, right and then down, with corners rounded over about 4.8
        // units.
        PathBuilder path10 = LinePathStarter.startWithHorizontalLine(12.333F, 17.958F, 5.667F);
        path10.curveTo(2.625F, 17.958F, 0.875F, 16.208F, 0.875F, 13.167F);
        path10.verticalLineTo(6.083F);
        path10.curveTo(0.875F, 3.042F, 2.625F, 1.292F, 5.667F, 1.292F);
        path10.horizontalLineTo(12.333F);
        path10.curveTo(15.375F, 1.292F, 17.125F, 3.042F, 17.125F, 6.083F);
        path10.verticalLineTo(13.167F);
        path10.curveTo(17.125F, 16.208F, 15.375F, 17.958F, 12.333F, 17.958F);
        path10.close();
        // Inner edge, inset 1.25 on every side and traced in the opposite direction to the outer
        // edge. The area it encloses stays unfilled under both the nonzero and the even-odd rule,
        // which leaves a frame 1.25 thick.
        path10.moveTo(5.667F, 2.542F);
        path10.curveTo(3.283F, 2.542F, 2.125F, 3.7F, 2.125F, 6.083F);
        path10.verticalLineTo(13.167F);
        path10.curveTo(2.125F, 15.55F, 3.283F, 16.708F, 5.667F, 16.708F);
        path10.horizontalLineTo(12.333F);
        path10.curveTo(14.717F, 16.708F, 15.875F, 15.55F, 15.875F, 13.167F);
        path10.verticalLineTo(6.083F);
        path10.curveTo(15.875F, 3.7F, 14.717F, 2.542F, 12.333F, 2.542F);
        path10.horizontalLineTo(5.667F);
        path10.close();
        ImageVector.Builder.addPath(builder, path10.nodes, 0, pathName10, fill10, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // The icon is stored before the group closes, so any later call takes the cache branch at
        // the top of the method.
        ImageVector icon = DigitalSignIconsKt.cachedSignIcon = builder.build();
        composer.endReplaceGroup();
        return icon;
    }
}
