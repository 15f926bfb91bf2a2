/*
 * Observer that reacts to fingerprint prompt state changes by swapping the fragment's icon,
 * starting its animation on some transitions, recoloring the help text, and rearming a delayed
 * icon reset. The last state shown lives in the fragment's view model and is read to choose the
 * icon on the next change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

public final class FingerprintIconUpdater implements ValueObserver {
    public final FingerprintPromptFragment fragment;

    public FingerprintIconUpdater(FingerprintPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFingerprintStateChanged(Object state) {
        Integer boxedState = (Integer) state;
        FingerprintPromptFragment fragment = this.fragment;
        Handler handler = fragment.handler;
        Runnable runnable = fragment.resetIconRunnable;
        // Cancels any pending reset before handling the new state, so only the reset posted at the
        // end stays queued.
        handler.removeCallbacks(runnable);
        int newState = boxedState;

        // Without an icon view, icon selection is skipped, but the help text and reset timer below
        // still run.
        if (fragment.iconView != null) {
            int prevState = fragment.viewModel.lastState;
            Context context = fragment.getContext();
            Drawable drawable = null;
            int iconRes = 0;

            // With no context no drawable is loaded, so lastState stays unchanged.
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                iconRes = 0;
            } else if (prevState == 0 && newState == 1) {
                iconRes = 2131231096;
            } else if (prevState == 1 && newState == 2) {
                iconRes = 2131231095;
            } else if (prevState == 2 && newState == 1) {
                iconRes = 2131231096;
            } else if (prevState == 1 && newState == 3) {
                iconRes = 2131231096;
            }

            if (iconRes != 0) {
                drawable = context.getDrawable(iconRes);
            }

            // When no drawable was loaded, lastState isn't updated. A later change is then
            // compared with the older state; for example, 0→2 leaves lastState at 0.
            if (drawable != null) {
                fragment.iconView.setImageDrawable(drawable);
                // The 0→1 and 1→3 transitions set the icon without starting an animation.
                if ((prevState == 0 && newState == 1)) {
                    // no animation
                } else if (prevState == 1 && newState == 2) {
                    if (drawable instanceof AnimatedVectorDrawable) {
                        ((AnimatedVectorDrawable) drawable).start();
                    }
                } else if (prevState == 2 && newState == 1) {
                    if (drawable instanceof AnimatedVectorDrawable) {
                        ((AnimatedVectorDrawable) drawable).start();
                    }
                }

                // Records the state only after an icon was applied, so the next transition is
                // judged against what is on screen.
                fragment.viewModel.lastState = newState;
            }
        }

        TextView textView = fragment.helpText;
        if (textView != null) {
            // State 2 uses the error color; every other state uses the normal color.
            textView.setTextColor(newState == 2 ? fragment.errorColor : fragment.normalColor);
        }

        // The reset is reposted on every change, so the fragment's reset runs 2000 ms after the
        // most recent state change.
        handler.postDelayed(runnable, 2000);
    }
}
