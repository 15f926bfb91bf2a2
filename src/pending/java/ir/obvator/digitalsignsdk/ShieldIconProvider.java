/*
 * Builds a 24x24 vector icon from five stroked paths the first time it is requested, and after
 * that returns the copy stored in cachedIcon. The icon is an outer rounded rectangle, a roughly
 * circular head, two line paths and an open curved body. All five share one transparent fill and
 * one stroke color. Both branches open and close the same composer replace group, so the group
 * stays balanced whether the icon comes from the cache or is built.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.EmptyPathData;
import ir.obvator.digitalsignsdk.GeometryKt;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.SolidColor;

public final class ShieldIconProvider {
   public static ImageVector cachedIcon;

   public static final ImageVector buildShieldIcon(Composer composer) {
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4041889911382386474L, strings);
      composer.startReplaceGroup(1707398976);
      CornerRadiusKt.decodeLookup(-4041889941447157546L, strings);
      ImageVector icon = cachedIcon;
      // The cache is a plain static field with no locking. Two threads building at the same time
      // would each store an equal icon, and the later store wins.
      if (icon != null) {
         composer.endReplaceGroup();
         return icon;
      } else {
         // The default size and the viewport are both 24 by 24, so one path unit maps to one
         // density-independent pixel.
         ImageVector.Builder builder = new ImageVector.Builder(CornerRadiusKt.decodeLookup(-4041890607167088426L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         String groupName = CornerRadiusKt.decodeLookup(-4041890671591597866L, strings);
         int seed = HashSeedHolder.defaultSeed;
         // A group with scale 1, no rotation, no translation and an empty clip path. It has no
         // visual effect but holds all five paths until clearGroup.
         builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.INSTANCE);
         // Color int 0 is fully transparent, so every path is drawn as an outline only.
         SolidColor outlineFill = new SolidColor(ColorUtils.fromInt(0));
         SolidColor outlineStroke = new SolidColor(ColorUtils.fromLong(4288848040L));
         String outlineName = CornerRadiusKt.decodeLookup(-4041890675886565162L, strings);
         // The outline spans x 2 to 22 and y 3.5 to 20.5. Each corner is a cubic curve covering 5
         // units on each axis, and close() joins the last curve back to the start at (17, 20.5).
         PathBuilder outline = HorizontalPathStarts.start(17.0F, 20.5F, 7.0F);
         outline.curveTo(4.0F, 20.5F, 2.0F, 19.0F, 2.0F, 15.5F);
         outline.verticalLineTo(8.5F);
         outline.curveTo(2.0F, 5.0F, 4.0F, 3.5F, 7.0F, 3.5F);
         outline.horizontalLineTo(17.0F);
         outline.curveTo(20.0F, 3.5F, 22.0F, 5.0F, 22.0F, 8.5F);
         outline.verticalLineTo(15.5F);
         outline.curveTo(22.0F, 19.0F, 20.0F, 20.5F, 17.0F, 20.5F);
         outline.close();
         // Fill alpha and stroke alpha are 1, the stroke width is 1.5 (heavier than the 1.35 of
         // the inner paths), and the miter limit is 4.
         ImageVector.Builder.addPath(builder, outline.nodes, 0, outlineName, outlineFill, 1.0F, outlineStroke, 1.0F, 1.5F, 1, 1, 4.0F);
         SolidColor headFill = new SolidColor(ColorUtils.fromInt(0));
         SolidColor headStroke = new SolidColor(ColorUtils.fromLong(4288848040L));
         String headName = CornerRadiusKt.decodeLookup(-4041890680181532458L, strings);
         // Four cubic curves loop around a point near (8.8, 10). The loop ends at (10.267, 8.524),
         // just short of the start, and is not closed.
         PathBuilder head = PathStarts.start(10.276F, 8.533F);
         head.curveTo(11.059F, 9.316F, 11.059F, 10.603F, 10.276F, 11.395F);
         head.curveTo(9.484F, 12.178F, 8.197F, 12.178F, 7.405F, 11.395F);
         head.curveTo(6.613F, 10.603F, 6.613F, 9.316F, 7.405F, 8.524F);
         head.curveTo(8.188F, 7.732F, 9.475F, 7.732F, 10.267F, 8.524F);
         ImageVector.Builder.addPath(builder, head.nodes, 0, headName, headFill, 1.0F, headStroke, 1.0F, 1.35F, 1, 1, 4.0F);
         SolidColor firstLineFill = new SolidColor(ColorUtils.fromInt(0));
         SolidColor firstLineStroke = new SolidColor(ColorUtils.fromLong(4288848040L));
         String firstLineName = CornerRadiusKt.decodeLookup(-4041890684476499754L, strings);
         ArrayList firstLine = new ArrayList<>(32);
         // Each line path fills a new node list with a capacity of 32 through
         // GeometryKt.curveToRelative with the coordinates shown, rather than through a
         // PathBuilder.
         GeometryKt.curveToRelative(14.694F, 9.75F, firstLine, 18.294F);
         ImageVector.Builder.addPath(builder, firstLine, 0, firstLineName, firstLineFill, 1.0F, firstLineStroke, 1.0F, 1.35F, 1, 1, 4.0F);
         SolidColor secondLineFill = new SolidColor(ColorUtils.fromInt(0));
         SolidColor secondLineStroke = new SolidColor(ColorUtils.fromLong(4288848040L));
         String secondLineName = CornerRadiusKt.decodeLookup(-4041890688771467050L, strings);
         ArrayList secondLine = new ArrayList<>(32);
         GeometryKt.curveToRelative(16.854F, 13.35F, secondLine, 14.694F);
         ImageVector.Builder.addPath(builder, secondLine, 0, secondLineName, secondLineFill, 1.0F, secondLineStroke, 1.0F, 1.35F, 1, 1, 4.0F);
         SolidColor bodyFill = new SolidColor(ColorUtils.fromInt(0));
         SolidColor bodyStroke = new SolidColor(ColorUtils.fromLong(4288848040L));
         String bodyName = CornerRadiusKt.decodeLookup(-4041890693066434346L, strings);
         // An open curve from (12.08, 16.048) to (5.587, 16.039) that rises to y 14.244 in the
         // middle. It has a flat segment between x 9.418 and 8.248.
         PathBuilder body = PathStarts.start(12.08F, 16.048F);
         body.curveTo(11.918F, 15.652F, 11.675F, 15.292F, 11.36F, 15.009F);
         body.curveTo(10.829F, 14.514F, 10.136F, 14.244F, 9.418F, 14.244F);
         body.horizontalLineTo(8.248F);
         body.curveTo(7.528F, 14.244F, 6.835F, 14.514F, 6.307F, 15.0F);
         body.curveTo(5.992F, 15.288F, 5.752F, 15.639F, 5.587F, 16.039F);
         ImageVector.Builder.addPath(builder, body.nodes, 0, bodyName, bodyFill, 1.0F, bodyStroke, 1.0F, 1.35F, 1, 1, 4.0F);
         // clearGroup ends the group opened by addGroup. It must come before build() so that the
         // group is complete.
         builder.clearGroup();
         icon = builder.build();
         cachedIcon = icon;
         composer.endReplaceGroup();
         return icon;
      }
   }
}
