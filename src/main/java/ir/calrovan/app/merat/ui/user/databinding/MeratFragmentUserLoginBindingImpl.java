/*
 * Concrete login binding that maps the 14 views of the login layout and tracks four bits in
 * mDirtyFlags. The bits are the toolbar (0x1), captchaView (0x2), validationErrors (0x4) and a
 * first-pass marker (0x8). Each setter stores its value, sets its bit, notifies observers and
 * schedules a rebind; a whole-object toolbar change sets 0x1. executeBindings snapshots and clears
 * the flags, reads the captcha bitmap and three Validate objects only when their source or the
 * first pass is dirty, then updates just those views before running the toolbar's bindings.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.ui.user.BR;

public class MeratFragmentUserLoginBindingImpl extends MeratFragmentUserLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar is included inside the view at slot 1 (clHeader), and its binding goes to
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"merat_toolbar_general"},
            new int[] {8},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_general});
        // Views with ids but no expressions take slots 9 to 13: background, captcha edit text,
        // refresh button, login button and forget-password button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.iv_background, 9);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.et_captcha, 10);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.btn_refresh_captcha, 11);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.btn_login, 12);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.btn_forget_password, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array from the root using the two tables; the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeratFragmentUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters; for example, slot 13 becomes
        // btnForgetPassword and slot 2 becomes tilNationalCode.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding) bindings[8]
            );
        // Views with expressions were tagged for mapBindings during inflation; their tags are
        // cleared now that they are resolved.
        this.clHeader.setTag(null);
        this.etNationalCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivCaptcha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiPassword.setTag(null);
        this.tilCaptcha.setTag(null);
        this.tilNationalCode.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first-pass bit, so the initial executeBindings fills the captcha image and
        // validation state and attaches the clear listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone; both the 0xa and 0xc masks contain it, so every block runs on
                // the next pass.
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
        // Routes each known variable id to its setter; an unknown id returns false and leaves
        // state untouched, while a value of the wrong type throws ClassCastException at the cast.
        if (BR.captchaView == variableId) {
            setCaptchaView((ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.user.LoginValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptchaView(@Nullable ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView CaptchaView) {
        this.mCaptchaView = CaptchaView;
        synchronized(this) {
            // Bit 0x2 selects the captcha block alone, so a new captcha leaves the validation
            // views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.captchaView);
        super.requestRebind();
    }
    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.user.LoginValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // Bit 0x4 selects only the three validateInput calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            // Only BR._all sets bit 0x1 and returns true; specific toolbar properties do not
            // trigger a rebind here.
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
        // Snapshot and reset under the lock, so a setter that runs mid-pass sets bits for the next
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView captchaView = mCaptchaView;
        ir.calrovan.app.merat.ui.user.LoginValidationErrorView validationErrors = mValidationErrors;
        android.graphics.Bitmap captchaViewResourceImgImgAndroidGraphicsBitmap = null;
        ir.calrovan.app.base.util.Validate tiPasswordPasswordValidate = null;
        ir.calrovan.app.base.util.Validate tilCaptchaCaptchaValueValidate = null;
        ir.calrovan.app.base.util.Validate tilNationalCodeNationalCodeValidate = null;

        // 0xa = captchaView (0x2) | first pass (0x8); for example, after setCaptchaView alone the
        // flags are 0x2, and 0x2 & 0xa = 0x2 runs this block while 0x2 & 0xc = 0 skips the
        // validation block.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null captchaView leaves the bitmap null, which setImageBitmap then applies,
                // clearing the image.
                if (captchaView != null) {
                    // read captchaView.img
                    captchaViewResourceImgImgAndroidGraphicsBitmap = captchaView.getImg();
                }
        }
        // 0xc = validationErrors (0x4) | first pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null errors object leaves all three Validate values null for validateInput.
                if (validationErrors != null) {
                    // read validationErrors.password
                    tiPasswordPasswordValidate = validationErrors.getPassword();
                    // read validationErrors.captchaValue
                    tilCaptchaCaptchaValueValidate = validationErrors.getCaptchaValue();
                    // read validationErrors.nationalCode
                    tilNationalCodeNationalCodeValidate = validationErrors.getNationalCode();
                }
        }
        // First pass only; the clear behaviour is attached to the national code and password
        // fields, not to the captcha field.
        if ((dirtyFlags & 0x8L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etNationalCode, this.tilNationalCode, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etPassword, this.tiPassword, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCaptcha.setImageBitmap(captchaViewResourceImgImgAndroidGraphicsBitmap);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each input layout is paired with its own edit text and the Validate for that field;
            // the trailing nulls are adapter arguments this layout does not supply.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tiPassword, this.etPassword, tiPasswordPasswordValidate, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCaptcha, this.etCaptcha, tilCaptchaCaptchaValueValidate, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilNationalCode, this.etNationalCode, tilNationalCodeNationalCodeValidate, null, null, null);
        }
        // The toolbar's bindings run after this binding's own views, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): captchaView
        flag 2 (0x4L): validationErrors
        flag 3 (0x8L): null
    flag mapping end*/
}
