/*
 * Binds the prompt dialog layout to five values. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the lock
 * and writes only the views whose masks match. 0x20 is the full-refresh bit set by invalidateAll
 * and is included in every mask. The message view is only located by id, and no value is written
 * to it here.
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
public class MeratDialogManagerPromptBindingImpl extends MeratDialogManagerPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message view is the only one found by id, in slot 5. The rest are found by their
        // binding tags.
        sViewsWithIds.put(R.id.tv_message, 5);
    }

    public MeratDialogManagerPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 card, 1 icon, 2 title, 3 submit button, 4 cancel button, 5 message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeratDialogManagerPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the cancel button and bindings[3] is the submit button. Both are
        // MaterialButton, so swapping them would pass the casts silently and put each text on the
        // other button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings read. The message view was matched by id, so it is left as
        // is.
        this.btnPromptCancel.setTag(null);
        this.btnPromptSubmit.setTag(null);
        this.cvSearch.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can write all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        if (BR.submitText == variableId) {
            setSubmitText((java.lang.String) variable);
        }
        else if (BR.cancelText == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setSubmitText(@Nullable java.lang.String SubmitText) {
        // Stores the value, marks bit 0x1, notifies BR.submitText observers and schedules a
        // rebind. The button text changes only in executeBindings.
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelText);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDialogType(@Nullable ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType DialogType) {
        this.mDialogType = DialogType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Reads and resets the flags in one locked step, so a change made during the pass marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String submitText = mSubmitText;
        java.lang.String cancelText = mCancelText;
        java.lang.Integer icon = mIcon;
        java.lang.String title = mTitle;
        ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType dialogType = mDialogType;

        // 0x22 is cancelText (0x2) OR the full-refresh bit (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPromptCancel, cancelText);
        }
        // 0x21 is submitText (0x1) OR 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPromptSubmit, submitText);
        }
        // 0x34 is icon (0x4) OR dialogType (0x10) OR 0x20. For example, setDialogType alone leaves
        // 0x10, and 0x10 & 0x34 is nonzero, so the icon is redrawn with the current icon value as
        // well.
        if ((dirtyFlags & 0x34L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindSetDialogIcon(this.ivIcon, dialogType, icon);
        }
        // 0x28 is title (0x8) OR 0x20. Bit positions differ from the alert binding, where title is
        // 0x1, so masks cannot be copied between the two.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitText
        flag 1 (0x2L): cancelText
        flag 2 (0x4L): icon
        flag 3 (0x8L): title
        flag 4 (0x10L): dialogType
        flag 5 (0x20L): null
    flag mapping end*/
}
