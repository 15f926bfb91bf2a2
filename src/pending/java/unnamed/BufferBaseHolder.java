/*
 * Final subclass of l0f that fixes the superclass constructor argument at 0.
 */
package unnamed;

public final class BufferBaseHolder extends l0f {
    protected BufferBaseHolder() {
        super(0);
    }
}
