/*
 * Binds the personal-info location screen's views to two variables: a personal-info view model,
 * which fills the address and description text and sets whether city and state are enabled, and a
 * validation-errors object, which drives each field's error display. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * refreshes only the view groups whose bits are set. Bit 0x8 is the initial-pass bit set by
 * invalidateAll, and every mask tested includes it, so the first pass writes everything. An
 * included toolbar binding is forwarded invalidation, pending-state checks, lifecycle owner and
 * execution.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.ui.personalinfo.BR;

public class MeratFragmentPersonalInfoLocationBindingImpl extends MeratFragmentPersonalInfoLocationBinding  {

    /**
     * Describes the included toolbar layout so that mapBindings can build its child binding at
     * slot 11 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have no binding expressions but still
     * need a field: slots 12 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Root slot 0 contains one include; the three parallel arrays give its layout name, its
        // slot (11) and its layout resource.
        sIncludes.setIncludes(0,
                new String[] {"merat_toolbar_personal_info"},
                new int[] {11},
                new int[] {R.layout.merat_toolbar_personal_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_main, 12);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.tv_description, 13);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_next_step, 14);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentPersonalInfoLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings must match the bindings-array size the private constructor
        // indexes into (slots 0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar is local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // mapBindings found these views through their tags, so each tag is cleared to leave only
        // the view's own state. The id-mapped buttons, scroll view and text view were found by id
        // and are not touched.
        this.edAddressUser.setTag(null);
        this.etAddressProprietary.setTag(null);
        this.etCity.setTag(null);
        this.etDescription.setTag(null);
        this.etState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAddressProprietary.setTag(null);
        this.tilAddressUser.setTag(null);
        this.tilCity.setTag(null);
        this.tilDescription.setTag(null);
        this.tilState.setTag(null);
        // Registers the toolbar as a child binding so that it is tracked as local field 0 and its
        // changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces the first full pass; without it, no text, enabled state or validation wiring
        // would be applied until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing replaces any pending bits. 0x8 is contained in
                // both masks 0xa and 0xc and is tested alone, so the next executeBindings runs
                // every block.
                mDirtyFlags = 0x8L;
        }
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
        // A pending rebind in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the matching typed setter; it returns false for ids this
     * layout does not declare, so callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa only, so a new errors object reruns validateInput for
            // every field but leaves text and enabled state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        // Schedules executeBindings rather than updating views immediately; several setters called
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc only, so a new view model rewrites the address and
            // description text and city and state enabled state without touching validation
            // wiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own live-data bindings follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered through setContainedBinding; any other id
            // reports no change.
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar marks bit 0x1 and returns true;
        // changes to single toolbar properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs after the snapshot
        // sets a fresh bit that the next pass picks up, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so each pass uses one consistent pair even if
        // a setter replaces a field during the pass.
        ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoUserInformationView personalInfoViewUserInformation = null;
        java.lang.String personalInfoViewUserInformationAddress = null;
        ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView personalInfoViewValidate = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoLocationValidationErrorCity = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoLocationValidationErrorState = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoLocationValidationErrorAddressProprietary = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoLocationValidationErrorAddress = null;
        java.lang.String personalInfoViewUserInformationResidenceDesc = null;
        boolean personalInfoViewValidateGetEnabled = false;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoLocationValidationErrorView validationErrorsPersonalInfoLocationValidationError = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoLocationValidationErrorResidenceDesc = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView = mPersonalInfoView;

        // Example: after setValidationErrors, the flags are 0x2, and 0x2 & 0xa = 0x2, which is
        // non-zero, so this branch runs. Nested nulls keep every Validate local null, and that
        // null reaches validateInput.
        if ((dirtyFlags & 0xal) != 0) {



                if (validationErrors != null) {
                    // read validationErrors.personalInfoLocationValidationError
                    validationErrorsPersonalInfoLocationValidationError = validationErrors.getPersonalInfoLocationValidationError();
                }


                if (validationErrorsPersonalInfoLocationValidationError != null) {
                    // read validationErrors.personalInfoLocationValidationError.city
                    validationErrorsPersonalInfoLocationValidationErrorCity = validationErrorsPersonalInfoLocationValidationError.getCity();
                    // read validationErrors.personalInfoLocationValidationError.state
                    validationErrorsPersonalInfoLocationValidationErrorState = validationErrorsPersonalInfoLocationValidationError.getState();
                    // read validationErrors.personalInfoLocationValidationError.addressProprietary
                    validationErrorsPersonalInfoLocationValidationErrorAddressProprietary = validationErrorsPersonalInfoLocationValidationError.getAddressProprietary();
                    // read validationErrors.personalInfoLocationValidationError.address
                    validationErrorsPersonalInfoLocationValidationErrorAddress = validationErrorsPersonalInfoLocationValidationError.getAddress();
                    // read validationErrors.personalInfoLocationValidationError.residenceDesc
                    validationErrorsPersonalInfoLocationValidationErrorResidenceDesc = validationErrorsPersonalInfoLocationValidationError.getResidenceDesc();
                }
        }
        if ((dirtyFlags & 0xcl) != 0) {



                // When the view model is null, the text locals stay null and the enabled flag
                // stays false, so the fields are cleared and city and state are disabled.
                if (personalInfoView != null) {
                    // read personalInfoView.userInformation
                    personalInfoViewUserInformation = personalInfoView.getUserInformation();
                    // read personalInfoView.validate
                    personalInfoViewValidate = personalInfoView.getValidate();
                }


                if (personalInfoViewUserInformation != null) {
                    // read personalInfoView.userInformation.address
                    personalInfoViewUserInformationAddress = personalInfoViewUserInformation.getAddress();
                    // read personalInfoView.userInformation.residenceDesc
                    personalInfoViewUserInformationResidenceDesc = personalInfoViewUserInformation.getResidenceDesc();
                }
                if (personalInfoViewValidate != null) {
                    // whether the location fields may be edited
                    personalInfoViewValidateGetEnabled = personalInfoViewValidate.getA();
                }
        }
        // Same 0xc mask as the read block above, so the values just read are always applied in the
        // same pass.
        if ((dirtyFlags & 0xcl) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddressUser, personalInfoViewUserInformationAddress);
            // The same flag drives only city and state; the other edit texts keep their enabled
            // state.
            this.etCity.setEnabled(personalInfoViewValidateGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, personalInfoViewUserInformationResidenceDesc);
            this.etState.setEnabled(personalInfoViewValidateGetEnabled);
        }
        // Runs only on passes after invalidateAll, because no setter sets 0x8. It pairs each edit
        // text with its layout through bindValidateClear and sets the toolbar line size to 0.36.
        if ((dirtyFlags & 0x8l) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.edAddressUser, this.tilAddressUser, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etAddressProprietary, this.tilAddressProprietary, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etCity, this.tilCity, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etDescription, this.tilDescription, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etState, this.tilState, null);
            this.toolbar.setLineSize(0.36d);
        }
        // Each edit text is paired with its layout and that field's Validate entry.
        if ((dirtyFlags & 0xal) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilAddressProprietary, this.etAddressProprietary, validationErrorsPersonalInfoLocationValidationErrorAddressProprietary, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilAddressUser, this.edAddressUser, validationErrorsPersonalInfoLocationValidationErrorAddress, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCity, this.etCity, validationErrorsPersonalInfoLocationValidationErrorCity, null, null, null);
            // Description is the only field passed the string arguments "0" and "500" instead of
            // nulls.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilDescription, this.etDescription, validationErrorsPersonalInfoLocationValidationErrorResidenceDesc, null, "0", "500");
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilState, this.etState, validationErrorsPersonalInfoLocationValidationErrorState, null, null, null);
        }
        // Runs the toolbar's pending bindings at the end of this pass whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): validationErrors
        flag 2 (0x4L): personalInfoView
        flag 3 (0x8L): null
        flag 4 (0xal): validationErrors.personalInfoLocationValidationError
        flag 5 (0xcl): personalInfoView.validate
        flag 6 (0xcl): personalInfoView
    flag mapping end*/
}
