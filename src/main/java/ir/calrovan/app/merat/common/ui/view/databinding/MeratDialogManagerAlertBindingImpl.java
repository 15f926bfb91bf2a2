/*
 * Binds the alert dialog layout to four values: title, submit text, icon and dialog type. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, then writes only the views whose masks match a
 * set bit. Bit 0x10 is the full-refresh bit set by invalidateAll, and every mask includes it, so
 * the first pass after construction writes every bound view. The message text view is only located
 * by id, and no value is written to it here.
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

@SuppressWarnings("unchecked")
public class MeratDialogManagerAlertBindingImpl extends MeratDialogManagerAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the message view in slot 4 of the bindings array, where mapBindings finds it by id.
        // The other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.tv_message, 4);
    }

    public MeratDialogManagerAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 5 slots, one more than the
        // highest slot index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeratDialogManagerAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 3 is the submit button, 0 the root card, 1 the icon, 4
        // the message and 2 the title. The arguments follow the super constructor's alphabetical
        // field order, not slot order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read. The message view was matched by id, so it
        // is not cleared.
        this.btnSubmit.setTag(null);
        this.cvSearch.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings can write all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already hits every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.submitText == variableId) {
            setSubmitText((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.dialogType == variableId) {
            setDialogType((ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the value, marks bit 0x1, notifies observers of BR.title and schedules a rebind.
        // The text view changes later, in executeBindings, not here.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubmitText(@Nullable java.lang.String SubmitText) {
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setDialogType(@Nullable ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType DialogType) {
        this.mDialogType = DialogType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setter that runs during the pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String submitText = mSubmitText;
        java.lang.Integer icon = mIcon;
        ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType dialogType = mDialogType;

        // 0x12 is submitText (0x2) OR the full-refresh bit (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, submitText);
        }
        // 0x1c is icon (0x4) OR dialogType (0x8) OR 0x10. The adapter takes both values, so a
        // change to either one redraws the icon. For example, after setIcon alone dirtyFlags is
        // 0x4, and 0x4 & 0x1c is nonzero.
        if ((dirtyFlags & 0x1cL) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindSetDialogIcon(this.ivIcon, dialogType, icon);
        }
        // 0x11 is title (0x1) OR the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): submitText
        flag 2 (0x4L): icon
        flag 3 (0x8L): dialogType
        flag 4 (0x10L): null
    flag mapping end*/
}
