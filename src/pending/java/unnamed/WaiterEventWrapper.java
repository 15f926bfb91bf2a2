/*
 * Holds one renderer and prints it as WaiterEB(...) in its toString.
 */
package unnamed;

public final class WaiterEventWrapper {
    public final ScreenRenderer waiterEvent;

    public WaiterEventWrapper(ScreenRenderer waiterEvent) {
        this.waiterEvent = waiterEvent;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiterEvent + ")";
    }
}
