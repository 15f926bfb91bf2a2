/*
 * Callback that releases its navigation host through ControllerUtils when invoked and returns
 * Unit.
 */
package unnamed;

public final class ClearControllerAction implements Invokable0 {
    public final NavigationHost host;

    public ClearControllerAction(NavigationHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ControllerUtils.release(this.host);
        return KotlinUnit.INSTANCE;
    }
}
