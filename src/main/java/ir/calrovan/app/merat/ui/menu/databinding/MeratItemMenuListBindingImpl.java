/*
 * Binds a menu row: the MenuItemView's image id goes to the icon and its label goes to the
 * description, both through the common BindingAdaptersKt helpers. No ID table is used, so
 * mapBindings finds all three views by their binding tags: root in slot 0, description in slot 1
 * and icon in slot 2. setMenuItemView sets bit 0x1 and requests a rebind, invalidateAll sets 0x2,
 * and executeBindings acts when either bit is present.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.menu.BR;

public class MeratItemMenuListBindingImpl extends MeratItemMenuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: the views are found by their binding tags alone, so no include or ID
        // table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeratItemMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the description and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeratItemMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not applied here.
        if (BR.menuItemView == variableId) {
            setMenuItemView((ir.calrovan.app.merat.ui.menu.MenuItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItemView(@Nullable ir.calrovan.app.merat.ui.menu.MenuItemView MenuItemView) {
        this.mMenuItemView = MenuItemView;
        synchronized(this) {
            // OR keeps the refresh bit; for example, construction then a set gives 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItemView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.menu.MenuItemView menuItemView = mMenuItemView;
        // With a null item these zeros are what the adapters receive, so the icon and the text are
        // given 0.
        int menuItemViewLabel = 0;
        int menuItemViewImageId = 0;

        // 0x3 covers both bits, so either a new item or a full refresh re-reads the getters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (menuItemView != null) {
                // read menuItemView.label
                menuItemViewLabel = menuItemView.getLabel();
                // read menuItemView.imageId
                menuItemViewImageId = menuItemView.getImageId();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindIcon(this.ivIcon, menuItemViewImageId);
            // The label is an int, so it goes through bindInt rather than a String text setter.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindInt(this.tvDescription, menuItemViewLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): menuItemView
        flag 1 (0x2L): null
    flag mapping end*/
}
