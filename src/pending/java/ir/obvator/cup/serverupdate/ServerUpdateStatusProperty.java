/*
 * Provides a single shared property accessor that reads serverUpdateStatus from a
 * ServerUpdateViewState. The view model passes INSTANCE to collect so that it watches that one
 * field of its state.
 */
package ir.obvator.cup.serverupdate;

import unnamed.PropertyAccessor2;
import unnamed.ServerUpdateViewState;

public final class ServerUpdateStatusProperty extends PropertyAccessor2 {
   public static final ServerUpdateStatusProperty INSTANCE;

   public ServerUpdateStatusProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a ServerUpdateViewState; any other type fails this cast with a
      // ClassCastException.
      return ((ServerUpdateViewState) receiver).serverUpdateStatus;
   }

   static {
      ServerUpdateStatusProperty property = new ServerUpdateStatusProperty(ServerUpdateViewState.class, "serverUpdateStatus", "getServerUpdateStatus()Lir/obvator/cup/AsyncResult;", 0);
      INSTANCE = property;
   }
}
