/*
 * Mutable box around one public int, whose toString shows the value and the identity hash in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    public IntRef(int i) { this.element = i; }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        RadixUtils.checkRadix(16);
        // For example, element 5 with hash 255 prints as IntRef(element = 5)@ff.
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return "IntRef(element = " + element + ")@" + hex;
    }

    public IntRef() {
        this(0);
    }
}
