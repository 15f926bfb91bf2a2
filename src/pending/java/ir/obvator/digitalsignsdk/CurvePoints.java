/*
 * Returns a new list, sized for 32 entries at first, into which CurveMath appends points for the
 * four inputs.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CurveMath;

public final class CurvePoints {
    public static List buildCurvePoints(float f, float f2, float f3, float f4) {
        ArrayList arrayList = new ArrayList(32);
        CurveMath.appendPoints(f, f2, arrayList, f3, f4);
        return arrayList;
    }
}
