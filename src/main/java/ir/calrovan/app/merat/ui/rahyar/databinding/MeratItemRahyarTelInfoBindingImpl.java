/*
 * Binds one phone line in a 3-slot array: the ConstraintLayout root at 0, and the name and number
 * text views at 1 and 2. setRahyarInfoTell stores the entry, sets bit 0x1 and requests a rebind.
 * Under the lock, executeBindings takes and clears the bits, then writes the name and number, or
 * null into both views when no entry is set.
 */
package ir.calrovan.app.merat.ui.rahyar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.rahyar.BR;
import ir.calrovan.app.merat.ui.rahyar.R;

/**
 * The binding of merat_item_rahyar_tel_info: its views by id.
 */
public class MeratItemRahyarTelInfoBindingImpl extends MeratItemRahyarTelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 follow the order of the superclass constructor's view parameters.
        sViewsWithIds.put(R.id.tv_name_rahyar, 1);
        sViewsWithIds.put(R.id.tv_tel_rahyar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratItemRahyarTelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeratItemRahyarTelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 for the single variable, 0x3 covers
                // every reason to rebind.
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
        // An object of another type with this id throws ClassCastException at the cast; any other
        // id returns false.
        if (BR.rahyarInfoTell == variableId) {
            setRahyarInfoTell((ir.calrovan.app.merat.ui.rahyar.RahyarTellInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRahyarInfoTell(@Nullable ir.calrovan.app.merat.ui.rahyar.RahyarTellInfoView rahyarInfoTell) {
        // The field is written before the bit is set, so the next pass reads the new entry.
        this.mRahyarInfoTell = rahyarInfoTell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rahyarInfoTell);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.rahyar.RahyarTellInfoView rahyarInfoTell = mRahyarInfoTell;
        // Unlike the office row, a null entry still enters this block and clears both texts: after
        // setRahyarInfoTell(null) the bits are 0x1, the test passes and both views get null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRahyar, rahyarInfoTell != null ? rahyarInfoTell.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelRahyar, rahyarInfoTell != null ? rahyarInfoTell.getTel() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
