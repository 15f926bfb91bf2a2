/*
 * An IntBackedBase that only passes its int to the base constructor.
 */
package unnamed;

public final class IntBackedAdapter extends IntBackedBase {
    public IntBackedAdapter(int i) {
        super(i);
    }
}
