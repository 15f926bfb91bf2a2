/*
 * Draw callback that fills a rectangle in the held color. It reads the progress state on each call
 * and clamps it to the range 0 to 1 before passing it to drawRectDefault.
 */
package unnamed;

public final class ProgressDrawAction
implements vz6 {
    public final long color;
    public final ObservableState progressState;

    public ProgressDrawAction(long color, ObservableState progressState) {
        this.color = color;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object object) {
        DrawTarget drawTarget = (DrawTarget)object;
        // For example, 1.4 becomes 1.0 and −0.2 becomes 0.0.
        float progress = RangeUtils2.coerceInFloat(((Number)this.progressState.getValue()).floatValue(), 0.0f, 1.0f);
        DrawTarget.drawRectDefault(drawTarget, this.color, 0L, 0L, progress, null, 118);
        return KotlinUnit.INSTANCE;
    }
}
