/*
 * Binds the forget-password screen by mapping eleven view slots, tracking pending changes as bits
 * in mDirtyFlags and applying them in executeBindings. setCaptchaView and setValidationErrors each
 * OR in their own bit under the lock and request a rebind. executeBindings snapshots and clears
 * the bits, then reads only the variables whose bits are set. The captcha bitmap goes into
 * ivCaptcha, and the two Validate values go to the captcha and national-code fields through
 * validateInput. A full rebind also runs bindValidateClear on the national-code field. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.user.BR;
import ir.calrovan.app.merat.ui.user.R;

public class MeratFragmentUserForgetPasswordBindingImpl extends MeratFragmentUserForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the header, 2 to 5 the tagged national-code and captcha views, 6
        // the toolbar, and 7 to 10 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under the header in slot 1, not under the root, and its
        // binding fills slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"merat_toolbar_general"},
            new int[] {6},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_general});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id, so their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.et_captcha, 8);
        sViewsWithIds.put(R.id.btn_refresh_captcha, 9);
        sViewsWithIds.put(R.id.btn_recover, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentUserForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeratFragmentUserForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding) bindings[6]
            );
        // Clears the lookup tags on the tagged views, now that the references are held.
        this.clHeader.setTag(null);
        this.etNationalCode.setTag(null);
        this.ivCaptcha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCaptcha.setTag(null);
        this.tilNationalCode.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind. Both masks in executeBindings, 0xa and 0xc,
                // include it, so every block runs.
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
        // The binding still counts as pending when the toolbar has unexecuted changes, even if
        // this binding's own bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Only a whole-binding change from the toolbar sets bit 0x1 and counts as handled.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false and stores nothing. A value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.captchaView == variableId) {
            setCaptchaView((ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaptchaView(@Nullable ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView CaptchaView) {
        this.mCaptchaView = CaptchaView;
        synchronized(this) {
            // Bit 0x2 triggers only the image block, not the validation block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.captchaView);
        super.requestRebind();
    }
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // Bit 0x4 triggers only the validation block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running mid-pass sets bits
            // for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView captchaView = mCaptchaView;
        android.graphics.Bitmap captchaViewImgValue = null;
        ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView validationErrors = mValidationErrors;
        ir.calrovan.app.base.util.Validate validationErrorsCaptchaValueErrorCaptcha = null;
        ir.calrovan.app.base.util.Validate validationErrorsNationalCodeErrorNationalCode = null;

        // 0xa is 0x2 | 0x8. For example, after only setCaptchaView the flags are 0x2: 0x2 & 0xa is
        // 0x2, so the image is read, while 0x2 & 0xc is 0, so the validation block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null captchaView leaves the bitmap null, and that null is then passed to
                // setImageBitmap.
                if (captchaView != null) {
                    // read captchaView.img
                    captchaViewImgValue = captchaView.getImg();
                }
        }
        // 0xc is 0x4 | 0x8, so the validation errors are reread on their own change or on a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (validationErrors != null) {
                    // read validationErrors.captchaValue
                    validationErrorsCaptchaValueErrorCaptcha = validationErrors.getCaptchaValue();
                    // read validationErrors.nationalCode
                    validationErrorsNationalCodeErrorNationalCode = validationErrors.getNationalCode();
                }
        }
        // Only the national-code field gets the clear binding; the captcha field does not.
        if ((dirtyFlags & 0x8L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etNationalCode, this.tilNationalCode, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCaptcha.setImageBitmap(captchaViewImgValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCaptcha, this.etCaptcha, validationErrorsCaptchaValueErrorCaptcha, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilNationalCode, this.etNationalCode, validationErrorsNationalCodeErrorNationalCode, null, null, null);
        }
        // The toolbar's pending bindings run at the end of each pass.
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
