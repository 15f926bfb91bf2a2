/*
 * Binds the personal info fragment layout. The static table gives the array slot of each view that
 * has an id. The constructor has the framework walk the inflated tree into a 16-entry array and
 * passes slots 1 to 15 to the superclass fields, keeping slot 0, the NestedScrollView root, here.
 * The setters store the two variables, personalInfoView and validationErrors, then mark a dirty
 * bit and ask for a rebind. executeBindings takes and clears those bits under the object's lock
 * but writes no view, so a pass here only turns hasPendingBindings back to false.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.R;

/**
 * The binding of merat_fragment_personal_info: its views by id.
 */
public class MeratFragmentPersonalInfoBindingImpl extends MeratFragmentPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so mapBindings gets null for the includes.
        sIncludes = null;
        // Each value is an index into the bindings array that mapBindings fills: 1 to 15 here,
        // with 0 kept for the root, which is why 16 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.appCompatImageView3, 3);
        sViewsWithIds.put(R.id.appCompatImageView4, 4);
        sViewsWithIds.put(R.id.appCompatImageView5, 5);
        sViewsWithIds.put(R.id.appCompatImageView6, 6);
        sViewsWithIds.put(R.id.btn_start, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.tv_add_club, 9);
        sViewsWithIds.put(R.id.tv_add_family_info, 10);
        sViewsWithIds.put(R.id.tv_add_income_info, 11);
        sViewsWithIds.put(R.id.tv_add_job_info, 12);
        sViewsWithIds.put(R.id.tv_add_local_address, 13);
        sViewsWithIds.put(R.id.tv_add_second_job_info, 14);
        sViewsWithIds.put(R.id.tv_start, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MeratFragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view in the root's tree whose id is in sViewsWithIds and stores
        // it at its slot; 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields this binding watches; none are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root has no field in the superclass, so it is kept here; its tag is cleared and
        // setRootTag then ties this binding to the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits (0x1 personalInfoView, 0x2
                // validationErrors) and stands for a full rebind; plain assignment also drops any
                // earlier bits.
                mDirtyFlags = 0x4L;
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
        // A matching id with an object of another type fails at the cast with ClassCastException.
        if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView) {
        this.mPersonalInfoView = personalInfoView;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees 0x1 reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's listeners, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors) {
        this.mValidationErrors = validationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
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
        // Copying and zeroing inside one lock means a concurrent setter either lands before the
        // copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
