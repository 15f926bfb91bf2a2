/*
 * Contract for a record store: load records by filter or key, save or remove items, register and
 * unregister observers, and close.
 */
package unnamed;

import java.util.List;

public interface ItemRepository2 {
    List<Record> loadForFilter(ScopeWrapper filter);

    List<Record> loadByKey(String key);

    void save(RecordItem item);

    void close();

    void register(Observer observer);

    void unregister(Observer observer);

    void remove(String key);
}
