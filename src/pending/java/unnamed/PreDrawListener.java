/*
 * Before each draw, reads the current view, asks for its root window insets, and stores
 * isVisible(8) into flagState. When no insets are available it stores false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	public final WritableValue viewProvider;
	public final WritableValue flagState;

	public PreDrawListener(WritableValue viewProvider, WritableValue flagState) {
		this.viewProvider = viewProvider;
		this.flagState = flagState;
	}

	public boolean onPreDraw() {
		View v = (View) this.viewProvider.getValue();
		WeakHashMap<View, ViewAnimator> animators = ViewInsets.animators;
		WindowInsetsState insets = ViewInsets.impl.rootInsets(v);
		Boolean visible = insets != null ? insets.impl.isVisible(8) : false;
		this.flagState.setValue(visible);
		// Returning true lets the pending draw proceed.
		return true;
	}
}
