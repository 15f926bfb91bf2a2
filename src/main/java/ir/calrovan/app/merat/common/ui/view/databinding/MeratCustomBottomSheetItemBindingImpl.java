/*
 * Concrete binding for a bottom sheet list row. All three views carry bindings, so there are no
 * includes or id lookups, and mapBindings fills slots 0 to 2 directly. Setting the item or the
 * show-line flag sets one dirty bit and requests a rebind. executeBindings then copies the item's
 * title and selected state into the radio button and passes the show-line flag, with null read as
 * true, to bindVisibleUnless for the divider. Bit 0x4, set by invalidateAll, forces both paths to
 * run.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.BR;
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView;

public class MeratCustomBottomSheetItemBindingImpl extends MeratCustomBottomSheetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeratCustomBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeratCustomBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is not observed, so changes inside the same item object show
        // only after setItem is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag used to locate each view while mapping bindings.
        this.clMain.setTag(null);
        this.rdbItem.setTag(null);
        this.vBottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 for the item and 0x6 for showLine, so a full
                // invalidate applies both.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((CustomBottomSheetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0x6, which drives only the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CustomBottomSheetView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x5, which drives the radio button's text and checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter running during binding sets a fresh
            // bit instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView item = mItem;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null and selected false, so the row shows unchecked
                // with empty text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        boolean showLineNull = false;
        boolean showLine1 = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // read showLine == null
            showLineNull = (showLine) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(showLineNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing showLine counts as true
            showLine1 = showLineNull ? true : showLine;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Both radio button properties come from the item, so they are refreshed together
            // whenever the item bit or the full-refresh bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdbItem, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdbItem, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The divider follows showLine alone; changing the item does not touch it.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.vBottomDivider, showLine1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
