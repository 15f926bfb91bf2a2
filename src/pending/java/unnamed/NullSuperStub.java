/*
 * LocationResult subclass whose single constructor passes null to the superclass constructor.
 */
package unnamed;

public final class NullSuperStub extends LocationResult {
   protected NullSuperStub() {
      super(null);
   }
}
