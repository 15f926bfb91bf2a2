/*
 * Concrete binding for merat_toolbar_general_close, whose top-level view is the Toolbar itself.
 * That is why toolbarGeneral comes from slot 0 and btn_close from slot 1. There are no variables.
 * The single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings without changing
 * any view.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.common.ui.view.R;

public class MeratToolbarGeneralCloseBindingImpl extends MeratToolbarGeneralCloseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_close is found by id and placed in slot 1. The root fills slot 0.
        sViewsWithIds.put(R.id.btn_close, 1);
    }

    public MeratToolbarGeneralCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MeratToolbarGeneralCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor (button, then toolbar), not the slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // toolbarGeneral is the root, so clearing its tag and then calling setRootTag both act on
        // the same view.
        this.toolbarGeneral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variables exist, and every id is answered with true without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flag, since no view depends on any variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
