/*
 * Builds a filled white X-shaped icon as an ImageVector on the first call, stores it in
 * cachedIcon, and returns that stored instance on every later call. The path's points outline both
 * diagonal arms and are mirror-symmetric about (12.336, 12.336) inside a 24 by 24 box.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathSmoothing;
import unnamed.SolidColor;

public final class CloseIcon {
    /**
     * Null until the first buildCloseIcon call finishes; after that it is shared by all callers.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector buildCloseIcon(Composer composer) {

        String[] strings;
        strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041880986440345386L, strings);

        // Both return paths call composer.E() once after this composer.L call, so the two stay
        // paired whether or not the icon was cached.
        composer.L(-1118610351);

        CornerRadiusKt.decodeLookup(-4041881016505116458L, strings);
        ImageVector cached = cachedIcon;
        if (cached != null) {
            composer.E();
            return cached;
        }
        String name = CornerRadiusKt.decodeLookup(-4041881561965963050L, strings);
        ImageVector.Builder builder = new ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // 4294967295 is 0xFFFFFFFF: every ARGB channel at full value, that is, opaque white.
        SolidColor Solid = new SolidColor(ColorUtils.fromArgb(4294967295L));
        String name2 = CornerRadiusKt.decodeLookup(-4041881596325701418L, strings);
        PathBuilder pathBuilder = GeometryKt.createOffset(7.835F, 6.562F);
        pathBuilder.c(7.483F, 6.211F, 6.914F, 6.211F, 6.562F, 6.562F);
        pathBuilder.c(6.211F, 6.913F, 6.211F, 7.483F, 6.562F, 7.835F);
        pathBuilder.h(11.064F, 12.336F);
        pathBuilder.h(6.562F, 16.838F);
        pathBuilder.c(6.211F, 17.189F, 6.211F, 17.759F, 6.562F, 18.11F);
        pathBuilder.c(6.914F, 18.462F, 7.483F, 18.462F, 7.835F, 18.11F);
        pathBuilder.h(12.336F, 13.609F);
        pathBuilder.h(16.838F, 18.11F);
        pathBuilder.c(17.189F, 18.462F, 17.759F, 18.462F, 18.111F, 18.11F);
        pathBuilder.c(18.462F, 17.759F, 18.462F, 17.189F, 18.111F, 16.838F);
        pathBuilder.h(13.609F, 12.336F);
        pathBuilder.h(18.111F, 7.835F);
        pathBuilder.c(18.462F, 7.483F, 18.462F, 6.913F, 18.111F, 6.562F);
        pathBuilder.c(17.759F, 6.211F, 17.189F, 6.211F, 16.838F, 6.562F);
        PathSmoothing.appendSegment(pathBuilder, 12.336F, 11.063F, 7.835F, 6.562F);
        ((ImageVector.Builder) null).b(builder, pathBuilder.a, 1, name2, Solid, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        ImageVector result = builder.c();
        // Stored before returning so the next call takes the cached branch.
        cachedIcon = result;

        composer.E();
        return result;
    }
}
