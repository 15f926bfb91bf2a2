/*
 * Holds one AndroidCanvas, created with each ResourceHolder instance.
 */
package unnamed;

public final class ResourceHolder {
    public final AndroidCanvas state = new AndroidCanvas();
}
