/*
 * Abstract launcher for a typed input; the one-argument launch forwards to the two-argument form
 * with null options.
 */
package unnamed;

public abstract class ActivityLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract ActivityContract<I, ?> getContract();

    public abstract void launch(I input, LaunchOptions options);

    public abstract void unregister();
}
