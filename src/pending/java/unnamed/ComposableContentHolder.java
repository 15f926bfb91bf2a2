/*
 * Stores one Function3 from Modifier2, Composer and Integer to Modifier2, and adds no behaviour.
 */
package unnamed;

public final class ComposableContentHolder extends b1 implements Modifier2.b {
   public final Function3<Modifier2, Composer, Integer, Modifier2> content;

   public ComposableContentHolder(Function3 content) {
      this.content = content;
   }
}
