/*
 * Draw callback that draws the wrapped content and then, unless status is SUCCESS, overlays a
 * progress indicator driven by the stored animation duration.
 */
package unnamed;

public final class ProgressIndicatorAction implements Function1 {
    public final ProgressStatus status;
    public final long animationDuration;

    public ProgressIndicatorAction(ProgressStatus progressStatus, long j2) {
        this.status = progressStatus;
        this.animationDuration = j2;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope drawScope = (ContentDrawScope) o;
        drawScope.getClass();
        // Content is drawn first so that the indicator is painted on top of it.
        drawScope.drawContent();
        if (this.status != ProgressStatus.SUCCESS) {
            ProgressDrawer.drawIndicator(drawScope, this.animationDuration, 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
    }
}
