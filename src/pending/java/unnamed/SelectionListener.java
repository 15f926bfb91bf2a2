/*
 * UI listener with a single callback that receives the selected item.
 */
package unnamed;

public interface SelectionListener extends UiListener {
    void onItemSelected(SelectableItem item);
}
