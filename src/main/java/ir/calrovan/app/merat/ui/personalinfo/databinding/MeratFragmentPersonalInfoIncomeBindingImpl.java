/*
 * Binds the income step of the personal-info form: two price fields with their text-input layouts,
 * two step buttons, a scroll view and an included toolbar binding. Two bound variables, a
 * validation-error view and a personal-info view, are stored by their setters. Each setter then
 * sets a bit in mDirtyFlags and requests a rebind, while invalidateAll sets the full-refresh bit.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. The toolbar binding is a contained child, so invalidation, the
 * lifecycle owner and binding execution are passed on to it.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.R;

@SuppressWarnings("unchecked")
public class MeratFragmentPersonalInfoIncomeBindingImpl extends MeratFragmentPersonalInfoIncomeBinding {

    /**
     * Layout description shared by every instance; its nine slots match the array that mapBindings
     * fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 5 receives the included toolbar layout, which sits under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_personal_info"},
            new int[] {5},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_personal_info});
        // Views found by id rather than by binding tag go to slots 6 to 8, while slots 1 to 4 hold
        // the tagged input views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.btn_next_step, 7);
        sViewsWithIds.put(R.id.btn_prev_step, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentPersonalInfoIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine views in slot order, and the
        // private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[5]
            );
        // Once each view is held in a field, the layout tags used to find it during mapping are
        // cleared.
        this.etIncomeNetIncomeMonth.setTag(null);
        this.etIncomePayMoneyMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilIncomeNetIncomeMonth.setTag(null);
        this.tilIncomePayMoneyMonth.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar is bound as part of this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones value from the field initializer
        // with the single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; executeBindings counts 0x8 in both the
                // 0xa and 0xc masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the toolbar itself has pending
            // bindings.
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
        // Dispatches on the BR id; an id that names neither variable is ignored and reported with
        // a false result.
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
        // The field is stored before the bit is set, so a bind that sees bit 0x2 also reads the
        // new value.
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its own observations follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and any other id reports no change.
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to one toolbar property is
        // not recorded here.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // bind sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoIncomeValidationErrorView validationErrorsPersonalInfoIncomeValidationError = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView = mPersonalInfoView;
        ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView personalInfoViewValidate = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoIncomeValidationErrorRepay = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoIncomeValidationErrorIncome = null;
        java.lang.String personalInfoViewUserInformationRepay = null;
        boolean personalInfoViewValidateA = false;
        boolean personalInfoViewValidateC = false;
        boolean personalInfoViewValidateB = false;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoUserInformationView personalInfoViewUserInformation = null;
        java.lang.String personalInfoViewUserInformationIncome = null;

        // 0xa covers bit 0x2 (validationErrors changed) and bit 0x8 (full refresh); a null error
        // view or nested view leaves both Validate values null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (validationErrors != null) {
                    // read validationErrors.personalInfoIncomeValidationError
                    validationErrorsPersonalInfoIncomeValidationError = validationErrors.getPersonalInfoIncomeValidationError();
                }


                if (validationErrorsPersonalInfoIncomeValidationError != null) {
                    // read validationErrors.personalInfoIncomeValidationError.repay
                    validationErrorsPersonalInfoIncomeValidationErrorRepay = validationErrorsPersonalInfoIncomeValidationError.getRepay();
                    // read validationErrors.personalInfoIncomeValidationError.income
                    validationErrorsPersonalInfoIncomeValidationErrorIncome = validationErrorsPersonalInfoIncomeValidationError.getIncome();
                }
        }
        // 0xc covers bit 0x4 (personalInfoView changed) and bit 0x8; null objects leave both texts
        // null and all three validate flags false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (personalInfoView != null) {
                    // read personalInfoView.userInformation
                    personalInfoViewUserInformation = personalInfoView.getUserInformation();
                    // read personalInfoView.validate
                    personalInfoViewValidate = personalInfoView.getValidate();
                }


                if (personalInfoViewUserInformation != null) {
                    // read personalInfoView.userInformation.repay
                    personalInfoViewUserInformationRepay = personalInfoViewUserInformation.getRepay();
                    // read personalInfoView.userInformation.income
                    personalInfoViewUserInformationIncome = personalInfoViewUserInformation.getIncome();
                }
                if (personalInfoViewValidate != null) {
                    // read personalInfoView.validate.a
                    personalInfoViewValidateA = personalInfoViewValidate.getA();
                }


                // Bits 0x80 and 0x40 record whether a is true, so b is read below only when a is
                // false, which gives a short-circuit a || b.
                if((dirtyFlags & 0xcL) != 0) {
                    if(personalInfoViewValidateA) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

            if (personalInfoViewValidate != null) {
                // read personalInfoView.validate.b
                personalInfoViewValidateB = personalInfoViewValidate.getB();
            }
        }
        // Worked case: with a=false and b=true, 0x40 causes b to be read and then 0x20 is set, so
        // c is read too. With a=true, b is never read and counts as true.
        if ((dirtyFlags & 0xcL) != 0) {

            personalInfoViewValidateB = personalInfoViewValidateA ? true : personalInfoViewValidateB;
            if((dirtyFlags & 0xcL) != 0) {
                if(personalInfoViewValidateB) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // c is read only when a || b holds (bit 0x20); otherwise the result is false and c is
        // never read.
        if ((dirtyFlags & 0x20L) != 0) {

            if (personalInfoViewValidate != null) {
                // read personalInfoView.validate.c
                personalInfoViewValidateC = personalInfoViewValidate.getC();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The enabled state is (a || b) && c and is applied to both input fields together.
            personalInfoViewValidateC = personalInfoViewValidateB ? personalInfoViewValidateC : false;

            // Income and repay strings go through the shared price formatter; they are null when
            // the view or its user information is missing.
            BindingAdaptersKt.bindPriceFormat(this.etIncomeNetIncomeMonth, personalInfoViewUserInformationIncome);
            BindingAdaptersKt.bindPriceFormat(this.etIncomePayMoneyMonth, personalInfoViewUserInformationRepay);
            this.etIncomeNetIncomeMonth.setEnabled(personalInfoViewValidateC);
            this.etIncomePayMoneyMonth.setEnabled(personalInfoViewValidateC);
        }
        // Bit 0x8 is set only by a full refresh, and this step depends on no bound variable: it
        // attaches format-and-validate handling to both fields and sets the toolbar line size.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.formatAndValidateCheck(this.etIncomeNetIncomeMonth, this.tilIncomeNetIncomeMonth, false);
            BindingAdaptersKt.formatAndValidateCheck(this.etIncomePayMoneyMonth, this.tilIncomePayMoneyMonth, false);
            this.toolbar.setLineSize(0.54);
        }
        // Each field's Validate result is applied to its layout, and the three trailing arguments
        // are always null.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.validateInput(this.tilIncomeNetIncomeMonth, this.etIncomeNetIncomeMonth, validationErrorsPersonalInfoIncomeValidationErrorIncome, null, null, null);
            BindingAdaptersKt.validateInput(this.tilIncomePayMoneyMonth, this.etIncomePayMoneyMonth, validationErrorsPersonalInfoIncomeValidationErrorRepay, null, null, null);
        }
        // The toolbar's own bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: validationErrors
        0x4L: personalInfoView
        0x8L: invalidateAll
        0x10L: personalInfoView.validate.a || personalInfoView.validate.b is false
        0x20L: personalInfoView.validate.a || personalInfoView.validate.b is true
        0x40L: personalInfoView.validate.a is false
        0x80L: personalInfoView.validate.a is true
    flag mapping end*/
}
