/*
 * Hands the given RecyclerView adapter unchanged to the AdapterBase constructor.
 */
package unnamed;

public final class AdapterWrapper extends AdapterBase {
    public AdapterWrapper(androidx.recyclerview.widget.a adapter) {
        super(adapter);
    }
}
