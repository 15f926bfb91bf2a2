/*
 * Read-only access to a frame's width, height, density, orientation and rotation flag.
 */
package unnamed;

public interface FrameInfo {
    int getDensity();

    int getHeight();

    int getOrientation();

    int getWidth();

    boolean isRotated();
}
