/*
 * Implements the club-step binding. It maps the layout's views, clears their binding tags and
 * tracks what needs refreshing in a bit set of dirty flags. Setting validation errors marks flag
 * 0x2 and requests a rebind. executeBindings then pushes the club-code Validate into the input
 * layout, while the one-time setup under flag 0x8 attaches the clear hook and sets the toolbar
 * line size. The included toolbar binding is contained, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.personalinfo.BR;

public class MeratFragmentPersonalInfoClubBindingImpl extends MeratFragmentPersonalInfoClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root view is 0, the input layout and edit text are 1 and 2, the toolbar
        // include is 3, and views with only an id are 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"merat_toolbar_personal_info"},
                new int[]{3}, new int[]{R.layout.merat_toolbar_personal_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.nsv_main, 4);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_main, 5);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_add_club, 6);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.club_list, 7);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_next_step, 8);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentPersonalInfoClubBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private MeratFragmentPersonalInfoClubBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // The cast order must match the parent constructor: slot 6 is btnAddClub, 8 and 9 are the
        // step buttons and 7 is the club list. The 1 makes the toolbar local field 0.
        super(
                bindingComponent, root, 1,
                (com.google.android.material.button.MaterialButton) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[8],
                (com.google.android.material.button.MaterialButton) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.core.widget.NestedScrollView) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etClubCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilClubCode.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only flag 0x8 set. That bit is inside the 0xa mask, so the first pass also runs
        // validateInput with the current error object, or with null if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags, because 0x8 alone is enough to reach every block in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the contained toolbar still has changes that have
     * not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id outside this layout's two variables; a value of the wrong
     * type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.AddClubValidationErrorView) variable);
        } else if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2 falls in the 0xa mask only, so the next pass re-runs validateInput without
     * attaching the clear hook again.
     */
    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.AddClubValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
    }

    /**
     * Forwards the owner so the included toolbar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets flag 0x1. That bit matches no mask, so such a pass only reaches
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // the pass sets bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.personalinfo.AddClubValidationErrorView validationErrors = mValidationErrors;
        ir.calrovan.app.base.util.Validate validationErrorsClubCode = null;

        // A null error object leaves validationErrorsClubCode null, and validateInput still
        // receives that null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (validationErrors != null) {
                    // read validationErrors.clubCode
                    validationErrorsClubCode = validationErrors.getClubCode();
                }
        }
        // Only a full invalidation sets 0x8, so the clear hook and the toolbar line size are
        // applied once per invalidation; the line size here differs from the bank step's.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.bindValidateClear(this.etClubCode, this.tilClubCode, null);
            this.toolbar.setLineSize(0.09);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.validateInput(this.tilClubCode, this.etClubCode, validationErrorsClubCode, null, null, null);
        }
        // Runs the toolbar's own pending bindings on every pass, after this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): validationErrors
        flag 2 (0x4L): personalInfoView
        flag 3 (0x8L): null
    flag mapping end*/
}
