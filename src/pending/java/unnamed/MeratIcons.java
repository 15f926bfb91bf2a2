/*
 * Builds a 32 by 32 vector icon from three filled paths, each made of two nested contours. The
 * first two, an arch that drops into a long right leg and a tail sweeping from the centre to the
 * lower left, take the onSurface color that forceLight picks; the third, an S-shaped piece joining
 * them, always uses a fixed color. Matching points where the pieces meet let them read as one
 * mark. Each call builds a new ImageVector.
 */
package unnamed;

public final class MeratIcons {
    public static final ImageVector meratIcon(boolean forceLight) {
        // true selects the light palette's onSurface and false the dark one; this value feeds only
        // the first two paths.
        final long iconColor = forceLight
                ? ColorPalette.LightColors.onSurface
                : ColorPalette.DarkColors.onSurface;
        // Default size and viewport are both 32, so one path unit maps to one unit of size and
        // every coordinate below lies between 0 and 32.
        final ImageVector.Builder builder = new ImageVector.Builder(
                "Merat", 32f, 32f, 32f, 32f, 0L, 0, false, 224);
        final SolidColor solidColor = new SolidColor(iconColor);
        final int defaultFillType = VectorDefaults.fillType;
        // First contour of the arch: from (15.96, 2.985) it curves right over the top, through
        // (18.751, 4.885) and (21.814, 8.6), toward the leg.
        final PathBuilder pathBuilder = PathBuilders2.start(15.96F, 2.985F);
        pathBuilder.curveTo(14.836F, 3.26F, 13.795F, 3.805F, 12.929F, 4.573F);
        pathBuilder.curveTo(12.806F, 4.691F, 12.686F, 4.812F, 12.57F, 4.936F);
        pathBuilder.curveTo(12.856F, 4.796F, 13.153F, 4.675F, 13.459F, 4.574F);
        // A 0.001-unit step carries the contour from the curve's end to where the next curve
        // begins.
        pathBuilder.lineTo(13.46F, 4.574F);
        pathBuilder.curveTo(15.2F, 4.005F, 17.09F, 4.116F, 18.751F, 4.885F);
        pathBuilder.curveTo(19.509F, 5.23F, 20.179F, 5.743F, 20.709F, 6.386F);
        pathBuilder.curveTo(21.24F, 7.029F, 21.618F, 7.784F, 21.813F, 8.595F);
        pathBuilder.lineTo(21.814F, 8.6F);
        pathBuilder.lineTo(21.814F, 8.6F);
        pathBuilder.curveTo(22.024F, 9.515F, 22.147F, 10.447F, 22.179F, 11.384F);
        pathBuilder.curveTo(22.18F, 11.391F, 22.18F, 11.398F, 22.18F, 11.405F);
        // Control points stay within 0.006 of x = 22.18, so this curve runs as a straight vertical
        // edge from y 11.405 down to 28.344, the leg's left side.
        pathBuilder.curveTo(22.174F, 17.052F, 22.174F, 22.698F, 22.18F, 28.344F);
        pathBuilder.curveTo(22.18F, 28.369F, 22.178F, 28.393F, 22.175F, 28.418F);
        pathBuilder.curveTo(22.172F, 28.443F, 22.174F, 28.47F, 22.181F, 28.494F);
        pathBuilder.curveTo(22.189F, 28.519F, 22.202F, 28.542F, 22.219F, 28.562F);
        pathBuilder.curveTo(22.236F, 28.581F, 22.257F, 28.597F, 22.28F, 28.608F);
        pathBuilder.curveTo(22.303F, 28.619F, 22.328F, 28.625F, 22.353F, 28.625F);
        // The leg's bottom runs along y ≈ 28.62 from x 22.353 to 24.982, so with its rounded
        // corners this contour is about 2.9 units wide (22.18 to 25.107).
        pathBuilder.curveTo(22.585F, 28.625F, 22.816F, 28.626F, 23.045F, 28.628F);
        pathBuilder.curveTo(23.696F, 28.631F, 24.337F, 28.633F, 24.982F, 28.619F);
        pathBuilder.curveTo(25.012F, 28.612F, 25.04F, 28.597F, 25.063F, 28.575F);
        pathBuilder.curveTo(25.084F, 28.554F, 25.099F, 28.529F, 25.107F, 28.501F);
        // Straight right side of the leg at x 25.107, up to y 15.052; the curves that follow climb
        // over the top and return to the start point.
        pathBuilder.verticalLineTo(15.052F);
        pathBuilder.curveTo(25.066F, 14.133F, 25.075F, 13.197F, 25.083F, 12.28F);
        pathBuilder.curveTo(25.088F, 11.808F, 25.092F, 11.341F, 25.09F, 10.884F);
        pathBuilder.curveTo(25.027F, 9.926F, 24.904F, 8.973F, 24.723F, 8.03F);
        pathBuilder.curveTo(24.268F, 6.345F, 23.218F, 4.881F, 21.767F, 3.91F);
        pathBuilder.curveTo(20.748F, 3.264F, 19.592F, 2.865F, 18.392F, 2.745F);
        pathBuilder.curveTo(17.576F, 2.746F, 16.761F, 2.827F, 15.96F, 2.985F);
        pathBuilder.close();
        // Second contour encloses most of the first at about 1.1 units out: top y 1.601 against
        // 2.745, right side x 26.25 against 25.107, leg's left side x 21.03 against 22.18. It
        // starts at the rounded left tip near (9.954, 6.757), well past the first contour's left
        // end at x 12.57.
        pathBuilder.moveTo(9.954F, 6.757F);
        pathBuilder.curveTo(10.497F, 5.627F, 11.24F, 4.605F, 12.146F, 3.739F);
        pathBuilder.curveTo(12.151F, 3.734F, 12.157F, 3.729F, 12.162F, 3.725F);
        pathBuilder.curveTo(13.173F, 2.827F, 14.388F, 2.19F, 15.702F, 1.871F);
        pathBuilder.lineTo(15.837F, 2.427F);
        pathBuilder.lineTo(15.725F, 1.866F);
        pathBuilder.curveTo(16.613F, 1.689F, 17.515F, 1.601F, 18.42F, 1.601F);
        pathBuilder.curveTo(18.438F, 1.601F, 18.457F, 1.602F, 18.475F, 1.604F);
        pathBuilder.curveTo(19.866F, 1.738F, 21.206F, 2.198F, 22.386F, 2.948F);
        pathBuilder.lineTo(22.397F, 2.955F);
        pathBuilder.lineTo(22.397F, 2.955F);
        pathBuilder.curveTo(24.087F, 4.085F, 25.308F, 5.79F, 25.833F, 7.754F);
        pathBuilder.curveTo(25.837F, 7.767F, 25.84F, 7.78F, 25.842F, 7.793F);
        pathBuilder.curveTo(26.036F, 8.795F, 26.166F, 9.808F, 26.232F, 10.826F);
        pathBuilder.curveTo(26.233F, 10.837F, 26.233F, 10.849F, 26.233F, 10.86F);
        pathBuilder.curveTo(26.236F, 11.361F, 26.231F, 11.852F, 26.227F, 12.337F);
        pathBuilder.curveTo(26.218F, 13.237F, 26.209F, 14.118F, 26.25F, 15.014F);
        pathBuilder.curveTo(26.25F, 15.022F, 26.25F, 15.031F, 26.25F, 15.039F);
        // Outer right side of the leg, straight down to y 28.555 before the rounded corner to the
        // bottom edge at y ≈ 29.77.
        pathBuilder.verticalLineTo(28.555F);
        pathBuilder.curveTo(26.25F, 28.582F, 26.249F, 28.608F, 26.245F, 28.635F);
        pathBuilder.curveTo(26.205F, 28.922F, 26.071F, 29.187F, 25.864F, 29.39F);
        pathBuilder.curveTo(25.657F, 29.593F, 25.389F, 29.722F, 25.102F, 29.757F);
        pathBuilder.curveTo(25.083F, 29.76F, 25.065F, 29.761F, 25.046F, 29.762F);
        pathBuilder.curveTo(24.372F, 29.777F, 23.695F, 29.774F, 23.028F, 29.771F);
        pathBuilder.curveTo(22.799F, 29.77F, 22.573F, 29.769F, 22.347F, 29.769F);
        pathBuilder.lineTo(22.34F, 29.769F);
        pathBuilder.verticalLineTo(29.768F);
        pathBuilder.curveTo(22.153F, 29.766F, 21.969F, 29.724F, 21.799F, 29.645F);
        pathBuilder.curveTo(21.629F, 29.567F, 21.478F, 29.453F, 21.355F, 29.312F);
        pathBuilder.curveTo(21.233F, 29.17F, 21.141F, 29.005F, 21.087F, 28.826F);
        pathBuilder.curveTo(21.037F, 28.66F, 21.02F, 28.486F, 21.036F, 28.314F);
        // Control points stay near x = 21.03, giving a straight left edge of the leg from y 28.314
        // up to 11.414.
        pathBuilder.curveTo(21.03F, 22.681F, 21.03F, 17.048F, 21.036F, 11.414F);
        pathBuilder.curveTo(21.006F, 10.554F, 20.893F, 9.698F, 20.7F, 8.86F);
        pathBuilder.curveTo(20.546F, 8.219F, 20.247F, 7.622F, 19.827F, 7.114F);
        pathBuilder.curveTo(19.407F, 6.605F, 18.877F, 6.198F, 18.276F, 5.925F);
        pathBuilder.lineTo(18.272F, 5.923F);
        pathBuilder.lineTo(18.272F, 5.923F);
        // Inner edge of the arch runs back left through (13.816, 5.661), then a rounded end cap
        // between (10.126, 8.201) and (9.729, 7.639) returns to the start.
        pathBuilder.curveTo(16.874F, 5.276F, 15.281F, 5.182F, 13.816F, 5.661F);
        pathBuilder.curveTo(12.573F, 6.07F, 11.502F, 6.884F, 10.776F, 7.973F);
        pathBuilder.curveTo(10.634F, 8.185F, 10.369F, 8.278F, 10.126F, 8.201F);
        pathBuilder.curveTo(9.883F, 8.123F, 9.721F, 7.894F, 9.729F, 7.639F);
        pathBuilder.curveTo(9.738F, 7.332F, 9.815F, 7.031F, 9.954F, 6.757F);
        pathBuilder.close();
        // Added with the themed fill at full alpha, a null stroke and zero stroke width, so the
        // shape shows by its fill only.
        ImageVector.Builder.addPath$default(builder, pathBuilder.nodes, 1, "", solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        SolidColor solidColor2 = new SolidColor(iconColor);
        // Tail: its first contour leaves (17.199, 17.447) near the centre, swings right to x ≈
        // 20.9, then sweeps down and left through (15.441, 28.423) and (10.851, 30.066).
        final PathBuilder pathBuilder2 = PathBuilders2.start(17.199F, 17.447F);
        pathBuilder2.curveTo(17.353F, 17.207F, 17.66F, 17.117F, 17.919F, 17.236F);
        pathBuilder2.curveTo(18.667F, 17.579F, 19.357F, 18.036F, 19.965F, 18.591F);
        pathBuilder2.curveTo(19.972F, 18.597F, 19.979F, 18.604F, 19.986F, 18.611F);
        pathBuilder2.curveTo(20.289F, 18.918F, 20.527F, 19.283F, 20.683F, 19.685F);
        pathBuilder2.curveTo(20.84F, 20.087F, 20.912F, 20.517F, 20.896F, 20.948F);
        pathBuilder2.curveTo(20.892F, 21.031F, 20.871F, 21.114F, 20.832F, 21.188F);
        pathBuilder2.curveTo(20.441F, 21.947F, 20.01F, 22.684F, 19.541F, 23.397F);
        pathBuilder2.curveTo(18.466F, 25.291F, 17.081F, 26.99F, 15.441F, 28.423F);
        pathBuilder2.curveTo(14.823F, 28.985F, 14.1F, 29.42F, 13.313F, 29.702F);
        pathBuilder2.curveTo(12.525F, 29.985F, 11.688F, 30.109F, 10.851F, 30.066F);
        pathBuilder2.curveTo(10.831F, 30.065F, 10.811F, 30.063F, 10.792F, 30.06F);
        pathBuilder2.curveTo(9.029F, 29.783F, 7.44F, 28.839F, 6.354F, 27.424F);
        // Rounded lower-left tip, turning through (6.01, 26.691) and (6.209, 26.143) to (6.785,
        // 26.055) before the upper edge heads back toward the start.
        pathBuilder2.curveTo(6.179F, 27.213F, 6.06F, 26.96F, 6.01F, 26.691F);
        pathBuilder2.curveTo(5.971F, 26.486F, 6.048F, 26.276F, 6.209F, 26.143F);
        pathBuilder2.curveTo(6.37F, 26.011F, 6.591F, 25.977F, 6.785F, 26.055F);
        pathBuilder2.curveTo(7.23F, 26.233F, 7.691F, 26.368F, 8.162F, 26.458F);
        pathBuilder2.curveTo(9.316F, 26.528F, 10.452F, 26.149F, 11.332F, 25.398F);
        pathBuilder2.curveTo(11.87F, 24.914F, 12.372F, 24.39F, 12.832F, 23.831F);
        // Upper edge climbing from (12.832, 23.831) to (16.886, 17.935); the last short curve
        // rejoins the start point.
        pathBuilder2.curveTo(14.304F, 21.966F, 15.589F, 19.96F, 16.886F, 17.935F);
        pathBuilder2.curveTo(16.991F, 17.772F, 17.095F, 17.609F, 17.199F, 17.447F);
        pathBuilder2.close();
        // Inset contour about 1 unit inside the first, e.g. (14.676, 27.574) against the outer
        // (15.441, 28.423), running from the lower-left end up toward the centre.
        pathBuilder2.moveTo(8.086F, 27.599F);
        pathBuilder2.curveTo(8.891F, 28.291F, 9.877F, 28.753F, 10.939F, 28.926F);
        pathBuilder2.curveTo(11.615F, 28.956F, 12.29F, 28.854F, 12.927F, 28.626F);
        pathBuilder2.curveTo(13.574F, 28.394F, 14.168F, 28.036F, 14.676F, 27.574F);
        pathBuilder2.lineTo(14.685F, 27.566F);
        pathBuilder2.lineTo(14.685F, 27.566F);
        pathBuilder2.curveTo(16.234F, 26.213F, 17.542F, 24.607F, 18.555F, 22.817F);
        pathBuilder2.curveTo(18.561F, 22.806F, 18.568F, 22.795F, 18.575F, 22.784F);
        pathBuilder2.curveTo(19.001F, 22.137F, 19.395F, 21.47F, 19.754F, 20.784F);
        pathBuilder2.curveTo(19.749F, 20.55F, 19.702F, 20.318F, 19.618F, 20.1F);
        pathBuilder2.curveTo(19.52F, 19.848F, 19.372F, 19.618F, 19.183F, 19.425F);
        // Top of the inset near (17.884, 18.497), where the contour turns to run back down and
        // left along the tail's upper side.
        pathBuilder2.curveTo(18.788F, 19.066F, 18.351F, 18.754F, 17.884F, 18.497F);
        pathBuilder2.curveTo(17.871F, 18.518F, 17.857F, 18.539F, 17.844F, 18.56F);
        pathBuilder2.curveTo(16.552F, 20.578F, 15.236F, 22.632F, 13.726F, 24.544F);
        pathBuilder2.lineTo(13.719F, 24.552F);
        pathBuilder2.lineTo(13.719F, 24.552F);
        pathBuilder2.curveTo(13.22F, 25.16F, 12.675F, 25.729F, 12.09F, 26.254F);
        pathBuilder2.lineTo(12.08F, 26.263F);
        pathBuilder2.lineTo(12.08F, 26.263F);
        pathBuilder2.curveTo(10.972F, 27.21F, 9.54F, 27.689F, 8.086F, 27.599F);
        pathBuilder2.close();
        // Same fill settings as the first path, with its own SolidColor of the same themed value.
        ImageVector.Builder.addPath$default(builder, pathBuilder2.nodes, 1, "", solidColor2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // The color comes from a constant rather than from iconColor, so this path looks the same
        // whichever value forceLight has.
        SolidColor solidColor3 = new SolidColor(ColorUtils.fromLong(4284209300L));
        // Starts within 0.001 of the first path's start (15.96, 2.985), so the S piece meets the
        // arch with no visible gap.
        final PathBuilder pathBuilder3 = PathBuilders2.start(15.959F, 2.984F);
        pathBuilder3.curveTo(16.769F, 2.824F, 17.593F, 2.743F, 18.419F, 2.743F);
        pathBuilder3.curveTo(18.72F, 2.744F, 18.969F, 2.511F, 18.99F, 2.211F);
        pathBuilder3.curveTo(19.01F, 1.91F, 18.794F, 1.646F, 18.496F, 1.605F);
        // Outer left edge: from just below the top at (18.496, 1.605) it sweeps left through
        // (11.496, 2.877) and (7.571, 6.956) down to (7.052, 12.175).
        pathBuilder3.curveTo(16.087F, 1.277F, 13.636F, 1.722F, 11.496F, 2.877F);
        pathBuilder3.curveTo(9.794F, 3.794F, 8.422F, 5.22F, 7.571F, 6.956F);
        pathBuilder3.lineTo(7.571F, 6.956F);
        pathBuilder3.lineTo(7.567F, 6.964F);
        pathBuilder3.curveTo(6.802F, 8.59F, 6.619F, 10.431F, 7.052F, 12.175F);
        pathBuilder3.lineTo(7.052F, 12.175F);
        pathBuilder3.lineTo(7.053F, 12.182F);
        pathBuilder3.curveTo(7.316F, 13.186F, 7.79F, 14.122F, 8.443F, 14.927F);
        pathBuilder3.curveTo(9.097F, 15.732F, 9.915F, 16.388F, 10.844F, 16.851F);
        pathBuilder3.lineTo(10.844F, 16.851F);
        pathBuilder3.lineTo(10.85F, 16.854F);
        // Runs across the middle to (17.475, 18.283), just below the tail's start at (17.199,
        // 17.447).
        pathBuilder3.curveTo(11.966F, 17.395F, 13.153F, 17.593F, 14.278F, 17.74F);
        pathBuilder3.curveTo(14.469F, 17.765F, 14.658F, 17.788F, 14.844F, 17.812F);
        pathBuilder3.curveTo(15.768F, 17.927F, 16.638F, 18.035F, 17.475F, 18.283F);
        // (19.181, 19.417) matches the tail's inset point (19.183, 19.425), which is where this
        // piece runs into the tail.
        pathBuilder3.curveTo(18.098F, 18.573F, 18.673F, 18.955F, 19.181F, 19.417F);
        pathBuilder3.curveTo(19.369F, 19.61F, 19.517F, 19.84F, 19.615F, 20.092F);
        pathBuilder3.curveTo(19.715F, 20.348F, 19.761F, 20.622F, 19.751F, 20.896F);
        // Rounded end near (20.191, 21.475), close to the tail's (20.832, 21.188), after which the
        // inner edge heads back up and left.
        pathBuilder3.curveTo(19.74F, 21.17F, 19.925F, 21.412F, 20.191F, 21.475F);
        pathBuilder3.curveTo(20.457F, 21.537F, 20.73F, 21.403F, 20.843F, 21.153F);
        pathBuilder3.curveTo(21.119F, 20.542F, 21.257F, 19.878F, 21.248F, 19.207F);
        pathBuilder3.curveTo(21.239F, 18.539F, 21.084F, 17.881F, 20.793F, 17.28F);
        // Inner edge returning left through (17.591, 14.22) and (12.997, 13.118), some 4 units
        // above the outer run at y ≈ 18.
        pathBuilder3.curveTo(20.162F, 15.884F, 19.014F, 14.787F, 17.591F, 14.22F);
        pathBuilder3.lineTo(17.591F, 14.22F);
        pathBuilder3.lineTo(17.586F, 14.218F);
        pathBuilder3.curveTo(16.111F, 13.649F, 14.568F, 13.279F, 12.997F, 13.118F);
        pathBuilder3.curveTo(12.254F, 13.04F, 11.555F, 12.733F, 10.994F, 12.241F);
        pathBuilder3.curveTo(10.668F, 11.891F, 10.427F, 11.47F, 10.292F, 11.011F);
        pathBuilder3.curveTo(10.154F, 10.545F, 10.128F, 10.052F, 10.217F, 9.574F);
        pathBuilder3.lineTo(10.217F, 9.574F);
        pathBuilder3.lineTo(10.218F, 9.567F);
        pathBuilder3.curveTo(10.317F, 8.992F, 10.511F, 8.438F, 10.792F, 7.927F);
        pathBuilder3.curveTo(10.836F, 7.847F, 10.86F, 7.759F, 10.863F, 7.668F);
        pathBuilder3.curveTo(10.867F, 7.529F, 10.902F, 7.391F, 10.966F, 7.267F);
        pathBuilder3.lineTo(10.966F, 7.267F);
        pathBuilder3.lineTo(10.973F, 7.254F);
        // The final curves end at (12.92, 4.569), beside the first path's (12.929, 4.573), and
        // close at the start.
        pathBuilder3.curveTo(11.455F, 6.249F, 12.115F, 5.339F, 12.92F, 4.569F);
        pathBuilder3.curveTo(13.789F, 3.801F, 14.832F, 3.257F, 15.959F, 2.984F);
        pathBuilder3.close();
        // Second contour sits inside the first, about 1.1 units in at the left: x 8.161 against
        // 7.052 near y 12.
        pathBuilder3.moveTo(11.768F, 3.38F);
        pathBuilder3.lineTo(12.02F, 3.849F);
        pathBuilder3.curveTo(12.02F, 3.848F, 12.02F, 3.848F, 12.02F, 3.848F);
        PathSegments.addLines(pathBuilder3, 11.768F, 3.38F, 11.919F, 3.95F);
        pathBuilder3.curveTo(10.484F, 4.754F, 9.326F, 5.976F, 8.6F, 7.455F);
        pathBuilder3.curveTo(7.948F, 8.841F, 7.793F, 10.41F, 8.161F, 11.897F);
        pathBuilder3.curveTo(8.382F, 12.741F, 8.781F, 13.528F, 9.331F, 14.206F);
        pathBuilder3.curveTo(9.881F, 14.884F, 10.57F, 15.436F, 11.351F, 15.826F);
        pathBuilder3.curveTo(12.288F, 16.28F, 13.315F, 16.461F, 14.426F, 16.606F);
        pathBuilder3.curveTo(14.601F, 16.629F, 14.78F, 16.651F, 14.96F, 16.673F);
        pathBuilder3.curveTo(15.897F, 16.789F, 16.892F, 16.913F, 17.843F, 17.2F);
        pathBuilder3.curveTo(17.868F, 17.207F, 17.893F, 17.217F, 17.917F, 17.228F);
        pathBuilder3.curveTo(18.665F, 17.571F, 19.355F, 18.028F, 19.963F, 18.583F);
        pathBuilder3.curveTo(19.97F, 18.589F, 19.977F, 18.596F, 19.984F, 18.603F);
        // Small turn at (20.053, 18.675), next to the tail's point (19.986, 18.611), before the
        // contour heads back up its inner side.
        pathBuilder3.curveTo(20.007F, 18.627F, 20.031F, 18.651F, 20.053F, 18.675F);
        pathBuilder3.curveTo(19.998F, 18.363F, 19.9F, 18.059F, 19.761F, 17.772F);
        pathBuilder3.lineTo(19.754F, 17.757F);
        pathBuilder3.curveTo(19.246F, 16.629F, 18.32F, 15.742F, 17.171F, 15.283F);
        pathBuilder3.curveTo(15.792F, 14.752F, 14.349F, 14.406F, 12.879F, 14.255F);
        pathBuilder3.lineTo(12.878F, 14.255F);
        pathBuilder3.curveTo(11.889F, 14.151F, 10.958F, 13.74F, 10.215F, 13.079F);
        pathBuilder3.curveTo(10.203F, 13.068F, 10.192F, 13.057F, 10.181F, 13.045F);
        pathBuilder3.curveTo(9.722F, 12.561F, 9.384F, 11.975F, 9.195F, 11.336F);
        pathBuilder3.curveTo(9.007F, 10.697F, 8.971F, 10.023F, 9.092F, 9.369F);
        pathBuilder3.curveTo(9.205F, 8.713F, 9.421F, 8.079F, 9.729F, 7.49F);
        // (9.945, 6.753) lies within 0.01 of the arch's outer start (9.954, 6.757), joining the
        // two pieces at the left tip.
        pathBuilder3.curveTo(9.755F, 7.233F, 9.828F, 6.983F, 9.945F, 6.753F);
        pathBuilder3.curveTo(10.444F, 5.715F, 11.111F, 4.768F, 11.919F, 3.95F);
        pathBuilder3.close();
        // The third fill is added last, so it is drawn over the two themed paths where they
        // overlap.
        ImageVector.Builder.addPath$default(builder, pathBuilder3.nodes, 1, "", solidColor3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.build();
    }
}
