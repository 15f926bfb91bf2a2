/*
 * A plain box whose public value can be read and replaced freely.
 */
package unnamed;

public final class MutableHolder {
    public Object value;

    public MutableHolder(Object value) {
        this.value = value;
    }
}
