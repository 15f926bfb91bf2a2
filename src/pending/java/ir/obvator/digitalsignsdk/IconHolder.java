/*
 * Builds a vector icon from two paths filled with one solid color and caches it in a static field,
 * so only the first call pays for path construction. The builder is created with 24 and 25 as its
 * size arguments. The outer and inner paths are each passed to addPath with that builder, and
 * build() produces the icon stored in cachedIcon.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.CornerRadiusKt;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.SolidColor;

public final class IconHolder {
    /**
     * Null until the first getIcon call. After that, every call returns this same instance.
     */
    public static ImageVector cachedIcon;

    // Builds the icon on first use and caches it.
    public static final ImageVector getIcon() {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041850921669273386L, strings);
        ImageVector icon = IconHolder.cachedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = new ImageVector.Builder(
            CornerRadiusKt.decodeLookup(-4041850951734044458L, strings),
            24.0F,
            25.0F,
            24.0F,
            25.0F,
            0L,
            0,
            false,
            224
        );
        SolidColor outerFill = new SolidColor(ColorUtils.color(4294967295L));
        String outerName = CornerRadiusKt.decodeLookup(-4041851029043455786L, strings);
        // The outer path has two closed contours. The first traces a rounded frame spanning about
        // x 1.75 to 22.25 and y 2.25 to 22.76. The second, starting at (4.4586, 5.081), traces a
        // smaller outline inside it.
        PathBuilder outerPath = PathFactory.startAt(7.4129F, 2.3459F);
        outerPath.curveTo(8.0648F, 2.2685F, 8.7226F, 2.2458F, 9.3781F, 2.2506F);
        outerPath.curveTo(11.3278F, 2.253F, 13.2763F, 2.247F, 15.226F, 2.253F);
        outerPath.curveTo(16.9028F, 2.2959F, 18.6892F, 2.5581F, 20.049F, 3.6187F);
        outerPath.curveTo(21.1764F, 4.472F, 21.7937F, 5.8318F, 22.044F, 7.1928F);
        outerPath.curveTo(22.2108F, 8.0771F, 22.2561F, 8.9792F, 22.249F, 9.8778F);
        outerPath.curveTo(22.2454F, 11.862F, 22.2561F, 13.8463F, 22.2442F, 15.8317F);
        outerPath.curveTo(22.1965F, 17.6325F, 21.8473F, 19.5774F, 20.5567F, 20.9288F);
        outerPath.curveTo(19.2446F, 22.2838F, 17.2746F, 22.6771F, 15.4584F, 22.7391F);
        outerPath.curveTo(13.2334F, 22.7594F, 11.006F, 22.7451F, 8.7799F, 22.7462F);
        outerPath.curveTo(6.9148F, 22.7105F, 4.884F, 22.3506F, 3.504F, 20.9896F);
        outerPath.curveTo(2.1645F, 19.6465F, 1.8058F, 17.6623F, 1.7557F, 15.8377F);
        outerPath.curveTo(1.7462F, 13.6508F, 1.7509F, 11.464F, 1.7533F, 9.2771F);
        outerPath.curveTo(1.795F, 7.5467F, 2.0787F, 5.6936F, 3.2215F, 4.3207F);
        outerPath.curveTo(4.2417F, 3.0765F, 5.8589F, 2.5199F, 7.4129F, 2.3459F);
        outerPath.close();
        outerPath.moveTo(4.4586F, 5.081F);
        outerPath.curveTo(3.4504F, 6.1738F, 3.2394F, 7.7326F, 3.187F, 9.158F);
        outerPath.curveTo(3.1727F, 11.2662F, 3.1858F, 13.3732F, 3.181F, 15.4802F);
        outerPath.curveTo(3.1977F, 16.5849F, 3.2883F, 17.7171F, 3.7161F, 18.7467F);
        outerPath.curveTo(4.0582F, 19.6215F, 4.741F, 20.3282F, 5.5896F, 20.7239F);
        // Between (5.5896, 20.7239) and (18.402, 20.7119), the inner contour rises to about y 16.2
        // and comes back down, forming a raised arc along its bottom edge instead of a straight
        // line.
        outerPath.curveTo(6.1234F, 18.8695F, 7.7502F, 17.5085F, 9.5402F, 16.9222F);
        outerPath.curveTo(11.6079F, 16.2226F, 13.9794F, 16.4407F, 15.8588F, 17.5622F);
        outerPath.curveTo(17.0386F, 18.2653F, 18.0254F, 19.3724F, 18.402F, 20.7119F);
        outerPath.curveTo(19.0038F, 20.4426F, 19.5389F, 20.0171F, 19.9048F, 19.4654F);
        outerPath.curveTo(20.6234F, 18.369F, 20.7748F, 17.0175F, 20.8153F, 15.7376F);
        outerPath.curveTo(20.8213F, 13.5805F, 20.8213F, 11.4235F, 20.8153F, 9.2664F);
        outerPath.curveTo(20.77F, 7.8077F, 20.5722F, 6.2096F, 19.5461F, 5.087F);
        outerPath.curveTo(18.4676F, 3.9715F, 16.8253F, 3.7415F, 15.3476F, 3.6878F);
        outerPath.curveTo(13.1238F, 3.6759F, 10.8988F, 3.6771F, 8.6738F, 3.6867F);
        outerPath.curveTo(7.1913F, 3.7391F, 5.5466F, 3.9691F, 4.4586F, 5.081F);
        outerPath.close();
        ((ImageVector.Builder) null).addPath(
            builder,
            outerPath.nodes,
            0,
            outerName,
            outerFill,
            1.0F,
            null,
            1.0F,
            0.0F,
            0,
            0,
            4.0F
        );
        // Uses the same color value as the outer path's fill.
        SolidColor innerFill = new SolidColor(ColorUtils.color(4294967295L));
        String innerName = CornerRadiusKt.decodeLookup(-4041851033338423082L, strings);
        // A single closed contour of six cubic curves that starts and ends at (11.1791, 7.2379)
        // and stays within about x 8.07 to 16.01 and y 6.82 to 14.91.
        PathBuilder innerPath = PathFactory.startAt(11.1791F, 7.2379F);
        innerPath.curveTo(12.9122F, 6.8151F, 14.8386F, 7.8101F, 15.5053F, 9.4619F);
        innerPath.curveTo(16.0105F, 10.6371F, 15.8754F, 12.0692F, 15.134F, 13.1148F);
        innerPath.curveTo(14.5443F, 13.9726F, 13.5943F, 14.5832F, 12.5597F, 14.7249F);
        innerPath.curveTo(11.3933F, 14.9072F, 10.1511F, 14.5008F, 9.3263F, 13.6562F);
        innerPath.curveTo(8.4817F, 12.8413F, 8.0666F, 11.6123F, 8.2313F, 10.4515F);
        innerPath.curveTo(8.4148F, 8.9018F, 9.6514F, 7.552F, 11.1791F, 7.2379F);
        innerPath.close();
        ((ImageVector.Builder) null).addPath(
            builder,
            innerPath.nodes,
            0,
            innerName,
            innerFill,
            1.0F,
            null,
            1.0F,
            0.0F,
            0,
            0,
            4.0F
        );
        // The assignment and return happen together, so the first caller stores and receives the
        // same object.
        return IconHolder.cachedIcon = builder.build();
    }
}
