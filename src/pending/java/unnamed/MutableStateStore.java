/*
 * State store that can also add, remove and clear state objects.
 */
package unnamed;

public interface MutableStateStore extends StateStore {
    void add(StateObject stateObject);

    void remove(StateObject stateObject);

    void clear();
}
