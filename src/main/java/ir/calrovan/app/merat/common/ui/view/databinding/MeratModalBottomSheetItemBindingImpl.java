/*
 * Binds one bottom-sheet item view from a nullable item. Its title becomes the text of tvTitle,
 * and its selected flag picks the root's background: merat_shape_button_selected or
 * merat_shape_button_selected_none. Dirty bit 0x1 marks a new item and 0x2 marks a full
 * invalidation. Both bits fall inside the 0x3 mask, so either one rebinds the text and the
 * background together.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.BR;
import ir.calrovan.app.merat.common.ui.view.R;

public class MeratModalBottomSheetItemBindingImpl extends MeratModalBottomSheetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views. Both bound views are found through layout
        // tags, giving slot 0 (root) and slot 1 (title) for the count of 2 in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratModalBottomSheetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MeratModalBottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the locating tags once the views are captured. setRootTag then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so the first pass after
                // construction sets both the background and the text.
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
        // Only the item variable is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.item == variableId) {
            setItem((ir.calrovan.app.merat.common.ui.view.ui.ModalBottomSheetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.calrovan.app.merat.common.ui.view.ui.ModalBottomSheetView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock so the bit is not lost while executeBindings is swapping the
            // flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically. A setItem during the pass leaves a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.common.ui.view.ui.ModalBottomSheetView Item = mItem;
        boolean Selected = false;
        java.lang.String Title = null;
        android.graphics.drawable.Drawable mboundView0ItemSelectedAndroidDrawableMeratShapeButtonSelectedMeratShapeButtonSelectedNone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves Title null and Selected false. The text is then cleared and
                // the not-selected drawable is applied.
                if (Item != null) {
                    // read Item.title
                    Title = Item.getTitle();
                    // read Item.selected
                    Selected = Item.getSelected();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (Selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.selected ? @drawable/merat_shape_button_selected : @drawable/merat_shape_button_selected_none
                mboundView0ItemSelectedAndroidDrawableMeratShapeButtonSelectedMeratShapeButtonSelectedNone = ((Selected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.merat_shape_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.merat_shape_button_selected_none)));
        }
        // Worked example: an item with selected true and title "A" gives the selected shape and
        // the text "A". Switching to selected false on a new item swaps in the other drawable.
        // Each pass loads the drawable again through AppCompatResources, using the root's context.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ItemSelectedAndroidDrawableMeratShapeButtonSelectedMeratShapeButtonSelectedNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): item.getSelected() ? @drawable/merat_shape_button_selected : @drawable/merat_shape_button_selected_none, not selected
        flag 3 (0x4L): item.getSelected() ? @drawable/merat_shape_button_selected : @drawable/merat_shape_button_selected_none, selected
    flag mapping end*/
}
