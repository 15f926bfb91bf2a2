/*
 * k29 subclass that only carries an int index fixed at construction.
 */
package unnamed;

public final class IndexedSlot extends k29 {
   public final int index;

   public IndexedSlot(int index) {
      this.index = index;
   }
}
