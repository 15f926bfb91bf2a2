/*
 * Defines the actions the server-update view model can emit. The only action here is a stateless
 * singleton, NavigateUpAction, which asks the screen to navigate up.
 */
package ir.obvator.cup.serverupdate;

public interface ServerUpdateAction {
   public static final class NavigateUpAction implements ServerUpdateAction {
      public static final ServerUpdateAction.NavigateUpAction INSTANCE = new ServerUpdateAction.NavigateUpAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServerUpdateAction.NavigateUpAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Any fixed value keeps hashCode consistent with equals, because every NavigateUpAction
         // compares equal to every other.
         return -2073224326;
      }

      @Override
      public final String toString() {
         return "NavigateUp";
      }
   }
}
