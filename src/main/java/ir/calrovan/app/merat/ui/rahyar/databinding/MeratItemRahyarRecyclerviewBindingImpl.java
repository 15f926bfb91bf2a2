/*
 * Binds one Rahyar office row. Views with ids land in a 6-slot array: slot 0 is the
 * ConstraintLayout root, and slots 1 to 5 fill the superclass fields, among them a nested
 * RecyclerView and a plain View that no expression touches. setRahyarInfoItem stores the item,
 * sets dirty bit 0x1 and asks for a rebind. When a bit is set and the item is not null,
 * executeBindings copies province, team name and address into three text views.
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
 * The binding of merat_item_rahyar_recyclerview: its views by id.
 */
public class MeratItemRahyarRecyclerviewBindingImpl extends MeratItemRahyarRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 5 in the order the constructor hands the views to the superclass.
        sViewsWithIds.put(R.id.appCompatTextView3, 1);
        sViewsWithIds.put(R.id.appCompatTextView4, 2);
        sViewsWithIds.put(R.id.rv_tel_rahyar, 3);
        sViewsWithIds.put(R.id.tv_city_rahyar, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratItemRahyarRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeratItemRahyarRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single variable bit 0x1; executeBindings tests both at
                // once with the mask 0x3.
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
        if (BR.rahyarInfoItem == variableId) {
            setRahyarInfoItem((ir.calrovan.app.merat.ui.rahyar.RahyarDataInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRahyarInfoItem(@Nullable ir.calrovan.app.merat.ui.rahyar.RahyarDataInfoView rahyarInfoItem) {
        // The field is set before the dirty bit, so the next pass reads this item.
        this.mRahyarInfoItem = rahyarInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rahyarInfoItem);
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
        ir.calrovan.app.merat.ui.rahyar.RahyarDataInfoView rahyarInfoItem = mRahyarInfoItem;
        // Example: after the constructor the bits are 0x2; setRahyarInfoItem makes them 0x3, so
        // the next pass copies all three strings. With a null item nothing is written, and the
        // views keep whatever text they showed before.
        if ((dirtyFlags & 0x3L) != 0 && rahyarInfoItem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityRahyar, rahyarInfoItem.getProvince());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, rahyarInfoItem.getTeamName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, rahyarInfoItem.getAddress());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
