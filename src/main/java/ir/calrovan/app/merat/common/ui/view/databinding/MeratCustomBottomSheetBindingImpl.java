/*
 * Concrete binding for the custom bottom sheet. Its constructor fills six slots from the inflated
 * hierarchy, including the included toolbar at slot 4 and the list found by id at slot 5, and then
 * marks everything dirty. Each setter stores a value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears those bits under the
 * object lock, reads null visibility flags as true and pushes only the changed values to the
 * views. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.BR;
import ir.calrovan.app.merat.common.ui.view.R;

public class MeratCustomBottomSheetBindingImpl extends MeratCustomBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, title text 1, divider 2, submit button 3, toolbar 4, list 5; the
        // include entry on slot 0 says the toolbar layout sits inside the root and lands in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_general_close"},
            new int[] {4},
            new int[] {R.layout.merat_toolbar_general_close});
        sViewsWithIds = new SparseIntArray();
        // The list has no bound expression, so it is located by id and placed in slot 5 only so
        // its field can be filled.
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratCustomBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeratCustomBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included toolbar, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralCloseBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag used to locate this view while mapping bindings.
        this.btnSubmit.setTag(null);
        // Links the toolbar binding to this one as a contained child.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.vBottomDivider.setTag(null);
        setRootTag(root);
        // Marks all values dirty so the first executeBindings applies every binding even if no
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x22, 0x24, 0x28, 0x30), so a
                // full invalidate refreshes all views; bits 0x2 to 0x10 belong to the individual
                // setters.
                mDirtyFlags = 0x20L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers waiting on this binding
        // also wait for the toolbar.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.showClose == variableId) {
            setShowClose((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showButton == variableId) {
            setShowButton((Boolean) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowClose(@Nullable Boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x22; the lock matches the one in executeBindings, so
            // a bit set while flags are being swapped is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showClose);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0x24, which drives only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x28, which drives the submit button and the bottom divider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showButton);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            // Bit 0x10 pairs with mask 0x30, which drives only the title's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binds with the same lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included toolbar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralCloseBinding IncToolbar, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true, which makes the base class request
        // a rebind; that pass runs executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means setters called during this pass set fresh
            // bits and trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClose = mShowClose;
        java.lang.String title = mTitle;
        java.lang.Boolean showButton = mShowButton;
        java.lang.Boolean showTitle = mShowTitle;
        boolean showCloseNull = false;
        boolean showButtonNull = false;
        boolean showTitleNull = false;
        boolean showClose1 = false;
        boolean showButton1 = false;
        boolean showTitle1 = false;

        // Evaluated only when showClose or the full-refresh bit changed; otherwise the apply block
        // for the toolbar is skipped too, so the default false is never used.
        if ((dirtyFlags & 0x22L) != 0) {
            // read showClose == null
            showCloseNull = (showClose) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(showCloseNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read showButton == null
            showButtonNull = (showButton) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(showButtonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read showTitle == null
            showTitleNull = (showTitle) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(showTitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // a missing flag counts as true
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: setShowClose(null) gives true, the same as setShowClose(true); only an
            // explicit false gives false. Unboxing happens only after null is ruled out.
            showClose1 = showCloseNull ? true : showClose;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            showTitle1 = showTitleNull ? true : showTitle;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            showButton1 = showButtonNull ? true : showButton;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The button and the divider share the showButton flag, so they are always toggled
            // together.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.btnSubmit, showButton1);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.vBottomDivider, showButton1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // incToolbar is a binding, not a view, so its root view is the one toggled.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.incToolbar.getRoot(), showClose1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Text has its own mask, so changing the title does not reapply any visibility, and
            // the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.txtTitle, showTitle1);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
