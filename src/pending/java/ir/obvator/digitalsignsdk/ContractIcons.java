/*
 * Builds a 24-unit icon from eight stroked paths and returns the built result. The work is
 * bracketed by composer.L(38647983) at the start and composer.E() at the end, and every theme read
 * happens between them. Each path gets the same fill brush and a stroke colour from the current
 * app colours, read through the same composer. The outer frame and the second path use
 * outlineColor, and the six inner detail paths use detailColor. Shape data comes in three forms:
 * path-builder calls, explicit node lists, and the PathPointsHelper and CurvePoints helpers.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.a8f;
import unnamed.bz3;
import unnamed.df2;
import unnamed.hza;
import unnamed.kt7;
import unnamed.of4;
import unnamed.qza;

public final class ContractIcons {

    public static final kt7 createContractIcon(bz3 composer) {
        // The of4.b results in these opening calls are discarded. Only the later lookups, which
        // become the builder name and the path names, are used.
        String[] strings = StringTable.strings;
        of4.b(-4041863153736132394L, strings);
        of4.b(-4041863183800903466L, strings);
        composer.L(38647983);
        of4.b(-4041863815161095978L, strings);
        // The four 24.0f values give equal sizes, and every coordinate below lies between 2 and
        // 22, inside that 24-unit box.
        kt7.a builder = new kt7.a(
                of4.b(-4041864175938348842L, strings),
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                224);
        // Every path builds its fill from the same i.e(0) call. Only the stroke colour, the name
        // and the slot that holds 1.3f or 1.0f differ between paths.
        a8f fillBrush = new a8f(unnamed.i.e(0));
        a8f strokeBrush = new a8f(ThemeAccessorsKt.currentAppColors(composer).outlineColor);
        String pathName = of4.b(-4041864223182989098L, strings);
        // The curve end points (16, 22), (3, 17), (8, 2) and back to (21, 7) trace a rounded frame
        // spanning x 3 to 21 and y 2 to 22. Each corner spans 5 units.
        hza path = df2.b(21.0f, 7.0f, 17.0f);
        path.c(21.0f, 20.0f, 19.5f, 22.0f, 16.0f, 22.0f);
        path.f(8.0f);
        path.c(4.5f, 22.0f, 3.0f, 20.0f, 3.0f, 17.0f);
        path.l(7.0f);
        path.c(3.0f, 4.0f, 4.5f, 2.0f, 8.0f, 2.0f);
        path.f(16.0f);
        path.c(19.5f, 2.0f, 21.0f, 4.0f, 21.0f, 7.0f);
        path.b();
        ((kt7.a) null).b(builder, path.a, 0, pathName, fillBrush, 1.0f, strokeBrush, 1.0f, 1.3f, 1, 1, 4.0f);

        // This path and the frame pass 1.3f in the slot where every detail path passes 1.0f.
        a8f fillBrush2 = new a8f(unnamed.i.e(0));
        a8f strokeBrush2 = new a8f(ThemeAccessorsKt.currentAppColors(composer).outlineColor);
        String pathName2 = of4.b(-4041864227477956394L, strings);
        // This path is given as a node list rather than builder calls. It starts at (14.5, 4.5),
        // has a single-value node 6.5, then a curve ending at (16.5, 8.5), then a single-value
        // node 18.5.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new qza.f(14.5f, 4.5f));
        nodes.add(new qza.s(6.5f));
        nodes.add(new qza.c(14.5f, 7.6f, 15.4f, 8.5f, 16.5f, 8.5f));
        nodes.add(new qza.d(18.5f));
        ((kt7.a) null).b(builder, nodes, 0, pathName2, fillBrush2, 1.0f, strokeBrush2, 1.0f, 1.3f, 1, 1, 4.0f);

        a8f fillBrush3 = new a8f(unnamed.i.e(0));
        a8f strokeBrush3 = new a8f(ThemeAccessorsKt.currentAppColors(composer).detailColor);
        String pathName3 = of4.b(-4041864231772923690L, strings);
        ArrayList nodes2 = new ArrayList<>(32);
        // aa.a appends the nodes for these numbers directly into nodes2 instead of returning a
        // list.
        unnamed.aa.a(9.37f, 16.059f, nodes2, 12.69f);
        ((kt7.a) null).b(builder, nodes2, 0, pathName3, fillBrush3, 1.0f, strokeBrush3, 1.0f, 1.0f, 1, 1, 4.0f);

        a8f fillBrush4 = new a8f(unnamed.i.e(0));
        a8f strokeBrush4 = new a8f(ThemeAccessorsKt.currentAppColors(composer).detailColor);
        String pathName4 = of4.b(-4041864236067890986L, strings);
        // This shape and the next two are small rounded boxes. This one spans x 9.83 to 12.18 and
        // y 10.5 to 12.82. The other two share y 15.16 to 17.48, one at x 7.0 to 9.35 and one at x
        // 12.67 to 15.02. Each drawn sequence ends slightly off its start point, for example
        // (9.833, 12.23) against (9.863, 12.26), so closePath is given the start point explicitly.
        hza path2 = df2.b(9.863f, 12.26f, 11.09f);
        path2.c(9.863f, 10.76f, 10.123f, 10.5f, 10.443f, 10.5f);
        path2.f(11.603f);
        path2.c(11.923f, 10.5f, 12.183f, 10.76f, 12.183f, 11.08f);
        path2.l(12.24f);
        path2.c(12.183f, 12.56f, 11.913f, 12.82f, 11.593f, 12.82f);
        path2.f(10.423f);
        path2.c(10.093f, 12.81f, 9.833f, 12.55f, 9.833f, 12.23f);
        ((kt7.a) null).b(builder, PathPointsHelper.closePath(path2, 9.863f, 12.26f), 0, pathName4, fillBrush4, 1.0f, strokeBrush4, 1.0f, 1.0f, 1, 1, 4.0f);

        a8f fillBrush5 = new a8f(unnamed.i.e(0));
        a8f strokeBrush5 = new a8f(ThemeAccessorsKt.currentAppColors(composer).detailColor);
        String pathName5 = of4.b(-4041864240362858282L, strings);
        hza path3 = df2.b(7.03f, 16.924f, 15.754f);
        path3.c(7.03f, 15.424f, 7.29f, 15.164f, 7.61f, 15.164f);
        path3.f(8.77f);
        path3.c(9.09f, 15.164f, 9.35f, 15.424f, 9.35f, 15.744f);
        path3.l(16.904f);
        path3.c(9.35f, 17.224f, 9.08f, 17.484f, 8.76f, 17.484f);
        path3.f(7.59f);
        path3.c(7.26f, 17.484f, 7.0f, 17.214f, 7.0f, 16.894f);
        ((kt7.a) null).b(builder, PathPointsHelper.closePath(path3, 7.03f, 16.924f), 0, pathName5, fillBrush5, 1.0f, strokeBrush5, 1.0f, 1.0f, 1, 1, 4.0f);

        a8f fillBrush6 = new a8f(unnamed.i.e(0));
        a8f strokeBrush6 = new a8f(ThemeAccessorsKt.currentAppColors(composer).detailColor);
        String pathName6 = of4.b(-4041864244657825578L, strings);
        hza path4 = df2.b(12.697f, 16.924f, 15.754f);
        path4.c(12.697f, 15.424f, 12.957f, 15.164f, 13.277f, 15.164f);
        path4.f(14.437f);
        path4.c(14.757f, 15.164f, 15.017f, 15.424f, 15.017f, 15.744f);
        path4.l(16.904f);
        path4.c(15.007f, 17.224f, 14.747f, 17.484f, 14.427f, 17.484f);
        path4.f(13.257f);
        path4.c(12.927f, 17.484f, 12.667f, 17.214f, 12.667f, 16.894f);
        ((kt7.a) null).b(builder, PathPointsHelper.closePath(path4, 12.697f, 16.924f), 0, pathName6, fillBrush6, 1.0f, strokeBrush6, 1.0f, 1.0f, 1, 1, 4.0f);

        a8f fillBrush7 = new a8f(unnamed.i.e(0));
        a8f strokeBrush7 = new a8f(ThemeAccessorsKt.currentAppColors(composer).detailColor);
        // The last two paths mirror each other about x ≈ 11.03: 13.27 − 11.03 = 11.03 − 8.79 =
        // 2.24. Each runs from y 15.18, near the top of a lower box, to y 12.82, the bottom of the
        // upper box, which links the three boxes.
        String pathName7 = of4.b(-4041864248952792874L, strings);
        ((kt7.a) null).b(builder, CurvePoints.buildCurvePoints(13.27f, 15.18f, 11.76f, 12.82f), 0, pathName7, fillBrush7, 1.0f, strokeBrush7, 1.0f, 1.0f, 1, 1, 4.0f);

        a8f fillBrush8 = new a8f(unnamed.i.e(0));
        a8f strokeBrush8 = new a8f(ThemeAccessorsKt.currentAppColors(composer).detailColor);
        String pathName8 = of4.b(-4041864253247760170L, strings);
        ((kt7.a) null).b(
                builder,
                CurvePoints.buildCurvePoints(8.79f, 15.18f, 10.3f, 12.82f),
                0,
                pathName8,
                fillBrush8,
                1.0f,
                strokeBrush8,
                1.0f,
                1.0f,
                1,
                1,
                4.0f);
        // This closes the group opened by composer.L before the result is built.
        composer.E();
        return builder.c();
    }
}
