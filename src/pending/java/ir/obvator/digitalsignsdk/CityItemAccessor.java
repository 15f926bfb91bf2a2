/*
 * Reads the entry at the boxed index only for its side effect: an index outside the list fails as
 * List.get does, and the entry itself is thrown away.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CityItemList;
import unnamed.Function1;

// Content type of a city row; always null.
public final class CityItemAccessor implements Function1 {
    public final List items;

    public CityItemAccessor(CityItemList cities) {
        items = cities;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }
}
