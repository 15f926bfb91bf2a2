/*
 * A callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback2 {
    void execute();
}
