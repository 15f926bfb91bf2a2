/*
 * Reads the value at a fixed index from whatever IndexedSource it is given.
 */
package unnamed;

public final class IndexedGetter implements Function1 {
    public final int index;

    public IndexedGetter(int index) {

        this.index = index;
    }



    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        return ((IndexedSource) obj).valueAt(index);
    }
}
