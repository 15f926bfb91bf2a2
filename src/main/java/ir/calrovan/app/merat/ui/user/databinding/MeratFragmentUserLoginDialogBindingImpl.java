/*
 * Fills in the login dialog binding. It pulls the layout's views into the base fields, tracks
 * changed bindable variables in a bit mask, and on each scheduled rebind pushes the captcha bitmap
 * and the per-field validation results into the views. Each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the mask under the object lock, then runs
 * just the view updates whose bits are set. A full invalidation has its own bit, and that bit
 * alone triggers the bindValidateClear calls on the three input pairs.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.ui.user.BR;
import ir.calrovan.app.merat.ui.user.R;

public class MeratFragmentUserLoginDialogBindingImpl extends MeratFragmentUserLoginDialogBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get fixed slots 8 to 13 of the bindings array; slots 0 to 7
        // are left for the views bound in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.btn_refresh_captcha, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    public MeratFragmentUserLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeratFragmentUserLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the layout observes no fields. Each cast must match the view
        // at that slot: for example slot 0 is the card, and slots 1 and 2 are the national code
        // layout and its edit text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slots 0 to 7 have no entry in sViewsWithIds, and these are the views whose tags are
        // reset here once the array is built.
        this.cvSearch.setTag(null);
        this.etCaptcha.setTag(null);
        this.etNationalCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivCaptcha.setTag(null);
        this.tiPassword.setTag(null);
        this.tilCaptcha.setTag(null);
        this.tilNationalCode.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind with the full-invalidation bit, so every branch in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing because 0x4 already passes every update
                // test; for example a pending 0x1 becomes 0x4, which still satisfies the 0x5 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields and includes no bindings.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is the only pending state, as this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that matches neither variable, telling the caller the layout lacks
     * it; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setCaptchaView(@Nullable ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView CaptchaView) {
        this.mCaptchaView = CaptchaView;
        synchronized(this) {
            // Bit 0x1 selects the captcha image update; OR-ing keeps any bits other setters left
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are told at once, before the scheduled rebind updates
        // the views.
        notifyPropertyChanged(BR.captchaView);
        super.requestRebind();
    }
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.user.LoginValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // Bit 0x2 selects the three validateInput calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the view updates
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView captchaView = mCaptchaView;
        ir.calrovan.app.merat.ui.user.LoginValidationErrorView validationErrors = mValidationErrors;
        java.lang.String javaLangStringCaptchaNationalcodePassword = null;
        ir.calrovan.app.base.util.Validate captchaValueCaptchaNationalcodePassword = null;
        ir.calrovan.app.base.util.Validate passwordCaptchaNationalcodePassword = null;
        android.graphics.Bitmap ivCaptchaAndroidGraphicsBitmapNull = null;
        ir.calrovan.app.base.util.Validate ValidationErrorsNationalCodeCaptchaNationalcodePassword = null;

        // 0x5 is captchaView or full invalidation; with captchaView null the bitmap stays null,
        // and that null is still written to ivCaptcha below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (captchaView != null) {
                    // read captchaView.img
                    ivCaptchaAndroidGraphicsBitmapNull = captchaView.getImg();
                }
        }
        // 0x6 is validationErrors or full invalidation. Example: after setValidationErrors alone
        // the mask is 0x2, so 0x2 & 0x6 is nonzero and the three results are read, while 0x2 & 0x5
        // is zero and the image is left alone.
        long dirtyFlagsOr = dirtyFlags & 0x6L;
        if (dirtyFlagsOr != 0) {



                // With validationErrors null all three results stay null and are still passed on
                // below.
                if (validationErrors != null) {
                    // read validationErrors.password
                    passwordCaptchaNationalcodePassword = validationErrors.getPassword();
                    // read validationErrors.captchaValue
                    captchaValueCaptchaNationalcodePassword = validationErrors.getCaptchaValue();
                    // read validationErrors.nationalCode
                    ValidationErrorsNationalCodeCaptchaNationalcodePassword = validationErrors.getNationalCode();
                }
        }
        // Only the full-invalidation bit reaches this block, so no setter repeats these calls; the
        // third argument is always null.
        if ((dirtyFlags & 0x4L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etCaptcha, this.tilCaptcha, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etNationalCode, this.tilNationalCode, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etPassword, this.tiPassword, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The trailing focus flag and message arguments are always null here.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tiPassword, this.etPassword, passwordCaptchaNationalcodePassword, (java.lang.Boolean) null, javaLangStringCaptchaNationalcodePassword, javaLangStringCaptchaNationalcodePassword);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCaptcha, this.etCaptcha, captchaValueCaptchaNationalcodePassword, (java.lang.Boolean) null, javaLangStringCaptchaNationalcodePassword, javaLangStringCaptchaNationalcodePassword);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilNationalCode, this.etNationalCode, ValidationErrorsNationalCodeCaptchaNationalcodePassword, (java.lang.Boolean) null, javaLangStringCaptchaNationalcodePassword, javaLangStringCaptchaNationalcodePassword);
        }
        // Uses the same 0x5 test as the bitmap read above, so the value written is the one read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCaptcha.setImageBitmap(ivCaptchaAndroidGraphicsBitmapNull);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captchaView
        flag 1 (0x2L): validationErrors
        flag 2 (0x4L): null
    flag mapping end*/
}
