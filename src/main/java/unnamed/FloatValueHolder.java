/*
 * Holds one nullable Float in a public, mutable field.
 */
package unnamed;

public final class FloatValueHolder {
    public Float value;
}
