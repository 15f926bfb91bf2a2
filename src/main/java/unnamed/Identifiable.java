/*
 * Contract for objects that report an integer identifier through getId.
 */
package unnamed;

public interface Identifiable {
    int getId();
}
