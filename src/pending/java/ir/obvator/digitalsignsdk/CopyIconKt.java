/*
 * Builds the copy icon from two stroked outlines, a front rounded rectangle and a back one, and
 * keeps the result in the static cachedIcon. Only the first call builds it; later calls return the
 * cached object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.a8f;
import unnamed.bz3;
import unnamed.df2;
import unnamed.hza;
import unnamed.kt7;
import unnamed.of4;

public final class CopyIconKt {
	public static kt7 cachedIcon;

	public static final kt7 copyIcon(bz3 composer) {
		String[] strings = StringTable.values;
		of4.b(-4041895855617124138L, strings);
		composer.L(-830617462);
		of4.b(-4041895885681895210L, strings);
		// Both exits call composer.E(), matching the single composer.L(-830617462) made on entry,
		// so the early return must keep that call.
		kt7 imageVector = cachedIcon;
		if (imageVector != null) {
			composer.E();
			return imageVector;
		}
		kt7.a imageVectorBuilder = new kt7.a(of4.b(-4041896413962872618L, strings), 16.0f, 17.0f, 16.0f, 17.0f, 0L, 0, false, 224);
		// Each path gets new a8f objects built from the same two color values, and both share the
		// 1.5f and 4.0f arguments, so the two outlines are drawn alike.
		a8f solidColor = new a8f(unnamed.i.e(0));
		a8f solidColor2 = new a8f(unnamed.i.g(4282433232L));
		String firstPathName = of4.b(-4041896444027643690L, strings);
		// Front rounded rectangle
		hza firstPath = df2.b(10.667f, 9.1f, 11.9f);
		firstPath.c(10.667f, 14.233f, 9.733f, 15.166f, 7.4f, 15.166f);
		firstPath.f(4.6f);
		firstPath.c(2.267f, 15.166f, 1.334f, 14.233f, 1.334f, 11.9f);
		firstPath.l(9.1f);
		firstPath.c(1.334f, 6.766f, 2.267f, 5.833f, 4.6f, 5.833f);
		firstPath.f(7.4f);
		firstPath.c(9.733f, 5.833f, 10.667f, 6.766f, 10.667f, 9.1f);
		firstPath.b();
		kt7.a.b(imageVectorBuilder, firstPath.a, 0, firstPathName, solidColor, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
		a8f solidColor3 = new a8f(unnamed.i.e(0));
		a8f solidColor4 = new a8f(unnamed.i.g(4282433232L));
		String secondPathName = of4.b(-4041896448322610986L, strings);
		// Back rounded rectangle, drawn only where the front one does not cover it
		hza secondPath = df2.b(14.667f, 5.1f, 7.9f);
		secondPath.c(14.667f, 10.233f, 13.733f, 11.166f, 11.4f, 11.166f);
		// The coordinates 10.667, 9.1, 9.733, 6.766, 7.4 and 5.833 repeat the first path's
		// upper-right corner, so the back shape's edge follows the front shape.
		secondPath.f(10.667f);
		secondPath.l(9.1f);
		secondPath.c(10.667f, 6.766f, 9.733f, 5.833f, 7.4f, 5.833f);
		secondPath.f(5.333f);
		secondPath.l(5.1f);
		secondPath.c(5.333f, 2.766f, 6.267f, 1.833f, 8.6f, 1.833f);
		secondPath.f(11.4f);
		secondPath.c(13.733f, 1.833f, 14.667f, 2.766f, 14.667f, 5.1f);
		secondPath.b();
		kt7.a.b(imageVectorBuilder, secondPath.a, 0, secondPathName, solidColor3, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
		kt7 icon = imageVectorBuilder.c();
		// Stored before returning so the next call takes the early exit.
		cachedIcon = icon;
		composer.E();
		return icon;
	}
}
