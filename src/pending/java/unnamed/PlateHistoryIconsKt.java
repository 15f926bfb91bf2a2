/*
 * Assembles one kt7 image named "plateHistory" by feeding node lists into a kt7.a builder created
 * with four sizes of 28, then returns builder.c(). Lists come either from qza nodes added one at a
 * time or from hza builders whose collected list a is passed on. The boolean only chooses
 * iconColor, which colors the pathBuilder2 shape and the four final shapes. Three earlier paths
 * use a fixed literal instead. The builder receives a fixed sequence of builder.a, kt7.a.b and
 * builder.d calls, and inserted shapes must keep their place in it.
 */
package unnamed;

import java.util.ArrayList;

// Builds the "plateHistory" vector icon; the flag selects the outline color
public final class PlateHistoryIconsKt {

    public static final kt7 createPlateHistoryIcon(boolean isDarkTheme) {
        long iconColor = 0L;
        // A true flag takes the LightColors value and false the DarkColors one. This is the only
        // place the flag is read, and its result reaches only the a8f objects built from
        // iconColor.
        if(isDarkTheme) {
            iconColor = ColorPalette.LightColors.iconColor;
        } else {
            iconColor = ColorPalette.DarkColors.iconColor;
        }
        // All coordinates below stay near this 28-unit size, from -0.873 to 26.649. The negative
        // values and those above 26 come only from pathBuilder2.
        kt7.a builder = new kt7.a("plateHistory", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
        // 32 is only the initial capacity of each ArrayList; a list with more nodes simply grows.
        ArrayList list = new ArrayList(32);
        // The first list uses the same 28 magnitude as the builder size, with 28, 28 and -28 after
        // a start at (0,0). It goes to builder.a instead of kt7.a.b and is followed at once by
        // builder.d().
        list.add(new qza.f(0.0f, 0.0f));
        list.add(new qza.l(28.0f));
        list.add(new qza.r(28.0f));
        list.add(new qza.l(-28.0f));
        // One shared qza.b.c object is appended to this list, list2 and arrayList4 rather than a
        // new node each time.
        qza.b close = qza.b.c;
        list.add(close);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list);
        builder.d();
        ArrayList list2 = new ArrayList(32);
        // Like the first list, this one goes to builder.a, here with 11.238 and -11.238 after a
        // start at (16.348, 13.262). Unlike the first, its builder.d() comes only after the three
        // kt7.a.b calls that follow.
        list2.add(new qza.f(16.348f, 13.262f));
        list2.add(new qza.l(11.238f));
        list2.add(new qza.r(11.238f));
        list2.add(new qza.l(-11.238f));
        list2.add(close);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list2);
        // These three colors are i.g of one fixed long literal rather than iconColor, so the paths
        // using them look the same whatever the flag.
        a8f surfaceVariant = new a8f(i.g(4284209300L));
        int i2 = sdh.a;
        ArrayList pathData = new ArrayList(32);
        pathData.add(new qza.f(26.649f, 18.629f));
        pathData.add(new qza.e(25.845f, 17.834f));
        pathData.add(new qza.e(25.042f, 18.625f));
        // The next three kt7.a.b calls pass null fifth and a color seventh, with nonzero ninth
        // values 1.60137 and 1.40471. The calls later in the method do the opposite: iconColor
        // fifth, null seventh and 0.0 ninth.
        kt7.a.b(builder, pathData, 0, "", null, 1.0f, surfaceVariant, 1.0f, 1.60137f, 1, 1, 4.0f);
        a8f onPrimaryContainer = new a8f(i.g(4284209300L));
        ArrayList pathData2 = new ArrayList(32);
        pathData2.add(new qza.f(25.844f, 17.844f));
        pathData2.add(new qza.s(18.903f));
        pathData2.add(new qza.c(25.844f, 21.242f, 23.928f, 23.139f, 21.564f, 23.139f));
        pathData2.add(new qza.c(19.196f, 23.139f, 17.285f, 21.242f, 17.285f, 18.902f));
        pathData2.add(new qza.c(17.285f, 16.558f, 19.201f, 14.666f, 21.564f, 14.666f));
        pathData2.add(new qza.c(22.915f, 14.666f, 24.118f, 15.287f, 24.898f, 16.255f));
        kt7.a.b(builder, pathData2, 0, "", null, 1.0f, onPrimaryContainer, 1.0f, 1.40471f, 1, 1, 4.0f);
        a8f onPrimaryContainer2 = new a8f(i.g(4284209300L));
        ArrayList pathData3 = new ArrayList(32);
        pathData3.add(new qza.f(23.17f, 20.251f));
        pathData3.add(new qza.e(21.429f, 19.228f));
        pathData3.add(new qza.s(17.008f));
        kt7.a.b(builder, pathData3, 0, "", null, 1.0f, onPrimaryContainer2, 1.0f, 1.40471f, 1, 1, 4.0f);
        builder.d();
        // pathBuilder collects its nodes in field a, which is read only after the final b() call.
        // Its coordinates run from 1.0 to 24.666 in x and from 2.0 to 23.666 in y, with values
        // such as 4.732 and 20.934 reached through c calls.
        hza pathBuilder = new hza();
        pathBuilder.j(20.934f, 2.0f);
        pathBuilder.c(22.995f, 2.0f, 24.666f, 3.671f, 24.666f, 5.732f);
        pathBuilder.l(10.836f);
        pathBuilder.c(24.666f, 11.296f, 24.293f, 11.67f, 23.833f, 11.67f);
        pathBuilder.c(23.373f, 11.67f, 23.0f, 11.296f, 23.0f, 10.836f);
        pathBuilder.l(5.732f);
        pathBuilder.c(23.0f, 4.591f, 22.074f, 3.666f, 20.934f, 3.666f);
        pathBuilder.f(4.732f);
        pathBuilder.c(3.591f, 3.666f, 2.666f, 4.591f, 2.666f, 5.732f);
        pathBuilder.l(19.934f);
        pathBuilder.c(2.666f, 21.075f, 3.591f, 22.0f, 4.732f, 22.0f);
        pathBuilder.f(14.25f);
        pathBuilder.c(14.71f, 22.0f, 15.084f, 22.373f, 15.084f, 22.833f);
        pathBuilder.c(15.084f, 23.293f, 14.71f, 23.666f, 14.25f, 23.666f);
        pathBuilder.f(4.732f);
        pathBuilder.c(2.671f, 23.666f, 1.0f, 21.995f, 1.0f, 19.934f);
        pathBuilder.l(5.732f);
        pathBuilder.c(1.0f, 3.671f, 2.671f, 2.0f, 4.732f, 2.0f);
        pathBuilder.f(20.934f);
        pathBuilder.b();
        // pathBuilder.a goes to builder.a, the same call used for the first two lists, and not to
        // kt7.a.b. The next builder.d() comes only after the pathBuilder2 shape.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.a);
        a8f surfaceVariant2 = new a8f(iconColor);
        // pathBuilder2 repeats pathBuilder's coordinates shifted 1.873 to either side: 2.0 gives
        // 0.127 and 3.873, 24.666 gives 26.539 and 22.793, and 1.0 gives -0.873 and 2.873. Moving
        // a point of pathBuilder therefore means moving its matching pair here too.
        hza pathBuilder2 = new hza();
        // The sequence is split into many short pieces, each opened with j and ended with b().
        // Several pieces also hand the builder and two pathBuilder points to
        // PathUtils2.moveCloseLine.
        pathBuilder2.j(20.934f, 2.0f);
        pathBuilder2.h(20.934f, 0.127f);
        pathBuilder2.f(20.934f);
        pathBuilder2.l(2.0f);
        pathBuilder2.b();
        pathBuilder2.j(24.666f, 5.732f);
        pathBuilder2.f(26.539f);
        pathBuilder2.l(5.732f);
        pathBuilder2.h(24.666f, 5.732f);
        pathBuilder2.b();
        pathBuilder2.j(23.0f, 5.732f);
        pathBuilder2.f(24.873f);
        pathBuilder2.l(5.732f);
        // The two points passed here, (23.0, 5.732) and (20.934, 3.666), are the start and end of
        // one c segment of pathBuilder. The later moveCloseLine calls pair up pathBuilder points
        // in the same way.
        PathUtils2.moveCloseLine(pathBuilder2, 23.0f, 5.732f, 20.934f, 3.666f);
        pathBuilder2.h(20.934f, 1.793f);
        pathBuilder2.f(20.934f);
        pathBuilder2.l(3.666f);
        pathBuilder2.b();
        pathBuilder2.j(4.732f, 3.666f);
        pathBuilder2.l(1.793f);
        pathBuilder2.f(4.732f);
        PathUtils2.moveCloseLine(pathBuilder2, 4.732f, 3.666f, 2.666f, 5.732f);
        pathBuilder2.h(0.793f, 5.732f);
        pathBuilder2.l(5.732f);
        pathBuilder2.f(2.666f);
        pathBuilder2.b();
        pathBuilder2.j(2.666f, 19.934f);
        pathBuilder2.f(0.793f);
        pathBuilder2.l(19.934f);
        PathUtils2.moveCloseLine(pathBuilder2, 2.666f, 19.934f, 4.732f, 22.0f);
        pathBuilder2.h(4.732f, 23.873f);
        pathBuilder2.f(4.732f);
        pathBuilder2.l(22.0f);
        pathBuilder2.b();
        pathBuilder2.j(15.084f, 22.833f);
        pathBuilder2.f(16.957f);
        pathBuilder2.l(22.833f);
        PathUtils2.moveCloseLine(pathBuilder2, 15.084f, 22.833f, 4.732f, 23.666f);
        pathBuilder2.h(4.732f, 25.539f);
        pathBuilder2.f(4.732f);
        pathBuilder2.l(23.666f);
        pathBuilder2.b();
        pathBuilder2.j(1.0f, 19.934f);
        pathBuilder2.f(-0.873f);
        pathBuilder2.l(19.934f);
        PathUtils2.moveCloseLine(pathBuilder2, 1.0f, 19.934f, 1.0f, 5.732f);
        pathBuilder2.h(-0.873f, 5.732f);
        pathBuilder2.l(5.732f);
        pathBuilder2.f(1.0f);
        pathBuilder2.b();
        pathBuilder2.j(4.732f, 2.0f);
        pathBuilder2.l(0.127f);
        pathBuilder2.f(4.732f);
        // Here the points (4.732, 2.0) and (20.934, 2.0) are the ends of the last f step of
        // pathBuilder, just before its closing b().
        PathUtils2.moveCloseLine(pathBuilder2, 4.732f, 2.0f, 20.934f, 2.0f);
        pathBuilder2.h(20.934f, 3.873f);
        pathBuilder2.c(21.961f, 3.873f, 22.793f, 4.705f, 22.793f, 5.732f);
        pathBuilder2.h(24.666f, 5.732f);
        pathBuilder2.h(26.539f, 5.732f);
        pathBuilder2.c(26.539f, 2.637f, 24.03f, 0.127f, 20.934f, 0.127f);
        PathUtils2.moveCloseLine(pathBuilder2, 20.934f, 2.0f, 24.666f, 5.732f);
        pathBuilder2.f(22.793f);
        pathBuilder2.l(10.836f);
        pathBuilder2.f(24.666f);
        pathBuilder2.f(26.539f);
        pathBuilder2.l(5.732f);
        pathBuilder2.f(24.666f);
        pathBuilder2.b();
        pathBuilder2.j(24.666f, 10.836f);
        pathBuilder2.f(22.793f);
        pathBuilder2.c(22.793f, 10.265f, 23.256f, 9.797f, 23.833f, 9.797f);
        pathBuilder2.l(11.67f);
        pathBuilder2.l(13.543f);
        pathBuilder2.c(25.331f, 13.543f, 26.539f, 12.328f, 26.539f, 10.836f);
        pathBuilder2.f(24.666f);
        pathBuilder2.b();
        pathBuilder2.j(23.833f, 11.67f);
        pathBuilder2.l(9.797f);
        pathBuilder2.c(24.41f, 9.797f, 24.873f, 10.265f, 24.873f, 10.836f);
        pathBuilder2.f(23.0f);
        pathBuilder2.f(21.127f);
        pathBuilder2.c(21.127f, 12.328f, 22.335f, 13.543f, 23.833f, 13.543f);
        pathBuilder2.l(11.67f);
        pathBuilder2.b();
        pathBuilder2.j(23.0f, 10.836f);
        pathBuilder2.f(24.873f);
        pathBuilder2.l(5.732f);
        pathBuilder2.f(23.0f);
        pathBuilder2.f(21.127f);
        pathBuilder2.l(10.836f);
        pathBuilder2.f(23.0f);
        pathBuilder2.b();
        pathBuilder2.j(23.0f, 5.732f);
        pathBuilder2.h(24.873f, 5.732f);
        pathBuilder2.c(24.873f, 3.557f, 23.109f, 1.793f, 20.934f, 1.793f);
        pathBuilder2.h(20.934f, 3.666f);
        pathBuilder2.h(20.934f, 5.539f);
        pathBuilder2.c(21.04f, 5.539f, 21.127f, 5.626f, 21.127f, 5.733f);
        PathUtils2.moveCloseLine(pathBuilder2, 23.0f, 5.732f, 20.934f, 3.666f);
        pathBuilder2.l(1.793f);
        pathBuilder2.f(4.732f);
        pathBuilder2.l(3.666f);
        pathBuilder2.l(5.539f);
        // PathArcHelper.arcTo is called only twice, each time with two pathBuilder points sharing
        // a y value. The points are (20.934, 3.666) to (4.732, 3.666) here and (4.732, 22.0) to
        // (14.25, 22.0) later.
        PathArcHelper.arcTo(pathBuilder2, 20.934f, 3.666f, 4.732f, 3.666f);
        pathBuilder2.h(4.732f, 1.793f);
        pathBuilder2.c(2.557f, 1.793f, 0.793f, 3.557f, 0.793f, 5.732f);
        pathBuilder2.h(2.666f, 5.732f);
        pathBuilder2.h(4.539f, 5.733f);
        pathBuilder2.c(4.539f, 5.626f, 4.626f, 5.539f, 4.732f, 5.539f);
        PathUtils2.moveCloseLine(pathBuilder2, 4.732f, 3.666f, 2.666f, 5.732f);
        pathBuilder2.f(0.793f);
        pathBuilder2.l(19.934f);
        pathBuilder2.f(2.666f);
        pathBuilder2.f(4.539f);
        pathBuilder2.l(5.732f);
        pathBuilder2.f(2.666f);
        pathBuilder2.b();
        pathBuilder2.j(2.666f, 19.934f);
        pathBuilder2.h(0.793f, 19.934f);
        pathBuilder2.c(0.793f, 22.109f, 2.557f, 23.873f, 4.732f, 23.873f);
        pathBuilder2.h(4.732f, 22.0f);
        pathBuilder2.h(4.732f, 20.127f);
        pathBuilder2.c(4.626f, 20.127f, 4.539f, 20.04f, 4.539f, 19.934f);
        PathUtils2.moveCloseLine(pathBuilder2, 2.666f, 19.934f, 4.732f, 22.0f);
        pathBuilder2.l(23.873f);
        pathBuilder2.f(14.25f);
        pathBuilder2.l(22.0f);
        pathBuilder2.l(20.127f);
        PathArcHelper.arcTo(pathBuilder2, 4.732f, 22.0f, 14.25f, 22.0f);
        pathBuilder2.l(23.873f);
        pathBuilder2.c(13.679f, 23.873f, 13.211f, 23.41f, 13.211f, 22.833f);
        pathBuilder2.h(15.084f, 22.833f);
        pathBuilder2.h(16.957f, 22.833f);
        pathBuilder2.c(16.957f, 21.336f, 15.742f, 20.127f, 14.25f, 20.127f);
        pathBuilder2.l(22.0f);
        pathBuilder2.b();
        pathBuilder2.j(15.084f, 22.833f);
        pathBuilder2.f(13.211f);
        pathBuilder2.c(13.211f, 22.256f, 13.679f, 21.793f, 14.25f, 21.793f);
        pathBuilder2.l(23.666f);
        pathBuilder2.l(25.539f);
        pathBuilder2.c(15.742f, 25.539f, 16.957f, 24.331f, 16.957f, 22.833f);
        pathBuilder2.f(15.084f);
        pathBuilder2.b();
        pathBuilder2.j(14.25f, 23.666f);
        pathBuilder2.l(21.793f);
        pathBuilder2.f(4.732f);
        pathBuilder2.l(23.666f);
        pathBuilder2.l(25.539f);
        pathBuilder2.f(14.25f);
        pathBuilder2.l(23.666f);
        pathBuilder2.b();
        pathBuilder2.j(4.732f, 23.666f);
        pathBuilder2.h(4.732f, 21.793f);
        pathBuilder2.c(3.705f, 21.793f, 2.873f, 20.961f, 2.873f, 19.934f);
        pathBuilder2.h(1.0f, 19.934f);
        pathBuilder2.h(-0.873f, 19.934f);
        pathBuilder2.c(-0.873f, 23.03f, 1.636f, 25.539f, 4.732f, 25.539f);
        PathUtils2.moveCloseLine(pathBuilder2, 4.732f, 23.666f, 1.0f, 19.934f);
        pathBuilder2.f(2.873f);
        pathBuilder2.l(5.732f);
        pathBuilder2.f(1.0f);
        pathBuilder2.f(-0.873f);
        pathBuilder2.l(19.934f);
        pathBuilder2.f(1.0f);
        pathBuilder2.b();
        pathBuilder2.j(1.0f, 5.732f);
        pathBuilder2.h(2.873f, 5.732f);
        pathBuilder2.c(2.873f, 4.705f, 3.705f, 3.873f, 4.732f, 3.873f);
        pathBuilder2.h(4.732f, 2.0f);
        pathBuilder2.h(4.732f, 0.127f);
        pathBuilder2.c(1.636f, 0.127f, -0.873f, 2.637f, -0.873f, 5.732f);
        PathUtils2.moveCloseLine(pathBuilder2, 1.0f, 5.732f, 4.732f, 2.0f);
        pathBuilder2.l(3.873f);
        pathBuilder2.f(20.934f);
        pathBuilder2.l(2.0f);
        pathBuilder2.l(0.127f);
        pathBuilder2.f(4.732f);
        pathBuilder2.l(2.0f);
        pathBuilder2.b();
        // The whole pathBuilder2 list gets a single kt7.a.b call, with the flag color fifth, null
        // seventh and 0.0 ninth. builder.d() follows directly.
        kt7.a.b(builder, pathBuilder2.a, 0, "", surfaceVariant2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        builder.d();
        // The last four shapes come after the final builder.d(), and each gets its own a8f of
        // iconColor. They therefore follow the flag just as the pathBuilder2 shape does.
        a8f solidColor = new a8f(iconColor);
        ArrayList arrayList = new ArrayList(32);
        // This list and the next two differ only in their start point: here, (5.111, 19.35) and
        // (20.405, 5.905). Each then adds qza.n(-1.405, 0) and two qza.j nodes with radius-like
        // values 1.405 and offsets 2.809 and -2.809, about twice 1.405.
        arrayList.add(new qza.f(5.405f, 5.905f));
        arrayList.add(new qza.n(-1.405f, 0.0f));
        arrayList.add(new qza.j(1.405f, 1.405f, 0.0f, true, true, 2.809f, 0.0f));
        arrayList.add(new qza.j(1.405f, 1.405f, 0.0f, true, true, -2.809f, 0.0f));
        kt7.a.b(builder, arrayList, 0, "", solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f solidColor2 = new a8f(iconColor);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new qza.f(5.111f, 19.35f));
        arrayList2.add(new qza.n(-1.405f, 0.0f));
        arrayList2.add(new qza.j(1.405f, 1.405f, 0.0f, true, true, 2.809f, 0.0f));
        arrayList2.add(new qza.j(1.405f, 1.405f, 0.0f, true, true, -2.809f, 0.0f));
        kt7.a.b(builder, arrayList2, 0, "", solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f solidColor3 = new a8f(iconColor);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new qza.f(20.405f, 5.905f));
        arrayList3.add(new qza.n(-1.405f, 0.0f));
        arrayList3.add(new qza.j(1.405f, 1.405f, 0.0f, true, true, 2.809f, 0.0f));
        arrayList3.add(new qza.j(1.405f, 1.405f, 0.0f, true, true, -2.809f, 0.0f));
        kt7.a.b(builder, arrayList3, 0, "", solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f solidColor4 = new a8f(iconColor);
        ArrayList arrayList4 = new ArrayList(32);
        // arrayList4 is a different shape, with x from 6.515 to 18.69 and y from 12.326 to 14.199.
        // It ends with the shared close node.
        arrayList4.add(new qza.f(17.71f, 14.199f));
        arrayList4.add(new qza.d(7.495f));
        arrayList4.add(new qza.c(6.959f, 14.199f, 6.515f, 13.775f, 6.515f, 13.263f));
        arrayList4.add(new qza.c(6.515f, 12.751f, 6.959f, 12.326f, 7.495f, 12.326f));
        arrayList4.add(new qza.d(17.71f));
        arrayList4.add(new qza.c(18.246f, 12.326f, 18.69f, 12.751f, 18.69f, 13.263f));
        arrayList4.add(new qza.c(18.69f, 13.775f, 18.258f, 14.199f, 17.71f, 14.199f));
        arrayList4.add(close);
        kt7.a.b(builder, arrayList4, 0, "", solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // builder.c() is called once, after every shape has been added. Nothing is cached, so each
        // call to this method rebuilds every node list.
        return builder.c();
    }
}
