/*
 * Mutable holder pairing an action and a destination, both starting as null.
 */
package unnamed;

public final class AnnotationHolder {
    public ak1.p action = null;
    public pzd.a destination = null;
}
