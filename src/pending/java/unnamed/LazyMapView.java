/*
 * Base multimap class whose asMap view is built on the first call from the tree multimap's backing
 * TreeMap and then reused from asMapView.
 */
package unnamed;

import java.util.TreeMap;

public abstract class LazyMapView<K, V> extends MultimapBase<K, V> {
    // Builds the map view once and caches it.
    @Override
    public final MultimapBase.AsMap asMap() {
        MultimapBase.AsMap existingView = this.asMapView;
        if (existingView == null) {
            // The cast requires every subclass to be a TreeMultimapImpl; any other subclass throws
            // ClassCastException on the first call.
            TreeMultimapImpl multimap = (TreeMultimapImpl) this;
            TreeMap backingMap = multimap.backingMap;
            MultimapBase.AsMap view;
            if (backingMap != null) {
                view = new MultimapBase.NavigableAsMap(multimap, backingMap);
            } else if (backingMap != null) {
                view = new MultimapBase.SortedAsMap(multimap, backingMap);
            } else {
                view = new MultimapBase.AsMap(multimap, backingMap);
            }
            this.asMapView = view;
            return view;
        }
        return existingView;
    }
}
