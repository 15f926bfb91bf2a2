/*
 * Provider2 that also exposes a size and first and last bound values.
 */
package unnamed;

public interface RangeBounds extends Provider2 {

  int getSize();
  BoundValue getFirst();
  BoundValue getLast();

}
