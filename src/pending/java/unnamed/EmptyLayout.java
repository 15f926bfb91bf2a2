/*
 * BaseComponent for a ComponentHost whose reset does nothing.
 */
package unnamed;

public final class EmptyLayout extends BaseComponent {
   @Override
   public final void reset() {
   }

   public EmptyLayout(ComponentHost item) {
      super(item);
   }
}
