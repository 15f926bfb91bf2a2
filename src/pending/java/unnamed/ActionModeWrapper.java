/*
 * Adapts an action mode onto an ActionBarContextView. Title, subtitle, custom view and
 * title-optional state are read from and written to the context view. Selecting, preparing and
 * destroying are forwarded to the callback wrapper. As the MenuBuilder callback, it turns a menu
 * item selection into onActionItemClicked on the wrapped callback. The public fields are not
 * null-checked, so they must be set before any method here is used.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends BaseActionMode implements MenuBuilder.Callback {
    public Context context;
    public CompatDelegate.ActionModeCallbackWrapper callback;
    public boolean finished;
    public ActionBarContextView contextView;
    public WeakReference<View> customViewRef;
    public MenuBuilder menu;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The wrapped callback's answer becomes the selection result, and this wrapper is passed
        // as the mode.
        return this.callback.wrapped.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // A menu mode change first re-runs onPrepareActionMode through invalidate, then opens the
        // overflow menu, but only when the context view has a presenter.
        invalidate();
        ActionMenuPresenter presenter = this.contextView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void finish() {
        // Keeps the destroy callback to one call; nothing here ever clears finished.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is held, so the view can be collected, and get() then returns null
        // as if none had been set.
        Reference<View> reference = this.customViewRef;
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on each call, bound to the context view's context rather than the
        // stored context field.
        return new CompatMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference instead of wrapping null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is kept on the base class as well as applied to the view, while isTitleOptional
        // reads the view's own flag.
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final void setSubtitle(int i) {
        // Resolves the resource id through the stored context, then uses the text overload.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }
}
