/*
 * Defines the abstract contract for an action bar: popups, height, themed context, menu refresh,
 * visibility, key shortcuts, title and home options. Subclasses must implement the abstract
 * methods. The optional hooks (collapse, expanded view, icon, destroy, menu key, action mode)
 * default to doing nothing and reporting false or null, so a subclass overrides only those it
 * supports.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class ActionBarDelegate {

    /**
     * Margin layout params with an added gravity field, which starts at 0 when the source carries
     * none.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
        }

        /**
         * Copies the margins and then takes gravity from the source, so a copy keeps the source's
         * gravity.
         */
        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
            this.gravity = layoutParams.gravity;
        }

        public LayoutParams(int i, int i2) {
            super(i, i2);
        }
    }

    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged();
    }

    public abstract void dismissPopups();

    public abstract int getHeight();

    public abstract Context getThemedContext();

    public abstract void invalidateMenu();

    public abstract boolean isShowing();

    public abstract boolean performKeyShortcut(int i, KeyEvent keyEvent);

    public abstract void setCustomView(boolean z);

    public abstract void setHomeAsUpEnabled(boolean z);

    public abstract void setShowHideAnimationEnabled(boolean z);

    public abstract void setSubtitle(CharSequence charSequence);

    /**
     * The defaults below report that nothing was handled or present, so callers fall back to their
     * own handling.
     */
    public boolean collapseActionView() {
        return false;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public void onDestroy() {
    }

    public boolean onMenuKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle having no action mode.
     */
    public ActionModeHandle startActionMode(ActionModeWrapper.Callback callback) {
        return null;
    }
}
