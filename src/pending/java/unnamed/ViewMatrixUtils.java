/*
 * Works on 4x4 float matrices stored in 16-element arrays indexed row * 4 + column, plus a view
 * ancestry test. translateMatrix fills the scratch array fArr2 with a translation and multiplies
 * it into fArr in place through multiplyMatrices, whose entries come from dotRowColumn.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixUtils {
    /**
     * True only when view is a strict ancestor of view2. Equal views give false, and the walk
     * compares each parent by identity until getParent returns null.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void translateMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        MatrixOps.reset(fArr2);
        MatrixOps.translate(fArr2, f, f2);
        multiplyMatrices(fArr, fArr2);
    }

    /**
     * Stores fArr2 × fArr back into fArr. All sixteen entries go to locals first because fArr is
     * still being read, and writing early would corrupt later dot products.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        float m00 = dotRowColumn(0, 0, fArr2, fArr);
        float m01 = dotRowColumn(0, 1, fArr2, fArr);
        float m02 = dotRowColumn(0, 2, fArr2, fArr);
        float m03 = dotRowColumn(0, 3, fArr2, fArr);
        float m10 = dotRowColumn(1, 0, fArr2, fArr);
        float m11 = dotRowColumn(1, 1, fArr2, fArr);
        float m12 = dotRowColumn(1, 2, fArr2, fArr);
        float m13 = dotRowColumn(1, 3, fArr2, fArr);
        float m20 = dotRowColumn(2, 0, fArr2, fArr);
        float m21 = dotRowColumn(2, 1, fArr2, fArr);
        float m22 = dotRowColumn(2, 2, fArr2, fArr);
        float m23 = dotRowColumn(2, 3, fArr2, fArr);
        float m30 = dotRowColumn(3, 0, fArr2, fArr);
        float m31 = dotRowColumn(3, 1, fArr2, fArr);
        float m32 = dotRowColumn(3, 2, fArr2, fArr);
        float m33 = dotRowColumn(3, 3, fArr2, fArr);
        fArr[0] = m00;
        fArr[1] = m01;
        fArr[2] = m02;
        fArr[3] = m03;
        fArr[4] = m10;
        fArr[5] = m11;
        fArr[6] = m12;
        fArr[7] = m13;
        fArr[8] = m20;
        fArr[9] = m21;
        fArr[10] = m22;
        fArr[11] = m23;
        fArr[12] = m30;
        fArr[13] = m31;
        fArr[14] = m32;
        fArr[15] = m33;
    }

    /**
     * Entry (i, i2) of fArr × fArr2: row i of fArr against column i2 of fArr2. For example, i = 1
     * and i2 = 2 read fArr[4..7] with fArr2[2], [6], [10] and [14].
     */
    public static final float dotRowColumn(int i, int i2, float[] fArr, float[] fArr2) {
        return (fArr[i * 4] * fArr2[i2]) + (fArr[(i * 4) + 1] * fArr2[i2 + 4]) + (fArr[(i * 4) + 2] * fArr2[i2 + 8]) + (fArr[(i * 4) + 3] * fArr2[i2 + 12]);
    }
}
