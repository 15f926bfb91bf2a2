/*
 * Static helpers, with no shared state, for navigation graphs, 4x4 OpenGL matrices and unwrapping
 * exceptions.
 */
package unnamed;

import android.opengl.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class ViewUtils {
    /**
     * Depth-first: a graph's own destinations come first, then those of each nested graph,
     * recursively.
     */
    public static final ArrayList getAllDestinations(NavGraphDescriptor navGraphDescriptor) {
        ArrayList arrayList = CollectionJoiner.toArrayList(navGraphDescriptor.getDestinationsByRoute().values());
        Iterator it = navGraphDescriptor.getNestedNavGraphs().iterator();
        while (it.hasNext()) {
            arrayList.addAll(getAllDestinations((NavGraphDescriptor) it.next()));
        }
        return arrayList;
    }

    /**
     * Translate, rotate about z, then translate back, so the rotation pivots on the point (0.5,
     * 0.5) and not on the origin.
     */
    public static void rotateAround(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Same pivot approach: y mirrors about 0.5, so y = 0 maps to 1 and y = 1 maps to 0.
     */
    public static void flipY(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    public static final Throwable unwrapCancellation(Throwable throwable) {
        Throwable cause = throwable;
        // Peels nested cancellations down to the first cause that is not a cancellation. A null
        // cause at the end returns the original throwable.
        while (cause instanceof CancellationException) {
            Throwable cancellation = (CancellationException) cause;
            // A cancellation that is its own cause cannot be unwrapped.
            if (cause.equals(cancellation.getCause())) {
                return throwable;
            }
            cause = cancellation.getCause();
        }
        return cause != null ? cause : throwable;
    }
}
