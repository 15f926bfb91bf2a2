/*
 * Binds the forget-password verification screen's views and pushes per-field validation state into
 * the verification-code input. The constructor resolves every view from the inflated layout by
 * slot index and attaches the included toolbar binding. Setting validationErrors, or a
 * whole-object change in the toolbar, raises bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. Every read or write of mDirtyFlags happens under synchronized(this).
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.ui.user.BR;

public class MeratFragmentUserForgetPasswordVerificationBindingImpl extends MeratFragmentUserForgetPasswordVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 slots that mapBindings fills, one per bound view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside the view at slot 1 (passed on as clHeader), and
        // its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"merat_toolbar_general"},
            new int[] {4},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_general});
        // Views that have ids but no expressions get fixed slots 5 to 7, which the constructor
        // passes on as the background image, timer text and accept button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.iv_background, 5);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.tv_verify_time, 6);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.btn_accept, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentUserForgetPasswordVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-entry array using the include and id tables;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeratFragmentUserForgetPasswordVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Views that carry expressions are tagged during inflation for mapBindings; their tags are
        // cleared once resolved.
        this.clHeader.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilVerificationCode.setTag(null);
        // Registers the toolbar as a child binding so its changes and lifecycle are tracked
        // through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ensures the first executeBindings runs the first-pass block and the validation block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 alone is set; since the 0x6 mask includes
                // it, both binding blocks run on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Work still pending in the contained toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only validationErrors belongs to this layout; any other id changes nothing and returns
        // false.
        if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // The field is stored before the bit is raised, so the next pass reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // specific property ids are ignored.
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
        // Snapshot and reset under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView validationErrors = mValidationErrors;
        ir.calrovan.app.base.util.Validate etVerificationCodeVerificationCodeValidate = null;

        // The 0x6 mask matches a new errors object (0x2) or the first pass (0x4); for example, on
        // the first pass 0x4 & 0x6 = 0x4, so the Validate is read then too.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no errors object the Validate stays null, and null is what reaches
                // validateInput.
                if (validationErrors != null) {
                    // read validationErrors.verificationCode
                    etVerificationCodeVerificationCodeValidate = validationErrors.getVerificationCode();
                }
        }
        // Runs only on the first pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etVerificationCode, this.tilVerificationCode, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilVerificationCode, this.etVerificationCode, etVerificationCodeVerificationCodeValidate, null, null, null);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): validationErrors
        flag 2 (0x4L): null
    flag mapping end*/
}
