/*
 * Binds a form screen's fields to two variables: text and enabled state come from a
 * PersonalInfoView, and per-field error state comes from an EditPersonalInfoValidationErrorView.
 * Each setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes the bits, clears them and refreshes only the view groups
 * whose mask matches. Bit 0x8 marks a full refresh and is set by invalidateAll, which the
 * constructor calls, so the first pass runs every block. The included toolbar binding is kept in
 * step: it receives invalidation, the lifecycle owner and a nested executeBindingsOn on every
 * pass.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.ui.personalinfo.BR;

public class MeratFragmentPersonalInfoPersonalBindingImpl extends MeratFragmentPersonalInfoPersonalBinding  {

    /**
     * Tells mapBindings that the root view (slot 0) holds one included toolbar layout, whose
     * binding is stored in slot 12 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_personal_info"},
            new int[] {12},
            new int[] {R.layout.merat_toolbar_personal_info});
        // Views that carry no expressions but are looked up by id: ll_main, btn_next_step and
        // btn_prev_step go to slots 13, 14 and 15. The highest slot, 15, is why the array size is
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_main, 13);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_next_step, 14);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 16-element array of views and
     * included bindings. The private constructor then takes each entry out by slot index.
     */
    public MeratFragmentPersonalInfoPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves observed field 0, which setContainedBinding
        // later gives to the toolbar. Each cast must match the slot index that the view was mapped
        // to; a wrong index fails with a ClassCastException or hands a field the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Views that were found through their layout tags get the tag reset to null once they are
        // captured.
        this.etBirthday.setTag(null);
        this.etFatherName.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etSex.setTag(null);
        // Slot 0 is always the root view passed to mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilBirthday.setTag(null);
        this.tilFatherName.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilSex.setTag(null);
        // Registers the toolbar binding as observed field 0. Its change notifications then reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvNationalCode.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets 0x8 and schedules the first pass, so every block in executeBindings runs once
        // before any variable is set.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed. No pending work is lost, because 0x8 is part of
     * every mask executeBindings tests (0xa, 0xc and 0x8). The toolbar is invalidated too, so its
     * own bindings are redone on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0xa. Changing this variable therefore refreshes the five text
     * values and the enabled state of the first- and last-name fields, but not the error display.
     */
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so only the validateInput calls rerun. Passing null makes
     * them receive null Validate values.
     */
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. No block in executeBindings tests
        // 0x1; the bit only makes hasPendingBindings true, because the toolbar refreshes itself
        // through executeBindingsOn.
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
        // Copies the bits and clears them under the lock. A setter that runs during this pass sets
        // fresh bits, and those are handled on the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView viewsPersonalInfoPersonalValidationViewValidate = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoUserInformationView viewsPersonalInfoValidationErrorView = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoPersonalValidationErrorView viewsValidationErrorsPersonalInfoPersonalValidationError = null;
        boolean viewsPersonalInfoPersonalValidationViewValidateC = false;
        boolean viewsPersonalInfoPersonalValidationViewValidateA = false;
        boolean viewsPersonalInfoPersonalValidationViewValidateB = false;
        java.lang.String viewsPersonalInfoValidationErrorViewFatherName = null;
        java.lang.String viewsPersonalInfoValidationErrorViewFirstName = null;
        java.lang.String viewsPersonalInfoValidationErrorViewLastName = null;
        // Both variables are read into locals once, so one pass works on a single consistent pair
        // even if a setter swaps them in the meantime.
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView = mPersonalInfoView;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoPersonalValidationErrorFatherName = null;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoPersonalValidationErrorBirthday = null;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoPersonalValidationErrorFirstName = null;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoPersonalValidationErrorLastName = null;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoPersonalValidationErrorSex = null;
        java.lang.String viewsPersonalInfoValidationErrorViewNationalCode = null;
        java.lang.String viewsPersonalInfoValidationErrorViewBirthday = null;
        ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;

        // Runs when personalInfoView changed or on a full refresh. A null PersonalInfoView, or a
        // null validate or userInformation inside it, leaves the locals at null or false.
        if ((dirtyFlags & 0xaL) != 0) {



            if (personalInfoView != null) {
                // read personalInfoView.validate
                viewsPersonalInfoPersonalValidationViewValidate = personalInfoView.getValidate();
                // read personalInfoView.userInformation
                viewsPersonalInfoValidationErrorView = personalInfoView.getUserInformation();
            }


            if (viewsPersonalInfoPersonalValidationViewValidate != null) {
                // read personalInfoView.validate.a
                viewsPersonalInfoPersonalValidationViewValidateA = viewsPersonalInfoPersonalValidationViewValidate.getA();
            }
            // The inner test repeats the outer condition, so it always holds here. It records
            // which way a went in bits of the local copy only: 0x80 when a is true, 0x40 when it
            // is false. Bit 0x40 later decides whether b's getter is called at all.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewsPersonalInfoPersonalValidationViewValidateA) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if (viewsPersonalInfoValidationErrorView != null) {
                // read personalInfoView.userInformation.fatherName
                viewsPersonalInfoValidationErrorViewFatherName = viewsPersonalInfoValidationErrorView.getFatherName();
                // read personalInfoView.userInformation.firstName
                viewsPersonalInfoValidationErrorViewFirstName = viewsPersonalInfoValidationErrorView.getFirstName();
                // read personalInfoView.userInformation.lastName
                viewsPersonalInfoValidationErrorViewLastName = viewsPersonalInfoValidationErrorView.getLastName();
                // read personalInfoView.userInformation.nationalCode
                viewsPersonalInfoValidationErrorViewNationalCode = viewsPersonalInfoValidationErrorView.getNationalCode();
                // read personalInfoView.userInformation.birthday
                viewsPersonalInfoValidationErrorViewBirthday = viewsPersonalInfoValidationErrorView.getBirthday();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



            if (validationErrors != null) {
                // read validationErrors.personalInfoPersonalValidationError
                viewsValidationErrorsPersonalInfoPersonalValidationError = validationErrors.getPersonalInfoPersonalValidationError();
            }


            if (viewsValidationErrorsPersonalInfoPersonalValidationError != null) {
                // read validationErrors.personalInfoPersonalValidationError.fatherName
                viewsValidationErrorsPersonalInfoPersonalValidationErrorFatherName = viewsValidationErrorsPersonalInfoPersonalValidationError.getFatherName();
                // read validationErrors.personalInfoPersonalValidationError.birthday
                viewsValidationErrorsPersonalInfoPersonalValidationErrorBirthday = viewsValidationErrorsPersonalInfoPersonalValidationError.getBirthday();
                // read validationErrors.personalInfoPersonalValidationError.firstName
                viewsValidationErrorsPersonalInfoPersonalValidationErrorFirstName = viewsValidationErrorsPersonalInfoPersonalValidationError.getFirstName();
                // read validationErrors.personalInfoPersonalValidationError.lastName
                viewsValidationErrorsPersonalInfoPersonalValidationErrorLastName = viewsValidationErrorsPersonalInfoPersonalValidationError.getLastName();
                // read validationErrors.personalInfoPersonalValidationError.sex
                viewsValidationErrorsPersonalInfoPersonalValidationErrorSex = viewsValidationErrorsPersonalInfoPersonalValidationError.getSex();
            }
        }

        // b is read only when a was false, which gives a short-circuit "a || b" without calling
        // getB needlessly.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewsPersonalInfoPersonalValidationViewValidate != null) {
                    // read personalInfoView.validate.b
                    viewsPersonalInfoPersonalValidationViewValidateB = viewsPersonalInfoPersonalValidationViewValidate.getB();
                }
        }

        // Folds the result to a || b and records it as 0x20 (true, so c must be read) or 0x10
        // (false, so c is skipped).
        if ((dirtyFlags & 0xaL) != 0) {

                    // read personalInfoView.validate.a ? true : personalInfoView.validate.b
                    viewsPersonalInfoPersonalValidationViewValidateB = viewsPersonalInfoPersonalValidationViewValidateA ? true : viewsPersonalInfoPersonalValidationViewValidateB;
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewsPersonalInfoPersonalValidationViewValidateB) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // c is read only when a || b held. Otherwise the result is false without calling getC.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewsPersonalInfoPersonalValidationViewValidate != null) {
                    // read personalInfoView.validate.c
                    viewsPersonalInfoPersonalValidationViewValidateC = viewsPersonalInfoPersonalValidationViewValidate.getC();
                }
        }

        // Final value is (a || b) && c. Example: a=false, b=true, c=false sets 0x40, reads b as
        // true, sets 0x20, reads c and yields false, so both name fields are disabled. With a=true
        // and c=true, b is never read and the result is true.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read (personalInfoView.validate.a ? true : personalInfoView.validate.b) ? personalInfoView.validate.c : false
                    viewsPersonalInfoPersonalValidationViewValidateC = viewsPersonalInfoPersonalValidationViewValidateB ? viewsPersonalInfoPersonalValidationViewValidateC : false;
        }
        // Null strings pass straight to setText. When userInformation is missing, the fields are
        // therefore cleared rather than left with their old text. etSex gets no text from this
        // block.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, viewsPersonalInfoValidationErrorViewBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFatherName, viewsPersonalInfoValidationErrorViewFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewsPersonalInfoValidationErrorViewFirstName);
            // First and last name share one enabled flag, and both are disabled whenever the view
            // or its validate object is null.
            this.etFirstName.setEnabled(viewsPersonalInfoPersonalValidationViewValidateC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewsPersonalInfoValidationErrorViewLastName);
            this.etLastName.setEnabled(viewsPersonalInfoPersonalValidationViewValidateC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalCode, viewsPersonalInfoValidationErrorViewNationalCode);
        }
        // Bit 0x8 is set only by invalidateAll. These clear handlers and the toolbar line size are
        // therefore applied at setup and after a full invalidation, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etBirthday, this.tilBirthday, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etFatherName, this.tilFatherName, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etFirstName, this.tilFirstName, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etLastName, this.tilLastName, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etSex, this.tilSex, null);
            this.toolbar.setLineSize(0.18);
        }
        // Each field pairs its layout and input with its own Validate from
        // personalInfoPersonalValidationError. The string literals are passed through unchanged:
        // "2" and "50" for the three name fields, null for birthday and sex.
        if ((dirtyFlags & 0xcL) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilBirthday, this.etBirthday, viewsValidationErrorsPersonalInfoPersonalValidationErrorBirthday, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilFatherName, this.etFatherName, viewsValidationErrorsPersonalInfoPersonalValidationErrorFatherName, null, "2", "50");
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilFirstName, this.etFirstName, viewsValidationErrorsPersonalInfoPersonalValidationErrorFirstName, null, "2", "50");
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilLastName, this.etLastName, viewsValidationErrorsPersonalInfoPersonalValidationErrorLastName, null, "2", "50");
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilSex, this.etSex, viewsValidationErrorsPersonalInfoPersonalValidationErrorSex, null, null, null);
        }
        // Runs on every pass whatever the flags, so toolbar changes flagged only by 0x1 are still
        // bound here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): personalInfoView
        flag 2 (0x4L): validationErrors
        flag 3 (0x8L): null
        flag 4 (0x10L): (personalInfoView.validate.a ? true : personalInfoView.validate.b) ? personalInfoView.validate.c : false
        flag 5 (0x20L): (personalInfoView.validate.a ? true : personalInfoView.validate.b) ? personalInfoView.validate.c : false
        flag 6 (0x40L): personalInfoView.validate.a ? true : personalInfoView.validate.b
        flag 7 (0x80L): personalInfoView.validate.a ? true : personalInfoView.validate.b
    flag mapping end*/
}
