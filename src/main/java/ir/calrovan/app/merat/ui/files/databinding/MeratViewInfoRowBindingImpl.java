/*
 * Concrete info-row binding. Each of its six setters stores a value, sets one dirty bit and
 * requests a rebind. executeBindings later updates only the views whose inputs changed. The bits
 * are 0x1 icon, 0x2 value, 0x4 valueFormat, 0x8 showLine, 0x10 label, 0x20 valueColor and 0x40
 * full refresh. setVariable maps BR ids to these setters. No observable fields are registered, so
 * onFieldChange never triggers a rebind.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import androidx.annotation.Nullable;

import ir.calrovan.app.merat.ui.files.BR;

public class MeratViewInfoRowBindingImpl extends MeratViewInfoRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id table, all five views are found by their binding tags; slot 0 is the root,
     * which is also exposed as clMain.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so a rebind is pending from construction until the first binding
     * pass; the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MeratViewInfoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots, filled in the order clMain, ivIcon, tvLabel, tvValue, vBottomLine, as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeratViewInfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags mapBindings used, including the root's, since clMain is the root
        // view.
        this.clMain.setTag(null);
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        this.vBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no setter, and every mask in executeBindings includes it, so a
                // full refresh rebinds all five views.
                mDirtyFlags = 0x40L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.valueFormat == variableId) {
            setValueFormat((ir.calrovan.app.merat.common.ui.view.binding.BindingTextFormatType) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.valueColor == variableId) {
            setValueColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the retry layout's int icon, this takes an Integer, so null is accepted and only
     * replaced by 0 at bind time.
     */
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setValueFormat(@Nullable ir.calrovan.app.merat.common.ui.view.binding.BindingTextFormatType ValueFormat) {
        this.mValueFormat = ValueFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueFormat);
        super.requestRebind();
    }
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setValueColor(@Nullable Integer ValueColor) {
        this.mValueColor = ValueColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.valueColor);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a setter called during this pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String value = mValue;
        ir.calrovan.app.merat.common.ui.view.binding.BindingTextFormatType valueFormat = mValueFormat;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String label = mLabel;
        java.lang.Integer valueColor = mValueColor;
        if ((dirtyFlags & 0x41L) != 0) {
            // a missing icon binds as 0
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindDrawableImage(this.ivIcon, (icon != null) ? icon : 0, null);
        }
        // 0x50 matches a label change (0x10) or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        // 0x60 matches a color change (0x20) or a full refresh; a null valueColor is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x60L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindSetTextColor(this.tvValue, valueColor);
        }
        // 0x46 covers value (0x2), valueFormat (0x4) and a full refresh, because both inputs feed
        // one adapter. Example: after only setValueFormat, dirtyFlags is 0x4; 0x4 & 0x46 is
        // nonzero, so bindTextFormat reruns with the current value and the new format.
        if ((dirtyFlags & 0x46L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindTextFormat(this.tvValue, value, valueFormat);
        }
        // 0x48 matches a showLine change (0x8) or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            // a missing showLine counts as true
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.vBottomLine, (showLine == null) ? true : showLine);
        }
    }
}
