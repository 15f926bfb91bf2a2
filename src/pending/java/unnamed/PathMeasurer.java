/*
 * Contract for a path measurer: set the path, read its length, and test points against it.
 */
package unnamed;

public interface PathMeasurer {
    float getLength();

    boolean isOnPath(float f, float f2, IssuanceRoleEvent path);

    void setPath(IssuanceRoleEvent path);
}
