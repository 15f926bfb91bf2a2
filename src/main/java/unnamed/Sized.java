package unnamed;

/**
 * Minimal contract for any type that can report an element count.
 */
public interface Sized {
    /**
     * Return the count of elements contained within the instance.
     */
    public abstract int size();
}
