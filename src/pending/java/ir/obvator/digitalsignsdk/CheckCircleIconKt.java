/*
 * Builds a 20-by-20 vector icon from three stroked paths on the first call and keeps it in a
 * static field, so later calls return that instance instead of building it again. The first path
 * is four cubic curves through (10, 18.333), (18.333, 10), (10, 1.666) and (1.667, 10). Together
 * they close a circle of radius about 8.33 centred on (10, 10).
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.a8f;
import unnamed.bz3;
import unnamed.hza;
import unnamed.kt7;
import unnamed.of4;

public final class CheckCircleIconKt {
    /**
     * Null until checkCircleIcon first builds the icon; while it stays non-null, checkCircleIcon
     * returns this instance unchanged.
     */
    public static kt7 cachedIcon;

    public static final kt7 checkCircleIcon(bz3 composer) {
        String[] chunks = StringChunks.chunks;
        of4.b(-4041882927765563178L, chunks);
        composer.L(1565514145);
        of4.b(-4041882957830334250L, chunks);
        kt7 imageVector = CheckCircleIconKt.cachedIcon;
        // On a cache hit composer.E is still called, so both exits match the composer.L call made
        // on entry.
        if (imageVector != null) {
            composer.E();
            return imageVector;
        }
        kt7.a imageVectorBuilder = new kt7.a(of4.b(-4041883589190526762L, chunks), 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        a8f solidColor = new a8f(unnamed.i.e(0));
        a8f solidColor2 = new a8f(unnamed.i.g(4294346014L));
        String lookup3 = of4.b(-4041883645025101610L, chunks);
        hza pathBuilder = PathOutlines.startPath(10.0f, 18.333f);
        pathBuilder.c(14.583f, 18.333f, 18.333f, 14.583f, 18.333f, 10.0f);
        pathBuilder.c(18.333f, 5.417f, 14.583f, 1.666f, 10.0f, 1.666f);
        pathBuilder.c(5.417f, 1.666f, 1.667f, 5.417f, 1.667f, 10.0f);
        pathBuilder.c(1.667f, 14.583f, 5.417f, 18.333f, 10.0f, 18.333f);
        pathBuilder.b();
        kt7.a.b(imageVectorBuilder, pathBuilder.a, 0, lookup3, solidColor, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        a8f solidColor3 = new a8f(unnamed.i.e(0));
        a8f solidColor4 = new a8f(unnamed.i.g(4294346014L));
        String lookup4 = of4.b(-4041883649320068906L, chunks);
        kt7.a.b(imageVectorBuilder, PathSegments.buildPathSegments(10.0f, 6.667f, 10.833f), 0, lookup4, solidColor3, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        a8f solidColor5 = new a8f(unnamed.i.e(0));
        a8f solidColor6 = new a8f(unnamed.i.g(4294346014L));
        String lookup5 = of4.b(-4041883653615036202L, chunks);
        ArrayList arrayList = new ArrayList<>(32);
        unnamed.aa.a(9.995f, 13.333f, arrayList, 10.003f);
        kt7.a.b(imageVectorBuilder, arrayList, 0, lookup5, solidColor5, 1.0f, solidColor6, 1.0f, 2.0f, 1, 1, 4.0f);
        // The built icon is stored before it is returned, so the next call takes the early return
        // above.
        kt7 c = CheckCircleIconKt.cachedIcon = imageVectorBuilder.c();
        composer.E();
        return c;
    }
}
