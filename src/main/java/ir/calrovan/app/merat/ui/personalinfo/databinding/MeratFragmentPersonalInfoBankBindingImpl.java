/*
 * Binds the bank-details form of the personal-info flow. It manages three text inputs with their
 * layouts, two step buttons, a scroll container and an included toolbar layout. The constructor
 * locates every view through mapBindings, and invalidateAll then schedules a first pass. Setters
 * store a model or a validation-error object, raise one dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and refreshes only the
 * view groups whose mask matches. The toolbar binding is a contained child: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFreeJobInformationView;

public class MeratFragmentPersonalInfoBankBindingImpl extends MeratFragmentPersonalInfoBankBinding {

    /**
     * Declares one include under the root view (index 0), whose binding fills slot 7 of the
     * bindings array; the size 11 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"merat_toolbar_personal_info"},
                new int[]{7}, new int[]{R.layout.merat_toolbar_personal_info});
        // Views that have an id but no binding expression get slots 8 to 10; the bound inputs and
        // their layouts occupy slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_main, 8);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_next_step, 9);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves all eleven view slots in one pass over root, and the private constructor then casts
     * them into typed fields.
     */
    public MeratFragmentPersonalInfoBankBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }

    private MeratFragmentPersonalInfoBankBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // The 1 is the local field count: the toolbar binding is tracked as local field 0, which
        // onFieldChange relies on. The cast order must match the parent constructor's parameter
        // order, so slots 9 and 10 are the next and previous buttons and slot 8 is the scroll
        // view.
        super(
                bindingComponent, root, 1,
                (com.google.android.material.button.MaterialButton) bindings[9],
                (com.google.android.material.button.MaterialButton) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (androidx.core.widget.NestedScrollView) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etBankAccountNumber.setTag(null);
        this.etBankName.setTag(null);
        this.etMoneyAvg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilBankAccountNumber.setTag(null);
        this.tilBankName.setTag(null);
        this.tilMoneyAvg.setTag(null);
        // Registers the toolbar as a contained binding so its rebinds are tied to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets only flag 0x8, but the 0xa and 0xc masks in executeBindings both include that bit.
        // The first pass therefore fills the texts, the validation state and the one-time setup
        // together.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, because 0x8 alone triggers every block of
     * executeBindings. The toolbar is invalidated separately because its flags live in its own
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the contained toolbar still has changes
     * that have not been executed.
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
     * Routes a variable id to the typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        } else if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2 falls only in the 0xa mask. Example: flags 0x2 give 0x2 & 0xa = 0x2, so
     * validateInput re-runs, while 0x2 & 0xc = 0, so the texts are not reset.
     */
    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    /**
     * Flag 0x4 falls only in the 0xc mask, so the three texts and the price format are reapplied
     * and the validation state is left as it was.
     */
    @Override
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and no other local field exists, so any other id
     * returns false.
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
     * Only a change reported as BR._all sets flag 0x1. Because 0x1 is in none of the masks in
     * executeBindings, such a pass only reaches executeBindingsOn(toolbar).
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
        // this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works on the same pair of
        // objects.
        ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView = mPersonalInfoView;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoBankValidationErrorSecondBankAccountNumber = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoBankValidationErrorView validationErrorsPersonalInfoBankValidationError = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoBankValidationErrorBankName = null;
        ir.calrovan.app.base.util.Validate validationErrorsPersonalInfoBankValidationErrorMoneyAvg = null;

        // Walks from validationErrors to personalInfoBankValidationError to each field's Validate.
        // A null at any step leaves the remaining values null, and those nulls are still passed to
        // validateInput.
        if ((dirtyFlags & 0xaL) != 0) {


                if (validationErrors != null) {
                    // read validationErrors.personalInfoBankValidationError
                    validationErrorsPersonalInfoBankValidationError = validationErrors.getPersonalInfoBankValidationError();
                }


                if (validationErrorsPersonalInfoBankValidationError != null) {
                    // read validationErrors.personalInfoBankValidationError.secondBankAccountNumber
                    validationErrorsPersonalInfoBankValidationErrorSecondBankAccountNumber = validationErrorsPersonalInfoBankValidationError.getSecondBankAccountNumber();
                    // read validationErrors.personalInfoBankValidationError.bankName
                    validationErrorsPersonalInfoBankValidationErrorBankName = validationErrorsPersonalInfoBankValidationError.getBankName();
                    // read validationErrors.personalInfoBankValidationError.moneyAvg
                    validationErrorsPersonalInfoBankValidationErrorMoneyAvg = validationErrorsPersonalInfoBankValidationError.getMoneyAvg();
                }
        }

        String personalInfoViewFreeJobInformationSecondBankAccountNumber = null;
        String personalInfoViewFreeJobInformationBankName = null;
        String personalInfoViewFreeJobInformationMoneyAvg = null;

        // Does the same null-checked walk over personalInfoView.freeJobInformation. If either
        // object is null, all three texts are set to null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (personalInfoView != null) {
                // read personalInfoView.freeJobInformation
                PersonalInfoFreeJobInformationView personalInfoViewFreeJobInformation = personalInfoView.getFreeJobInformation();

                if (personalInfoViewFreeJobInformation != null) {
                    // read personalInfoView.freeJobInformation.secondBankAccountNumber
                    personalInfoViewFreeJobInformationSecondBankAccountNumber = personalInfoViewFreeJobInformation.getSecondBankAccountNumber();
                    // read personalInfoView.freeJobInformation.moneyAvg
                    personalInfoViewFreeJobInformationMoneyAvg = personalInfoViewFreeJobInformation.getMoneyAvg();
                    // read personalInfoView.freeJobInformation.bankName
                    personalInfoViewFreeJobInformationBankName = personalInfoViewFreeJobInformation.getBankName();
                }
            }
        }
        // bindPriceFormat is called after setText on the same etMoneyAvg view and receives the
        // same moneyAvg string.
        if ((dirtyFlags & 0xcL) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountNumber, personalInfoViewFreeJobInformationSecondBankAccountNumber);
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, personalInfoViewFreeJobInformationBankName);
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoneyAvg, personalInfoViewFreeJobInformationMoneyAvg);

            BindingAdaptersKt.bindPriceFormat(this.etMoneyAvg, personalInfoViewFreeJobInformationMoneyAvg);
        }
        // Only invalidateAll sets flag 0x8. The clear and format hooks and the toolbar line size
        // are therefore applied on the first pass and after each full invalidation, not on every
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.bindValidateClear(this.etBankAccountNumber, this.tilBankAccountNumber, null);
            BindingAdaptersKt.bindValidateClear(this.etBankName, this.tilBankName, null);
            // For etMoneyAvg, the format-and-check hook is attached before the clear hook, and
            // both target the same EditText and TextInputLayout pair.
            BindingAdaptersKt.formatAndValidateCheck(this.etMoneyAvg, this.tilMoneyAvg, false);
            BindingAdaptersKt.bindValidateClear(this.etMoneyAvg, this.tilMoneyAvg, null);
            this.toolbar.setLineSize(0.81);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each field passes its Validate result with a fixed set of string arguments. The
            // account-number and bank-name calls differ only in their last string, and moneyAvg
            // passes null for all three.
            BindingAdaptersKt.validateInput(this.tilBankAccountNumber, this.etBankAccountNumber, validationErrorsPersonalInfoBankValidationErrorSecondBankAccountNumber, null, "0", "25");
            BindingAdaptersKt.validateInput(this.tilBankName, this.etBankName, validationErrorsPersonalInfoBankValidationErrorBankName, null, "0", "50");
            BindingAdaptersKt.validateInput(this.tilMoneyAvg, this.etMoneyAvg, validationErrorsPersonalInfoBankValidationErrorMoneyAvg, null, null, null);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass regardless of
        // which flags were set.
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
