/*
 * Abstracts a buffer with an integer count; increment reads the count and writes back one more.
 */
package unnamed;

public abstract class IncrementableSlot<Array> {
    public static void increment(IncrementableSlot incrementableSlot) {
        incrementableSlot.setCount(incrementableSlot.getCount() + 1);
    }

    public abstract Array getBuffer();

    public abstract void setCount(int i);

    public abstract int getCount();
}
