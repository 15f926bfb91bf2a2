/*
 * Declares one query that reports whether the implementing object is currently selected.
 */
package unnamed;

public interface Selectable {
    boolean isSelected();
}
