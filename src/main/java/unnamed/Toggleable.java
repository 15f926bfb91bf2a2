/*
 * Declares one query that reports whether the implementing object is checked.
 */
package unnamed;

public interface Toggleable {

    public abstract boolean isChecked();
}
