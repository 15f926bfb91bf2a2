/*
 * Binds the location-and-phone form layout to three variables and to an included toolbar binding.
 * The variables are a personal info view, validation errors and a show-mobile-phone flag. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock and schedules a
 * rebind. executeBindings then takes and clears those bits, reads only the variables whose bits
 * are set, and pushes text, visibility and validation state into the views. Bit 0x10 is part of
 * every group test, so invalidateAll (run once by the constructor) makes the next pass apply every
 * group, including the one-time bindValidateClear calls and the toolbar line size.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.base.util.Validate;
import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoLocationTellValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoUserInformationView;
import ir.calrovan.app.merat.ui.personalinfo.R;

public class MeratFragmentPersonalInfoLocationTellBindingImpl extends MeratFragmentPersonalInfoLocationTellBinding {

    /**
     * Describes the include inside the root view (slot 0): the merat_toolbar_personal_info layout
     * is bound into slot 11 of the 15-slot bindings array, which the private constructor passes to
     * the superclass as the toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to their slots: ll_main to 12 and the two
     * step buttons to 13 and 14; these numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_personal_info"},
            new int[] {11},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_personal_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.btn_next_step, 13);
        sViewsWithIds.put(R.id.btn_prev_step, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 4 hold id-less views driven by expressions: slots 1 and 3 are visible only when
     * showMobilePhone unboxes to true, slot 4 only when it is false, and slot 2 receives the user
     * information's mobile number text.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * Maps the inflated root into a 15-slot array using the include and id tables above, then
     * hands the array to the private constructor.
     */
    public MeratFragmentPersonalInfoLocationTellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoLocationTellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included toolbar binding is the single observed
        // local field, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.etEmail.setTag(null);
        this.etTellMobile.setTag(null);
        this.etTellMobileNecessary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tilEmail.setTag(null);
        this.tilTellMobile.setTag(null);
        this.tilTellMobileNecessary.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's own rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation bit before any variable is assigned, so the first pass runs
        // every group with whatever variables are still null at that time.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing them in; that bit is in every group mask in
     * executeBindings, so one bit forces all groups. The toolbar is invalidated as well because
     * its pass runs from executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included toolbar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Routes a generic variable set to the typed setter by its BR id and returns false for an id
     * this layout does not declare; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        }
        else if (BR.showMobilePhone == variableId) {
            setShowMobilePhone((java.lang.Boolean) variable);
        }
        else if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value and marks its own bit (0x2 here, 0x4 for showMobilePhone, 0x8
     * for personalInfoView) under the lock that executeBindings also takes. It then notifies
     * observers of the BR property and schedules a rebind, so the views change only on the next
     * executeBindings pass.
     */
    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }
    @Override
    public void setShowMobilePhone(@Nullable Boolean ShowMobilePhone) {
        this.mShowMobilePhone = ShowMobilePhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMobilePhone);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar so both bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other id is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change on the toolbar marks bit 0x1 and returns true; a change to a single
     * toolbar property returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a setter that runs during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one snapshot even if a
        // setter replaces a field meanwhile.
        ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        java.lang.Boolean showMobilePhone = mShowMobilePhone;
        int androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewGONEViewVISIBLE = 0;
        boolean showMobilePhoneBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewVISIBLEViewGONE = 0;
        java.lang.String personalInfoViewUserInformationMobileNumber = null;
        java.lang.String personalInfoViewUserInformationEmergencyCall = null;
        java.lang.String personalInfoViewUserInformationEditMobilePhone = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView = mPersonalInfoView;
        java.lang.String personalInfoViewUserInformationEmail = null;
        Validate validationErrorsPersonalInfoLocationTellValidationErrorEmergencyCallValidate = null;
        Validate validationErrorsPersonalInfoLocationTellValidationErrorEditMobileNumberValidate = null;
        Validate validationErrorsPersonalInfoLocationTellValidationErrorEmailValidate = null;
        PersonalInfoUserInformationView personalInfoViewUserInformation = null;
        PersonalInfoLocationTellValidationErrorView validationErrorsPersonalInfoLocationTellValidationError = null;

        // Mask 0x12 is the validationErrors bit plus the full-invalidation bit. A null error view,
        // or a null location-tell error object inside it, leaves all three Validate values null,
        // and validateInput receives them as null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (validationErrors != null) {
                    // read validationErrors.personalInfoLocationTellValidationError
                    validationErrorsPersonalInfoLocationTellValidationError = validationErrors.getPersonalInfoLocationTellValidationError();
                }


                if (validationErrorsPersonalInfoLocationTellValidationError != null) {
                    // read validationErrors.personalInfoLocationTellValidationError.emergencyCall
                    validationErrorsPersonalInfoLocationTellValidationErrorEmergencyCallValidate = validationErrorsPersonalInfoLocationTellValidationError.getEmergencyCall();
                    // read validationErrors.personalInfoLocationTellValidationError.editMobileNumber
                    validationErrorsPersonalInfoLocationTellValidationErrorEditMobileNumberValidate = validationErrorsPersonalInfoLocationTellValidationError.getEditMobileNumber();
                    // read validationErrors.personalInfoLocationTellValidationError.email
                    validationErrorsPersonalInfoLocationTellValidationErrorEmailValidate = validationErrorsPersonalInfoLocationTellValidationError.getEmail();
                }
        }
        // safeUnbox turns a null Boolean into false. With no flag set, slots 1 and 3 are therefore
        // GONE while slot 4 and tilTellMobile are VISIBLE; true gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {




                // read androidx.databinding.ViewDataBinding.safeUnbox(showMobilePhone)
                showMobilePhoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMobilePhone);
            if((dirtyFlags & 0x14L) != 0) {
                if(showMobilePhoneBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showMobilePhone) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewVISIBLEViewGONE = ((showMobilePhoneBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMobilePhone) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewGONEViewVISIBLE = ((showMobilePhoneBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 covers personalInfoView plus full invalidation; a null view or null
        // userInformation leaves all four strings null, and those nulls are still written to the
        // views below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (personalInfoView != null) {
                    // read personalInfoView.userInformation
                    personalInfoViewUserInformation = personalInfoView.getUserInformation();
                }


                if (personalInfoViewUserInformation != null) {
                    // read personalInfoView.userInformation.mobileNumber
                    personalInfoViewUserInformationMobileNumber = personalInfoViewUserInformation.getMobileNumber();
                    // read personalInfoView.userInformation.emergencyCall
                    personalInfoViewUserInformationEmergencyCall = personalInfoViewUserInformation.getEmergencyCall();
                    // read personalInfoView.userInformation.email
                    personalInfoViewUserInformationEmail = personalInfoViewUserInformation.getEmail();
                    // read personalInfoView.userInformation.editMobilePhone
                    personalInfoViewUserInformationEditMobilePhone = personalInfoViewUserInformation.getEditMobilePhone();
                }
        }
        // Pairs email with etEmail, editMobilePhone with etTellMobile, emergencyCall with
        // etTellMobileNecessary, and mobileNumber with the slot 2 text view, so the editable phone
        // and the displayed mobile number come from different getters.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, personalInfoViewUserInformationEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTellMobile, personalInfoViewUserInformationEditMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTellMobileNecessary, personalInfoViewUserInformationEmergencyCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personalInfoViewUserInformationMobileNumber);
        }
        // Runs only when bit 0x10 is set, which no setter does, so these hookups and the 0.45
        // toolbar line size are applied on the constructor's pass and after each invalidateAll,
        // not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etEmail, this.tilEmail, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etTellMobile, this.tilTellMobile, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etTellMobileNecessary, this.tilTellMobileNecessary, null);
            this.toolbar.setLineSize(0.45);
        }
        // Slots 1 and 3 take one visibility and slot 4 and tilTellMobile take the opposite one, so
        // only one of the two phone presentations shows at a time.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewGONEViewVISIBLE);
            this.tilTellMobile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMobilePhoneViewGONEViewVISIBLE);
        }
        // Validates each input layout against its own Validate value: tilEmail against email,
        // tilTellMobile against editMobileNumber and tilTellMobileNecessary against emergencyCall;
        // the last three arguments are null in all three calls.
        if ((dirtyFlags & 0x12L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilEmail, this.etEmail, validationErrorsPersonalInfoLocationTellValidationErrorEmailValidate, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilTellMobile, this.etTellMobile, validationErrorsPersonalInfoLocationTellValidationErrorEditMobileNumberValidate, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilTellMobileNecessary, this.etTellMobileNecessary, validationErrorsPersonalInfoLocationTellValidationErrorEmergencyCallValidate, null, null, null);
        }
        // The included toolbar's bindings run last on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): validationErrors
        flag 2 (0x4L): showMobilePhone
        flag 3 (0x8L): personalInfoView
        flag 4 (0x10L): null
    flag mapping end*/
}
