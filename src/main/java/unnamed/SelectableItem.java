/*
 * Abstract base that stores a name, an enabled flag, a mutable selection index and its own list of
 * items, while subclasses supply the count.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SelectableItem {
    public final String name;
    
    public final boolean enabled;
    
    public int selectedIndex;
    
    public final ArrayList items;
    
    public abstract int getCount();
    
    public SelectableItem(ArrayList items, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        // Every new instance starts at index zero, and nothing here checks that index against the
        // size of the list.
        this.selectedIndex = 0;
        
        // Copy the provided items list
        ArrayList clonedItems = new ArrayList();
        clonedItems.addAll(items);
        this.items = clonedItems;
    }
}
