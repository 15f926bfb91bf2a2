/*
 * Binds the change-password screen by locating its views, keeping pending changes as bits in
 * mDirtyFlags and applying them in executeBindings. Setters and the toolbar's change callback OR
 * bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings takes
 * and clears the bits, then pushes validationErrors' three Validate values into the three password
 * fields through validateInput. A full invalidation, which the constructor triggers, also runs
 * bindValidateClear on each field pair. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.user.BR;
import ir.calrovan.app.merat.ui.user.R;

public class MeratFragmentUserChangePasswordBindingImpl extends MeratFragmentUserChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 6 are the tagged input layouts and edit texts, 7
        // is the included toolbar and 8 is the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included directly under slot 0, and its binding fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_shadow"},
            new int[] {7},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by its id rather than by a binding tag, so it gets slot 8 and its
        // tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.btn_change_password, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentUserChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-element array according to these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeratFragmentUserChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) bindings[7]
            );
        // Clears the tags that were used to locate these views, now that the references are held.
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etReplayPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCurrentPassword.setTag(null);
        this.tilNewPassword.setTag(null);
        this.tilReplayPassword.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone marks a full rebind. Because the mask 0x6
                // in executeBindings covers 0x4, a full rebind also includes the validationErrors
                // work.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 after setValidationErrors, means executeBindings still has
            // work to do.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding Toolbar, int fieldId) {
        // Only a whole-binding change from the toolbar sets bit 0x1 and counts as handled; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.validationErrors is accepted; any other id leaves the state unchanged and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.user.ChangePasswordValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.user.ChangePasswordValidationErrorView ValidationErrors) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.user.ChangePasswordValidationErrorView validationErrors = mValidationErrors;
        ir.calrovan.app.base.util.Validate validationErrorsNewPasswordErrorInitPassword = null;
        ir.calrovan.app.base.util.Validate validationErrorsCurrentPasswordErrorCurrentPassword = null;
        ir.calrovan.app.base.util.Validate validationErrorsRenewPasswordErrorRePassword = null;

        // 0x6 covers bit 0x2 (validationErrors set) and bit 0x4 (full rebind). For example, after
        // only setValidationErrors the flags are 0x2, 0x2 & 0x6 is nonzero, so the getters are
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                // If validationErrors is null, all three Validate values stay null and are still
                // passed to validateInput below.
                if (validationErrors != null) {
                    // read validationErrors.newPassword
                    validationErrorsNewPasswordErrorInitPassword = validationErrors.getNewPassword();
                    // read validationErrors.currentPassword
                    validationErrorsCurrentPasswordErrorCurrentPassword = validationErrors.getCurrentPassword();
                    // read validationErrors.renewPassword
                    validationErrorsRenewPasswordErrorRePassword = validationErrors.getRenewPassword();
                }
        }
        // Only a full rebind reaches this block; with flags 0x2, 0x2 & 0x4 is 0 and the clear
        // bindings are skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etCurrentPassword, this.tilCurrentPassword, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etNewPassword, this.tilNewPassword, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etReplayPassword, this.tilReplayPassword, null);
        }
        // When both blocks are due in the same pass, this one runs after the clear bindings.
        if ((dirtyFlags & 0x6L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCurrentPassword, this.etCurrentPassword, validationErrorsCurrentPasswordErrorCurrentPassword, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilNewPassword, this.etNewPassword, validationErrorsNewPasswordErrorInitPassword, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilReplayPassword, this.etReplayPassword, validationErrorsRenewPasswordErrorRePassword, null, null, null);
        }
        // The toolbar's own pending bindings run at the end of every pass.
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
