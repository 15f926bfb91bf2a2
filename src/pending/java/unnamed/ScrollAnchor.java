/*
 * Keeps a current PoolableNode through a getter and setter. resolveMerge returns null unless an
 * implementation overrides it.
 */
package unnamed;

public interface ScrollAnchor {
  default PoolableNode resolveMerge(PoolableNode first, PoolableNode second, PoolableNode third) {
    return null;
  }

  PoolableNode getCurrent();

  void setCurrent(PoolableNode value);
}
