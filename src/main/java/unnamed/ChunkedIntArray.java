/*
 * Stores ints in a list of 768-slot arrays, so index 1000 maps to chunk 1, slot 232.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedIntArray {
    public final ArrayList chunks = new ArrayList();

    public final int get(int index) {
        return ((int[]) this.chunks.get(index / 768))[index % 768];
    }

    public final void set(int index, int value) {
        ((int[]) this.chunks.get(index / 768))[index % 768] = value;
    }
}
