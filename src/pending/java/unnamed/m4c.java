/*
 * Generic interface that combines gx9 and eg4 and adds no members of its own.
 */
package unnamed;

public interface m4c<T> extends gx9<T>, eg4 {
}
