/*
 * Fills outMatrix with a view's transform. It applies the view's global transform to the scratch
 * matrix, then post-translates by the topmost View ancestor's in-window location minus its
 * on-screen location, and copies the nine values out. Callers supply the scratch Matrix and an int
 * array of at least two elements, both of which are overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {

    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeScreenMatrix(View view, float[] outMatrix, Matrix tempMatrix, int[] intArray) {
        tempMatrix.reset();
        view.transformMatrixToGlobal(tempMatrix);
        ViewParent parent = view.getParent();
        View firstView = view;
        // Climbs parents while they are Views and stops at the topmost ancestor that is still a
        // View; a detached view is its own top.
        while (parent instanceof View) {
            firstView = (View) parent;
            parent = firstView.getParent();
        }
        // intArray is reused for both location calls, so the on-screen position is copied into
        // locals before the in-window call overwrites it.
        firstView.getLocationOnScreen(intArray);
        int i = intArray[0];
        int initialX = i;
        int initialY = intArray[1];
        firstView.getLocationInWindow(intArray);
        tempMatrix.postTranslate(intArray[0] - initialX, intArray[1] - initialY);
        MatrixUtils.copyValues(tempMatrix, outMatrix);
    }
}
