package unnamed;

/**
 * Mutable box whose value can be read and replaced through a shared reference.
 */
public final class MutableHolder {
    public Object value;

    public MutableHolder(Object obj) {
        this.value = obj;
    }
}
