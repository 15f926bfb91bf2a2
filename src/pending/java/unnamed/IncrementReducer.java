/*
 * Counting reducer that ignores each element and returns the running count plus one.
 */
package unnamed;

public final class IncrementReducer implements Reducer {

    @Override
    public final Object invoke(Object count, Object element) {
        int i = (Integer) count;
        return i + 1;
    }
}
