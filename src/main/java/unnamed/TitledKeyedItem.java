/*
 * Contract for items that expose a string id, key and title.
 */
package unnamed;

public interface TitledKeyedItem {
    String getId();

    String getKey();

    String getTitle();
}
