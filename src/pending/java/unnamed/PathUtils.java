/*
 * Helpers for Android paths and bitmaps. trimPath cuts a path to a fractional start and end
 * window, shifted by an offset fraction, and wraps past the path's end back to its start. It
 * borrows a PathMeasure and two scratch Paths from thread-local caches, so repeated calls on one
 * thread reuse them and different threads never share them. The other helpers close a Closeable,
 * read the system screen density and resize a bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class PathUtils {
    public static final Matrix identityMatrix = new Matrix();
    public static final ThreadLocal<PathMeasure> measureCache = new ThreadLocal<PathMeasure>() {
        @Override
        public final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal<Path> pathCache = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> tempPathCache = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> floatArrayCache = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };
    public static final float SQRT2_HALF = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * f and f2 are start and end fractions of the path length, and f3 is an offset fraction; the
     * given path is replaced in place.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) measureCache.get();
        Path path2 = (Path) pathCache.get();
        Path path3 = (Path) tempPathCache.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // The path is left unchanged when start is 1 and end is 0, when it is shorter than 1 unit,
        // or when the span is within 0.01 of a full length.
        if (f == 1.0f && f2 == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            return;
        }
        // Example with length 100, f 0.2, f2 0.9 and f3 0.3: the bounds 20 and 90 shift to 50 and
        // 120. Since 120 exceeds the length, the segment from 50 is taken and then 0 to 20 (120 %
        // 100) is appended, wrapping round the start.
        float f4 = f * length;
        float f5 = f2 * length;
        float fMin = Math.min(f4, f5);
        float fMax = Math.max(f4, f5);
        float f6 = f3 * length;
        float f7 = fMin + f6;
        float f8 = fMax + f6;
        if (f7 >= length && f8 >= length) {
            f7 = wm9.d(f7, length);
            f8 = wm9.d(f8, length);
        }
        if (f7 < 0.0f) {
            f7 = wm9.d(f7, length);
        }
        if (f8 < 0.0f) {
            f8 = wm9.d(f8, length);
        }
        if (f7 == f8) {
            path.reset();
            return;
        }
        // If the start is not below the end, the start is moved back one length so the range runs
        // forward. The negative part is then filled from the path's tail in the branch below.
        if (f7 >= f8) {
            f7 -= length;
        }
        path2.reset();
        // Each getSegment call starts its piece with a move, so the appended wrap-around piece
        // begins a new contour.
        pathMeasure.getSegment(f7, f8, path2, true);
        if (f8 > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, f8 % length, path3, true);
            path2.addPath(path3);
        } else if (f7 < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(length + f7, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
    }

    /**
     * Checked exceptions from close are swallowed, while runtime exceptions are rethrown to the
     * caller.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float screenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same bitmap when its size already matches. Otherwise the input is recycled after
     * scaling, so callers must not use the original afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return bitmapCreateScaledBitmap;
    }
}
