/*
 * Abstract screen entry that exposes key, title, subtitle, description and icon strings, plus a
 * suspending observe that takes a block over a ScreenScope.
 */
package unnamed;

public abstract class ScreenItem {
    public abstract Object observe(UnaryFunction<? super ScreenScope, UnitResult> block, SuspendContinuation<? super UnitResult> continuation);

    public abstract String getDescription();

    public abstract String getIcon();

    public abstract String getSubtitle();

    public abstract String getKey();

    public abstract String getTitle();
}
