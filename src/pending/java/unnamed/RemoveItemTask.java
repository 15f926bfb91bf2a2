/*
 * Runnable that removes the captured item from its owner's items collection each time it runs.
 */
package unnamed;

/**
 * Removes an item from an {@link ItemRegistry}.
 */
public final class RemoveItemTask implements Runnable {
    public final ItemRegistry owner;
    public final RegisteredItem item;

    public RemoveItemTask(ItemRegistry owner, RegisteredItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        RegisteredItem item = this.item;
        owner.items.remove(item);
    }
}
