/*
 * Adds nothing to MapIteratorBase except fixing its third type parameter to the key type K.
 */
package unnamed;

public final class MappedBinding<K, V> extends MapIteratorBase<K, V, K> {
  public MappedBinding(MapNode schemeToNameMap, MapNodeCursor[] nameToIndex) {
    super(schemeToNameMap, nameToIndex);
  }
}
