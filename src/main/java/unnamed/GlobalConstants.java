/*
 * Publishes one shared Holder instance as the interface-level DEFAULT constant.
 */
package unnamed;

public interface GlobalConstants {
   Holder DEFAULT = Holder.INSTANCE;

   final class Holder {
      public static final Holder INSTANCE = new Holder();
   }
}
