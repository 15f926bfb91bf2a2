/*
 * A LinkedHashMap that can be frozen: each mutator first calls checkMutable, null keys and values
 * are rejected, and equals and hashCode compare byte[] values by content rather than identity.
 * EMPTY_MAP is a shared instance frozen when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyLinkedMap<K, V> extends LinkedHashMap<K, V> {

  public static final ReadOnlyLinkedMap EMPTY_MAP;

  static {
    ReadOnlyLinkedMap emptyMap = new ReadOnlyLinkedMap<>();
    EMPTY_MAP = emptyMap;
    emptyMap.mutable = false;
  }

  public boolean mutable;

  // byte[] values are hashed by content
  public static int hashOf(Object o) {
    if (o instanceof byte[]) {
      byte[] a = (byte[]) o;
      int length = a.length;
      Charset utf8 = MessageUtil.UTF_8;
      // The array hash starts from the length and folds in each byte after multiplying by 31; for
      // {1, 2}: 2, then 63, then 1955. An empty array gives 0, which is remapped to 1.
      int value = length;
      for (int i = 0; i < length; i++) {
        value = value * 31 + a[i];
      }
      if (value == 0) {
        return 1;
      }
      return value;
    }
    return o.hashCode();
  }

  public ReadOnlyLinkedMap() {
    this.mutable = true;
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    // An empty map returns the shared empty set instead of its own entry view.
    return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Map) {
      Map<?, ?> other = (Map<?, ?>) o;
      if (this == other) {
        return true;
      }
      if (size() != other.size()) {
        return false;
      }

      for (Map.Entry<K, V> entry : entrySet()) {
        if (!other.containsKey(entry.getKey())) {
          return false;
        }
        Object value = entry.getValue();
        Object otherValue = other.get(entry.getKey());
        // Byte arrays on both sides are compared by content; every other value goes through
        // equals.
        if (!(value instanceof byte[] && otherValue instanceof byte[]
                ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                : value.equals(otherValue))) {
          return false;
        }
      }

      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 0;
    for (Map.Entry<K, V> entry : entrySet()) {
      // Summing key-hash XOR value-hash per entry makes the result independent of insertion order.
      h += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
    }
    return h;
  }

  @Override
  public final V put(final K k, final V v) {
    checkMutable();
    Charset utf8 = MessageUtil.UTF_8;
    k.getClass();
    v.getClass();
    return super.put(k, v);
  }

  @Override
  public final void putAll(final Map<? extends K, ? extends V> map) {
    checkMutable();
    // Every key and value is checked before anything is inserted, so a null anywhere leaves the
    // map unchanged.
    for (final K key : map.keySet()) {
      Charset utf8 = MessageUtil.UTF_8;
      key.getClass();
      map.get(key).getClass();
    }
    super.putAll(map);
  }

  @Override
  public final V remove(Object key) {
    checkMutable();
    return super.remove(key);
  }

  public final void checkMutable() {
    if (mutable) {
      return;
    }
    ThrowUnsupported.throwUnsupported();
  }

  /**
   * The copying constructor leaves mutable at its default of false, so later mutator calls reach
   * throwUnsupported.
   */
  public ReadOnlyLinkedMap(Map map) {
    super(map);
  }
}
