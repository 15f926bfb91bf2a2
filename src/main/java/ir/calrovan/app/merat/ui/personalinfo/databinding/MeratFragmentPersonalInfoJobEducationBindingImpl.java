/*
 * Concrete binding that maps the inflated job and education layout into views and keeps a bit set
 * of dirty flags. On each binding pass it pushes the user's education data and the validation
 * results into the text fields. Setters and toolbar change callbacks only set bits and request a
 * rebind; executeBindings later snapshots the bits, runs just the blocks whose masks match, then
 * executes the included toolbar binding. Bit 0x8 stands for a full invalidation and is part of
 * every block's mask, so invalidateAll reruns everything, including the one-time setup.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.base.util.Validate;
import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.R;

public class MeratFragmentPersonalInfoJobEducationBindingImpl extends MeratFragmentPersonalInfoJobEducationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; slot 0, the root, includes the toolbar layout, whose binding
        // lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_personal_info"},
            new int[] {7},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_personal_info});
        // Views that have an id but no bound expression go to slots 8 to 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.btn_next_step, 9);
        sViewsWithIds.put(R.id.btn_prev_step, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentPersonalInfoJobEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 entries: 0 is the root, 1 to 6
        // the three layout and field pairs, 7 the toolbar binding, and 8 to 10 the scroll view and
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoJobEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed because the toolbar binding is observed as local
        // field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[7]
            );
        // These views were found through their tags during mapping; clearing the tags leaves them
        // free once mapping is done.
        this.etEducationLevel.setTag(null);
        this.etEducationMajor.setTag(null);
        this.etEducationUniversity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilEducationLevel.setTag(null);
        this.tilEducationMajor.setTag(null);
        this.tilEducationUniversity.setTag(null);
        // Registers the toolbar binding as a child so its rebinding is tied to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is assigned, yet every block in executeBindings runs on the next
                // pass, because the masks 0xa and 0xc both contain it.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so its own bindings are redone alongside
        // this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false, so the caller
        // knows the value was not applied; a value of the wrong type fails with ClassCastException
        // at the cast.
        if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        }
        else if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the validation block (mask 0xa) but not the text
            // block (mask 0xc); a null value is stored and marked like any other.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        // The rebind runs later rather than immediately, so several setter calls in a row are
        // handled in one pass.
        super.requestRebind();
    }
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            // Bit 0x4 makes the next pass redo only the text block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        // Only a change reported for all of the toolbar's properties marks bit 0x1, and returning
        // true asks the base class to rebind. No block below tests bit 0x1, so this only triggers
        // a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String userInformationUniversity = null;
        java.lang.String userInformationEdu = null;
        ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        Validate validationErrorsPersonalInfoJobEducationValidationErrorEdu = null;
        Validate validationErrorsPersonalInfoJobEducationValidationErrorUniversity = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoJobEducationValidationErrorView validationErrorsPersonalInfoJobEducationValidationError = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView = mPersonalInfoView;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoUserInformationView personalInfoViewUserInformation = null;
        Validate validationErrorsPersonalInfoJobEducationValidationErrorDegree = null;

        // Mask 0xa is bit 0x2 or 0x8. Example: after only setValidationErrors the flags are 0x2,
        // so 0x2 & 0xa is nonzero and this block runs, while 0x2 & 0xc and 0x2 & 0x8 are zero and
        // those blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (validationErrors != null) {
                // read validationErrors.personalInfoJobEducationValidationError
                validationErrorsPersonalInfoJobEducationValidationError = validationErrors.getPersonalInfoJobEducationValidationError();
            }


            // A null validation view or a null nested error view leaves all three Validate values
            // null, and they are passed on as null.
            if (validationErrorsPersonalInfoJobEducationValidationError != null) {
                // read validationErrors.personalInfoJobEducationValidationError.edu
                validationErrorsPersonalInfoJobEducationValidationErrorEdu = validationErrorsPersonalInfoJobEducationValidationError.getEdu();
                // read validationErrors.personalInfoJobEducationValidationError.university
                validationErrorsPersonalInfoJobEducationValidationErrorUniversity = validationErrorsPersonalInfoJobEducationValidationError.getUniversity();
                // read validationErrors.personalInfoJobEducationValidationError.degree
                validationErrorsPersonalInfoJobEducationValidationErrorDegree = validationErrorsPersonalInfoJobEducationValidationError.getDegree();
            }
        }
        // Mask 0xc is bit 0x4 or 0x8; a null personalInfoView or userInformation leaves both
        // strings null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (personalInfoView != null) {
                personalInfoViewUserInformation = personalInfoView.getUserInformation();
            }


            if (personalInfoViewUserInformation != null) {
                // read personalInfoView.userInformation.university
                userInformationUniversity = personalInfoViewUserInformation.getUniversity();
                // read personalInfoView.userInformation.edu
                userInformationEdu = personalInfoViewUserInformation.getEdu();
            }
        }
        // Runs only on a full invalidation: each field and its layout get the clear hook, and the
        // toolbar gets its fixed line size.
        if ((dirtyFlags & 0x8L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(etEducationLevel, tilEducationLevel, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(etEducationMajor, tilEducationMajor, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(etEducationUniversity, tilEducationUniversity, null);
            toolbar.setLineSize(0.63);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The edu value goes into the major field and university into the university field;
            // this pass writes no text to the level field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducationMajor, userInformationEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducationUniversity, userInformationUniversity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The level field gets only its degree result, while the other two fields also pass
            // the strings 0 and 100 to the adapter.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilEducationLevel, this.etEducationLevel, validationErrorsPersonalInfoJobEducationValidationErrorDegree, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilEducationMajor, this.etEducationMajor, validationErrorsPersonalInfoJobEducationValidationErrorEdu, null, "0", "100");
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilEducationUniversity, this.etEducationUniversity, validationErrorsPersonalInfoJobEducationValidationErrorUniversity, null, "0", "100");
        }
        // Runs last and whatever bits were set here, so the toolbar's pending bindings execute in
        // the same pass.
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
