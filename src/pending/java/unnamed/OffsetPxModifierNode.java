/*
 * Compose modifier element that creates and updates an xga node carrying an offset function and an
 * RTL flag. create copies both values into a fresh node. update overwrites them on an existing
 * node and calls A0(false) on the node's zi5.f result only when either value changed. equals and
 * hashCode use the same two fields, so elements holding the same function instance compare equal.
 */
package unnamed;

final class OffsetPxModifierNode extends ModifierNodeElement {
   public final Function1<el5, f28> offset;
   public final boolean rtlAware;

   public OffsetPxModifierNode(Function1 offset, oga info) {
      this.offset = offset;
      // the second argument is not used; rtlAware is always true
      this.rtlAware = true;
   }

   @Override
   public final Modifier.Node create() {
      xga node = new xga(0);
      node.o = this.offset;
      node.p = this.rtlAware;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         OffsetPxModifierNode that;
         if (other instanceof OffsetPxModifierNode) {
            that = (OffsetPxModifierNode) other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else {
            return this.rtlAware == that.rtlAware;
         }
      }
   }

   @Override
   public final int hashCode() {
      int offsetHash = this.offset.hashCode();
      int rtlAwareHash = Boolean.hashCode(this.rtlAware);
      // Boolean.hashCode gives 1231 for true, so an offset hash of 10 yields 10 * 31 + 1231 =
      // 1541.
      return offsetHash * 31 + rtlAwareHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OffsetPxModifier(offset=");
      builder.append(this.offset);
      builder.append(", rtlAware=");
      builder.append(this.rtlAware);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void update(Modifier.Node node) {
      xga offsetNode = (xga) node;
      Function1 currentOffset = offsetNode.o;
      Function1<el5, f28> offset = this.offset;
      boolean rtlAware = this.rtlAware;
      // The node's old values must be read before they are overwritten below, or a change could
      // not be detected.
      if (currentOffset != offset || offsetNode.p != rtlAware) {
         zi5.f(offsetNode).A0(false);
      }

      offsetNode.o = offset;
      offsetNode.p = rtlAware;
   }
}
