/*
 * A DifferAdapter that only passes its constructor argument on to the superclass.
 */
package unnamed;

public final class ItemAdapter extends DifferAdapter {
    public ItemAdapter(androidx.recyclerview.widget.a aVar) {
        super(aVar);
    }
}
