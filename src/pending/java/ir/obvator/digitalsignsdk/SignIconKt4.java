/*
 * Builds the sign icon as an ImageVector inside two nested replace groups. It draws one star
 * outline with a fixed stroke color, then eight short rays whose fill and stroke come from the
 * current theme's iconColor. Every path shares the same trailing stroke arguments, and the whole
 * drawing sits in one group that is closed before build.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.EmptyPathData;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathSmoothing;
import unnamed.SolidColor;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignIconKt4 {
   public static final ImageVector signIcon(Composer composer) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4041861556008298282L, strings);
      StringDecoder.decodeLookup(-4041861586073069354L, strings);
      composer.startReplaceGroup(-370313911);
      StringDecoder.decodeLookup(-4041862303332607786L, strings);
      // All four size arguments are 26.0F. The coordinates below, from about 2.7 to 23.3, all stay
      // inside that 26-unit square.
      ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041862307627575082L, strings), 26.0F, 26.0F, 26.0F, 26.0F, 0L, 0, false, 224);
      composer.startReplaceGroup(-370313543);
      StringDecoder.decodeLookup(-4041862376347051818L, strings);
      String groupName = StringDecoder.decodeLookup(-4041863110786459434L, strings);
      int defaultSeed = HashSeedHolder.defaultSeed;
      // Rotation 0, scale 1 and translation 0 leave the group's paths where they are drawn, with
      // an empty clip path.
      builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.INSTANCE);
      SolidColor fill = new SolidColor(ColorUtils.fromInt(0));
      // The star's stroke is a fixed literal and does not follow the theme, unlike the rays.
      SolidColor stroke = new SolidColor(ColorUtils.fromLong(4294949919L));
      String pathName = StringDecoder.decodeLookup(-4041863115081426730L, strings);
      // Star outline
      PathBuilder starPath = PathFactory.newPath(12.993F, 16.129F, 15.16F, 17.267F);
      starPath.curveTo(15.582F, 17.484F, 16.07F, 17.126F, 15.994F, 16.65F);
      starPath.lineTo(15.572F, 14.223F);
      starPath.lineTo(17.328F, 12.512F);
      starPath.curveTo(17.664F, 12.176F, 17.48F, 11.591F, 17.003F, 11.526F);
      starPath.lineTo(14.566F, 11.168F);
      starPath.lineTo(13.472F, 8.957F);
      starPath.curveTo(13.256F, 8.524F, 12.649F, 8.524F, 12.432F, 8.957F);
      starPath.lineTo(11.337F, 11.156F);
      starPath.lineTo(8.9F, 11.502F);
      starPath.curveTo(8.423F, 11.566F, 8.228F, 12.151F, 8.575F, 12.476F);
      starPath.lineTo(10.329F, 14.189F);
      starPath.lineTo(9.906F, 16.604F);
      starPath.curveTo(9.819F, 17.07F, 10.317F, 17.434F, 10.74F, 17.211F);
      starPath.lineTo(12.907F, 16.064F);
      PathSmoothing.finishPath(starPath, 12.896F, 16.064F, 12.993F, 16.129F);
      // Stroke width 1.62499 and miter 4.0 are repeated unchanged on every path, so the star and
      // the rays have matching line weight.
      ImageVector.Builder.addPath(builder, starPath.nodes, 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      // Rays around the star, drawn in the theme's icon color
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863119376394026L, strings);
      // Opposite rays pair around the centre near (13, 13). For example, the right ray starts at
      // 23.287 and the left at 2.704, which average about 12.996.
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(23.287F, 13.008F, 22.095F, 13.008F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863123671361322L, strings);
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(3.895F, 13.001F, 2.704F, 13.001F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863127966328618L, strings);
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(20.43F, 5.575F, 19.292F, 6.713F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863132261295914L, strings);
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(5.583F, 20.466F, 6.732F, 19.318F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863136556263210L, strings);
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(5.566F, 5.592F, 6.703F, 6.741F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863140851230506L, strings);
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(20.457F, 20.439F, 19.309F, 19.301F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863145146197802L, strings);
      // The vertical pair mirrors the horizontal one: 22.148 to 23.296 at the bottom against 2.713
      // to 3.861 at the top.
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(12.992F, 22.148F, 12.992F, 23.296F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      fill = new SolidColor(ThemeColors.current(composer).iconColor);
      stroke = new SolidColor(ThemeColors.current(composer).iconColor);
      pathName = StringDecoder.decodeLookup(-4041863149441165098L, strings);
      ImageVector.Builder.addPath(builder, CurvePaths.buildCurvePoints(12.999F, 2.713F, 12.999F, 3.861F), 0, pathName, fill, 1.0F, stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
      // The group must be closed before build. The two endReplaceGroup calls balance the two
      // startReplaceGroup calls made earlier.
      builder.clearGroup();
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return builder.build();
   }
}
