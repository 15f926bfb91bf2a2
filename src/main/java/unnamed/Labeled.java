/*
 * Declares one accessor through which implementing types expose a text label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
