/*
 * Declares the icon and description views of one menu list row and its single bindable variable, a
 * MenuItemView. The static inflate and bind overloads resolve merat_item_menu_list to the concrete
 * subclass, using the default binding component when none is given. Callers then supply the row's
 * data through setMenuItemView, which the subclass implements to trigger a rebind.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.menu.MenuItemView;
import ir.calrovan.app.merat.ui.menu.R;

public abstract class MeratItemMenuListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvDescription;
    /**
     * Returned by getMenuItemView; the subclass reads it in executeBindings.
     */
    @Bindable
    protected MenuItemView mMenuItemView;

    /**
     * The two views arrive already located in the inflated row, and _localFieldCount is passed
     * through to the base class.
     */
    public MeratItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivIcon, AppCompatTextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
    }

    /**
     * Left to the subclass so it can mark the row dirty and request a rebind.
     */
    public abstract void setMenuItemView(@Nullable MenuItemView menuItemView);

    @Nullable
    public MenuItemView getMenuItemView() {
        return mMenuItemView;
    }

    /**
     * For a RecyclerView row, pass attachToRoot false, since the list attaches the view itself.
     */
    @NonNull
    public static MeratItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing row view, such as one handed to a view holder, instead of inflating.
     */
    public static MeratItemMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeratItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeratItemMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_item_menu_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeratItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row is created detached.
        return (MeratItemMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_item_menu_list, null, false, component);
    }

    @Deprecated
    public static MeratItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeratItemMenuListBinding)bind(component, view, R.layout.merat_item_menu_list);
    }
}
