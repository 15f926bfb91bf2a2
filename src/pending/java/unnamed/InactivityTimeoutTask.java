/*
 * Task whose a() calls the client's i(). It stops when client.v() is false; otherwise it logs an
 * inactivity message through the client's monitor and calls client.o().
 */
package unnamed;

public final class InactivityTimeoutTask extends shl {
   public final yyl serviceClient;

   public InactivityTimeoutTask(yyl serviceClient, wtl host) {
      super(host);
      this.serviceClient = serviceClient;
   }

   @Override
   public final void a() {
      yyl client = this.serviceClient;
      client.i();
      // Nothing is logged and o() is not called when v() returns false.
      if (!client.v()) {
         return;
      }

      spl monitor = ((dsl)client.a).i;
      dsl.n(monitor);
      monitor.n.a("Inactivity, disconnecting from the service");
      client.o();
   }
}
