/*
 * Models one-shot navigation requests as subclasses of NavigationEvent: BackWithTitle carries a
 * title resource id, and Exit is a stateless singleton. Both define value equality so that
 * observers can compare events.
 */
package unnamed;

public abstract class NavigationEvent {
   public static final class BackWithTitle extends NavigationEvent {
      public final int titleResId;

      public BackWithTitle(int titleResId) {
         this.titleResId = titleResId;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BackWithTitle)) {
            return false;
         } else {
            BackWithTitle that = (BackWithTitle)other;
            return this.titleResId == that.titleResId;
         }
      }

      @Override
      public final int hashCode() {
         // Equal ids give equal hashes, which matches equals, since equals compares only
         // titleResId.
         return Integer.hashCode(this.titleResId);
      }

      @Override
      public final String toString() {
         return StringUtil.concatWithNumber(this.titleResId, "BackWithTitle(titleResId=", ")");
      }
   }

   public static final class Exit extends NavigationEvent {
      /**
       * Use this shared instance; equals still treats any Exit object as equal to it.
       */
      public static final Exit INSTANCE = new Exit();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Exit)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // The hash is a constant because every Exit is equal to every other Exit.
         return 810110016;
      }

      @Override
      public final String toString() {
         return "Exit";
      }
   }
}
