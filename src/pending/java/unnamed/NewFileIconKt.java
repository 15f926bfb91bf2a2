/*
 * Builds a vector icon named NewFile, sized 26 units, from five filled paths. The first three
 * paths use the palette tint chosen by isLight: a large outline with a second contour near its top
 * right, and two short rounded bars. The last two use one fixed ARGB color: a double contour
 * around (6.424, 19.525) and a plus shape inside it. Paths are assembled either with PathBuilder
 * calls or as explicit PathNode lists, and builder.c yields the finished ImageVector.
 */
package unnamed;

import java.util.ArrayList;

public final class NewFileIconKt {
    public static final ImageVector createNewFileIcon(boolean isLight) {
        long color;
        // isLight picks the light or dark palette's iconTint; that one color fills the first three
        // paths, while the last two ignore it.
        if (isLight) {
            color = ColorPalette.LightColors.iconTint;
        } else {
            color = ColorPalette.DarkColors.iconTint;
        }
        ImageVector.Builder builder = new ImageVector.Builder("NewFile", 26.0F, 26.0F, 26.0F, 26.0F, 0L, 0, false, 224);
        SolidColor fill1 = new SolidColor(color);
        SolidColor fill2 = new SolidColor(color);
        // The first path has two closed contours: the outer one starts at (13.377, 23.798) and
        // spans about x 2.253 to 24.5 and y 1.5 to 23.798, and the inner one starts at (19.576,
        // 9.928) and reaches x 22.588.
        PathBuilder path1 = new PathBuilder();
        path1.j(13.377F, 23.798F);
        path1.f(16.563F);
        path1.c(22.125F, 23.798F, 24.5F, 21.398F, 24.5F, 15.78F);
        path1.h(24.442F, 11.098F);
        path1.c(24.442F, 10.396F, 24.152F, 9.752F, 23.689F, 9.225F);
        path1.c(22.316F, 7.838F, 19.408F, 4.9F, 17.598F, 3.072F);
        path1.c(17.025F, 2.493F, 16.43F, 1.89F, 15.656F, 1.637F);
        path1.c(15.389F, 1.55F, 15.112F, 1.5F, 14.825F, 1.5F);
        path1.f(10.19F);
        path1.c(3.412F, 1.5F, 2.253F, 5.07F, 2.253F, 9.518F);
        path1.l(12.737F);
        path1.c(2.253F, 13.029F, 2.485F, 13.205F, 2.833F, 13.205F);
        path1.c(3.122F, 13.205F, 3.412F, 13.029F, 3.412F, 12.737F);
        path1.l(9.518F);
        path1.c(3.412F, 4.426F, 5.266F, 2.495F, 10.248F, 2.495F);
        path1.f(14.941F);
        path1.l(6.182F);
        path1.c(14.941F, 10.805F, 17.084F, 10.981F, 19.691F, 10.981F);
        path1.f(23.341F);
        path1.l(15.722F);
        path1.c(23.341F, 21.75F, 20.271F, 22.627F, 16.505F, 22.627F);
        path1.f(13.319F);
        path1.c(13.029F, 22.627F, 12.739F, 22.803F, 12.739F, 23.213F);
        path1.c(12.797F, 23.505F, 13.029F, 23.798F, 13.377F, 23.798F);
        path1.b();
        path1.j(19.576F, 9.928F);
        path1.c(16.679F, 9.928F, 15.926F, 9.108F, 15.926F, 6.123F);
        path1.l(3.197F);
        path1.h(22.588F, 9.928F);
        path1.f(19.576F);
        path1.b();
        ((ImageVector.Builder) null).b(builder, path1.a, 0, "", fill1, 1.0F, fill2, 1.0F, 0.4F, 0, 0, 4.0F);
        SolidColor fill3 = new SolidColor(color);
        SolidColor fill4 = new SolidColor(color);
        // The second path is an explicit PathNode list: a rounded bar from x 16.91 to 19.112
        // between y 13.088 and 14.258, closed by close1, which the third path reuses.
        ArrayList list = new ArrayList<>(32);
        list.add(new PathNode.MoveTo(17.49F, 13.088F));
        list.add(new PathNode.CurveTo(17.2F, 13.088F, 16.91F, 13.264F, 16.91F, 13.673F));
        list.add(new PathNode.CurveTo(16.91F, 13.966F, 17.084F, 14.258F, 17.49F, 14.258F));
        list.add(new PathNode.HorizontalTo(18.532F));
        list.add(new PathNode.CurveTo(18.822F, 14.258F, 19.112F, 14.083F, 19.112F, 13.673F));
        list.add(new PathNode.CurveTo(19.112F, 13.38F, 18.938F, 13.088F, 18.532F, 13.088F));
        list.add(new PathNode.HorizontalTo(17.49F));
        PathNode.Close close1 = ((PathNode.Close) null).INSTANCE;
        list.add(close1);
        ((ImageVector.Builder) null).b(builder, list, 0, "", fill3, 1.0F, fill4, 1.0F, 0.4F, 0, 0, 4.0F);
        SolidColor fill5 = new SolidColor(color);
        SolidColor fill6 = new SolidColor(color);
        // The third bar is wider, with straight ends 4.23 units apart (14.419 to 18.649), and lies
        // between y 16.422 and 17.592.
        ArrayList list1 = new ArrayList<>(32);
        list1.add(new PathNode.MoveTo(18.649F, 16.422F));
        list1.add(new PathNode.HorizontalTo(14.419F));
        list1.add(new PathNode.CurveTo(14.072F, 16.422F, 13.84F, 16.597F, 13.84F, 17.007F));
        list1.add(new PathNode.CurveTo(13.84F, 17.3F, 14.014F, 17.592F, 14.419F, 17.592F));
        list1.add(new PathNode.HorizontalTo(18.649F));
        list1.add(new PathNode.CurveTo(18.938F, 17.592F, 19.228F, 17.417F, 19.228F, 17.007F));
        list1.add(new PathNode.CurveTo(19.17F, 16.656F, 18.996F, 16.422F, 18.649F, 16.422F));
        list1.add(close1);
        ((ImageVector.Builder) null).b(builder, list1, 0, "", fill5, 1.0F, fill6, 1.0F, 0.4F, 0, 0, 4.0F);
        // Both fills for the two remaining paths come from the same ARGB value through
        // ColorValues.fromArgb, not from the palette.
        SolidColor fill7 = new SolidColor(ColorValues.fromArgb(4278238037L));
        SolidColor fill8 = new SolidColor(ColorValues.fromArgb(4278238037L));
        // The outer contour passes through (6.424, 14.551), (1.5, 19.525), (6.424, 24.5) and
        // (11.349, 19.525), about 4.9 units from the center (6.424, 19.525); the second contour
        // runs from y 15.429 to 23.505, about 4.0 units from that center.
        PathBuilder path2 = PathBuilders2.startPath(6.424F, 14.551F);
        path2.c(3.701F, 14.551F, 1.5F, 16.775F, 1.5F, 19.525F);
        path2.c(1.5F, 22.276F, 3.701F, 24.5F, 6.424F, 24.5F);
        path2.c(9.147F, 24.5F, 11.349F, 22.276F, 11.349F, 19.525F);
        path2.c(11.349F, 16.833F, 9.089F, 14.551F, 6.424F, 14.551F);
        path2.b();
        path2.j(6.424F, 23.505F);
        path2.c(4.165F, 23.505F, 2.485F, 21.808F, 2.485F, 19.525F);
        path2.c(2.485F, 17.301F, 4.223F, 15.429F, 6.424F, 15.429F);
        path2.c(8.626F, 15.429F, 10.48F, 17.301F, 10.48F, 19.525F);
        path2.c(10.48F, 21.749F, 8.684F, 23.505F, 6.424F, 23.505F);
        path2.b();
        ((ImageVector.Builder) null).b(builder, path2.a, 0, "", fill7, 1.0F, fill8, 1.0F, 0.3F, 0, 0, 4.0F);
        SolidColor fill9 = new SolidColor(ColorValues.fromArgb(4278238037L));
        SolidColor fill10 = new SolidColor(ColorValues.fromArgb(4278238037L));
        // The plus shape sits on the same center: its horizontal arm spans x 4.165 to 8.626
        // between y 19.056 and 19.993, and its vertical arm spans y 17.301 to 21.749 between x
        // 5.903 and 6.888.
        PathBuilder path3 = new PathBuilder();
        path3.j(6.888F, 19.993F);
        path3.f(8.163F);
        path3.c(8.394F, 19.993F, 8.626F, 19.759F, 8.626F, 19.525F);
        path3.c(8.626F, 19.291F, 8.394F, 19.056F, 8.163F, 19.056F);
        path3.f(6.888F);
        path3.l(17.769F);
        path3.c(6.888F, 17.535F, 6.656F, 17.301F, 6.425F, 17.301F);
        path3.c(6.193F, 17.301F, 5.961F, 17.535F, 5.961F, 17.769F);
        path3.l(19.056F);
        path3.f(4.629F);
        path3.c(4.397F, 19.056F, 4.165F, 19.291F, 4.165F, 19.525F);
        path3.c(4.165F, 19.759F, 4.397F, 19.993F, 4.629F, 19.993F);
        path3.f(5.903F);
        path3.l(21.28F);
        path3.c(5.903F, 21.514F, 6.135F, 21.749F, 6.367F, 21.749F);
        path3.c(6.598F, 21.749F, 6.83F, 21.514F, 6.83F, 21.28F);
        path3.l(19.993F);
        path3.f(6.888F);
        path3.b();
        ((ImageVector.Builder) null).b(builder, path3.a, 0, "", fill9, 1.0F, fill10, 1.0F, 0.3F, 0, 0, 4.0F);
        // The ImageVector comes from builder.c once all five paths have been passed in.
        return builder.c();
    }
}
