/*
 * On each animation update, marks the layer finished only when its progress fraction is exactly
 * 1.0f, and invalidates the drawable only when that flag changes.
 */
package unnamed;

public final class ProgressVisibilityListener implements ValueAnimation.UpdateListener {
    public final AnimatedLayer host;

    public ProgressVisibilityListener(AnimatedLayer host) {
        this.host = host;
    }

    @Override
    public final void onUpdate() {
        AnimatedLayer s = host;
        float observed = s.progress.getFraction();
        boolean now = observed == 1.0f;
        if (now != s.isFinished) {
            s.isFinished = now;
            s.drawable.invalidateSelf();
        }
    }
}
