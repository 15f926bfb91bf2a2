/*
 * Contract for a closeable output surface: callers obtain a Surface by passing an executor and a
 * listener, read its resolution and format, and compute transform matrices. InputInfo and Event
 * are abstract accessors describing the input and an event tied to a provider.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import java.io.Closeable;

public interface CameraSurfaceProvider extends Closeable {
    void computeTransform(float[] matrix, float[] surfaceTransform);

    /**
     * Implementations that don't override this report format 34.
     */
    default int getFormat() {
        return 34;
    }

    Size getResolution();

    /**
     * The default leaves outMatrix untouched.
     */
    default void updateTransformMatrix(float[] inMatrix, float[] outMatrix, boolean updateSurface) {
    }

    Surface getSurface(TaskExecutor executor, ValueConsumer listener);

    abstract class InputInfo {
        public abstract CameraHandle camera();

        public abstract Rect cropRect();

        public abstract Size inputSize();

        public abstract boolean mirroring();

        public abstract int rotationDegrees();
    }

    abstract class Event {
        public abstract int eventCode();

        public abstract CameraSurfaceProvider surfaceOutput();
    }
}
